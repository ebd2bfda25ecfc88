package app.time;

import com.google.android.datatransport.runtime.time.Clock;

/** An implementation of {@link Clock} backed by {@link System#currentTimeMillis()}. */
public class WallClock implements Clock {
  @Override
  public long getTime() {
    // Can jump backwards or forwards when the system time is changed.
    return System.currentTimeMillis();
  }
}
