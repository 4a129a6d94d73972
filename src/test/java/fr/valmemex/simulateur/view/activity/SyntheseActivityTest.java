/*
 * Opens SyntheseActivity directly, either with the extras SimulationActivity would send or with a
 * saved Simulation under the bundle key. It checks the figures the pages show, what finish does in
 * each case, and the share flow. Rate lines come from SyntheseViewModelTest helpers, and saved
 * simulations live in the app database. The first test empties that table, so its final count of 1
 * is the row finish wrote. open polls until the amounts are bound, and the share test replaces
 * MediaStore output with in-memory streams before triggering the menu item.
 */
package fr.valmemex.simulateur.view.activity;

import static app.simulation.viewmodel.SyntheseViewModelTest.line;
import static app.simulation.viewmodel.SyntheseViewModelTest.saved;
import static app.simulation.viewmodel.SyntheseViewModelTest.storeLines;
import static fr.valmemex.simulateur.TestAsync.io;
import static fr.valmemex.simulateur.TestAsync.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import app.model.Simulation;

import fr.valmemex.simulateur.R;
import fr.valmemex.simulateur.local.SimulationDatabase;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The synthèse of a new simulation (saved by finish), of a saved one (finish only
 * closes), and its share.
 */
@RunWith(RobolectricTestRunner.class)
public class SyntheseActivityTest {
    @Test
    public void newSimulationShowsTheLineWarnsOfTheDifferenceAndFinishSavesIt() throws Exception {
        // 10000 bought, 2000 down, 24 months asked; the line found has 36 instalments.
        storeLines(line(4242, 8000, 36));
        io(() -> { db().getSimulationDao().deleteAll(); return true; });
        SyntheseActivity activity = open(fromSimulationActivity(4242));
        // getLatestDialog gives the last dialog shown; here that is the difference warning opened
        // on start.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.synthese_message_diff_simu),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // A new simulation is dated now, formatted with the app's date_format in French.
        assertEquals(new SimpleDateFormat(activity.getString(R.string.date_format), Locale.FRENCH)
                .format(new Date()), text(activity, R.id.tv_date_simulation));
        // The duration shown follows the line found (36), not the 24 requested.
        assertEquals("mois 36", text(activity, R.id.tv_duree_value));
        assertEquals("€ 213", text(activity, R.id.tv_mens_assur_value)); // mntEch 103 + aid0 110
        assertEquals("107 %", text(activity, R.id.taeg_fixe_value));
        dialog.dismiss();

        activity.findViewById(R.id.btn_finish).performClick();
        // Finish is awaited because it completes asynchronously; RESULT_OK and a count of 1 then
        // show it both answered the caller and wrote the row.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, (int) io(() -> db().getSimulationDao().count()));
    }

    @Test
    public void savedSimulationShowsItsFiguresAndDateAndFinishOnlyCloses() throws Exception {
        // before is read first, so the check below does not depend on rows other tests left in the
        // table.
        Simulation simulation = saved("24");
        int before = io(() -> db().getSimulationDao().count());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SyntheseActivity.class)
                .putExtra(SyntheseActivity.Companion.getBundleKey(), simulation);
        SyntheseActivity activity = open(intent);
        assertEquals(new SimpleDateFormat(activity.getString(R.string.date_format), Locale.FRENCH)
                .format(simulation.getDate()), text(activity, R.id.tv_date_simulation));
        assertEquals("Nombre de mensualités", text(activity, R.id.tv_duree_label)); // deferral 3
        assertEquals("€ 8000", text(activity, R.id.tv_montant_value));
        assertEquals("€ 120", text(activity, R.id.tv_sell_value));
        assertEquals("5.9 %", text(activity, R.id.taeg_fixe_value));

        activity.findViewById(R.id.btn_finish).performClick();
        assertTrue(activity.isFinishing());
        // RESULT_CANCELED and an unchanged count show that a saved simulation is only closed,
        // never stored again.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(before, (int) io(() -> db().getSimulationDao().count()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // MediaStore.insertImage decodes the file it is given
    public void shareAsksThePermissionThenSendsBothPagesInOneChooser() throws Exception {
        storeLines(line(4244, 8000, 24)); // matches the request: no difference dialog
        SyntheseActivity activity = open(fromSimulationActivity(4244));
        // null because no dialog was shown during this test.
        assertNull(ShadowDialog.getLatestDialog());
        // Without a media provider Robolectric writes through a file descriptor that Java 17 does
        // not open to it: the two images the share saves are taken in memory instead.
        ByteArrayOutputStream[] images = {new ByteArrayOutputStream(), new ByteArrayOutputStream()};
        for (int i = 0; i < 2; i++) {
            // The content resolver hands out ids 1 and 2 to the first and second inserted images,
            // so streams registered on those URIs receive the JPEG bytes.
            shadowOf(activity.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, i + 1), images[i]);
        }

        // The share asks for the storage permission first instead of sharing at once.
        shadowOf(activity).clickMenuItem(R.id.btn_download);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The permission request is recorded as a started activity; popping it lets the next line
        // show that no share intent followed.
        shadowOf(activity).getNextStartedActivity(); // the system's permission screen
        assertNull(shadowOf(activity).peekNextStartedActivity()); // nothing shared yet

        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The result is not delivered automatically, so the permission is granted in the shadow
        // application and the callback is invoked with the granted result.
        activity.onRequestPermissionsResult(1,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual SEND_MULTIPLE intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("image/jpeg", send.getType());
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());
        for (int i = 0; i < 2; i++) { // summary page first, then details, both written
            assertEquals(ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, i + 1), streams.get(i));
            // A non-empty stream proves each page was written as an image, not only given a URI.
            assertTrue(images[i].size() > 0);
        }
    }

    /** The extras SimulationActivity sends: 10000 bought, 2000 down, 24 months, insurance 0. */
    private static Intent fromSimulationActivity(int baremeId) {
        // 10000 bought minus 2000 down leaves 8000 financed, the amount of the lines the tests
        // store.
        return new Intent(RuntimeEnvironment.getApplication(), SyntheseActivity.class)
                .putExtra(SyntheseActivity.Companion.getIdObjetKey(), 2)
                .putExtra(SyntheseActivity.Companion.getLabelObjetKey(), "Meuble")
                .putExtra(SyntheseActivity.Companion.getAssurKey(), 0)
                .putExtra(SyntheseActivity.Companion.getBaremeKey(), baremeId)
                .putExtra(SyntheseActivity.Companion.getMontantAchatKey(), 10000.0)
                .putExtra(SyntheseActivity.Companion.getMontantApportKey(), 2000.0)
                .putExtra(SyntheseActivity.Companion.getDureeKey(), 24)
                .putExtra(SyntheseActivity.Companion.getDureeContratKey(), 27)
                .putExtra(SyntheseActivity.Companion.getReportKey(), 0);
    }

    /** Opens the activity and waits until both pages are bound. */
    private static SyntheseActivity open(Intent intent) throws Exception {
        SyntheseActivity activity =
                Robolectric.buildActivity(SyntheseActivity.class, intent).setup().get();
        // The null check comes first because the page views may not be inflated yet; both texts
        // are non-empty only once the figures are bound.
        waitFor(() -> activity.findViewById(R.id.taeg_fixe_value) != null
                && text(activity, R.id.tv_montant_value).length() > 0
                && text(activity, R.id.taeg_fixe_value).length() > 0);
        return activity;
    }

    private static SimulationDatabase db() {
        // Looked up on each call with the test Application, the same way setup code elsewhere
        // obtains the database.
        return SimulationDatabase.FACTORY.get(RuntimeEnvironment.getApplication());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
