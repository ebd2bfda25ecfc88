/*
 * Routes three logging entry points into logInternal, differing only in whether a tag or a source
 * object is passed. logInternal examines the source's type only when FeatureFlags' first flag is
 * on and a source is given.
 */
package app.logging;

import app.payer.FeatureFlags;

public abstract class Logger2 {

    public static void log(String message) {
          logInternal(message, null, null);
    }

  public static void logWithObject(String message, Object source) {
    logInternal(message, null, source);
  }

  public static void logWithTag(String message, String logTag) {
    logInternal(message, logTag, null);
  }

  public static void logInternal(String message, String passTag, Object source) {
    if (FeatureFlags.instance.getFeatureFlagOne() && source != null) {
      if (source instanceof String) {
      } else if (source instanceof Class) {
      }
    }
  }


}
