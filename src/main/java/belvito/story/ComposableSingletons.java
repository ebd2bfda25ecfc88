package belvito.story;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
   public static Function2 iconLambda;
   public static final ComposableSingletons INSTANCE;

   static {
      ComposableSingletons instance = new ComposableSingletons();
      INSTANCE = instance;
      // Set once in the static initializer; 1967830947 is the same literal BelviToIconLambda
      // passes when rendering.
      iconLambda = ComposableLambdaKt.composableLambdaInstance(1967830947, false, BelviToIconLambda.INSTANCE);
   }

   public final Function2 getIconLambda() {
      return iconLambda;
   }
}
