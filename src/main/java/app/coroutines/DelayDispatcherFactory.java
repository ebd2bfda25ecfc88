/*
 * Static factory that wraps a Scheduler in a new DelayDispatcher.
 */
package app.coroutines;

import io.reactivex.Scheduler;

public abstract class DelayDispatcherFactory {
  public static final DelayDispatcher create(Scheduler scheduler) {
    return new DelayDispatcher(scheduler);
  }
}
