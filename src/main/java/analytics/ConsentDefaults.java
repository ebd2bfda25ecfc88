/*
 * Singleton holding fixed consent values: a version number, and a no-consent text built once, on
 * first read, through a Kotlin lazy delegate.
 */
package analytics;

import kotlin.Lazy;

public final class ConsentDefaults {
   public static final ConsentDefaults INSTANCE = new ConsentDefaults();


   public static final int CONSENT_VERSION = 8;
   /**
    * The lambda runs at most once, and getNoConsentText casts the cached value back to String.
    */
   private static final Lazy noConsentTextLazy = kotlin.LazyKt.lazy(() -> {
      return buildNoConsentText();
   });

   private ConsentDefaults() {
   }

   private static final String buildNoConsentText() {
      return "no consent given";
   }


   public final String getNoConsentText() {
      return (String) noConsentTextLazy.getValue();
   }

}
