/*
 * Dagger factory for the wall-clock Clock that reads System.currentTimeMillis. provideWallClock
 * builds a new WallClock through ClockModule on every call and passes it through a null check.
 */
package app.time;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.time.Clock;

import util.Preconditions;

public final class WallClockFactory implements Factory<Clock> {
  @Override
  public Clock get() {
    return provideWallClock();
  }

  public static WallClockFactory create() {
    // Returns one shared stateless factory, created lazily by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static Clock provideWallClock() {
    return Preconditions.checkNotNull(ClockModule.wallClock(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final WallClockFactory INSTANCE = new WallClockFactory();
  }
}
