/*
 * Reads and writes boolean flags in the private "prefs" file; apply updates the in-memory values
 * at once and writes to disk in the background.
 */
package util;

import android.content.Context;

/** The app's stored flags, in one SharedPreferences file. */
public final class PrefsHelper {
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
