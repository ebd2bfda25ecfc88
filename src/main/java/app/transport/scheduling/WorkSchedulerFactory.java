/*
 * Builds a WorkScheduler from a Context, an EventStore, a SchedulerConfig and a Clock. get() pulls
 * each from its stored provider in that order and passes them to newInstance, which delegates to
 * WorkSchedulerModule.provideWorkScheduler and casts the result. Nothing is cached here, so each
 * call yields whatever the module returns.
 */
package app.transport.scheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

public final class WorkSchedulerFactory implements Factory<WorkScheduler> {
  private final Provider<Context> contextProvider;

  private final Provider<EventStore> storeProvider;

  private final Provider<SchedulerConfig> configProvider;

  private final Provider<Clock> clockProvider;

  public WorkSchedulerFactory(Provider<Context> contextProvider, Provider<EventStore> storeProvider,
      Provider<SchedulerConfig> configProvider, Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
  }

  public static WorkSchedulerFactory create(Provider<Context> contextProvider,
      Provider<EventStore> storeProvider, Provider<SchedulerConfig> configProvider,
      Provider<Clock> clockProvider) {
    return new WorkSchedulerFactory(contextProvider, storeProvider, configProvider, clockProvider);
  }

  public static WorkScheduler newInstance(Context context, EventStore store,
      SchedulerConfig config, Clock clock) {
    // The module's result passes through jp.c_2.c with a message about null returns before the
    // cast to WorkScheduler.
    return (WorkScheduler) jp.c_2.c(WorkSchedulerModule.provideWorkScheduler(context, store, config, clock), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WorkScheduler get() {
    // The context is fetched first and the clock last; a failure in any provider means no
    // scheduler is built.
    return newInstance(contextProvider.get(), storeProvider.get(), configProvider.get(), clockProvider.get());
  }
}
