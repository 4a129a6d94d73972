/*
 * Pins down two behaviours of NewSimulationViewModel. The first is the index computeCode derives
 * from the borrower and co-borrower contract types and age flags. The second is which scale lines
 * getBareme keeps for a financed amount, down payment, duration and category. storeScales empties
 * and refills the database with six links and their lines before each getBareme check. Because the
 * stream is read through a time-bounded take, it does not have to complete on its own.
 */
package app.simulation.viewmodel;

import static fr.valmemex.simulateur.TestAsync.io;
import static org.junit.Assert.assertEquals;

import app.model.BaremeLine;
import app.model.Link;
import app.model.ObjetItem;
import app.model.Procom;
import app.model.SimpleBareme;

import fr.valmemex.simulateur.local.SimulationDatabase;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules a new simulation rests on: the insurance index of computeCode and the amount and
 * down-payment filter of getBareme.
 */
@RunWith(RobolectricTestRunner.class)
public class NewSimulationViewModelTest {

    @Test
    public void computeCodeForOneBorrowerLooksAtTheFirstContractOnly() {
        NewSimulationViewModel vm = new NewSimulationViewModel(RuntimeEnvironment.getApplication());
        // contract, over 60 -> index
        assertEquals(4, code(vm, false, "SA", false, "SA", false));
        // With one borrower, the over-60 flag moves SA from 4 to 7.
        assertEquals(7, code(vm, false, "SA", true, "SA", false));
        assertEquals(0, code(vm, false, "DCI", false, "SA", false));
        assertEquals(4, code(vm, false, "DCIE", false, "SA", false));
        assertEquals(7, code(vm, false, "DCIE", true, "SA", false));
        // The co-borrower's choices count only with two borrowers.
        assertEquals(0, code(vm, false, "DCI", false, "DCIE", true));
    }

    @Test
    public void computeCodeForTwoBorrowers() {
        NewSimulationViewModel vm = new NewSimulationViewModel(RuntimeEnvironment.getApplication());
        // contract, over 60, second contract, co over 60 -> index
        assertEquals(0, code(vm, true, "DCI", false, "SA", false));
        assertEquals(1, code(vm, true, "DCI", false, "DCI", false));
        // The two lines below differ only in the co-borrower's over-60 flag, which changes the
        // index from 2 to 3.
        assertEquals(2, code(vm, true, "DCI", false, "DCIE", true));
        assertEquals(3, code(vm, true, "DCI", false, "DCIE", false));
        assertEquals(4, code(vm, true, "DCIE", false, "SA", false));
        assertEquals(5, code(vm, true, "DCIE", false, "DCIE", false));
        assertEquals(6, code(vm, true, "DCIE", false, "DCI", true));
        assertEquals(3, code(vm, true, "DCIE", false, "DCI", false));
        assertEquals(7, code(vm, true, "DCI", true, "SA", false));
        assertEquals(8, code(vm, true, "DCI", true, "DCI", true));
        assertEquals(2, code(vm, true, "DCI", true, "DCI", false));
        assertEquals(6, code(vm, true, "DCIE", true, "DCIE", false));
        assertEquals(7, code(vm, true, "SA", false, "DCI", true));
        assertEquals(0, code(vm, true, "SA", false, "DCI", false));
        assertEquals(4, code(vm, true, "SA", false, "DCIE", false));
        assertEquals(5, code(vm, true, "SA", false, "SA", false));
        assertEquals(6, code(vm, true, "SA", true, "SA", false));
        assertEquals(8, code(vm, true, "SA", true, "SA", true));
    }

    @Test
    public void getBaremeKeepsTheLinksWhoseBoundsHoldTheFinancedAmountAndDownPayment() {
        storeScales();
        NewSimulationViewModel vm = new NewSimulationViewModel(RuntimeEnvironment.getApplication());
        vm.setObjetCode(3);
        vm.setName("Moto");
        vm.setPrice(1000);
        vm.setDownPayment(200); // 800 financed, down payment 25 % of it
        vm.setDuration(24);
        vm.setCategory("Payant"); // only the first letter is compared with scale_cost
        // take with a time bound ends the stream after 1.5 s even if it never completes, and
        // toList gathers what was emitted in that window.
        List<SimpleBareme> found = vm.getBareme().take(1500, TimeUnit.MILLISECONDS).toList().blockingGet();
        Set<SimpleBareme> expected = new HashSet<>();
        expected.add(new SimpleBareme(11, 1, "5.9", "Payant"));
        expected.add(new SimpleBareme(15, 3, "7.5", "Payant"));
        assertEquals(expected, new HashSet<>(found));
        // Set equality alone would hide a repeated result; the size check catches it.
        assertEquals(2, found.size());

        // A duration no link covers finds nothing.
        vm.setDuration(60);
        assertEquals(0, vm.getBareme().take(1000, TimeUnit.MILLISECONDS).toList().blockingGet().size());
    }

    @Test
    public void getBaremeWithNothingToFinanceFindsNothingWithoutFailing() {
        storeScales();
        NewSimulationViewModel vm = new NewSimulationViewModel(RuntimeEnvironment.getApplication());
        vm.setObjetCode(3);
        vm.setName("Moto");
        vm.setPrice(800);
        vm.setDownPayment(800); // link 5 (no readable minimum) reads the down payment rate
        vm.setDuration(24);
        vm.setCategory("Payant");
        // Nothing is financed, and the list must come back empty without an error; an error would
        // make blockingGet throw.
        assertEquals(0, vm.getBareme().take(1000, TimeUnit.MILLISECONDS).toList().blockingGet().size());
    }

    private static int code(NewSimulationViewModel vm, boolean two, String contract, boolean over60,
            String second, boolean coOver60) {
        // All five inputs are set on each call, so the shared view model carries nothing over from
        // the previous case.
        vm.setCoBorrower(two);
        vm.setContractType(contract);
        vm.setInsured(over60);
        vm.setSecondContractType(second);
        vm.setCoInsured(coOver60);
        return vm.computeCode();
    }

    /**
     * Category 3 "Moto", links of modalité P for 12 to 48 months, each with a line of 800 € over
     * 24 months (id 10 + link number): 1 500..3000 € from 10 %, 2 from 801 €, 3 up to 799 €,
     * 4 from 26 %, 5 with an unreadable minimum, up to 800 € and from 25 %; 6 is modalité G.
     */
    public static void storeScales() {
        SimulationDatabase db = SimulationDatabase.FACTORY.get(RuntimeEnvironment.getApplication());
        Date from = new Date(0);
        // The procom and every link share this from and to window.
        Date to = new Date(4102444800000L);
        List<Link> links = new ArrayList<>();
        links.add(link(1, "500EUR", "3000EUR", "10%", 1, "P"));
        links.add(link(2, "801EUR", "3000EUR", "10%", 1, "P"));
        links.add(link(3, "500EUR", "799EUR", "10%", 1, "P"));
        links.add(link(4, "500EUR", "3000EUR", "26%", 1, "P"));
        // The minimum "-" is not an amount, and the maximum uses a comma decimal, which exercises
        // both parsing paths.
        links.add(link(5, "-", "800,00EUR", "25%", 3, "P"));
        links.add(link(6, "500EUR", "3000EUR", "10%", 1, "G"));
        List<BaremeLine> lines = new ArrayList<>();
        double[] taeg = {5.9, 6.1, 6.3, 6.9, 7.5, 4.0};
        for (int i = 1; i <= 6; i++) {
            lines.add(line(10 + i, "B" + i, 800, 24, taeg[i - 1]));
        }
        io(() -> {
            // Clearing first keeps rows stored by another test from changing the results.
            db.clearAllTables();
            // Code 3 matches the setObjetCode(3) used by the getBareme tests.
            db.getObjetDao().insert(new ObjetItem[]{new ObjetItem(3, "Moto", 3, true)});
            db.getProcomDao().insert(new Procom[]{new Procom(1, from, to)});
            db.getLinkDao().insertAll(links.toArray(new Link[0]));
            db.getBaremeDao().insertAll(lines.toArray(new BaremeLine[0]));
            return true;
        });
    }

    private static Link link(int n, String min, String max, String contribution, int report, String cost) {
        Date from = new Date(0);
        Date to = new Date(4102444800000L);
        return new Link(0, 3, 1, new ArrayList<>(), from, to, min, max, 12, 48, contribution, report,
                "B" + n, "01", "Barème " + n, cost, "", from);
    }

    private static BaremeLine line(int id, String numBar, double mntCdt, double nbrEch, double taeg) {
        // Only the amount, the instalment count and index 7 (the TAEG) are set; the remaining
        // columns stay zero.
        double[] d = new double[42];
        d[0] = mntCdt;
        d[1] = nbrEch;
        d[7] = taeg;
        return new BaremeLine(id, numBar, "01", d[0], d[1], d[2], d[3], d[4], d[5], d[6], d[7],
                d[8], d[9], d[10], d[11], d[12], d[13], d[14], d[15], d[16], d[17], d[18], d[19],
                d[20], d[21], d[22], d[23], d[24], d[25], d[26], d[27], d[28], d[29], d[30], d[31],
                d[32], d[33], d[34], d[35], d[36], d[37], d[38], d[39], d[40], d[41]);
    }
}
