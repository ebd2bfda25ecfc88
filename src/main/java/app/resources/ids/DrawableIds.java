/*
 * Six drawable ids held in static int fields that are not final, so code can reassign them at
 * runtime.
 */
package app.resources.ids;

public abstract class DrawableIds {
    
    public static int drawableIdA = 2130837507;
    public static int drawableIdB = 2130837508;
    public static int drawableIdC = 2130837509;
    public static int drawableIdD = 2130837510;
    public static int drawableIdE = 2130837511;
    public static int drawableIdF = 2130837512;
}
