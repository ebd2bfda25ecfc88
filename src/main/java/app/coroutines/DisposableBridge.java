package app.coroutines;

import app.common.UnitValue;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Utility to guarantee that when a coroutine is cancelled, the associated RxJava {@link Disposable}
 * is also disposed.
 */
public abstract class DisposableBridge {

  /**
   * Attaches cancellation callback: when coroutine cancels, dispose provided {@link Disposable}.
   */
  public static final void disposeOnCancel(CancellableContinuation cont, Disposable disposable) {
    // The handler runs only on cancellation, so normal resumption leaves the disposable alone. It
    // returns Unit because Function1 requires a value.
    cont.invokeOnCancellation((Function1<Throwable, UnitValue>) it -> {
      disposable.dispose();
      return UnitValue.instance;
    });
  }
}
