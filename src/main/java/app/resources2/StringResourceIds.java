/*
 * Holds a single public static, non-final int id named titleId.
 */
package app.resources2;

public abstract class StringResourceIds {
    public static int titleId = 2131166388;
}
