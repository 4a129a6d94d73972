/*
 * Starts the app from its launcher intent and replays a scripted walk through its screens,
 * printing each step, screen and toast to standard output. screens and requestCodes are kept in
 * step as one stack. open pushes an activity controller together with the request code that
 * started it. settle watches the top activity for activities it starts or finishes and calls open
 * or close. close pops both stacks and passes the result to the activity below. play runs one step
 * followed by settle. find looks up a view by resource name, first in a showing dialog and then in
 * the top activity.
 */
package fr.valmemex.simulateur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start: opens the manifest's launcher activity as a launcher would, writes a PNG of the
 * screen it shows, then plays the steps given in the system property {@code start.steps}
 * (see README: tools/start.sh).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    /**
     * The head is the screen in front; each entry lines up with the entry of requestCodes at the
     * same depth.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * -1 marks a screen nobody asked a result from; close only delivers results for codes of 0 or
     * more.
     */
    private final Deque<Integer> requestCodes = new ArrayDeque<>();
    /**
     * Counts the toasts already printed, so each new toast is printed once.
     */
    private int toasts;

    @Test
    public void launcherOpensLoginScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launch, 0);
        // Exactly one launcher activity must be declared; its class name becomes the component
        // that open loads by name.
        assertEquals(1, found.size());
        launch.setClassName(context, found.get(0).activityInfo.name);
        // The launcher screen has no caller waiting for a result.
        open(launch, -1);
        for (String id : new String[]{"et_login", "et_password", "et_agent", "btn_login"}) {
            assertNotNull(id, find(id));
        }
        shot(System.getProperty("start.png", "target/start.png"));
        // With no steps given, splitting the empty string yields one blank step, which is skipped.
        String steps = System.getProperty("start.steps", "");
        for (String step : steps.split(";")) {
            if (!step.trim().isEmpty()) {
                // The limit of 3 keeps spaces in the last argument, so "type et_login a b" types
                // "a b".
                play(step.trim().split(" ", 3));
            }
        }
    }

    private void open(Intent intent, int requestCode) throws Exception {
        // Class.forName needs the intent's component to be set; settle only opens intents that
        // have one.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        requestCodes.push(requestCode);
        screens.push(Robolectric.buildActivity(type, intent).setup());
        // 200 ms of main-looper running lets the new screen finish what it posted while starting.
        idle(200);
        System.out.println("[start] screen: " + type.getSimpleName());
    }

    private Activity top() {
        return screens.peek().get();
    }

    private View find(String name) {
        Activity activity = top();
        // An unknown name gives id 0, for which no view is found and the caller's cast or click
        // fails.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog that holds the id takes priority, so steps can reach dialog fields
        // while a screen with the same id is behind it.
        if (dialog != null && dialog.isShowing() && dialog.findViewById(id) != null) {
            return dialog.findViewById(id);
        }
        return activity.findViewById(id);
    }

    /** Steps: type ID TEXT | click ID | item ID POSITION | nav ID | select ID POSITION | menu ID | dialog WHICH | grant | back | wait MS | text | shot FILE */
    private void play(String[] step) throws Exception {
        System.out.println("[start] > " + String.join(" ", step));
        switch (step[0]) {
            case "type": ((TextView) find(step[1])).setText(step.length > 2 ? step[2] : ""); break;
            case "click": find(step[1]).performClick(); break;
            case "item": {
                RecyclerView list = (RecyclerView) find(step[1]);
                // The holder is null for a position not laid out, so the item must be on screen.
                list.findViewHolderForAdapterPosition(Integer.parseInt(step[2])).itemView.performClick();
                break;
            }
            case "nav": {
                BottomNavigationView nav = (BottomNavigationView) find("navigation_view");
                // The bar is always the view named navigation_view; the step's argument names the
                // menu item.
                nav.setSelectedItemId(top().getResources().getIdentifier(step[1], "id", top().getPackageName()));
                break;
            }
            case "select": ((Spinner) find(step[1])).setSelection(Integer.parseInt(step[2])); break;
            case "menu": shadowOf(top()).clickMenuItem(top().getResources().getIdentifier(step[1], "id", top().getPackageName())); break;
            case "dialog": {
                Dialog dialog = ShadowDialog.getLatestDialog();
                // ok maps to the positive button (-1), cancel to the negative (-2) and any other
                // word to the neutral (-3), the values of DialogInterface's button constants.
                int which = "ok".equals(step[1]) ? -1 : "cancel".equals(step[1]) ? -2 : -3;
                // Both the AndroidX and the platform AlertDialog are handled, since the app may
                // show either.
                if (dialog instanceof androidx.appcompat.app.AlertDialog) {
                    ((androidx.appcompat.app.AlertDialog) dialog).getButton(which).performClick();
                } else {
                    ((android.app.AlertDialog) dialog).getButton(which).performClick();
                }
                break;
            }
            case "grant": {
                ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
                // What was last requested is granted; the new int array is all zeros, which equals
                // PERMISSION_GRANTED for every permission.
                shadowOf(top().getApplication()).grantPermissions(request.requestedPermissions);
                top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                        new int[request.requestedPermissions.length]);
                break;
            }
            case "back": top().onBackPressed(); break;
            case "wait": settle(Long.parseLong(step[1])); break;
            case "text": dump(top().getWindow().getDecorView()); break;
            case "shot": shot(step[1]); break;
            // A misspelled step fails the test instead of being ignored.
            default: throw new IllegalArgumentException("unknown step " + step[0]);
        }
        // 100 ms of running after each step lets new screens and toasts appear before they are
        // printed.
        settle(100);
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("[start] toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("[start] screen: " + top().getClass().getSimpleName());
    }

    /** Runs the app for the given time, following the screens it opens and closes. */
    private void settle(long millis) throws Exception {
        // The loop runs at least once, each pass idling the looper for 20 ms.
        long end = System.currentTimeMillis() + millis;
        do {
            idle(20);
            // The pending start is taken from the current top before finished screens are closed,
            // since closing changes which activity top returns.
            ShadowActivity.IntentForResult next = shadowOf(top()).getNextStartedActivityForResult();
            // The first screen is never closed, so top always has an activity to return.
            while (screens.size() > 1 && top().isFinishing()) {
                close();
            }
            if (next != null && next.intent.getComponent() != null) {
                // A screen that finished while starting the next one is closed first, so the new
                // screen sits above the screen that was below it.
                if (top().isFinishing()) {
                    close();
                }
                open(next.intent, next.requestCode);
            } else if (next != null) {
                // Intents without a component, such as implicit ones, are printed and not opened.
                System.out.println("[start] intent sent: " + next.intent + " " + next.intent.getExtras());
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Destroys the finished screen in front and hands its result to the one that asked for it. */
    private void close() throws Exception {
        // Kept to read its result code and intent after its controller is destroyed.
        Activity done = top();
        int requestCode = requestCodes.pop();
        screens.pop().pause().stop().destroy();
        if (requestCode >= 0) {
            // onActivityResult is protected on Activity, hence the reflective call with
            // setAccessible.
            Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onResult.setAccessible(true);
            onResult.invoke(top(), requestCode, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        }
    }

    /**
     * The looper runs in every 20 ms pass and once more after the time is up, so work posted
     * during the last sleep still runs.
     */
    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void dump(View view) {
        // Hidden subtrees are skipped whole, so their texts are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Views without an id print as "-".
            String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "-";
            System.out.println("[start] " + name + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void shot(String path) throws Exception {
        View root = top().getWindow().getDecorView();
        // The qualifiers in @Config give 360 × 640 dp at xhdpi, which is 720 × 1280 pixels at its
        // factor of 2.
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        // Measuring and laying out at the exact screen size before drawing makes the bitmap match
        // the screen, even if the window was never laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(path);
        // getAbsoluteFile gives a bare name such as start.png a parent directory, where
        // getParentFile alone would return null.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] PNG: " + file.getAbsolutePath());
    }
}
