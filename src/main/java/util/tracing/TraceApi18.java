/*
 * Keeps the call to android.os.Trace.isEnabled in its own static method marked DoNotInline.
 */
package util.tracing;

import android.os.Trace;

import androidx.annotation.DoNotInline;

abstract class TraceApi18 {
   @DoNotInline
   public static boolean isEnabled() {
      return Trace.isEnabled();
   }
}
