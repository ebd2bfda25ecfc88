/*
 * Holds one view resource id in a public, mutable static field.
 */
package app.resources.views;

public abstract class ViewIds {
    public static int viewId = 2131364355;
}
