/*
 * Keeps thirty-five int identifiers as non-final public static fields, stringA to stringZ and then
 * stringUpperA to stringUpperI, plus one final field copied from the generated R class.
 */
package app.resources3;

public abstract class StringIds
{
    /**
     * Values rise with declaration order but are not contiguous: stringM is 2131558876 and stringN
     * is 2131558878, and stringX to stringY jumps by three, so never compute one id from another.
     */
    public static int stringA = 2131558864;
    public static int stringB = 2131558865;
    public static int stringC = 2131558866;
    public static int stringD = 2131558867;
    public static int stringE = 2131558868;
    public static int stringF = 2131558869;
    public static int stringG = 2131558870;
    public static int stringH = 2131558871;
    public static int stringI = 2131558872;
    public static int stringJ = 2131558873;
    public static int stringK = 2131558874;
    public static int stringL = 2131558875;
    public static int stringM = 2131558876;
    public static int stringN = 2131558878;
    public static int stringO = 2131558879;
    public static int stringP = 2131558880;
    public static int stringQ = 2131558881;
    public static int stringR = 2131558882;
    public static int stringS = 2131558884;
    public static int stringT = 2131558885;
    public static int stringU = 2131558886;
    public static int stringV = 2131558887;
    public static int stringW = 2131558888;
    public static int stringX = 2131558889;
    public static int stringY = 2131558892;
    public static int stringZ = 2131558894;

    /**
     * The upper group continues straight after stringZ (2131558894), running from 2131558895 to
     * 2131558903 with no gaps.
     */
    public static int stringUpperA = 2131558895;
    public static int stringUpperB = 2131558896;
    public static int stringUpperC = 2131558897;
    public static int stringUpperD = 2131558898;
    public static int stringUpperE = 2131558899;
    public static int stringUpperF = 2131558900;
    public static int stringUpperG = 2131558901;
    public static int stringUpperH = 2131558902;
    public static int stringUpperI = 2131558903;

    /**
     * Abstract class, so this constructor runs only from a subclass.
     */
    public StringIds()
    {
        // no-op
    }

    // Names the callers use, pointing at the resources of this build.
    public static final int formLayout = com.rensalia.lorvonix.lorvonix.R.layout.form_layout;
}
