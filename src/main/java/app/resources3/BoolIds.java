/*
 * Holds six int identifiers, boolA to boolF, as non-final public static fields with no logic.
 */
package app.resources3;

public abstract class BoolIds
{
    public static int boolA = 2131099854;
    public static int boolB = 2131099855;
    public static int boolC = 2131099856;
    public static int boolD = 2131100785;
    public static int boolE = 2131100787;
    public static int boolF = 2131100806;

    public BoolIds()
    {
        // no-op
    }
}
