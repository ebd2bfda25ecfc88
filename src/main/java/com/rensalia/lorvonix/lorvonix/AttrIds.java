package com.rensalia.lorvonix.lorvonix;

/**
 * These are public static non-final ints, so they are not compile-time constants. They cannot be
 * used as switch case labels or annotation values, and any code can reassign them.
 */
public abstract class AttrIds {
    public static int attrA = 2130771996;
    public static int attrB = 2130771997;
    public static int attrC = 2130772002;
    public static int attrD = 2130772003;
    public static int attrE = 2130772023;
    public static int attrF = 2130772024;
    public static int attrG = 2130772025;
    public static int attrH = 2130772026;
    public static int attrI = 2130772031;
    public static int attrJ = 2130772034;
}
