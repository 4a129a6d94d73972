/*
 * Drives HomeActivity under Robolectric against the app's own database and preferences. setUp
 * empties the simulation and category tables, seeds two categories and one simulation for each,
 * and only then builds the activity. As a result, every test starts from a list of one month
 * header plus two rows. Tests act through views, menu items and touch events, poll with
 * TestAsync.waitFor until the screen or the tables reach the expected state, and read row counts
 * back through io. Because the tables are shared with the app under test, the seed must be written
 * before the activity starts loading.
 */
package fr.valmemex.simulateur.view.activity;

import static fr.valmemex.simulateur.TestAsync.io;
import static fr.valmemex.simulateur.TestAsync.settle;
import static fr.valmemex.simulateur.TestAsync.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.model.BaremeLink;
import app.model.ObjetItem;
import app.model.Simulation;
import app.simulation.viewmodel.SimulationViewModel;
import app.util.PreferenceStore;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import fr.valmemex.simulateur.R;
import fr.valmemex.simulateur.local.SimulationDatabase;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * HomeActivity: saved simulations with delete and undo, category
 * filter, help link, log out; the notification badge stops with the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Base instant in epoch milliseconds; simulation(id, ...) adds the id to it, so the seeded
     * rows differ by one millisecond and fall under a single month header.
     */
    private static final long JUNE_2024 = 1718000000000L;

    /**
     * Obtained from the factory with the same Application the activity runs in; the tests write
     * the seed and read counts through it.
     */
    private SimulationDatabase db;
    private HomeActivity home;

    /** Two selected categories, a simulation of each, in the same month. */
    @Before
    public void setUp() {
        db = SimulationDatabase.FACTORY.get(RuntimeEnvironment.getApplication());
        // Both tables are emptied first so rows left by an earlier test cannot change the child
        // counts asserted below.
        io(() -> {
            db.getSimulationDao().deleteAll();
            db.getObjetDao().deleteAll();
            // Both categories are inserted with the last flag true, which the filter test relies
            // on: the filter opens with every category selected.
            db.getObjetDao().insert(new ObjetItem[]{new ObjetItem(1, "Meuble", 2, true),
                    new ObjetItem(2, "Piscine", 6, true)});
            db.getSimulationDao().insert(simulation(1, 1, "Meuble"), simulation(2, 2, "Piscine"));
            return true;
        });
        // Built only after the seed is written, so the first load shows the two rows; setup()
        // takes the activity through create, start and resume.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void swipeDeletesASimulationAndCancelStoresItAgain() throws Exception {
        RecyclerView list = home.findViewById(R.id.rv_simulation_list);
        waitFor(() -> list.getChildCount() == 3);  // month header + 2 simulations
        // Child 1 is the first simulation row, not the month header at child 0.
        swipeLeft(list, list.getChildAt(1));
        // Waits for the undo snackbar and for the row to leave the list; the count of 1 then shows
        // the delete was written to the table, not only hidden on screen.
        waitFor(() -> home.findViewById(R.id.snackbar_action) != null && list.getChildCount() == 2);
        assertEquals(1, (int) io(() -> db.getSimulationDao().count()));
        // The snackbar action stores the deleted simulation again, so the list returns to a header
        // plus two rows and the count to 2.
        home.findViewById(R.id.snackbar_action).performClick();
        waitFor(() -> list.getChildCount() == 3);
        assertEquals(2, (int) io(() -> db.getSimulationDao().count()));
    }

    @Test
    public void filterHidesSimulationsOfUnselectedCategories() throws Exception {
        RecyclerView list = home.findViewById(R.id.rv_simulation_list);
        waitFor(() -> list.getChildCount() == 3);
        // clickMenuItem invokes the options item as if it were tapped, which opens the category
        // filter.
        shadowOf(home).clickMenuItem(R.id.btn_filter);
        // list_cat exists only while the filter is shown; its two children are the two seeded
        // categories.
        waitFor(() -> home.findViewById(R.id.list_cat) != null
                && ((RecyclerView) home.findViewById(R.id.list_cat)).getChildCount() == 2);
        Button selectAll = home.findViewById(R.id.select_all);
        // With every category selected, the toggle button offers to unselect all.
        assertEquals(home.getString(R.string.categorie_unselect_all), selectAll.getText().toString());
        ((RecyclerView) home.findViewById(R.id.list_cat)).getChildAt(1).performClick();  // Piscine off
        // After one category is turned off, the same button switches to offering select all.
        assertEquals(home.getString(R.string.categorie_select_all), selectAll.getText().toString());
        home.findViewById(R.id.btn_valid_filter).performClick();
        // A header plus one row remains, and list_cat being gone shows the filter has closed.
        waitFor(() -> list.getChildCount() == 2 && home.findViewById(R.id.list_cat) == null);
        assertEquals("Meuble", ((android.widget.TextView) list.getChildAt(1)
                .findViewById(R.id.tv_simulation_objet)).getText().toString());
    }

    @Test
    public void helpRowOpensTheHelpPage() throws Exception {
        showPreferences();
        home.findViewById(R.id.tv_pref_aide).performClick();
        // getNextStartedActivity pops the intent the click recorded; nothing is actually opened,
        // so the test only checks that it is a VIEW intent carrying the aide_url string.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(home.getString(R.string.aide_url), intent.getDataString());
    }

    @Test
    public void logOutEmptiesTablesAndPreferencesThenOpensLogin() throws Exception {
        // A login is written first so that reading it back as an empty string proves the log-out
        // cleared it.
        PreferenceStore store = new PreferenceStore(home);
        store.writeValue(PreferenceStore.getUserLoginKey(), "agent");
        showPreferences();
        home.findViewById(R.id.tv_pref_deconnexion).performClick();
        // Polled because the log-out completes asynchronously; once the activity is finishing, the
        // login intent has been recorded.
        waitFor(home::isFinishing);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The sum of both counts is 0 only if simulations and categories were both emptied.
        assertEquals(0, (int) io(() -> db.getSimulationDao().count() + db.getObjetDao().count()));
        assertEquals("", store.readValue(PreferenceStore.getUserLoginKey()));
    }

    @Test
    public void destroyedHomeNoLongerFollowsTheNotifications() throws Exception {
        // A second activity with its own controller, so it can be destroyed while the one from
        // setUp stays alive.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // getLoading returns a BehaviorSubject, which replays its latest value to each new
        // subscriber.
        BehaviorSubject<Boolean> badge = ViewModelProviders.of(controller.get())
                .get(SimulationViewModel.class).getLoading();
        // Waits for a first value, so the subscription below receives exactly one immediate item.
        waitFor(badge::hasValue);
        List<Boolean> pushed = new ArrayList<>();
        badge.subscribe(pushed::add); // the current value first
        controller.pause().stop().destroy();
        // A new row in the notification table is the change that drives a new badge value; settle
        // lets pending work run before the values are counted.
        io(() -> { db.getNotifDao().insert(new BaremeLink(0, "Barème", "http://127.0.0.1/b.csv")); return true; });
        settle();
        // Only the replayed value is present; a size of 2 would mean the destroyed activity still
        // followed the notifications.
        assertEquals(1, pushed.size());
    }

    /**
     * Switches the bottom navigation to the preferences tab and waits until its help row is
     * inflated, since the callers click rows of that page.
     */
    private void showPreferences() throws Exception {
        ((BottomNavigationView) home.findViewById(R.id.navigation_view))
                .setSelectedItemId(R.id.navigation_preferences);
        waitFor(() -> home.findViewById(R.id.tv_pref_aide) != null);
    }

    private static Simulation simulation(int id, int objetId, String objetName) {
        // Only id, date, category and amount are set; the mask gives the other fields their defaults.
        return new Simulation(id, new Date(JUNE_2024 + id), objetId, objetName, "5000", null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, 0, 0xFFFFE0, null);
    }

    /** A finger drag over 90% of the row's width, to the left. */
    private static void swipeLeft(RecyclerView list, View row) {
        // Vertical middle of the row, in the list's coordinates, because getTop is relative to the
        // row's parent.
        float y = row.getTop() + row.getHeight() / 2f;
        // Starts 5 px inside the right edge, so the down event lands on the row.
        float x = row.getRight() - 5f;
        long start = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of 9% of the width each cover 90% in total; for example, a 1080 px row gives
        // 97.2 px steps, ending 972 px left of the start.
        for (int i = 1; i <= 10; i++) {
            x -= row.getWidth() * 0.09f;
            // Event times 10 ms apart give the drag a speed; every event keeps start as its down
            // time.
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The finger is lifted at the last position 10 ms after the final move, which ends the
        // gesture.
        list.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, x, y, 0));
    }
}
