/*
 * Builds a DefaultScheduler from an Executor, a BackendRegistry, a WorkScheduler, an EventStore
 * and a SynchronizationGuard. One provider per dependency is stored, and get() pulls each in turn
 * and hands them to newInstance, which calls the DefaultScheduler constructor in the same order.
 * The registry, scheduler and store must stay aligned across the fields, create, newInstance and
 * get, or the wrong provider would feed a constructor slot.
 */
package app.transport.scheduling;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class DefaultSchedulerFactory implements Factory<DefaultScheduler> {
  private final Provider<Executor> executorProvider;

  private final Provider<BackendRegistry> registryProvider;

  private final Provider<WorkScheduler> schedulerProvider;

  private final Provider<EventStore> storeProvider;

  private final Provider<SynchronizationGuard> guardProvider;

  public DefaultSchedulerFactory(Provider<Executor> executorProvider,
      Provider<BackendRegistry> registryProvider, Provider<WorkScheduler> schedulerProvider,
      Provider<EventStore> storeProvider, Provider<SynchronizationGuard> guardProvider) {
    this.executorProvider = executorProvider;
    this.registryProvider = registryProvider;
    this.schedulerProvider = schedulerProvider;
    this.storeProvider = storeProvider;
    this.guardProvider = guardProvider;
  }

  public static DefaultSchedulerFactory create(Provider<Executor> executorProvider,
      Provider<BackendRegistry> registryProvider, Provider<WorkScheduler> schedulerProvider,
      Provider<EventStore> storeProvider, Provider<SynchronizationGuard> guardProvider) {
    return new DefaultSchedulerFactory(executorProvider, registryProvider, schedulerProvider, storeProvider, guardProvider);
  }

  public static DefaultScheduler newInstance(Executor executor, BackendRegistry registry,
      WorkScheduler scheduler, EventStore eventStore, SynchronizationGuard guard) {
    // Calls the constructor directly, so code holding ready-made dependencies can build a
    // scheduler without providers.
    return new DefaultScheduler(executor, registry, scheduler, eventStore, guard);
  }

  @Override
  public DefaultScheduler get() {
    // A new scheduler is built on each call; providers are queried left to right, and an exception
    // from any one stops construction.
    return newInstance(executorProvider.get(), registryProvider.get(), schedulerProvider.get(), storeProvider.get(), guardProvider.get());
  }
}
