package app.ui.components3;

import app.compose.lambdas.ComposableLambdaFactory;

import kotlin.jvm.functions.Function2;

public final class ListItemComposables {
    public static final ListItemComposables INSTANCE = new ListItemComposables();
    /**
     * Built once when the class loads. The key must stay equal to the key in ListItemIconLambda's
     * trace call.
     */
    public static Function2 iconLambda = ComposableLambdaFactory.create(-1918825523, false, ListItemIconLambda.INSTANCE);

    public final Function2 getIconLambda() {
        return iconLambda;
    }
}
