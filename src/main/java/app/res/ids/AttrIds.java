/*
 * Plain int attribute identifiers, held as non-final static fields rather than compile-time
 * constants.
 */
package app.res.ids;

public abstract class AttrIds {

    public static int attrFirst = 0x7f040034;
    public static int attrSecond = 0x7f0402cd;
    public static int attrThird = 0x7f0403e9;

}
