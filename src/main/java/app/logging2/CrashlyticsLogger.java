package app.logging2;

import android.util.Log;

public class CrashlyticsLogger {
    static final CrashlyticsLogger instance = new CrashlyticsLogger("FirebaseCrashlytics");

    private final String tag;
    private int level;

    public CrashlyticsLogger(String tag) {
        this.tag = tag;
        this.level = Log.INFO;
    }

    /**
     * Loggable when level is at or below priority, or when Android enables this tag for priority.
     * With level Log.INFO, info, warning and error pass; debug and verbose need the tag enabled.
     */
    private boolean isLoggable(int priority) {
        return this.level <= priority || Log.isLoggable(this.tag, priority);
    }

    public static CrashlyticsLogger getInstance() {
        return instance;
    }

    public void debug(String message) {
        debug(message, null);
    }

    public void error(String message) {
        error(message, null);
    }

    public void info(String message) {
        info(message, null);
    }

    public void verbose(String message) {
        verbose(message,null);
    }

    public void warning(String message) {
        warning(message,null);
    }

    public void debug(String message, Throwable throwable) {
        isLoggable(Log.DEBUG);
    }

    public void error(String message, Throwable throwable) {
        isLoggable(Log.ERROR);
    }

    public void info(String message, Throwable throwable) {
        isLoggable(Log.INFO);
    }

    public void verbose(String message, Throwable throwable) {
        isLoggable(Log.VERBOSE);
    }

    public void warning(String message, Throwable throwable) {
        isLoggable(Log.WARN);
    }
}
