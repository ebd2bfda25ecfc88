/*
 * Static logging facade that sends debug, warning, trace and error messages to the logging service
 * held by the shared ServiceProvider. A message is dropped when no service is registered or the
 * stored level ranks below its mode. Text is built with String.format and tagged as
 * tag/sourceName; if formatting throws, the raw message is logged under sourceName alone.
 */
package app.analytics.hits;

import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.services.Logging;
import com.adobe.marketing.mobile.services.ServiceProvider;

public abstract class AppLogger
{
    /**
     * Starts at ERROR, and nothing shown here changes it; all four methods compare against this
     * value.
     */
    private static LoggingMode logLevel = LoggingMode.ERROR;

    public static void debug(String tag,String sourceName, String message, Object... args)
    {
        Logging logging = ServiceProvider.getInstance().getLoggingService();

        // The service is looked up on every call, so one registered later is used without any
        // reset.
        if (logging == null || logLevel.id < LoggingMode.DEBUG.id)
            return;

        try {
            logging.debug(tag+"/"+sourceName, String.format(message, args));
        } catch (Exception e) {
            // Reached when the format string and arguments mismatch, e.g. "%d" given a String, so
            // the message is still logged, unformatted and without the tag.
            logging.debug(sourceName,message);
        }

    }

    public static void warning(String tag,String sourceName, String message, Object... args)
    {
        Logging logging = ServiceProvider.getInstance().getLoggingService();

        if ((logging == null) || logLevel.ordinal() < LoggingMode.WARNING.id)
            return;

        try {
            logging.warning(tag+"/"+sourceName, String.format(message, args));
        } catch (Exception e) {
            logging.warning(sourceName,message);
        }
    }

    public static void trace(String tag,String sourceName, String message, Object... args)
    {
        Logging logging = ServiceProvider.getInstance().getLoggingService();

        if (logging == null || LoggingMode.VERBOSE.id > logLevel.id)
            return;

        try {
            logging.trace(tag+"/"+sourceName, String.format(message, args));
        } catch (Exception e) {
            logging.trace(sourceName,message);
        }
    }

    public static void error(String tag,String sourceName, String message, Object... args)
    {
        Logging logging = ServiceProvider.getInstance().getLoggingService();

        if (logging == null || LoggingMode.ERROR.id > logLevel.ordinal())
            return;

        try {
            logging.error(tag+"/"+sourceName, String.format(message, args));
        } catch (Exception e) {
            logging.error(sourceName,message);
        }
    }

    public static LoggingMode getLogLevel()
    {
        return logLevel;
    }
}
