/*
 * Holds one shared Function2 that wraps SupportComposableLambda.INSTANCE, created with the same
 * key that lambda passes to traceEventStart.
 */
package app.model;

import compose.ComposableLambdaFactory;

import kotlin.jvm.functions.Function2;

public final class SupportComposableSingletons {
  public static final SupportComposableSingletons INSTANCE = new SupportComposableSingletons();

  /* lambda-1 */
  public static Function2 supportLambda =
      ComposableLambdaFactory.create(-602277769, false, SupportComposableLambda.INSTANCE);

  public final Function2 getSupportLambda() {
    return supportLambda;
  }
}
