/*
 * Checks how the adapter interleaves month headers (view type 0) with simulation rows (type 1). It
 * also checks that header positions hold no simulation and that only header holders are locked,
 * which is what keeps headers out of the fragment's swipe handling.
 */
package app.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import app.model.Simulation;

import java.util.Arrays;
import java.util.Date;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The month grouping of the saved simulations list. */
@RunWith(RobolectricTestRunner.class)
public class SimulationListAdapterTest {
    private static final long DAY = 24L * 3600 * 1000;
    /**
     * Every simulation date below is this instant shifted by whole days.
     */
    private static final long JUNE_10_2024 = 1718000000000L;

    @Test
    public void simulationsAreListedUnderTheHeaderOfTheirMonth() {
        SimulationListAdapter adapter = new SimulationListAdapter(simulation -> Unit.INSTANCE);
        Simulation june1 = simulation(1, JUNE_10_2024 + DAY);
        Simulation june2 = simulation(2, JUNE_10_2024);
        Simulation may = simulation(3, JUNE_10_2024 - 30 * DAY);
        Date april = new Date(JUNE_10_2024 - 60 * DAY);  // a month without simulation: no header
        adapter.setItems(Arrays.asList(june1, june2, may),
                Arrays.asList(june2.getDate(), april, may.getDate()));

        // Two June simulations and one May one, plus the June and May headers, give 5 rows. The
        // April section adds nothing because no simulation falls in it.
        assertEquals(5, adapter.getItemCount());
        int[] types = new int[5];
        for (int i = 0; i < 5; i++) {
            types[i] = adapter.getItemViewType(i);
        }
        // The order is June header, june1, june2, May header, may.
        assertEquals(Arrays.toString(new int[]{0, 1, 1, 0, 1}), Arrays.toString(types));
        assertNull(adapter.getSimulation(0));
        assertEquals(june1, adapter.getSimulation(1));
        assertEquals(may, adapter.getSimulation(4));

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // View type 0 builds a header holder, which is locked, and type 1 a simulation holder,
        // which is not.
        assertTrue(adapter.onCreateViewHolder(parent, 0).isLocked());
        assertFalse(adapter.onCreateViewHolder(parent, 1).isLocked());
    }

    private static Simulation simulation(int id, long date) {
        // Only the id and date affect the grouping; the other constructor values are fillers.
        return new Simulation(id, new Date(date), 1, "Meuble", "5000", null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                0xFFFFE0, null);
    }
}
