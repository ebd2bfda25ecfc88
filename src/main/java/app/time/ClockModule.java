package app.time;

import com.google.android.datatransport.runtime.time.Clock;

/** Supplies the wall-clock and elapsed-realtime {@link Clock} implementations. */
public abstract class ClockModule {

  /**
   * Both methods return a new instance on every call; nothing is cached.
   */
  static Clock wallClock() {
    return new WallClock();
  }

  static Clock uptimeClock() {
    return new UptimeClock();
  }
}
