/*
 * Gives every screen a lookup of the system status bar height, read by name from the android dimen
 * resources and returned in pixels.
 */
package fr.valmemex.simulateur.view.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity of the app's screens.
 */
public abstract class AppCompatLifecycle extends AppCompatActivity {

    /**
     * Height of the platform's status bar, 0 when the platform gives none.
     */
    public int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
