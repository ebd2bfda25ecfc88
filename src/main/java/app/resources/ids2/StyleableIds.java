/*
 * Styleable index constants plus two arrays of attribute ids.
 */
package app.resources.ids2;

public abstract class StyleableIds {
    public static int indexZero = 0;
    public static int indexOne = 1;
    /**
     * Same value as indexZero, just as indexUnit matches indexOne.
     */
    public static int indexNone = 0;
    public static int indexUnit = 1;
    public static int indexTwo = 2;
    public static int indexThree = 3;
    public static int indexFour = 4;
    public static int indexFive = 5;
    public static int indexSix = 6;
    /**
     * Both arrays are public and mutable, so a write to either is seen by every reader.
     */
    public static int[] layoutAttrs = {2130969292, 2130969786};
    public static int[] themeAttrs = {16842931, 2130969307, 2130969308, 2130969309, 2130969358, 2130969368, 2130969369};
}
