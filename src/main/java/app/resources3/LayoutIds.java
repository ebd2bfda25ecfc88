package app.resources3;

public abstract class LayoutIds
{
    public static int layoutA = 2131427414;
    public static int layoutB = 2131427415;
    public static int layoutC = 2131427417;
    public static int layoutD = 2131427418;
    /**
     * Values rise with gaps at 2131427416, 2131427419 and 2131427420.
     */
    public static int layoutE = 2131427421;

    public LayoutIds()
    {
        // no-op
    }

    // Names the callers use, pointing at the resources of this build.
    public static final int typingIndicatorView = com.rensalia.lorvonix.lorvonix.R.layout.typing_indicator_view;
}
