/*
 * Holds, in a static field created once when the class is initialised, the composable lambda that
 * wraps LandingScreenLambda.INSTANCE under the same key its trace call uses.
 */
package app.belvito.landing;

import composeinternal.ComposableLambdaFactory;

import kotlin.jvm.functions.Function2;

public final class LandingComposables {
    public static final LandingComposables INSTANCE = new LandingComposables();
    public static Function2 landingLambda = ComposableLambdaFactory.create(1446082916, false, LandingScreenLambda.INSTANCE);

    public final Function2 getLandingLambda() {
        return landingLambda;
    }
}
