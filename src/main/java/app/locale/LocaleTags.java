/*
 * Converts a java.util.Locale to its BCP 47 language tag string.
 */
package app.locale;

import java.util.Locale;

public abstract class LocaleTags {
    public static final String languageTagOf(Locale locale) {
        return locale.toLanguageTag();
    }
}
