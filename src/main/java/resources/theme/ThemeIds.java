/*
 * Exposes one public, non-final static int, themeId, set when the class loads.
 */
package resources.theme;

public abstract class ThemeIds {
    public static int themeId = 2131363205;
}
