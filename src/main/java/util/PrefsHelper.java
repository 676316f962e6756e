package util;

import android.content.Context;

/** The app's stored flags, in one SharedPreferences file. */
public final class PrefsHelper {
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences("prefs", 0).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences("prefs", 0).edit().putBoolean(key, value).apply();
    }
}
