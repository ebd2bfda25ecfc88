/*
 * Holds two non-final int identifiers, styleA and styleB, and nothing else.
 */
package app.resources3;

public abstract class StyleIds
{
    public static int styleA = 2131886081;
    public static int styleB = 2131886082;

    public StyleIds()
    {
        // no-op
    }
}
