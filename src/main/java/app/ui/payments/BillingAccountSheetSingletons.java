/*
 * Holds the composable lambda that wraps BillingAccountSheetLambda. It is created once when the
 * class loads, under key -37272250, the same key that BillingAccountSheetLambda traces under.
 */
package app.ui.payments;

import composables.ComposableLambdaFactory;

import kotlin.jvm.functions.Function2;

public final class BillingAccountSheetSingletons {
   public static final BillingAccountSheetSingletons instance = new BillingAccountSheetSingletons();
   public static Function2 lambda = ComposableLambdaFactory.create(-37272250, false, BillingAccountSheetLambda.instance);

   public final Function2 getLambda() {
      return lambda;
   }
}
