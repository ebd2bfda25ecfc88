/*
 * Three view ids held in static, non-final int fields.
 */
package app.resources.ids;

public abstract class ViewIds {
    
    public static int viewIdA = 2131362786;
    public static int viewIdB = 2131363895;
    public static int viewIdC = 2131364359;
}
