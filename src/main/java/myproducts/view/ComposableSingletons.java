/*
 * Keeps one shared Function2, built by ComposableLambdaFactory when the class loads and wrapping
 * TopNavBarLambda.INSTANCE; its key 1789248842 matches the one TopNavBarLambda traces with.
 */
package myproducts.view;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdaFactory;

/* compiled from: MyProductsNorthStarFragment.kt */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static Function2 lambda1 = ComposableLambdaFactory.create(1789248842, false, TopNavBarLambda.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
