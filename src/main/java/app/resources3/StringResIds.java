/*
 * Keeps a table of int identifiers as non-final public static fields in three letter groups, plus
 * three final fields copied from the generated R class. Declaration order does not match numeric
 * order here: the A0 to D0 group is declared before the upper-case group but holds larger values.
 * Code that scans or sorts these fields must not assume the listing is sorted.
 */
package app.resources3;

public abstract class StringResIds
{
    public static int stringResA = 2132026703;
    public static int stringResB = 2132026704;
    public static int stringResC = 2132026705;
    public static int stringResD = 2132026706;
    public static int stringResE = 2132026707;
    public static int stringResF = 2132026708;
    public static int stringResG = 2132026709;
    public static int stringResH = 2132026712;
    public static int stringResI = 2132026721;
    public static int stringResJ = 2132026723;
    public static int stringResK = 2132026724;
    public static int stringResL = 2132026725;
    public static int stringResM = 2132026726;
    public static int stringResN = 2132026729;
    public static int stringResO = 2132026730;
    public static int stringResP = 2132026731;
    public static int stringResQ = 2132026732;
    public static int stringResR = 2132026733;
    /**
     * stringResR to stringResS jumps from 2132026733 to 2132026749, the widest gap in this group.
     */
    public static int stringResS = 2132026749;
    public static int stringResT = 2132026750;
    public static int stringResU = 2132026751;
    public static int stringResV = 2132026753;
    public static int stringResW = 2132026755;
    public static int stringResX = 2132026756;
    public static int stringResY = 2132026758;
    public static int stringResZ = 2132026759;

    /**
     * These four values, 2132026806 to 2132026815, sit above every stringResUpper value, which
     * ends at 2132026805.
     */
    public static int stringResA0 = 2132026806;
    public static int stringResB0 = 2132026807;
    public static int stringResC0 = 2132026814;
    public static int stringResD0 = 2132026815;

    /**
     * stringResUpperA resumes right after stringResZ (2132026759), filling 2132026760 to
     * 2132026805 with gaps such as stringResUpperF 2132026766 to stringResUpperG 2132026770.
     */
    public static int stringResUpperA = 2132026760;
    public static int stringResUpperB = 2132026762;
    public static int stringResUpperC = 2132026763;
    public static int stringResUpperD = 2132026764;
    public static int stringResUpperE = 2132026765;
    public static int stringResUpperF = 2132026766;
    public static int stringResUpperG = 2132026770;
    public static int stringResUpperH = 2132026776;
    public static int stringResUpperI = 2132026779;
    public static int stringResUpperJ = 2132026781;
    public static int stringResUpperK = 2132026782;
    public static int stringResUpperL = 2132026783;
    public static int stringResUpperM = 2132026789;
    public static int stringResUpperN = 2132026790;
    public static int stringResUpperO = 2132026791;
    public static int stringResUpperP = 2132026793;
    public static int stringResUpperQ = 2132026795;
    public static int stringResUpperR = 2132026797;
    public static int stringResUpperS = 2132026798;
    public static int stringResUpperT = 2132026799;
    public static int stringResUpperU = 2132026800;
    public static int stringResUpperV = 2132026801;
    public static int stringResUpperW = 2132026802;
    public static int stringResUpperX = 2132026803;
    public static int stringResUpperY = 2132026804;
    public static int stringResUpperZ = 2132026805;

    public StringResIds()
    {
        // no-op
    }

    // Names the callers use, pointing at the resources of this build.
    public static final int formNextButton = com.rensalia.lorvonix.lorvonix.R.string.formNextButton;
    /**
     * Final, so callers cannot reassign it; like the neighbouring fields, it takes its value from
     * R.string.
     */
    public static final int formStepCounter = com.rensalia.lorvonix.lorvonix.R.string.formStepCounter;
    /**
     * Shares its name with ViewIds.formSubmitButton but reads R.string rather than R.id, so the
     * two refer to different resource types and must not be swapped.
     */
    public static final int formSubmitButton = com.rensalia.lorvonix.lorvonix.R.string.formSubmitButton;
}
