package com.rensalia.lorvonix.lorvonix;

/**
 * Styleable attribute arrays of the custom views and the indices of their attributes.
 */
public abstract class StyleableIds {
    public static final int[] curveHeader = R.styleable.curveHeader;
    public static final int curveHeaderBlankTopHeight = R.styleable.curveHeader_curveHeaderBlankTopHeight;
    public static final int curveHeaderColor = R.styleable.curveHeader_curveHeaderColor;
    public static final int curveHeaderDefaultCurve = R.styleable.curveHeader_curveHeaderDefaultCurve;
    public static final int curveHeaderMenuItemType = R.styleable.curveHeader_curveHeaderMenuItemType;
    public static final int curveHeaderThemeEnabled = R.styleable.curveHeader_curveHeaderThemeEnabled;
    public static final int[] iconBulletView = R.styleable.iconBulletView;
    public static final int iconBulletViewIcon = R.styleable.iconBulletView_iconBulletViewIcon;
    public static final int iconBulletViewText = R.styleable.iconBulletView_iconBulletViewText;
    public static final int[] lorvonixToastView = R.styleable.lorvonixToastView;
    public static final int lorvonixToastViewMessage = R.styleable.lorvonixToastView_lorvonixToastViewMessage;
    public static final int lorvonixToastViewMode = R.styleable.lorvonixToastView_lorvonixToastViewMode;
    public static final int[] notificationBadgeView = R.styleable.notificationBadgeView;
    public static final int notificationBadgeViewBadgeColor = R.styleable.notificationBadgeView_notificationBadgeViewBadgeColor;
    public static final int notificationBadgeViewBorderWidth = R.styleable.notificationBadgeView_notificationBadgeViewBorderWidth;
    public static final int[] tintedImageView = R.styleable.tintedImageView;
    public static final int tintedImageViewTint = R.styleable.tintedImageView_tintedImageViewTint;
    public static final int[] topNavBar = R.styleable.topNavBar;
    public static final int topNavBarBackground = R.styleable.topNavBar_topNavBarBackground;
    public static final int topNavBarButtonsTint = R.styleable.topNavBar_topNavBarButtonsTint;
    public static final int topNavBarCurrentScreen = R.styleable.topNavBar_topNavBarCurrentScreen;
    public static final int topNavBarShowBackButton = R.styleable.topNavBar_topNavBarShowBackButton;
    public static final int topNavBarShowCloseButton = R.styleable.topNavBar_topNavBarShowCloseButton;
    public static final int topNavBarShowProfileButton = R.styleable.topNavBar_topNavBarShowProfileButton;
    public static final int topNavBarSubtitle = R.styleable.topNavBar_topNavBarSubtitle;
    public static final int topNavBarTitle = R.styleable.topNavBar_topNavBarTitle;
    public static final int topNavBarTitleColor = R.styleable.topNavBar_topNavBarTitleColor;
    public static final int topNavBarUseTheme = R.styleable.topNavBar_topNavBarUseTheme;
}
