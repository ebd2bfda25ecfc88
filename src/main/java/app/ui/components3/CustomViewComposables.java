/*
 * Keeps four static composable lambdas, each built once at class load by passing a distinct
 * number, false and a Content singleton to ComposableLambdaFactory.create; getters exist here for
 * the first two only.
 */
package app.ui.components3;

import app.compose.lambdas.ComposableLambdaFactory;

import kotlin.jvm.functions.Function2;

public final class CustomViewComposables {
    public static final CustomViewComposables INSTANCE = new CustomViewComposables();
    /**
     * Each number also appears in the matching lambda's trace start call.
     */
    public static Function2 lambda1Content = ComposableLambdaFactory.create(-1693320354, false, CustomViewLambda1.INSTANCE);
    public static Function2 lambda2Content = ComposableLambdaFactory.create(-1902540690, false, CustomViewLambda2.INSTANCE);
    public static Function2 lambda3Content = ComposableLambdaFactory.create(-820153742, false, CustomViewLambda3.INSTANCE);
    public static Function2 lambda4Content = ComposableLambdaFactory.create(302125457, false, CustomViewLambda4.INSTANCE);

    public final Function2 getLambda1Content() {
        return lambda1Content;
    }

    public final Function2 getLambda2Content() {
        return lambda2Content;
    }
}
