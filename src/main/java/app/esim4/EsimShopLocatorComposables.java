/*
 * Holds one shared composable lambda, made once in the static initializer around
 * EsimShopLocatorLambda and returned by getEsimShopLocatorLambda.
 */
package app.esim4;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class EsimShopLocatorComposables {
    public static final EsimShopLocatorComposables INSTANCE;
    public static Function2 esimShopLocatorLambda;

    static {
        INSTANCE = new EsimShopLocatorComposables();
        // The key -32739633 is the same one EsimShopLocatorLambda passes to traceEventStart.
        esimShopLocatorLambda = ComposableLambdaKt.composableLambdaInstance(-32739633, false, EsimShopLocatorLambda.INSTANCE);
    }

    public final Function2 getEsimShopLocatorLambda() {
        return EsimShopLocatorComposables.esimShopLocatorLambda;
    }
}
