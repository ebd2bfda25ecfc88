/*
 * Holds one attribute resource id in a public, mutable static field.
 */
package app.resources.ids2;

public abstract class AttrIds {
    public static int attrId = 2130968969;
}
