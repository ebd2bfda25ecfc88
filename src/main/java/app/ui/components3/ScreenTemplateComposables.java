/*
 * Holds four static composable lambdas, each made once at class load by handing a distinct number,
 * false and a Content singleton to ComposableLambdaFactory.create; INSTANCE exposes all four
 * through getters that return the current field values.
 */
package app.ui.components3;

import app.compose.lambdas.ComposableLambdaFactory;

import kotlin.jvm.functions.Function2;

public final class ScreenTemplateComposables {
    public static final ScreenTemplateComposables INSTANCE = new ScreenTemplateComposables();
    /**
     * The number passed here matches the one each lambda sends to traceEventStart, for example
     * 753040548 for the first.
     */
    public static Function2 lambda1Content = ComposableLambdaFactory.create(753040548, false, ScreenTemplateLambda1.INSTANCE);
    public static Function2 lambda2Content = ComposableLambdaFactory.create(-2144064713, false, ScreenTemplateLambda2.INSTANCE);
    public static Function2 lambda3Content = ComposableLambdaFactory.create(1221205652, false, ScreenTemplateLambda3.INSTANCE);
    public static Function2 lambda4Content = ComposableLambdaFactory.create(1637838759, false, ScreenTemplateLambda4.INSTANCE);

    public final Function2 getLambda1Content() {
        return lambda1Content;
    }

    public final Function2 getLambda2Content() {
        return lambda2Content;
    }

    public final Function2 getLambda3Content() {
        return lambda3Content;
    }

    public final Function2 getLambda4Content() {
        return lambda4Content;
    }
}
