package app.ui.components3;

/**
 * Single shared instance; the private constructor keeps other code from making more.
 */
public final class ChoiceOptionSecond extends ToolbarBase {
    public static final ChoiceOptionSecond INSTANCE = new ChoiceOptionSecond();

    private ChoiceOptionSecond() {
        super(false, 1, null);
    }
}
