/*
 * Keeps a table of int identifiers as public static fields, plus two final fields whose values
 * come from the build's generated R class. The letter-named fields are not final, so any code can
 * overwrite them at run time, and readers see the current value rather than an inlined constant.
 * Nothing here computes anything; callers read the fields by name.
 */
package app.resources3;

public abstract class DimenIds
{
    /**
     * Values increase with declaration order but skip numbers, for example dimenC 2131166501 then
     * dimenD 2131166504, so no id may be derived from a neighbour by adding one.
     */
    public static int dimenA = 2131166499;
    public static int dimenB = 2131166500;
    public static int dimenC = 2131166501;
    public static int dimenD = 2131166504;
    public static int dimenE = 2131166505;
    public static int dimenF = 2131166506;
    public static int dimenG = 2131166507;
    public static int dimenH = 2131166512;
    public static int dimenI = 2131166513;
    public static int dimenJ = 2131166514;
    public static int dimenK = 2131166515;
    public static int dimenL = 2131166516;
    public static int dimenM = 2131166521;
    public static int dimenN = 2131166523;
    public static int dimenO = 2131166525;
    public static int dimenP = 2131166526;
    public static int dimenQ = 2131166534;
    public static int dimenR = 2131166535;
    public static int dimenS = 2131166536;
    public static int dimenT = 2131166539;
    public static int dimenU = 2131166543;
    public static int dimenV = 2131166544;
    public static int dimenW = 2131166546;
    public static int dimenX = 2131166548;
    public static int dimenY = 2131166549;
    public static int dimenZ = 2131166553;

    /**
     * The dimenUpper group continues the ascending sequence after dimenZ, starting at 2131166555.
     */
    public static int dimenUpperA = 2131166555;
    public static int dimenUpperB = 2131166556;
    public static int dimenUpperC = 2131166558;
    public static int dimenUpperD = 2131166560;
    public static int dimenUpperE = 2131166561;
    public static int dimenUpperF = 2131166567;
    public static int dimenUpperG = 2131166572;
    public static int dimenUpperH = 2131166575;
    public static int dimenUpperI = 2131166576;
    public static int dimenUpperJ = 2131166578;
    public static int dimenUpperK = 2131166589;
    public static int dimenUpperL = 2131166591;
    public static int dimenUpperM = 2131166593;
    public static int dimenUpperN = 2131166594;
    public static int dimenUpperO = 2131166596;
    public static int dimenUpperP = 2131166597;
    public static int dimenUpperQ = 2131166598;
    public static int dimenUpperR = 2131166599;
    public static int dimenUpperS = 2131166600;
    public static int dimenUpperT = 2131166601;

    public DimenIds()
    {
        // no-op
    }

    // Names the callers use, pointing at the resources of this build.
    public static final int formBorderAlpha = com.rensalia.lorvonix.lorvonix.R.dimen.formBorderAlpha;
    /**
     * Final, unlike the letter fields, so callers cannot reassign it; it takes its value from
     * R.dimen.formFieldBottomMargin.
     */
    public static final int formFieldBottomMargin = com.rensalia.lorvonix.lorvonix.R.dimen.formFieldBottomMargin;
}
