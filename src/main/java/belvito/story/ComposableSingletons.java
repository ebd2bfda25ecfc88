package belvito.story;

import b2.a_2;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
   public static Function2 iconLambda;
   public static final ComposableSingletons INSTANCE;

   static {
      ComposableSingletons instance = new ComposableSingletons();
      INSTANCE = instance;
      // Set once in the static initializer; 1967830947 is the same literal BelviToIconLambda
      // passes when rendering.
      iconLambda = a_2.c(1967830947, false, BelviToIconLambda.INSTANCE);
   }

   public final Function2 getIconLambda() {
      return iconLambda;
   }
}
