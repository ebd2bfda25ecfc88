package app.coroutines;

import cy.FlowConverter;

import io.reactivex.Flowable;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;

/**
 * Converts a {@link Flow} into a {@link Flowable} that collects it in the given context.
 */
public abstract class FlowBridge {
  public static final Flowable toFlowable(Flow flow, CoroutineContext context) {
    // The context is handed to FlowConverter unchanged, and this method dispatches nothing itself.
    return Flowable.fromPublisher(FlowConverter.convert(flow, context));
  }
}
