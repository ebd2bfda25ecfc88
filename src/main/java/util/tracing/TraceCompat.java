/*
 * Static tracing wrappers: beginSection trims the name before passing it to TraceSection,
 * endSection forwards directly, and isTracingEnabled delegates to TraceApi18.
 */
package util.tracing;

public abstract class TraceCompat {
   public static void beginSection(String sectionName) {
      TraceSection.begin(truncateSectionName(sectionName));
   }

   public static void endSection() {
      TraceSection.end();
   }

   public static boolean isTracingEnabled() {
      return TraceApi18.isEnabled();
   }

   private static String truncateSectionName(String sectionName) {
      String truncated;
      // Names longer than 127 characters are cut to the first 127, so a 200-character name keeps
      // characters 0 to 126; a null name throws on length().
      if (sectionName.length() <= 127) {
         truncated = sectionName;
      } else {
         truncated = sectionName.substring(0, 127);
      }

      return truncated;
   }
}
