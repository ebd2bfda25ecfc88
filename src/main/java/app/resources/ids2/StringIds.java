/*
 * Holds one string resource id in a public, mutable static field.
 */
package app.resources.ids2;

public abstract class StringIds {
    public static int stringId = 2132083955;
}
