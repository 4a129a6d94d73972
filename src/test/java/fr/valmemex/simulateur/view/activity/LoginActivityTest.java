/*
 * Builds LoginActivity, fills the login, password and agent fields through its binding, and clicks
 * the button. Each test then checks where the sign-in leads. On success, that is the next activity
 * and the values stored in preferences; on failure, a toast and a re-enabled button. The server
 * address is read from the simulateur.ws.url system property; one test points it at a closed port
 * and restores it afterwards. The factory's cached instance is cleared before each test so that
 * each view model is built with the current Application.
 */
package fr.valmemex.simulateur.view.activity;

import static fr.valmemex.simulateur.TestAsync.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ActivityLoginBinding;
import app.util.PreferenceStore;

import fr.valmemex.simulateur.R;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * LoginActivity signs in against the web service stand-in (stubs/server, started before
 * the tests; simulateur.ws.url points the app at it).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * AndroidViewModelFactory keeps the first Application it is given in a static field, so a view
     * model of a later test would write through the Application of an earlier one.
     */
    @Before
    public void forgetEarlierApplication() throws Exception {
        // Reflection reaches the private static field; with it set to null, the next factory
        // lookup creates a fresh instance bound to this test's Application.
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void knownUserIsStoredAndDataLoadingOpens() throws Exception {
        // On success, the assertions below tie this login to WS1001, PART0042 and Marie Dupont.
        LoginActivity activity = signIn("mdupont", "azerty12");
        // peek leaves the intent queued, so getNextStartedActivity below can still take it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DataLoadingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        PreferenceStore store = new PreferenceStore(activity);
        // readValue gives plain text back, while the raw read below checks the stored form.
        assertEquals("WS1001", store.readValue(PreferenceStore.Companion.getWsUserIdKey()));
        assertEquals("mdupont", store.readValue(PreferenceStore.Companion.getUserLoginKey()));
        assertEquals("PART0042", store.readValue(PreferenceStore.Companion.getPartIdKey()));
        assertEquals("Marie Dupont", store.readValue(PreferenceStore.Companion.getUserNameKey()));
        // Keys and values are stored Base64-encoded.
        String stored = activity.getSharedPreferences(activity.getString(R.string.app_name), 0)
                .getString(base64("PART_ID"), null);
        // Both sides use NO_WRAP, so no trailing newline can make them differ.
        assertEquals(base64("PART0042"), stored);
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndEnablesTheButton() throws Exception {
        // The toast shows the message text received from the server as it was sent, not a local
        // string resource.
        LoginActivity activity = signIn("mdupont", "wrong");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Identifiant ou mot de passe incorrect.", ShadowToast.getTextOfLatestToast());
        // The button is enabled again after the failed reply, so the user can retry.
        assertTrue(LoginActivity.getBinding(activity).btnLogin.isEnabled());
        // null means no next activity was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyPasswordShowsFieldEmptyAndSendsNothing() {
        // A blank password counts as empty; the check runs before any request, so the toast is
        // already set when signIn returns and no waitFor is needed.
        LoginActivity activity = signIn("mdupont", "  ");
        assertEquals(activity.getString(R.string.field_empty), ShadowToast.getTextOfLatestToast());
        // The button is disabled only when a request goes out.
        assertTrue(LoginActivity.getBinding(activity).btnLogin.isEnabled());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unreachableServerShowsConnectionError() throws Exception {
        // Saved so the finally block can restore it, or clear it if it was unset, keeping later
        // tests on the usual address.
        String url = System.getProperty("simulateur.ws.url");
        // Port 9 on loopback, where the connection is expected to fail and produce
        // connection_error.
        System.setProperty("simulateur.ws.url", "http://127.0.0.1:9/wsmobile/fr/");
        try {
            LoginActivity activity = signIn("mdupont", "azerty12");
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(activity.getString(R.string.connection_error), ShadowToast.getTextOfLatestToast());
            assertTrue(LoginActivity.getBinding(activity).btnLogin.isEnabled());
        } finally {
            if (url == null) {
                System.clearProperty("simulateur.ws.url");
            } else {
                System.setProperty("simulateur.ws.url", url);
            }
        }
    }

    private static LoginActivity signIn(String login, String password) {
        // setup() runs the activity to resumed before the fields are written.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = LoginActivity.getBinding(activity);
        binding.etLogin.setText(login);
        binding.etPassword.setText(password);
        // The agent field always gets the same value, so only login and password vary between
        // tests.
        binding.etAgent.setText("A01");
        binding.btnLogin.performClick();
        return activity;
    }

    /**
     * Default alphabet with NO_WRAP, the form the test expects keys and values to take in the
     * preferences file.
     */
    private static String base64(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
