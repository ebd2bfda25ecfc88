package com.rensalia.lorvonix.lorvonix;

/**
 * These are public static non-final ints, so they are not compile-time constants. They cannot be
 * switch case labels or annotation values, and any code can reassign them.
 */
public abstract class DimenIds {
    public static int dimenA = 2131166369;
    public static int dimenB = 2131166370;
    public static int dimenC = 2131166374;
    public static int dimenD = 2131166375;
    public static int dimenE = 2131166393;
    public static int dimenF = 2131166395;
    public static int dimenG = 2131166398;
    public static int dimenLowerA = 2131165298;
    public static int dimenLowerB = 2131165299;
    public static int dimenLowerC = 2131165312;
    public static int dimenLowerD = 2131165313;
    public static int dimenLowerE = 2131165367;
    public static int dimenLowerF = 2131165375;
    public static int dimenLowerG = 2131165381;
    public static int dimenLowerH = 2131165382;
    public static int dimenLowerI = 2131166202;
    public static int dimenLowerJ = 2131166204;
    public static int dimenLowerK = 2131166232;
    public static int dimenLowerL = 2131166310;
    public static int dimenLowerM = 2131166311;
    public static int dimenLowerN = 2131166341;
    public static int dimenLowerO = 2131166345;
    public static int dimenLowerP = 2131166348;
    public static int dimenLowerQ = 2131166350;
    public static int dimenLowerR = 2131166351;
    public static int dimenLowerS = 2131166352;
    public static int dimenLowerT = 2131166354;
    public static int dimenLowerU = 2131166357;
    public static int dimenLowerV = 2131166358;
    public static int dimenLowerW = 2131166359;
    public static int dimenLowerX = 2131166362;
    public static int dimenLowerY = 2131166364;
    public static int dimenLowerZ = 2131166365;

}
