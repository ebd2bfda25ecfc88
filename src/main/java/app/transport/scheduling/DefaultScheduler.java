/*
 * Schedules an event asynchronously: on the executor it looks up the backend named in the
 * transport context, lets that backend decorate the event, then inside the synchronization guard
 * stores the decorated event and asks the work scheduler to schedule work for that context. The
 * callback receives null on success or the exception on failure.
 */
package app.transport.scheduling;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.r_2;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;
import javax.inject.Inject;

public class DefaultScheduler implements Scheduler {
    private final Executor executor;
    private final BackendRegistry backendRegistry;
    private final WorkScheduler workScheduler;
    private final EventStore eventStore;
    private final SynchronizationGuard guard;
    private static final Logger logger = Logger.getLogger(r_2.class.getName());

    @Inject public DefaultScheduler(
            Executor executor,
            BackendRegistry backendRegistry,
            WorkScheduler workScheduler,
            EventStore eventStore,
            SynchronizationGuard guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    @Override
    public void schedule(
            final TransportContext transportContext,
            final EventInternal event,
            final TransportScheduleCallback callback) {

        // schedule returns at once; lookup, storage and the callback all run on the executor's
        // thread.
        executor.execute(
                () -> {
                    try {
                        TransportBackend backend = backendRegistry.get(transportContext.getBackendName());
                        // An unknown backend name is reported to the callback as an
                        // IllegalArgumentException, and nothing is stored or scheduled.
                        if (backend == null) {
                            String message =
                                    String.format(
                                            "Transport backend '%s' is not registered",
                                            transportContext.getBackendName());
                            logger.warning(message);
                            callback.onSchedule(new IllegalArgumentException(message));
                            return;
                        }

                        // Decoration runs outside the guard, so only storing and scheduling hold
                        // it.
                        final EventInternal decoratedEvent = backend.decorate(event);
                        // Storing the event and scheduling work run as one guarded unit; the
                        // lambda returns null because runCriticalSection expects a value.
                        guard.runCriticalSection(
                                () -> {
                                    eventStore.persist(transportContext, decoratedEvent);
                                    workScheduler.schedule(
                                            transportContext,
                                            1);
                                    return null;
                                });
                        // Success is reported only after the critical section returns without
                        // throwing.
                        callback.onSchedule(null);
                    } catch (Exception e) {
                        // An exception from lookup, decoration, persistence or scheduling is
                        // logged with its message and passed to the callback rather than thrown on
                        // the executor.
                        logger.warning(
                                "Error scheduling event " + e.getMessage());
                        callback.onSchedule(e);
                    }
                });
    }
}
