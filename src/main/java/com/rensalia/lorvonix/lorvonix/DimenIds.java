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

    // Names the callers use, pointing at the resources of this build.
    public static final int animationHeight = R.dimen.animationHeight;
    public static final int badgePadding = R.dimen.badgePadding;
    public static final int composablePlumeCardHeight = R.dimen.composablePlumeCardHeight;
    public static final int containerBottomPadding = R.dimen.containerBottomPadding;
    public static final int containerTopPadding = R.dimen.containerTopPadding;
    public static final int currencySpaceSize = R.dimen.currencySpaceSize;
    public static final int currencySymbolSize = R.dimen.currencySymbolSize;
    public static final int curveBlankTopHeight = R.dimen.curveBlankTopHeight;
    public static final int curveHeaderFadeDistance = R.dimen.curveHeaderFadeDistance;
    public static final int default_margin = R.dimen.default_margin;
    public static final int firstItemTopMargin = R.dimen.firstItemTopMargin;
    public static final int graphLineStrokeWidth = R.dimen.graphLineStrokeWidth;
    public static final int gridItemSpacing = R.dimen.gridItemSpacing;
    public static final int gridMargin = R.dimen.gridMargin;
    public static final int lastTileEndMargin = R.dimen.lastTileEndMargin;
    public static final int listTitleTextSize = R.dimen.listTitleTextSize;
    public static final int managementIconSize = R.dimen.managementIconSize;
    public static final int modalContentMargin = R.dimen.modalContentMargin;
    public static final int modalContentPadding = R.dimen.modalContentPadding;
    public static final int modal_padding = R.dimen.modal_padding;
    public static final int navigationOptionSpacingTop = R.dimen.navigationOptionSpacingTop;
    public static final int optionSpacing = R.dimen.optionSpacing;
    public static final int optionSpacingBottom = R.dimen.optionSpacingBottom;
    public static final int pinnedStrokeWidth = R.dimen.pinnedStrokeWidth;
    public static final int podGraphMargin = R.dimen.podGraphMargin;
    public static final int podGraphRadius = R.dimen.podGraphRadius;
    public static final int previewTopMargin = R.dimen.previewTopMargin;
    public static final int productRowTopPadding = R.dimen.productRowTopPadding;
    public static final int progressTitleBottomMargin = R.dimen.progressTitleBottomMargin;
    public static final int qrCodeHeight = R.dimen.qrCodeHeight;
    public static final int qrCodeWidth = R.dimen.qrCodeWidth;
    public static final int refPointSize = R.dimen.refPointSize;
    public static final int rowSpacing = R.dimen.rowSpacing;
    public static final int separatorMarginBottom = R.dimen.separatorMarginBottom;
    public static final int separatorMarginHorizontal = R.dimen.separatorMarginHorizontal;
    public static final int separatorMarginTop = R.dimen.separatorMarginTop;
    public static final int smallRowCornerRadius = R.dimen.smallRowCornerRadius;
    public static final int summaryBottomMargin = R.dimen.summaryBottomMargin;
    public static final int supportCurveHeight = R.dimen.supportCurveHeight;
    public static final int themedDashboardHeaderHeight = R.dimen.themedDashboardHeaderHeight;
    public static final int tileEndMargin = R.dimen.tileEndMargin;
    public static final int upperBodyTextMargin = R.dimen.upperBodyTextMargin;
}
