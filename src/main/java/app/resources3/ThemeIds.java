/*
 * Keeps fourteen int identifiers as non-final public static fields, plus one final field copied
 * from the generated R class.
 */
package app.resources3;

public abstract class ThemeIds
{
    public static int themeA = 2132083553;
    public static int themeB = 2132083554;
    public static int themeC = 2132083555;
    public static int themeD = 2132083556;

    public static int themeE = 2132083557;
    public static int themeF = 2132083558;

    /**
     * The blank lines split the fields into groups, but the values stay ascending; the only
     * skipped numbers are 2132083559, between themeF and themeG, and 2132083566, between themeL
     * and themeM.
     */
    public static int themeG = 2132083560;
    public static int themeH = 2132083561;
    public static int themeI = 2132083562;
    public static int themeJ = 2132083563;
    public static int themeK = 2132083564;
    public static int themeL = 2132083565;
    public static int themeM = 2132083567;
    public static int themeN = 2132083568;

    public ThemeIds()
    {
        // no-op
    }

    // Names the callers use, pointing at the resources of this build.
    public static final int typingIndicatorTheme = com.rensalia.lorvonix.lorvonix.R.style.typingIndicatorTheme;
}
