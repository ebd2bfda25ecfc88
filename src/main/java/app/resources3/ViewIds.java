/*
 * Keeps a large table of int identifiers as non-final public static fields in two interleaved
 * series, plus nine final fields copied from the generated R class. The lower series runs viewA to
 * viewZ, then viewA0 to viewZ0 and viewA1 to viewW1; the upper series, viewUpperA to viewUpperZ0,
 * fills the numeric holes between them. No method reads or writes the fields; callers look them up
 * by name, and because the letter fields are not final, a value read later reflects any earlier
 * assignment.
 */
package app.resources3;

public abstract class ViewIds
{
    /**
     * viewA and viewB are the only pair far below the rest; viewC jumps from 2131363080 to
     * 2131364458.
     */
    public static int viewA = 2131363079;
    public static int viewB = 2131363080;
    /**
     * From viewC to viewZ the values are consecutive except for one skip, 2131364463 to
     * 2131364466, between viewH and viewI.
     */
    public static int viewC = 2131364458;
    public static int viewD = 2131364459;
    public static int viewE = 2131364460;
    public static int viewF = 2131364461;
    public static int viewG = 2131364462;
    public static int viewH = 2131364463;
    public static int viewI = 2131364466;
    public static int viewJ = 2131364467;
    public static int viewK = 2131364468;
    public static int viewL = 2131364469;
    public static int viewM = 2131364470;
    public static int viewN = 2131364471;
    public static int viewO = 2131364472;
    public static int viewP = 2131364473;
    public static int viewQ = 2131364474;
    public static int viewR = 2131364475;
    public static int viewS = 2131364476;
    public static int viewT = 2131364477;
    public static int viewU = 2131364478;
    public static int viewV = 2131364479;
    public static int viewW = 2131364480;
    public static int viewX = 2131364481;
    public static int viewY = 2131364482;
    public static int viewZ = 2131364483;
    /**
     * viewA0 starts at 2131364513, directly after viewUpperZ (2131364512), so this series picks up
     * where the upper one stops.
     */
    public static int viewA0 = 2131364513;
    public static int viewB0 = 2131364514;
    public static int viewC0 = 2131364515;
    public static int viewD0 = 2131364516;
    public static int viewE0 = 2131364517;
    /**
     * Within this run, 2131364518, 2131364527 and 2131364533 are skipped.
     */
    public static int viewF0 = 2131364519;
    public static int viewG0 = 2131364520;
    public static int viewH0 = 2131364521;
    public static int viewI0 = 2131364522;
    public static int viewJ0 = 2131364523;
    public static int viewK0 = 2131364524;
    public static int viewL0 = 2131364525;
    public static int viewM0 = 2131364526;
    public static int viewN0 = 2131364528;
    public static int viewO0 = 2131364529;
    public static int viewP0 = 2131364530;
    public static int viewQ0 = 2131364531;
    public static int viewR0 = 2131364532;
    public static int viewS0 = 2131364534;
    public static int viewT0 = 2131364535;
    public static int viewU0 = 2131364536;
    public static int viewV0 = 2131364537;
    public static int viewW0 = 2131364538;
    public static int viewX0 = 2131364539;
    public static int viewY0 = 2131364540;
    public static int viewZ0 = 2131364541;
    /**
     * viewA1 resumes at 2131364574, right after viewUpperZ0 (2131364573); viewC1 to viewD1 skips
     * two numbers, and viewD1 to viewE1 skips one.
     */
    public static int viewA1 = 2131364574;
    public static int viewB1 = 2131364575;
    public static int viewC1 = 2131364576;
    public static int viewD1 = 2131364579;
    public static int viewE1 = 2131364581;
    public static int viewF1 = 2131364582;
    public static int viewG1 = 2131364583;
    public static int viewH1 = 2131364584;
    public static int viewI1 = 2131364585;
    public static int viewJ1 = 2131364586;
    public static int viewK1 = 2131364587;
    public static int viewL1 = 2131364588;
    public static int viewM1 = 2131364589;
    public static int viewN1 = 2131364590;
    public static int viewO1 = 2131364591;
    public static int viewP1 = 2131364592;
    public static int viewQ1 = 2131364593;
    public static int viewR1 = 2131364594;
    public static int viewS1 = 2131364595;
    public static int viewT1 = 2131364596;
    public static int viewU1 = 2131364597;
    public static int viewV1 = 2131364598;
    public static int viewW1 = 2131364599;

    /**
     * The upper series begins at 2131364485, leaving 2131364484 used by no field here, between
     * viewZ and viewUpperA.
     */
    public static int viewUpperA = 2131364485;
    public static int viewUpperB = 2131364486;
    public static int viewUpperC = 2131364487;
    public static int viewUpperD = 2131364488;
    public static int viewUpperE = 2131364489;
    public static int viewUpperF = 2131364490;
    public static int viewUpperG = 2131364491;
    public static int viewUpperH = 2131364492;
    public static int viewUpperI = 2131364493;
    public static int viewUpperJ = 2131364494;
    public static int viewUpperK = 2131364495;
    public static int viewUpperL = 2131364496;
    public static int viewUpperM = 2131364497;
    public static int viewUpperN = 2131364498;
    public static int viewUpperO = 2131364499;
    /**
     * viewUpperO to viewUpperP skips 2131364500, and viewUpperT to viewUpperU skips 2131364506.
     */
    public static int viewUpperP = 2131364501;
    public static int viewUpperQ = 2131364502;
    public static int viewUpperR = 2131364503;
    public static int viewUpperS = 2131364504;
    public static int viewUpperT = 2131364505;
    public static int viewUpperU = 2131364507;
    public static int viewUpperV = 2131364508;
    public static int viewUpperW = 2131364509;
    public static int viewUpperX = 2131364510;
    public static int viewUpperY = 2131364511;
    public static int viewUpperZ = 2131364512;
    /**
     * viewUpperA0 continues from viewZ0 (2131364541) at 2131364542; the largest gap in this run is
     * viewUpperU0 to viewUpperV0, from 2131364565 to 2131364569.
     */
    public static int viewUpperA0 = 2131364542;
    public static int viewUpperB0 = 2131364543;
    public static int viewUpperC0 = 2131364544;
    public static int viewUpperD0 = 2131364546;
    public static int viewUpperE0 = 2131364548;
    public static int viewUpperF0 = 2131364549;
    public static int viewUpperG0 = 2131364550;
    public static int viewUpperH0 = 2131364551;
    public static int viewUpperI0 = 2131364552;
    public static int viewUpperJ0 = 2131364554;
    public static int viewUpperK0 = 2131364555;
    public static int viewUpperL0 = 2131364556;
    public static int viewUpperM0 = 2131364557;
    public static int viewUpperN0 = 2131364558;
    public static int viewUpperO0 = 2131364559;
    public static int viewUpperP0 = 2131364560;
    public static int viewUpperQ0 = 2131364561;
    public static int viewUpperR0 = 2131364562;
    public static int viewUpperS0 = 2131364563;
    public static int viewUpperT0 = 2131364564;
    public static int viewUpperU0 = 2131364565;
    public static int viewUpperV0 = 2131364569;
    public static int viewUpperW0 = 2131364570;
    public static int viewUpperX0 = 2131364571;
    public static int viewUpperY0 = 2131364572;
    public static int viewUpperZ0 = 2131364573;

    /**
     * The class is abstract, so this no-op constructor only runs as part of a subclass's
     * construction.
     */
    public ViewIds()
    {
        // no-op
    }

    // Names the callers use, pointing at the resources of this build.
    public static final int avatar = com.rensalia.lorvonix.lorvonix.R.id.avatar;
    /**
     * Final, so unlike the letter series above, it cannot be reassigned; it takes its value from
     * R.id.divider.
     */
    public static final int divider = com.rensalia.lorvonix.lorvonix.R.id.divider;
    /**
     * fieldInput and fieldLabel point at separate R.id entries; swapping them would swap which
     * resource each name resolves to.
     */
    public static final int fieldInput = com.rensalia.lorvonix.lorvonix.R.id.fieldInput;
    public static final int fieldLabel = com.rensalia.lorvonix.lorvonix.R.id.fieldLabel;
    public static final int formFieldContainer = com.rensalia.lorvonix.lorvonix.R.id.formFieldContainer;
    public static final int formOuterLayout = com.rensalia.lorvonix.lorvonix.R.id.formOuterLayout;
    public static final int formStepLabel = com.rensalia.lorvonix.lorvonix.R.id.formStepLabel;
    /**
     * Same name as StringResIds.formSubmitButton, but this one reads R.id, so import the right
     * class when using the bare name.
     */
    public static final int formSubmitButton = com.rensalia.lorvonix.lorvonix.R.id.formSubmitButton;
    /**
     * Each of the nine final fields reads its value from R.id rather than holding a literal like
     * the letter series.
     */
    public static final int typingIndicatorImage = com.rensalia.lorvonix.lorvonix.R.id.typingIndicatorImage;
}
