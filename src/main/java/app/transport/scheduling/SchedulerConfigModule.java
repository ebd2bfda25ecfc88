/*
 * Supplies the scheduler configuration through one static method, with no state of its own.
 */
package app.transport.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;

/** Provides a {@link SchedulerConfig}. */
public abstract class SchedulerConfigModule {
  static SchedulerConfig provideSchedulerConfig(Clock clock) {
    // The result is the default SchedulerConfig built for the given clock.
    return SchedulerConfig.getDefault(clock);
  }
}
