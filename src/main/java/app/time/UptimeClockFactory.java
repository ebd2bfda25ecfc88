/*
 * Dagger factory for the elapsed-realtime Clock, which it obtains from ClockModule.uptimeClock and
 * passes through a null check.
 */
package app.time;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.time.Clock;

import util.Preconditions;

public final class UptimeClockFactory implements Factory<Clock> {
  @Override
  public Clock get() {
    return provideUptimeClock();
  }

  public static UptimeClockFactory create() {
    // The holder class defers creating the singleton until first use, and the JVM initializes it
    // once even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static Clock provideUptimeClock() {
    return Preconditions.checkNotNull(ClockModule.uptimeClock(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final UptimeClockFactory INSTANCE = new UptimeClockFactory();
  }
}
