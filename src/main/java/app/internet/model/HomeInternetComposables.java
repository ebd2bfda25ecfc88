/*
 * Holds one shared composable lambda, built once when the class loads from
 * HomeInternetDetailsScreenContent under key 1641530277, the same key that content passes to its
 * trace start.
 */
package app.internet.model;

import composables.ComposableLambdaFactory;

import kotlin.jvm.functions.Function2;

public final class HomeInternetComposables {
    public static final HomeInternetComposables INSTANCE = new HomeInternetComposables();
    public static Function2 composableLambda = ComposableLambdaFactory.create(1641530277, false, HomeInternetDetailsScreenContent.INSTANCE);

    public final Function2 getComposableLambda() {
        return composableLambda;
    }
}
