/*
 * Holds a single public static, non-final int id named iconId.
 */
package app.resources.ids3;

public abstract class ImageResourceIds {
    public static int iconId = 2130969667;
}
