package com.rensalia.lorvonix.lorvonix;

/**
 * These are public static non-final ints, not compile-time constants. They cannot be switch case
 * labels or annotation values, and any code can reassign them. Values here are passed as color
 * resource ids to ContextCompat.getColor and configStore.getColor, so changing one changes which
 * color those calls read.
 */
public abstract class ColorIds {
    public static int colorA = 2131099755;
    public static int colorB = 2131099762;
    public static int colorC = 2131099763;
    public static int colorD = 2131099766;
    public static int colorE = 2131099768;
    public static int colorF = 2131099771;
    public static int colorG = 2131099772;
    public static int colorH = 2131099773;
    public static int colorI = 2131099774;
    public static int colorJ = 2131099775;
    public static int colorK = 2131099776;
    public static int colorL = 2131099777;
    public static int colorM = 2131099778;
    public static int colorN = 2131099780;
    public static int colorO = 2131099781;
    public static int colorP = 2131099782;
    public static int colorQ = 2131099783;
    public static int colorR = 2131099784;
    public static int colorS = 2131099785;
    public static int colorT = 2131099786;
    public static int colorU = 2131099787;
    public static int colorV = 2131099788;
    public static int colorW = 2131099790;
    public static int colorX = 2131099791;
    public static int colorY = 2131099793;
    public static int colorZ = 2131099794;

    public static int colorLowerA = 2131099677;
    public static int colorLowerB = 2131099680;
    public static int colorLowerC = 2131099681;
    public static int colorLowerD = 2131099682;
    public static int colorLowerE = 2131099683;
    public static int colorLowerF = 2131099684;
    public static int colorLowerG = 2131099690;
    public static int colorLowerH = 2131099691;
    public static int colorLowerI = 2131099696;
    public static int colorLowerJ = 2131099699;
    public static int colorLowerK = 2131099702;
    public static int colorLowerL = 2131099703;
    public static int colorLowerM = 2131099704;
    public static int colorLowerN = 2131099715;
    public static int colorLowerO = 2131099719;
    public static int colorLowerP = 2131099720;
    public static int colorLowerQ = 2131099721;
    public static int colorLowerR = 2131099722;
    public static int colorLowerS = 2131099723;
    public static int colorLowerT = 2131099726;
    public static int colorLowerU = 2131099728;
    public static int colorLowerV = 2131099735;
    public static int colorLowerW = 2131099736;
    public static int colorLowerX = 2131099740;
    public static int colorLowerY = 2131099749;
    public static int colorLowerZ = 2131099751;

    public static int colorA0 = 2131099899;
    public static int colorB0 = 2131099900;
    public static int colorC0 = 2131099901;
    public static int colorD0 = 2131099902;
    public static int colorE0 = 2131099903;
    public static int colorF0 = 2131099904;
    public static int colorG0 = 2131099913;
    public static int colorH0 = 2131099915;
    public static int colorI0 = 2131099917;
    public static int colorJ0 = 2131099918;
    public static int colorK0 = 2131099919;
    public static int colorL0 = 2131099921;
    public static int colorM0 = 2131099923;
    public static int colorN0 = 2131099927;
    public static int colorO0 = 2131099930;
    public static int colorP0 = 2131099931;
    public static int colorQ0 = 2131099932;
    public static int colorR0 = 2131099933;
    public static int colorS0 = 2131099934;
    public static int colorT0 = 2131099937;
    public static int colorU0 = 2131099938;
    public static int colorV0 = 2131099939;
    public static int colorW0 = 2131099942;
    public static int colorX0 = 2131099943;
    public static int colorY0 = 2131099944;
    public static int colorZ0 = 2131099947;

    public static int colorLowerA0 = 2131099795;
    public static int colorLowerB0 = 2131099796;
    public static int colorLowerC0 = 2131099797;
    public static int colorLowerD0 = 2131099802;
    public static int colorLowerE0 = 2131099803;
    public static int colorLowerF0 = 2131099804;
    public static int colorLowerG0 = 2131099805;
    public static int colorLowerH0 = 2131099806;
    public static int colorLowerI0 = 2131099815;
    public static int colorLowerJ0 = 2131099816;
    public static int colorLowerK0 = 2131099817;
    public static int colorLowerL0 = 2131099818;
    public static int colorLowerM0 = 2131099820;
    public static int colorLowerN0 = 2131099823;
    public static int colorLowerO0 = 2131099824;
    public static int colorLowerP0 = 2131099825;
    public static int colorLowerQ0 = 2131099839;
    /**
     * Passed to configStore.getColor for the Zendesk banner color.
     */
    public static int colorLowerR0 = 2131099840;
    public static int colorLowerS0 = 2131099843;
    public static int colorLowerT0 = 2131099845;
    public static int colorLowerU0 = 2131099846;
    public static int colorLowerV0 = 2131099849;
    public static int colorLowerW0 = 2131099850;
    public static int colorLowerX0 = 2131099851;
    public static int colorLowerY0 = 2131099852;
    public static int colorLowerZ0 = 2131099853;

    public static int colorA1 = 2131100649;
    public static int colorB1 = 2131100650;
    public static int colorC1 = 2131100652;
    public static int colorD1 = 2131100653;
    public static int colorE1 = 2131100661;
    public static int colorF1 = 2131100662;
    public static int colorG1 = 2131100663;
    public static int colorH1 = 2131100666;
    public static int colorI1 = 2131100677;
    public static int colorJ1 = 2131100682;
    public static int colorK1 = 2131100683;
    public static int colorL1 = 2131100685;
    public static int colorM1 = 2131100686;
    public static int colorN1 = 2131100687;
    public static int colorO1 = 2131100696;
    public static int colorP1 = 2131100699;
    public static int colorQ1 = 2131100701;
    public static int colorR1 = 2131100702;
    public static int colorS1 = 2131100703;
    public static int colorT1 = 2131100710;
    public static int colorU1 = 2131100716;
    public static int colorV1 = 2131100717;
    public static int colorW1 = 2131100729;
    public static int colorX1 = 2131100733;
    /**
     * Used as the text color of the progress overlay description.
     */
    public static int colorY1 = 2131100734;
    public static int colorZ1 = 2131100738;

    /**
     * Used as the progress overlay background color.
     */
    public static int colorLowerA1 = 2131099948;
    public static int colorLowerB1 = 2131100387;
    public static int colorLowerC1 = 2131100552;
    public static int colorLowerD1 = 2131100616;
    public static int colorLowerE1 = 2131100617;
    public static int colorLowerF1 = 2131100618;
    public static int colorLowerG1 = 2131100620;
    public static int colorLowerH1 = 2131100622;
    public static int colorLowerI1 = 2131100625;
    public static int colorLowerJ1 = 2131100626;
    public static int colorLowerK1 = 2131100628;
    public static int colorLowerL1 = 2131100629;
    public static int colorLowerM1 = 2131100630;
    public static int colorLowerN1 = 2131100631;
    public static int colorLowerO1 = 2131100632;
    public static int colorLowerP1 = 2131100633;
    public static int colorLowerQ1 = 2131100634;
    public static int colorLowerR1 = 2131100635;
    public static int colorLowerS1 = 2131100636;
    public static int colorLowerT1 = 2131100637;
    public static int colorLowerU1 = 2131100638;
    public static int colorLowerV1 = 2131100639;
    public static int colorLowerW1 = 2131100640;
    public static int colorLowerX1 = 2131100643;
    public static int colorLowerY1 = 2131100644;
    public static int colorLowerZ1 = 2131100648;

    public static int colorLowerA2 = 2131100740;
    public static int colorLowerB2 = 2131100741;
    public static int colorLowerC2 = 2131100742;
    public static int colorLowerD2 = 2131100744;
    public static int colorLowerE2 = 2131100747;

}
