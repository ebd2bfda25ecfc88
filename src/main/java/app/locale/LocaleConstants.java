/*
 * Holds one constant key string and returns it from a static getter.
 */
package app.locale;

public abstract class LocaleConstants {
    private static final String localeKey = "Locale";

    public static final String getLocaleKey() {
        return localeKey;
    }
}
