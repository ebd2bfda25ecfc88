/*
 * Holds one Compose lambda, made at class load by wrapping
 * MyProductEmptyScreenTopBarLambda.INSTANCE under key -1148904148, the key that lambda also uses
 * for tracing.
 */
package myproducts;

import lambdas.ComposableLambdaFactory;

import kotlin.jvm.functions.Function2;

public final class MyProductEmptyScreenComposables {
    public static Function2 emptyScreenLambda = ComposableLambdaFactory.create(
            -1148904148, false, MyProductEmptyScreenTopBarLambda.INSTANCE
    );

    public static final MyProductEmptyScreenComposables INSTANCE = new MyProductEmptyScreenComposables();

    public final Function2 getEmptyScreenLambda() {
        return emptyScreenLambda;
    }
}
