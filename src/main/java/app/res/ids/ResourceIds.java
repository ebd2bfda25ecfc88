/*
 * Holds view identifiers as non-final int fields, so code reading them gets the value at run time
 * rather than a constant inlined at compile time.
 */
package app.res.ids;

public abstract class ResourceIds {

    /**
     * idUpperA through idUpperG continue directly after idLowerZ, running 0x7f0a0056 to
     * 0x7f0a005c; idUpperH through idUpperP form a separate consecutive run from 0x7f0a0892 to
     * 0x7f0a089a.
     */
    public static int idUpperA = 0x7f0a0056;
    public static int idUpperB = 0x7f0a0057;
    public static int idUpperC = 0x7f0a0058;
    public static int idUpperD = 0x7f0a0059;
    public static int idUpperE = 0x7f0a005a;
    public static int idUpperF = 0x7f0a005b;
    public static int idUpperG = 0x7f0a005c;
    public static int idUpperH = 0x7f0a0892;
    public static int idUpperI = 0x7f0a0893;
    public static int idUpperJ = 0x7f0a0894;
    public static int idUpperK = 0x7f0a0895;
    public static int idUpperL = 0x7f0a0896;
    public static int idUpperM = 0x7f0a0897;
    public static int idUpperN = 0x7f0a0898;
    public static int idUpperO = 0x7f0a0899;
    public static int idUpperP = 0x7f0a089a;
    /**
     * Breaks the run: three values after idUpperP are skipped, so no identifier here may be
     * derived by adding an offset to another.
     */
    public static int idUpperQ = 0x7f0a089e;


    /**
     * idLowerA to idLowerZ are 26 consecutive values, 0x7f0a003c to 0x7f0a0055, one per letter.
     */
    public static int idLowerA = 0x7f0a003c;
    public static int idLowerB = 0x7f0a003d;
    public static int idLowerC = 0x7f0a003e;
    public static int idLowerD = 0x7f0a003f;
    public static int idLowerE = 0x7f0a0040;
    public static int idLowerF = 0x7f0a0041;
    public static int idLowerG = 0x7f0a0042;
    public static int idLowerH = 0x7f0a0043;
    public static int idLowerI = 0x7f0a0044;
    public static int idLowerJ = 0x7f0a0045;
    public static int idLowerK = 0x7f0a0046;
    public static int idLowerL = 0x7f0a0047;
    public static int idLowerM = 0x7f0a0048;
    public static int idLowerN = 0x7f0a0049;
    public static int idLowerO = 0x7f0a004a;
    public static int idLowerP = 0x7f0a004b;
    public static int idLowerQ = 0x7f0a004c;
    public static int idLowerR = 0x7f0a004d;
    public static int idLowerS = 0x7f0a004e;
    public static int idLowerT = 0x7f0a004f;
    public static int idLowerU = 0x7f0a0050;
    public static int idLowerV = 0x7f0a0051;
    public static int idLowerW = 0x7f0a0052;
    public static int idLowerX = 0x7f0a0053;
    public static int idLowerY = 0x7f0a0054;
    public static int idLowerZ = 0x7f0a0055;

}
