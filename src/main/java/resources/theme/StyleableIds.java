/*
 * Holds three public single-element int arrays, filled once by the static initializer when the
 * class is first loaded, plus three public int index fields.
 */
package resources.theme;

public abstract class StyleableIds {
    public static int firstAttrIndex;

    public static int secondAttrIndex;

    public static int thirdAttrIndex;
    public static int[] firstAttrs;

    public static int[] secondAttrs;
    public static int[] thirdAttrs;

    static {
        int[] firstValues = new int[1];
        firstValues[0] = 16842755;
        firstAttrs = firstValues;
        int[] secondValues = new int[1];
        secondValues[0] = 16842755;
        secondAttrs = secondValues;
        // firstAttrs and secondAttrs hold the same value, while thirdAttrs holds a different one.
        int[] thirdValues = new int[1];
        thirdValues[0] = 2130969015;
        thirdAttrs = thirdValues;
    }
}
