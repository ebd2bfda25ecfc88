/*
 * Gathers integer identifiers in one static holder, in two sets. Numbered fields hold fixed
 * literal values, in an upper-case group dimenA to dimenG and a lower-case group dimenLowerA to
 * dimenLowerZ. Named final fields copy their values from R.dimen, so callers can reach a dimension
 * of this build through a stable name. The class is abstract and has only static fields, so it is
 * used without instances and holds no state beyond those fields.
 */
package com.rensalia.lorvonix.lorvonix;

public abstract class DimenIds {
    /**
     * Seven fields, dimenA to dimenG, plain static and not final, so any code can reassign them
     * and a later read returns the last assigned value rather than the literal written here.
     */
    public static int dimenA = 2131166369;
    public static int dimenB = 2131166370;
    public static int dimenC = 2131166374;
    public static int dimenD = 2131166375;
    public static int dimenE = 2131166393;
    public static int dimenF = 2131166395;
    public static int dimenG = 2131166398;
    /**
     * Twenty-six fields, one for each letter from dimenLowerA to dimenLowerZ, also not final and
     * open to reassignment like the group above.
     */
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
    public static final int animationHeight = com.rensalia.lorvonix.lorvonix.R.dimen.animationHeight;
    /**
     * Each named field is final and holds an R.dimen id, not a size; get pixels through a
     * context's Resources with getDimensionPixelSize (rounded), getDimensionPixelOffset
     * (truncated) or getDimension (float), so the result follows screen density and resource
     * qualifiers, for example a 16dp resource gives 32 pixels at density 2.0.
     */
    public static final int badgePadding = com.rensalia.lorvonix.lorvonix.R.dimen.badgePadding;
    public static final int composablePlumeCardHeight = com.rensalia.lorvonix.lorvonix.R.dimen.composablePlumeCardHeight;
    public static final int containerBottomPadding = com.rensalia.lorvonix.lorvonix.R.dimen.containerBottomPadding;
    public static final int containerTopPadding = com.rensalia.lorvonix.lorvonix.R.dimen.containerTopPadding;
    public static final int currencySpaceSize = com.rensalia.lorvonix.lorvonix.R.dimen.currencySpaceSize;
    public static final int currencySymbolSize = com.rensalia.lorvonix.lorvonix.R.dimen.currencySymbolSize;
    public static final int curveBlankTopHeight = com.rensalia.lorvonix.lorvonix.R.dimen.curveBlankTopHeight;
    public static final int curveHeaderFadeDistance = com.rensalia.lorvonix.lorvonix.R.dimen.curveHeaderFadeDistance;
    /**
     * default_margin, like modal_padding, keeps the underscore form; each constant name matches
     * its resource name exactly.
     */
    public static final int default_margin = com.rensalia.lorvonix.lorvonix.R.dimen.default_margin;
    public static final int firstItemTopMargin = com.rensalia.lorvonix.lorvonix.R.dimen.firstItemTopMargin;
    public static final int graphLineStrokeWidth = com.rensalia.lorvonix.lorvonix.R.dimen.graphLineStrokeWidth;
    public static final int gridItemSpacing = com.rensalia.lorvonix.lorvonix.R.dimen.gridItemSpacing;
    public static final int gridMargin = com.rensalia.lorvonix.lorvonix.R.dimen.gridMargin;
    public static final int lastTileEndMargin = com.rensalia.lorvonix.lorvonix.R.dimen.lastTileEndMargin;
    public static final int listTitleTextSize = com.rensalia.lorvonix.lorvonix.R.dimen.listTitleTextSize;
    public static final int managementIconSize = com.rensalia.lorvonix.lorvonix.R.dimen.managementIconSize;
    public static final int modalContentMargin = com.rensalia.lorvonix.lorvonix.R.dimen.modalContentMargin;
    public static final int modalContentPadding = com.rensalia.lorvonix.lorvonix.R.dimen.modalContentPadding;
    public static final int modal_padding = com.rensalia.lorvonix.lorvonix.R.dimen.modal_padding;
    public static final int navigationOptionSpacingTop = com.rensalia.lorvonix.lorvonix.R.dimen.navigationOptionSpacingTop;
    public static final int optionSpacing = com.rensalia.lorvonix.lorvonix.R.dimen.optionSpacing;
    public static final int optionSpacingBottom = com.rensalia.lorvonix.lorvonix.R.dimen.optionSpacingBottom;
    public static final int pinnedStrokeWidth = com.rensalia.lorvonix.lorvonix.R.dimen.pinnedStrokeWidth;
    public static final int podGraphMargin = com.rensalia.lorvonix.lorvonix.R.dimen.podGraphMargin;
    public static final int podGraphRadius = com.rensalia.lorvonix.lorvonix.R.dimen.podGraphRadius;
    public static final int previewTopMargin = com.rensalia.lorvonix.lorvonix.R.dimen.previewTopMargin;
    public static final int productRowTopPadding = com.rensalia.lorvonix.lorvonix.R.dimen.productRowTopPadding;
    public static final int progressTitleBottomMargin = com.rensalia.lorvonix.lorvonix.R.dimen.progressTitleBottomMargin;
    /**
     * Height and width come from separate resources, so changing one leaves the other as it was.
     */
    public static final int qrCodeHeight = com.rensalia.lorvonix.lorvonix.R.dimen.qrCodeHeight;
    public static final int qrCodeWidth = com.rensalia.lorvonix.lorvonix.R.dimen.qrCodeWidth;
    public static final int refPointSize = com.rensalia.lorvonix.lorvonix.R.dimen.refPointSize;
    public static final int rowSpacing = com.rensalia.lorvonix.lorvonix.R.dimen.rowSpacing;
    /**
     * Bottom, horizontal and top separator margins are three independent resources, each resolved
     * on its own.
     */
    public static final int separatorMarginBottom = com.rensalia.lorvonix.lorvonix.R.dimen.separatorMarginBottom;
    public static final int separatorMarginHorizontal = com.rensalia.lorvonix.lorvonix.R.dimen.separatorMarginHorizontal;
    public static final int separatorMarginTop = com.rensalia.lorvonix.lorvonix.R.dimen.separatorMarginTop;
    public static final int smallRowCornerRadius = com.rensalia.lorvonix.lorvonix.R.dimen.smallRowCornerRadius;
    public static final int summaryBottomMargin = com.rensalia.lorvonix.lorvonix.R.dimen.summaryBottomMargin;
    public static final int supportCurveHeight = com.rensalia.lorvonix.lorvonix.R.dimen.supportCurveHeight;
    public static final int themedDashboardHeaderHeight = com.rensalia.lorvonix.lorvonix.R.dimen.themedDashboardHeaderHeight;
    public static final int tileEndMargin = com.rensalia.lorvonix.lorvonix.R.dimen.tileEndMargin;
    /**
     * A new constant in this set needs a matching dimen resource, or the build fails because
     * R.dimen has no such field.
     */
    public static final int upperBodyTextMargin = com.rensalia.lorvonix.lorvonix.R.dimen.upperBodyTextMargin;
}
