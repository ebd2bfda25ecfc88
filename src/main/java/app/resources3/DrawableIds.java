/*
 * Keeps a table of int identifiers as non-final public static fields, followed by three final
 * fields that copy values from the generated R class. The letter-named values rise with
 * declaration order, from drawableA through drawableUpperG, with gaps such as 2131231822 to
 * 2131231833 between drawableI and drawableJ.
 */
package app.resources3;

public abstract class DrawableIds
{
    public static int drawableA = 2131231808;
    public static int drawableB = 2131231809;
    public static int drawableC = 2131231811;
    public static int drawableD = 2131231813;
    public static int drawableE = 2131231814;
    public static int drawableF = 2131231816;
    public static int drawableG = 2131231819;
    public static int drawableH = 2131231820;
    public static int drawableI = 2131231822;
    public static int drawableJ = 2131231833;
    public static int drawableK = 2131231835;
    public static int drawableL = 2131231836;
    public static int drawableM = 2131231840;
    public static int drawableN = 2131231841;
    public static int drawableO = 2131231842;
    public static int drawableP = 2131231843;
    public static int drawableQ = 2131231844;
    public static int drawableR = 2131231845;
    public static int drawableS = 2131231846;
    public static int drawableT = 2131231847;
    public static int drawableU = 2131231848;
    public static int drawableV = 2131231849;
    public static int drawableW = 2131231850;
    public static int drawableX = 2131231851;
    public static int drawableY = 2131231852;
    public static int drawableZ = 2131231853;

    /**
     * drawableUpperA picks up where drawableZ stops, at 2131231854, so the two groups form one
     * ascending run.
     */
    public static int drawableUpperA = 2131231854;
    public static int drawableUpperB = 2131231855;
    public static int drawableUpperC = 2131231856;
    public static int drawableUpperD = 2131231857;
    public static int drawableUpperE = 2131231860;
    public static int drawableUpperF = 2131231861;
    public static int drawableUpperG = 2131231862;

    public DrawableIds()
    {
        // no-op
    }

    // Names the callers use, pointing at the resources of this build.
    public static final int avatar_placeholder = com.rensalia.lorvonix.lorvonix.R.drawable.avatar_placeholder;
    /**
     * The Java name is camelCase while the resource is typing_indicator_animation, so search for
     * the snake_case form when tracing the resource.
     */
    public static final int typingIndicatorAnimation = com.rensalia.lorvonix.lorvonix.R.drawable.typing_indicator_animation;
    /**
     * Same pattern as the line above: final, and bound to typing_indicator_background in
     * R.drawable.
     */
    public static final int typingIndicatorBackground = com.rensalia.lorvonix.lorvonix.R.drawable.typing_indicator_background;
}
