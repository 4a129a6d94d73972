/*
 * Persists string settings in a SharedPreferences file that is opened only on first use, in
 * private mode, under the name held by the app_name string. writeValue encodes both key and value
 * as NO_WRAP UTF-8 Base64 before storing them. readValue encodes the key the same way to find the
 * entry, then decodes the stored text back. The Companion exposes four fixed key names for
 * callers.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import fr.valmemex.simulateur.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

// Keys and values are stored Base64-encoded.
public final class PreferenceStore {
    public static final Companion Companion = new Companion(null);
    private static final String wsUserIdKey = "WS_USER_ID";
    private static final String userLoginKey = "USER_LOGIN";
    private static final String userNameKey = "USER_NAME";
    private static final String partIdKey = "PART_ID";


    public PreferenceStore(Context ctx) {
        this.context = ctx;
        final class PrefsInitializer extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
            PrefsInitializer() {
                super(0);
            }

            @Override
            public final SharedPreferences invoke() {
                // Opens the preferences file named by the app_name string, in private mode.
                return PreferenceStore.getContext(PreferenceStore.this)
                        .getSharedPreferences(PreferenceStore.getContext(PreferenceStore.this)
                                .getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
            }

        }

        // Kotlin's lazy with no mode argument is synchronized, so concurrent first calls to
        // getPrefs open the file once.
        this.prefs = LazyKt.lazy(new PrefsInitializer());
    }

    /**
     * Static accessor the local initializer class uses to reach the private context field.
     */
    public static final Context getContext(PreferenceStore store) {
        return store.context;
    }

    public static final String getPartIdKey() {
        return partIdKey;
    }

    public static final String getUserLoginKey() {
        return userLoginKey;
    }

    public static final String getUserNameKey() {
        return userNameKey;
    }

    public static final String getWsUserIdKey() {
        return wsUserIdKey;
    }

    private final String decodeBase64(String value) {
        // Keys must be encoded with the same flag on write and read, or lookups miss.
        byte[] bytes = Base64.decode(value, Base64.NO_WRAP);
        // Android's Base64.decode throws IllegalArgumentException on text that is not valid
        // Base64, so an entry under an encoded key written by other code can make readValue throw.
        return new String(bytes, Charsets.UTF_8);
    }

    private final String encodeBase64(String value) {
        byte[] bytes = null;
        if(value != null) {
            bytes = value.getBytes(Charsets.UTF_8);
        }

        // NO_WRAP keeps the output on one line with no trailing newline, so a given key always
        // maps to the same stored name.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private final SharedPreferences getPrefs() {
        return this.prefs.getValue();
    }

    /**
     * A missing key yields the default empty string, which decodes to an empty result, so an
     * absent entry and a stored empty value read the same.
     */
    public final String readValue(String key) {
        String value = this.getPrefs().getString(this.encodeBase64(key), "");
        if(value == null) {
            value = "";

        }

        return this.decodeBase64(value);
    }

    /**
     * Clears every entry in the file, including any not written through writeValue.
     */
    public final void clearAll() {
        SharedPreferences.Editor editor = this.getPrefs().edit().clear();
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // later readValue already sees the change.
        editor.apply();
    }

    public final void writeValue(String key, String value) {
        SharedPreferences.Editor editor = this.getPrefs().edit();
        editor.putString(this.encodeBase64(key), this.encodeBase64(value));
        editor.apply();
    }

    private final Context context;
    private final Lazy<SharedPreferences> prefs;


    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }



        public final String getPartIdKey() {
            return PreferenceStore.getPartIdKey();
        }

        public final String getUserLoginKey() {
            return PreferenceStore.getUserLoginKey();
        }

        public final String getUserNameKey() {
            return PreferenceStore.getUserNameKey();
        }

        public final String getWsUserIdKey() {
            return PreferenceStore.getWsUserIdKey();
        }
    }

}
