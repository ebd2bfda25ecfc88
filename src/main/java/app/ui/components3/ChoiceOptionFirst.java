package app.ui.components3;

/**
 * Single shared instance; the private constructor keeps other code from making more.
 */
public final class ChoiceOptionFirst extends ToolbarBase {
    public static final ChoiceOptionFirst INSTANCE = new ChoiceOptionFirst();

    private ChoiceOptionFirst() {
        super(false, 1, null);
    }
}
