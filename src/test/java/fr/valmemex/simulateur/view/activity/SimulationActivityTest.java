/*
 * Walks SimulationActivity through its four steps in a single test: category, amounts, borrowers
 * and the list of matching scales. It then goes back twice, first to check that the borrower
 * choices are restored, then to enter a duration that gives no result.
 * NewSimulationViewModelTest.storeScales writes the data the steps read and must run before the
 * activity is built. Every action is followed by idle or waitFor so that asynchronous list and
 * spinner updates finish before the assertions. The type and clickRow helpers bundle that and
 * share the activity field, which the test sets first.
 */
package fr.valmemex.simulateur.view.activity;

import static fr.valmemex.simulateur.TestAsync.idle;
import static fr.valmemex.simulateur.TestAsync.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.simulation.viewmodel.NewSimulationViewModelTest;

import fr.valmemex.simulateur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A new simulation from category to the synthèse's extras, then back to the borrowers (restored)
 * and to a duration no scale covers.
 */
@RunWith(RobolectricTestRunner.class)
public class SimulationActivityTest {
    /**
     * Alias for the extra keys the synthèse reads, shortening the assertions.
     */
    private static final SyntheseActivity.Companion KEYS = SyntheseActivity.Companion;

    private SimulationActivity activity;

    @Test
    public void stepsLeadToTheSyntheseOfAMatchingScale() throws Exception {
        NewSimulationViewModelTest.storeScales();
        activity = Robolectric.buildActivity(SimulationActivity.class).setup().get();
        View next = activity.findViewById(R.id.btn_next);

        // Category: next waits for a choice.
        RecyclerView objets = activity.findViewById(R.id.rv_objet);
        // With the stored scales, the category list holds one row.
        waitFor(() -> objets.getAdapter().getItemCount() == 1);
        // Clicking next with nothing chosen leaves the step title at 1/4.
        next.performClick();
        assertEquals("Étape 1/4 : Objet", text(R.id.tv_step_simulation));
        clickRow(objets, 0);
        next.performClick();

        // Amounts: a second decimal separator is dropped; a separator with no digits before it
        // stays as typed.
        type(R.id.et_montant_total, "12,,");
        // The field adds the '€ ' prefix to a value with digits; the bare ',5' below gets none.
        assertEquals("€ 12,", text(R.id.et_montant_total));
        type(R.id.et_montant_total, ",5");
        assertEquals(",5", text(R.id.et_montant_total));
        // The financed amount follows price and down payment.
        type(R.id.et_montant_total, "1000");
        type(R.id.et_montant_apport, "200");
        // 1000 − 200 = 800, recomputed once either field changes.
        assertEquals("€ 800", text(R.id.et_montant_pret));
        type(R.id.et_duree_pret, "24");
        Spinner modalites = activity.findViewById(R.id.spinner_modalite);
        // The spinner is filled asynchronously; two modes are offered and P is preselected.
        waitFor(() -> modalites.getAdapter() != null && modalites.getAdapter().getCount() == 2);
        assertEquals("P", modalites.getSelectedItem());
        next.performClick();

        // Borrowers: two, both over 60 with DC/PTIA.
        assertEquals("Étape 3/4 : Emprunteurs", text(R.id.tv_step_simulation));
        // The co-borrower is added first, so the co-borrower age and insurance controls that
        // follow apply to a second borrower.
        for (int id : new int[]{R.id.bt_add_co_emprunteur, R.id.tb_age_emprunteur,
                R.id.ctv_emprunteur_assurance_1, R.id.tb_age_co_emprunteur, R.id.ctv_co_emprunteur_assurance_1}) {
            activity.findViewById(id).performClick();
        }
        next.performClick();

        // Results: the two matching scales; a tap opens the synthèse.
        RecyclerView rows = activity.findViewById(R.id.rv_bareme);
        // Two scales match 800 financed over 24 months for the two borrowers chosen.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        clickRow(rows, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SyntheseActivity.class.getName(), intent.getComponent().getClassName());
        // The extras carry the choices: category 3 "Moto", insurance 8, and the raw price and down
        // payment rather than the financed 800.
        assertEquals(3, intent.getIntExtra(KEYS.getIdObjetKey(), -1));
        assertEquals("Moto", intent.getStringExtra(KEYS.getLabelObjetKey()));
        assertEquals(8, intent.getIntExtra(KEYS.getAssurKey(), -1));
        assertEquals(1000.0, intent.getDoubleExtra(KEYS.getMontantAchatKey(), 0), 0);
        assertEquals(200.0, intent.getDoubleExtra(KEYS.getMontantApportKey(), 0), 0);
        assertEquals(24, intent.getIntExtra(KEYS.getDureeKey(), -1));
        int bareme = intent.getIntExtra(KEYS.getBaremeKey(), -1);
        int report = intent.getIntExtra(KEYS.getReportKey(), -1);
        // Row order is not asserted, so either matching scale is accepted, each with its own
        // report value: 11 with 1, or 15 with 3.
        assertTrue(bareme + "/" + report, bareme == 11 && report == 1 || bareme == 15 && report == 3);

        // Back: the borrowers step shows the choices again.
        activity.onBackPressed();
        idle();
        assertTrue(activity.findViewById(R.id.bt_remove_co_emprunteur).isEnabled());
        assertTrue(((android.widget.Switch) activity.findViewById(R.id.tb_age_co_emprunteur)).isChecked());

        // A duration no link covers: no result.
        activity.onBackPressed();
        type(R.id.et_duree_pret, "60");
        next.performClick();
        next.performClick();
        View noResult = activity.findViewById(R.id.tv_bareme_no_result);
        waitFor(() -> noResult.getVisibility() == View.VISIBLE);
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * idle lets the work posted by the edit run before the field is read back.
     */
    private void type(int id, String value) throws InterruptedException {
        ((TextView) activity.findViewById(id)).setText(value);
        idle();
    }

    /**
     * findViewHolderForAdapterPosition is null until the row is bound, so it is polled before
     * clicking; idle then lets the click's effects settle.
     */
    private void clickRow(RecyclerView list, int position) throws InterruptedException {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }
}
