/*
 * Checks SyntheseViewModel through toBundle, which writes its values as strings under
 * SyntheseActivity's keys. The first test stores one bareme line whose columns hold known numbers,
 * selects it by scheme id and steps through every insurance index with mapBareme. The second sets
 * the inputs directly, and the third feeds loadSimulation saved simulations. line, saved and
 * storeLines build the data these tests share.
 */
package app.simulation.viewmodel;

import static fr.valmemex.simulateur.TestAsync.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import app.model.BaremeLine;
import app.model.Simulation;

import fr.valmemex.simulateur.local.SimulationDatabase;
import fr.valmemex.simulateur.view.activity.SyntheseActivity;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the synthèse rests on: which columns of a bareme line mapBareme reads for each
 * insurance index, what toBundle writes, how loadSimulation parses a saved simulation.
 */
@RunWith(RobolectricTestRunner.class)
public class SyntheseViewModelTest {
    /**
     * Gives Java code access to the key getters of the Kotlin companion object.
     */
    private static final SyntheseActivity.Companion KEYS = SyntheseActivity.Companion;

    @Test
    public void mapBaremeReadsTheColumnsOfTheInsuranceIndex() {
        SyntheseViewModel vm = new SyntheseViewModel(RuntimeEnvironment.getApplication());
        // The credit amount is 8000 over 24 instalments, and every other column holds 100 plus its
        // position, so each value read back names the column it came from.
        storeLines(line(4243, 8000, 24));
        // The scheme id equals the stored line's id, 4243.
        vm.setSchemeId(4243);
        // -1: no insurance; 0: the Aid0 columns (TAEA 108, monthly 110, total 109); k = 1..8:
        // the Mul..Aidk columns, three per k from 111.
        for (int index = -1; index <= 8; index++) {
            vm.setSelectedIndex(index);
            // Waiting for mapBareme's first value ensures toBundle reads the three values it has
            // just set.
            vm.mapBareme().blockingFirst();
            Bundle b = vm.toBundle();
            // For index 3: TAEA 111 + 3 × 2 = 117, total 118, monthly 119; index 8 reaches 132,
            // 133 and 134. String.valueOf turns 117.0 into "117.0", the form toBundle writes.
            double taea = index < 0 ? 0 : index == 0 ? 108 : 111 + 3 * (index - 1);
            double total = index < 0 ? 0 : index == 0 ? 109 : 112 + 3 * (index - 1);
            double monthly = index < 0 ? 0 : index == 0 ? 110 : 113 + 3 * (index - 1);
            assertEquals("index " + index, String.valueOf(taea), b.getString(KEYS.getTaeaKey()));
            assertEquals(String.valueOf(total), b.getString(KEYS.getMontantTotalDuKey()));
            assertEquals(String.valueOf(monthly), b.getString(KEYS.getCoutMensAssurKey()));
        }
        // Any other index keeps the three values of the previous line.
        vm.setSelectedIndex(9);
        vm.mapBareme().blockingFirst();
        // 132.0 is the TAEA of index 8, the last index set by the loop.
        assertEquals("132.0", vm.toBundle().getString(KEYS.getTaeaKey()));
        // The columns that do not depend on the index: credit amount, instalments, TAEG, seller cost.
        Bundle b = vm.toBundle();
        // 8000 and 24 are the line's first two amounts; 107 and 140 come from positions 7 and 40.
        assertEquals("8000.0", b.getString(KEYS.getMontantTotalKey()));
        assertEquals("24.0", b.getString(KEYS.getNbEchMensKey()));
        assertEquals("107.0", b.getString(KEYS.getTaegFixeKey()));
        assertEquals("140.0", b.getString(KEYS.getCoutVendeurKey()));
    }

    @Test
    public void toBundleWritesTextAndAddsInsuranceToTheInstalment() {
        SyntheseViewModel vm = new SyntheseViewModel(RuntimeEnvironment.getApplication());
        // Inputs are price 10000, 24 months, instalment 85.0, insurance 4.5 a month and down
        // payment 2000.
        vm.setPurchasePrice(10000);
        vm.setDurationMonths(24);
        vm.setMonthlyInstallment(85.0);
        vm.setMonthlyInsuranceCost(4.5);
        vm.setDownPayment(2000);
        Bundle b = vm.toBundle();
        assertEquals("10000.0", b.getString(KEYS.getMontantAchatKey()));
        // The duration is written as an integer, so it reads "24" where the amounts read like
        // "10000.0".
        assertEquals("24", b.getString(KEYS.getDureeKey()));
        // 85.0 + 4.5 = 89.5: the instalment with insurance is the sum of the two values set above.
        assertEquals("89.5", b.getString(KEYS.getMensAvecAssurKey()));
        assertEquals(19, b.size()); // the down payment is not written
    }

    @Test
    public void loadSimulationParsesStrictlyAndIgnoresNull() {
        SyntheseViewModel vm = new SyntheseViewModel(RuntimeEnvironment.getApplication());
        // From saved("24") come back the amount 8000.0, duration 24, deferral 3, seller cost 120.0
        // and its tax 1.5.
        vm.loadSimulation(saved("24"));
        Bundle b = vm.toBundle();
        assertEquals("8000.0", b.getString(KEYS.getMontantTotalKey()));
        assertEquals("24", b.getString(KEYS.getDureeKey()));
        assertEquals("3", b.getString(KEYS.getReportKey()));
        assertEquals("120.0", b.getString(KEYS.getCoutVendeurKey()));
        assertEquals("1.5", b.getString(KEYS.getTaxefCoutVendeurKey()));
        // A null simulation changes nothing, so the 8000.0 from the previous load remains.
        vm.loadSimulation(null);
        assertEquals("8000.0", vm.toBundle().getString(KEYS.getMontantTotalKey()));
        // A decimal duration fails; the fields before it are already replaced.
        SyntheseViewModel other = new SyntheseViewModel(RuntimeEnvironment.getApplication());
        // A fresh view model is used, so any value found afterwards can only come from this
        // failing load. The amount already reads 8000.0, while the duration keeps its initial 0.
        assertThrows(NumberFormatException.class, () -> other.loadSimulation(saved("24.0")));
        assertEquals("8000.0", other.toBundle().getString(KEYS.getMontantTotalKey()));
        assertEquals("0", other.toBundle().getString(KEYS.getDureeKey()));
    }

    /** A saved simulation of 8000 over the given duration, 3 months of deferral, seller cost 120. */
    public static Simulation saved(String duree) {
        // The positional values the tests read back are the amount 8000.0, the given duration, the
        // deferral 3 and, near the end, 1.5 and 120.0.
        return new Simulation(5, new Date(), 7, "Meuble", "8000.0", "10000.0", "350.0", duree,
                "27", "3", "24.0", "350.0", "349.5", "8400.0", "5.9", "5.5", "0.0", "0.0", "6.3",
                "12.0", "8400.0", "1.5", "120.0", 4242);
    }

    /** A line whose other columns hold 100 + their position among the amounts (durCtr 102...). */
    public static BaremeLine line(int id, double mntCdt, double nbrEch) {
        // BaremeLine takes 42 amounts after its id, scale number and version.
        double[] d = new double[42];
        for (int p = 0; p < d.length; p++) {
            // Position 2 holds 102 and position 41 holds 141, so every column has a different
            // value.
            d[p] = 100 + p;
        }
        // The first two amounts become the credit amount and the instalment count the test asserts
        // on.
        d[0] = mntCdt;
        d[1] = nbrEch;
        return new BaremeLine(id, "B101", "01", d[0], d[1], d[2], d[3], d[4], d[5], d[6], d[7],
                d[8], d[9], d[10], d[11], d[12], d[13], d[14], d[15], d[16], d[17], d[18], d[19],
                d[20], d[21], d[22], d[23], d[24], d[25], d[26], d[27], d[28], d[29], d[30], d[31],
                d[32], d[33], d[34], d[35], d[36], d[37], d[38], d[39], d[40], d[41]);
    }

    /** Empties the Bareme table and stores the lines. */
    public static void storeLines(BaremeLine... lines) {
        SimulationDatabase db = SimulationDatabase.FACTORY.get(RuntimeEnvironment.getApplication());
        io(() -> {
            // Clearing first ensures the lookup by id cannot find a line stored by another test.
            db.getBaremeDao().clear();
            db.getBaremeDao().insertAll(lines);
            return true;
        });
    }
}
