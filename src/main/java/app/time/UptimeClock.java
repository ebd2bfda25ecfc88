package app.time;

import android.os.SystemClock;

import com.google.android.datatransport.runtime.time.Clock;

/** An implementation of {@link Clock} backed by {@link SystemClock#elapsedRealtime()}. */
public class UptimeClock implements Clock {

  @Override
  public long getTime() {
    // Keeps counting through deep sleep and is unaffected when the wall clock is changed.
    return SystemClock.elapsedRealtime();
  }
}
