/*
 * Six public static arrays of integer attribute ids, each kept in ascending numeric order; the
 * first and fifth both begin with 16843173. The arrays are mutable public fields, so a write
 * through one reference is seen by every reader. styleCount has no initializer and starts at 0.
 */
package resources.attributes;

public abstract class AttrIds {
    public static int styleCount;
    public static int[] firstAttrIds = new int[]{16843173, 16843551, 16844359, 0x7f040034, 0x7f0402cd};
    public static int[] secondAttrIds = new int[]{0x7f040252, 0x7f040253, 0x7f040254, 0x7f040255, 0x7f040256, 0x7f040257, 0x7f040258, 0x7f040259};
    public static int[] thirdAttrIds = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 0x7f040250, 0x7f04025a, 0x7f04025b, 0x7f04025c, 0x7f04059c};
    public static int[] fourthAttrIds = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static int[] fifthAttrIds = new int[]{16843173, 16844052};
    public static int[] sixthAttrIds = new int[]{0x7f0404d2};
}
