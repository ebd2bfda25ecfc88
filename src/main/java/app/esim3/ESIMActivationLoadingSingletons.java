/*
 * Keeps the loading screen's two composable functions in static fields filled once by the static
 * initializer; the getters only return those fields, which are public and not final, so any code
 * can replace them.
 */
package app.esim3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the eSIM activation loading screen, created once and shared statically.
 */
public final class ESIMActivationLoadingSingletons {
  public static final ESIMActivationLoadingSingletons INSTANCE;

  public static Function2 loadingIndicator;

  public static Function2 placeholder;

  static {
    ESIMActivationLoadingSingletons esimactivationloadingsingletons = new ESIMActivationLoadingSingletons();
    INSTANCE = esimactivationloadingsingletons;
    // Each key passed here equals the key its lambda passes to traceEventStart, so keep the two in
    // step if either changes.
    loadingIndicator = ComposableLambdaKt.composableLambdaInstance(-2120877132, false, LoadingIndicatorLambda.INSTANCE);
    placeholder = ComposableLambdaKt.composableLambdaInstance(-866095115, false, PlaceholderLambda.INSTANCE);
  }

  public final Function2 getLoadingIndicatorLambda() {
    return loadingIndicator;
  }

  public final Function2 getPlaceholderLambda() {
    return placeholder;
  }
}
