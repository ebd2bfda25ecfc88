/*
 * Holds three public static, non-final int ids named for an error image, a logo and a placeholder.
 */
package app.resources.ids3;

public abstract class DrawableResourceIds {
    public static int errorImageId = 2131165376;
    public static int logoId = 2131165377;
    public static int placeholderId = 2131165378;
}
