/*
 * Checks how SimulationViewModel's simulations stream follows the Room tables. Each test first
 * empties and refills the simulation and object tables through TestAsync.io, then builds the view
 * model and subscribes a collector that appends every emitted list to seen. It then makes a change
 * and uses waitFor until the last list in seen has the expected size. The first test removes a
 * category with deleteRates. The second inserts simulations one at a time and bounds how many
 * lists one insert produces.
 */
package app.simulation.viewmodel;

import static fr.valmemex.simulateur.TestAsync.io;
import static fr.valmemex.simulateur.TestAsync.settle;
import static fr.valmemex.simulateur.TestAsync.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model.ObjetItem;
import app.model.Simulation;

import fr.valmemex.simulateur.local.SimulationDatabase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Only simulations of the selected categories are listed, once for each change. */
@RunWith(RobolectricTestRunner.class)
public class SimulationViewModelTest {

    @Test
    public void onlySimulationsOfSelectedCategoriesAreListed() throws Exception {
        // The test writes its rows through this database and expects the view model, built on the
        // same application, to list them.
        SimulationDatabase db = SimulationDatabase.FACTORY.get(RuntimeEnvironment.getApplication());
        // Both tables are emptied so rows left by another test cannot change the sizes waited for
        // below.
        io(() -> {
            db.getSimulationDao().deleteAll();
            db.getObjetDao().deleteAll();
            db.getObjetDao().insert(new ObjetItem[]{new ObjetItem(1, "Meuble", 2, true),
                    new ObjetItem(2, "Piscine", 6, true)});
            // There is one simulation per category: simulation 1 belongs to object 1 and
            // simulation 2 to object 2.
            db.getSimulationDao().insert(simulation(1, 1), simulation(2, 2));
            return true;
        });
        SimulationViewModel viewModel = new SimulationViewModel(RuntimeEnvironment.getApplication());
        List<List<Simulation>> seen = new ArrayList<>();
        // Every emission is kept, so the last element of seen is the current list and the size of
        // seen counts emissions.
        viewModel.getSimulations().subscribe(seen::add);
        // Both simulations must be listed before anything changes, so the next wait sees a real
        // drop from two to one.
        waitFor(() -> !seen.isEmpty() && seen.get(seen.size() - 1).size() == 2);

        // The bare subscribe only starts the deletion; its effect is observed on the simulations
        // stream, not on this one.
        viewModel.deleteRates(new Integer[]{1}).subscribe();
        waitFor(() -> seen.get(seen.size() - 1).size() == 1);
        assertEquals(1, seen.get(seen.size() - 1).get(0).getObjetId());
        // getDates must already reflect the same change, with one entry left for the one remaining
        // simulation.
        assertEquals(1, viewModel.getDates().size());
    }

    @Test
    public void eachChangeOfTheSimulationsIsListedOnce() throws Exception {
        SimulationDatabase db = SimulationDatabase.FACTORY.get(RuntimeEnvironment.getApplication());
        io(() -> {
            db.getSimulationDao().deleteAll();
            db.getObjetDao().deleteAll();
            db.getObjetDao().insert(new ObjetItem[]{new ObjetItem(1, "Meuble", 2, true)});
            return true;
        });
        SimulationViewModel viewModel = new SimulationViewModel(RuntimeEnvironment.getApplication());
        List<List<Simulation>> seen = new ArrayList<>();
        viewModel.getSimulations().subscribe(seen::add);
        // Each insert waits for its own list before the next one, so after insert n the latest
        // list holds n simulations.
        for (int id = 1; id <= 4; id++) {
            // The lambdas need an effectively final copy of the loop counter.
            int count = id;
            io(() -> { db.getSimulationDao().insert(simulation(count, 1)); return true; });
            waitFor(() -> !seen.isEmpty() && seen.get(seen.size() - 1).size() == count);
        }
        // Late emissions from the four earlier inserts are let through before the count is taken,
        // so they are not charged to the fifth insert.
        settle();
        int before = seen.size();
        io(() -> { db.getSimulationDao().insert(simulation(5, 1)); return true; });
        waitFor(() -> seen.get(seen.size() - 1).size() == 5);
        settle();
        // At most the new list and one from the query it replaces, not one per earlier change.
        assertTrue(seen.size() - before <= 2);
    }

    /**
     * All that varies is the id, which also shifts the date, and the object; the long run of nulls
     * fills the remaining constructor fields.
     */
    private static Simulation simulation(int id, int objetId) {
        return new Simulation(id, new Date(1718000000000L + id), objetId, "Objet " + objetId, "5000",
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 0, 0xFFFFE0, null);
    }
}
