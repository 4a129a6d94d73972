/*
 * Runs DataLoadingActivity and BrmSyncViewModel against the web service whose base URL the
 * simulateur.ws.url system property sets. Tests change that property, and restore resets it after
 * each test. loggedIn writes preferences before anything runs. The first test compares the stored
 * Room rows with a BRM response fetched directly through ApiRepository. The second makes the sync
 * fail and uses retry and continue. The third maps HTTP statuses from a local HttpServer to the
 * error messages.
 */
package fr.valmemex.simulateur.view.activity;

import static fr.valmemex.simulateur.TestAsync.io;
import static fr.valmemex.simulateur.TestAsync.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.model.Link;
import app.model.BrmResponse;
import app.simulation.viewmodel.BrmSyncViewModel;
import app.util.PreferenceStore;

import com.sun.net.httpserver.HttpServer;

import fr.valmemex.simulateur.R;
import fr.valmemex.simulateur.local.SimulationDatabase;
import fr.valmemex.simulateur.remote.ApiRepository;

import io.reactivex.observers.TestObserver;

import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DataLoadingActivity syncs the rate scales of the logged-in user from the server stand-in
 * (stubs/server, simulateur.ws.url) into the Room database, then opens home; on failure it shows
 * the message with retry and continue.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLoadingActivityTest {
    /**
     * The property is read when the class loads, before any test changes it, so restore can put
     * the original back.
     */
    private static final String WS =
            System.getProperty("simulateur.ws.url", "http://127.0.0.1:18080/wsmobile/fr/");

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Created on the first call to syncErrorWithStatus, reused for later statuses, and stopped
     * after the test.
     */
    private HttpServer server;

    @After
    public void restore() {
        // Resets the URL, so a test that pointed it elsewhere does not affect the next one.
        System.setProperty("simulateur.ws.url", WS);
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void syncStoresTheUserDataAndOpensHome() throws Exception {
        loggedIn("PART0042", "Marie Dupont");
        // The expected counts come from the same service call, so no count is written into the
        // test.
        BrmResponse brm = new ApiRepository().getNewBareme("PART0042").blockingFirst().response().body();
        DataLoadingActivity activity = Robolectric.buildActivity(DataLoadingActivity.class).setup().get();
        // Waits until the activity starts another one, which it only does after the sync.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Each link may carry several codes; a scale is counted once per id and version pair,
        // joined into one key.
        int codes = 0;
        Set<String> scales = new HashSet<>();
        for (Link link : brm.getLinks()) {
            codes += link.getCodes().size();
            scales.add(link.getScaleId() + link.getScaleVersion());
        }
        SimulationDatabase db = SimulationDatabase.FACTORY.get(app);
        assertEquals(brm.getProcoms().size(), (int) io(() -> db.getProcomDao().count()));
        assertEquals(brm.getObjects().size(), (int) io(() -> db.getObjetDao().count()));
        // one Link row per code of each link, one notification per scale, no scale line yet
        assertTrue(codes > brm.getLinks().size());
        assertEquals(codes, (int) io(() -> db.getLinkDao().count()));
        assertEquals(scales.size(), (int) io(() -> db.getNotifDao().count()));
        assertEquals(0, (int) io(() -> db.getBaremeDao().count()));
    }

    @Test
    public void failureShowsTheMessageWithRetryAndContinue() throws Exception {
        loggedIn("PART0042", "Marie Dupont");
        // Points the web service at a local port; the assertions below expect the connection
        // failure message.
        System.setProperty("simulateur.ws.url", "http://127.0.0.1:9/wsmobile/fr/");
        DataLoadingActivity activity = Robolectric.buildActivity(DataLoadingActivity.class).setup().get();
        View retry = activity.findViewById(R.id.bt_data_loading_retry);
        View next = activity.findViewById(R.id.bt_data_loading_next);
        waitFor(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, next.getVisibility());
        // The progress bar is hidden once the failure is shown.
        assertEquals(View.GONE, activity.findViewById(R.id.pb_data_loading).getVisibility());
        // The message is the connection error and the general sync error joined by a space.
        assertEquals(app.getString(R.string.sync_error_connection) + " " + app.getString(R.string.sync_error),
                ((TextView) activity.findViewById(R.id.tv_data_loading)).getText().toString());

        // Retry hides continue at once, and retry shows again after the next failure.
        retry.performClick();
        assertEquals(View.GONE, next.getVisibility());
        waitFor(() -> retry.getVisibility() == View.VISIBLE);
        // Continue opens home even though no sync succeeded.
        next.performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void messagesOfTheFailures() throws Exception {
        String server = app.getString(R.string.sync_error_server) + " " + app.getString(R.string.sync_error);
        String connection = app.getString(R.string.sync_error_connection) + " " + app.getString(R.string.sync_error);
        assertEquals(server, syncErrorWithStatus(403));
        assertEquals(server, syncErrorWithStatus(404));
        assertEquals(connection, syncErrorWithStatus(500));

        // PART0999 is answered normally by the service, and the response carries a return message
        // that the sync reports as its error.
        System.setProperty("simulateur.ws.url", WS);
        String unknown = new ApiRepository().getNewBareme("PART0999").blockingFirst().response().body().getMsgRetour();
        assertNotNull(unknown);
        assertEquals(unknown, syncError());
    }

    /** The preferences as a login leaves them. */
    private void loggedIn(String partId, String userName) {
        PreferenceStore prefs = new PreferenceStore(app);
        prefs.writeValue(PreferenceStore.Companion.getWsUserIdKey(), "WS1001");
        prefs.writeValue(PreferenceStore.Companion.getUserLoginKey(), "mdupont");
        prefs.writeValue(PreferenceStore.Companion.getPartIdKey(), partId);
        prefs.writeValue(PreferenceStore.Companion.getUserNameKey(), userName);
    }

    /** BRM.html answered with an HTTP status by a local server. */
    private String syncErrorWithStatus(int status) throws Exception {
        if (server == null) {
            // Port 0 lets the system choose a free port, read back when the URL is built.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", ex -> {
                // The first path segment is the status to answer, so one server serves every
                // status: a request under /404/ gets 404.
                int code = Integer.parseInt(ex.getRequestURI().getPath().split("/")[1]);
                // A length of -1 sends the status with no body.
                ex.sendResponseHeaders(code, -1);
                ex.close();
            });
            server.start();
        }
        // Putting the status in the base URL keeps it in every request path the client builds from
        // it.
        System.setProperty("simulateur.ws.url",
                "http://127.0.0.1:" + server.getAddress().getPort() + "/" + status + "/");
        return syncError();
    }

    private String syncError() {
        // test() subscribes, and the call blocks until the sync ends; it must end with an error
        // and no value, and the first error's message is returned.
        TestObserver<Integer> sync = new BrmSyncViewModel(app).fetchBrmDatas("PART0999").test();
        sync.awaitTerminalEvent();
        sync.assertNoValues();
        return sync.errors().get(0).getMessage();
    }
}
