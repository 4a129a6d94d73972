/*
 * Application subclass whose startup adds nothing to the default.
 */
package fr.valmemex.simulateur;

import android.app.Application;

public final class SimulateurDeconnecte extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
