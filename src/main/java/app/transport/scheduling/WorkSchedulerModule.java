/*
 * Supplies the WorkScheduler through one static method that builds an op.b_2 from the context,
 * event store and config.
 */
package app.transport.scheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

import op.b_2;

/** Provides a {@link WorkScheduler}. */
public abstract class WorkSchedulerModule {
  static WorkScheduler provideWorkScheduler(
      Context context,
      EventStore eventStore,
      SchedulerConfig config,
      Clock clock) {
    // A new object is created on each call, so any sharing depends on how the caller scopes the
    // result.
    return new b_2(context, eventStore, config);
  }
}
