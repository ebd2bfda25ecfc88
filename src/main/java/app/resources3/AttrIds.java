/*
 * Holds fifteen int identifiers as public static fields named attrA to attrO, with no behaviour of
 * its own.
 */
package app.resources3;

public abstract class AttrIds
{
    public static int attrA = 2130968590;
    public static int attrB = 2130968622;
    public static int attrC = 2130968714;
    public static int attrD = 2130968715;
    public static int attrE = 2130968718;
    public static int attrF = 2130968930;
    public static int attrG = 2130969185;
    public static int attrH = 2130969494;
    public static int attrI = 2130969495;
    public static int attrJ = 2130969501;
    public static int attrK = 2130969503;
    public static int attrL = 2130969505;
    public static int attrM = 2130970014;
    public static int attrN = 2130970015;
    public static int attrO = 2130970016;

    /**
     * The class is abstract, so this empty constructor runs only through a subclass.
     */
    public AttrIds()
    {
        // no-op
    }
}
