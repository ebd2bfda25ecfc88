package app.ui.components3;

/**
 * Single shared instance; the private constructor keeps other code from making more.
 */
public final class ChoiceOptionThird extends ToolbarBase {
    public static final ChoiceOptionThird INSTANCE = new ChoiceOptionThird();

    private ChoiceOptionThird() {
        super(false, 1, null);
    }
}
