/*
 * Static helpers that write debug, warning and error lines; logError prefixes the simple class
 * name of source and then where.
 */
package logging;

import android.util.Log;

/**
 * Log lines of the Wi-Fi diagnosis, under the tag "Lorvonix".
 */
public final class AppLogger {

    private static final String TAG = "Lorvonix";

    private AppLogger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logException(String message, String where) {
        Log.w(TAG, where + ": " + message);
    }

    public static void logError(String message, String where, Object source) {
        // source must not be null, because its class name is read.
        Log.e(TAG, source.getClass().getSimpleName() + "." + where + ": " + message);
    }
}
