/*
 * Holds the cancel icon's composable lambda. It is created once when the class loads and is shared
 * through a static field and its getter.
 */
package cancelsubscription;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class SubscriptionComposables {

    public final static SubscriptionComposables instance = new SubscriptionComposables();
    public static Function2 cancelIconLambda = ComposableLambdaKt.composableLambdaInstance(1251306114, false, CancelSubscriptionIconContent.instance);

    public final Function2 getCancelIconLambda() {
        return cancelIconLambda;
    }
}
