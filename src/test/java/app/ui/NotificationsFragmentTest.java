/*
 * Drives the Notifications tab of HomeActivity against the web service at WS. homeOnNotifications
 * empties the scale lines and notifications, stores one notification linking to a CSV, opens home
 * and switches to the tab until exactly one row shows; tapTheOnlyRow then clicks that row. The
 * tests check the Room counts, the dialog and the toast after a download. They also check that an
 * adapter left behind by a tab change stops growing. db is assigned by homeOnNotifications, and
 * the assertions that follow read it.
 */
package app.ui;

import static fr.valmemex.simulateur.TestAsync.idle;
import static fr.valmemex.simulateur.TestAsync.io;
import static fr.valmemex.simulateur.TestAsync.settle;
import static fr.valmemex.simulateur.TestAsync.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.model.BaremeLink;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import fr.valmemex.simulateur.R;
import fr.valmemex.simulateur.local.SimulationDatabase;
import fr.valmemex.simulateur.view.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A row of the Notifications tab of HomeActivity downloads its scale from the server
 * stand-in (stubs/server, started first; simulateur.ws.url) and stores its lines. The list
 * follows the notifications only while it is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {
    /**
     * The simulateur.ws.url system property sets the base, with a local default; each link is the
     * base plus a CSV path.
     */
    private static final String WS =
            System.getProperty("simulateur.ws.url", "http://127.0.0.1:18080/wsmobile/fr/");

    /**
     * Only set once homeOnNotifications has run, so every test calls that helper first.
     */
    private SimulationDatabase db;

    @Test
    public void downloadStoresTheLinesAndRemovesTheRow() throws Exception {
        RecyclerView list = tapTheOnlyRow(WS + "csv/B101_01.csv");
        // The row disappears once the download has been handled, and only then are the counts
        // checked.
        waitFor(() -> list.getChildCount() == 0);
        assertEquals(0, (int) io(() -> db.getNotifDao().count()));
        // Any positive count passes, so the test does not depend on how many lines the CSV holds.
        assertTrue(io(() -> db.getBaremeDao().count()) > 0);
        // The dialog shown around the download must be closed again by the end.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void missingFileShowsDownloadingError() throws Exception {
        // The test name says the server lacks this file, so the download fails.
        tapTheOnlyRow(WS + "csv/B204_01.csv");
        String error = RuntimeEnvironment.getApplication().getString(R.string.downloading_error);
        waitFor(() -> error.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // After the failure the notification is still stored.
        assertEquals(1, (int) io(() -> db.getNotifDao().count()));
    }

    @Test
    public void listLeftForAnotherTabNoLongerFollowsTheNotifications() throws Exception {
        HomeActivity home = homeOnNotifications(WS + "csv/B101_01.csv");
        // The adapter is captured while the Notifications list is still shown, so it is the one
        // that list used.
        RecyclerView.Adapter<?> left = ((RecyclerView) home.findViewById(R.id.rv_notification)).getAdapter();
        ((BottomNavigationView) home.findViewById(R.id.navigation_view))
                .setSelectedItemId(R.id.navigation_simulation);
        idle();
        // An adapter still following the table would see this second row and count 2.
        io(() -> { db.getNotifDao().insert(new BaremeLink(0, "Barème 2", WS + "csv/B102_02.csv")); return true; });
        settle();
        assertEquals(1, left.getItemCount());
    }

    /** One notification row for the link, home opened on the Notifications tab, row tapped. */
    private RecyclerView tapTheOnlyRow(String link) throws Exception {
        HomeActivity home = homeOnNotifications(link);
        RecyclerView list = home.findViewById(R.id.rv_notification);
        // Child 0 is the only row, since homeOnNotifications waited for exactly one.
        list.getChildAt(0).performClick();
        return list;
    }

    /** One notification row for the link, home opened on the Notifications tab. */
    private HomeActivity homeOnNotifications(String link) throws Exception {
        db = SimulationDatabase.FACTORY.get(RuntimeEnvironment.getApplication());
        io(() -> {
            db.getBaremeDao().clear();
            db.getNotifDao().deleteAll();
            db.getNotifDao().insert(new BaremeLink(0, "Barème test", link));
            return true;
        });
        // setup takes the activity through create, start and resume before the tab is switched.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation_view))
                .setSelectedItemId(R.id.navigation_notifications);
        // The list view only exists once the tab's content is attached, hence the null check
        // before counting children.
        waitFor(() -> home.findViewById(R.id.rv_notification) != null
                && ((RecyclerView) home.findViewById(R.id.rv_notification)).getChildCount() == 1);
        return home;
    }
}
