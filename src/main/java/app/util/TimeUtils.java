/*
 * Converts milliseconds to whole seconds by truncation (1999 gives 1), passing -1 through
 * unchanged.
 */
package app.util;

public abstract class TimeUtils {

    public static int toSeconds(int timeMillis) {
        return timeMillis == -1 ? -1 : timeMillis / 1000;
    }

}
