/*
 * Adapts an RxJava Scheduler into a coroutine dispatcher that also supports delays. Dispatched
 * blocks run through the scheduler's execute. Timeouts and delayed resumptions go through its
 * timed schedule, and each returned Disposable is tied either to a coroutine handle or to
 * cancellation, so pending work is dropped when no longer needed.
 */
package app.coroutines;

import app.common.UnitValue;

import io.reactivex.Scheduler;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * Bridges a {@link Scheduler} to a coroutine dispatcher and {@link Delay}.
 */
public final class DelayDispatcher extends CoroutineDispatcher implements Delay {

  private final Scheduler scheduler;

  public DelayDispatcher(final Scheduler scheduler) {
    super();
    this.scheduler = scheduler;
  }

  @Override
  public void dispatch(CoroutineContext context, Runnable block) {
    this.scheduler.execute(block);
  }

  @Override
  public Object delay(long time, Continuation continuation) {
    return Delay.DefaultImpls.delay(this, time, continuation);
  }

  @Override
  public boolean equals(Object other) {
    // Equality and hashing depend only on scheduler identity, so two wrappers of the same
    // scheduler compare equal and hash alike.
    return other instanceof DelayDispatcher && ((DelayDispatcher) other).scheduler == this.scheduler;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(this.scheduler);
  }

  @Override
  public DisposableHandle invokeOnTimeout(long timeMillis, final Runnable block, CoroutineContext context) {
    Disposable disposable = this.scheduler.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
    // Disposing the returned handle cancels the scheduled timeout task.
    return () -> disposable.dispose();
  }

  @Override
  public void scheduleResumeAfterDelay(long timeMillis, final CancellableContinuation continuation) {
    final DelayDispatcher dispatcher = this;
    Disposable disposable = this.scheduler.schedule(() -> {
      // Resumes in place on the scheduler's thread without a second dispatch, with the Unit marker
      // as the delay result.
      continuation.resumeUndispatched(dispatcher, UnitValue.instance);
    }, timeMillis, TimeUnit.MILLISECONDS);
    // Cancelling the waiting coroutine disposes the pending scheduled task.
    DisposableBridge.disposeOnCancel(continuation, disposable);
  }

  @Override
  public String toString() {
    return this.scheduler.toString();
  }
}
