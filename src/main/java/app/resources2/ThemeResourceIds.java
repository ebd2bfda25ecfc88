/*
 * Holds four public static, non-final int ids named for accent, background, primary and secondary
 * colors.
 */
package app.resources2;

public abstract class ThemeResourceIds {
    public static int colorAccentId = 2130969637;
    public static int colorBackgroundId = 2130969753;
    public static int colorPrimaryId = 2130970056;
    public static int colorSecondaryId = 2130970058;
}
