/*
 * Computes randomized retry delays: the ceiling doubles with each attempt starting from a base
 * value and is capped at a maximum. nextDelay then draws a value below that ceiling.
 */
package net.lanmetro;

import kotlin.random.Random;

public final class ExponentialBackoff {
   private final long baseDelayMillis;
   private final long maxDelayMillis;

   public ExponentialBackoff(long baseDelayMillis, long maxDelayMillis) {
      this.baseDelayMillis = baseDelayMillis;
      this.maxDelayMillis = maxDelayMillis;
   }

   private final long exponentialDelay(int attempt) {
      // For base 100 and max 5000, attempt 3 gives 800, and attempt 6 gives 6400, which is capped
      // to 5000; very large attempts make the double infinite, and the long cast saturates before
      // the cap applies.
      return Math.min(this.maxDelayMillis, (long)((double)this.baseDelayMillis * Math.pow((double)2.0F, (double)attempt)));
   }

   public final long nextDelay(int attempt) {
      long delay = this.exponentialDelay(attempt);
      // The result lies in [0, delay); Kotlin's Random requires the upper bound to exceed 0, so
      // delay must be positive.
      return Random.Default.nextLong(0L, delay);
   }
}
