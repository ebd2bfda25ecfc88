package app.logging2;

import android.util.Log;

public class CrashlyticsLogger {
    static final CrashlyticsLogger instance = new CrashlyticsLogger("FirebaseCrashlytics");

    private final String tag;
    private int level;

    public CrashlyticsLogger(String str) {
        this.tag = str;
        this.level = 4;
    }

    /**
     * Loggable when level is at or below i, or when Android enables this tag for i. With level 4
     * (Log.INFO), info, warning and error pass; debug (3) and verbose (2) need the tag enabled.
     */
    private boolean isLoggable(int i) {
        return this.level <= i || Log.isLoggable(this.tag, i);
    }

    public static CrashlyticsLogger getInstance() {
        return instance;
    }

    public void debug(String str) {
        debug(str, null);
    }

    public void error(String str) {
        error(str, null);
    }

    public void info(String str) {
        info(str, null);
    }

    public void verbose(String str) {
        verbose(str,null);
    }

    public void warning(String str) {
        warning(str,null);
    }

    public void debug(String str, Throwable th) {
        isLoggable(Log.DEBUG);
    }

    public void error(String str, Throwable th) {
        isLoggable(Log.ERROR);
    }

    public void info(String str, Throwable th) {
        isLoggable(Log.INFO);
    }

    public void verbose(String str, Throwable th) {
        isLoggable(Log.VERBOSE);
    }

    public void warning(String str, Throwable th) {
        isLoggable(Log.WARN);
    }
}
