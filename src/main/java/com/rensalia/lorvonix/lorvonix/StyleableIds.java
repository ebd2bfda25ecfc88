/*
 * Exposes the styleable attribute arrays of six custom views and, for each one, the index of every
 * attribute within its array. A view passes the int[] to obtainStyledAttributes and reads each
 * attribute from the returned TypedArray at the matching index field. An index only has meaning
 * together with its own array, because each array numbers its attributes from zero.
 */
package com.rensalia.lorvonix.lorvonix;

/**
 * Styleable attribute arrays of the custom views and the indices of their attributes.
 */
public abstract class StyleableIds {
    /**
     * The five indices that follow belong to curveHeader. Using one of them on another view's
     * TypedArray would read whatever attribute sits at that position there.
     */
    public static final int[] curveHeader = com.rensalia.lorvonix.lorvonix.R.styleable.curveHeader;
    public static final int curveHeaderBlankTopHeight = com.rensalia.lorvonix.lorvonix.R.styleable.curveHeader_curveHeaderBlankTopHeight;
    public static final int curveHeaderColor = com.rensalia.lorvonix.lorvonix.R.styleable.curveHeader_curveHeaderColor;
    public static final int curveHeaderDefaultCurve = com.rensalia.lorvonix.lorvonix.R.styleable.curveHeader_curveHeaderDefaultCurve;
    public static final int curveHeaderMenuItemType = com.rensalia.lorvonix.lorvonix.R.styleable.curveHeader_curveHeaderMenuItemType;
    public static final int curveHeaderThemeEnabled = com.rensalia.lorvonix.lorvonix.R.styleable.curveHeader_curveHeaderThemeEnabled;
    /**
     * The R.styleable index names carry the array name as a prefix, as in
     * iconBulletView_iconBulletViewIcon. The fields here drop that prefix, so iconBulletViewIcon
     * is the position of the icon attribute inside iconBulletView.
     */
    public static final int[] iconBulletView = com.rensalia.lorvonix.lorvonix.R.styleable.iconBulletView;
    public static final int iconBulletViewIcon = com.rensalia.lorvonix.lorvonix.R.styleable.iconBulletView_iconBulletViewIcon;
    public static final int iconBulletViewText = com.rensalia.lorvonix.lorvonix.R.styleable.iconBulletView_iconBulletViewText;
    /**
     * Message and mode are read by index like the other attributes. Which values mode accepts is
     * set by the attribute's resource definition, not by this class.
     */
    public static final int[] lorvonixToastView = com.rensalia.lorvonix.lorvonix.R.styleable.lorvonixToastView;
    public static final int lorvonixToastViewMessage = com.rensalia.lorvonix.lorvonix.R.styleable.lorvonixToastView_lorvonixToastViewMessage;
    public static final int lorvonixToastViewMode = com.rensalia.lorvonix.lorvonix.R.styleable.lorvonixToastView_lorvonixToastViewMode;
    public static final int[] notificationBadgeView = com.rensalia.lorvonix.lorvonix.R.styleable.notificationBadgeView;
    public static final int notificationBadgeViewBadgeColor = com.rensalia.lorvonix.lorvonix.R.styleable.notificationBadgeView_notificationBadgeViewBadgeColor;
    public static final int notificationBadgeViewBorderWidth = com.rensalia.lorvonix.lorvonix.R.styleable.notificationBadgeView_notificationBadgeViewBorderWidth;
    public static final int[] tintedImageView = com.rensalia.lorvonix.lorvonix.R.styleable.tintedImageView;
    public static final int tintedImageViewTint = com.rensalia.lorvonix.lorvonix.R.styleable.tintedImageView_tintedImageViewTint;
    /**
     * topNavBar has the most attributes, with ten indices below. TypedArray getters take a default
     * for each, and that default is returned when a layout leaves an attribute unset.
     */
    public static final int[] topNavBar = com.rensalia.lorvonix.lorvonix.R.styleable.topNavBar;
    public static final int topNavBarBackground = com.rensalia.lorvonix.lorvonix.R.styleable.topNavBar_topNavBarBackground;
    public static final int topNavBarButtonsTint = com.rensalia.lorvonix.lorvonix.R.styleable.topNavBar_topNavBarButtonsTint;
    public static final int topNavBarCurrentScreen = com.rensalia.lorvonix.lorvonix.R.styleable.topNavBar_topNavBarCurrentScreen;
    public static final int topNavBarShowBackButton = com.rensalia.lorvonix.lorvonix.R.styleable.topNavBar_topNavBarShowBackButton;
    public static final int topNavBarShowCloseButton = com.rensalia.lorvonix.lorvonix.R.styleable.topNavBar_topNavBarShowCloseButton;
    public static final int topNavBarShowProfileButton = com.rensalia.lorvonix.lorvonix.R.styleable.topNavBar_topNavBarShowProfileButton;
    public static final int topNavBarSubtitle = com.rensalia.lorvonix.lorvonix.R.styleable.topNavBar_topNavBarSubtitle;
    public static final int topNavBarTitle = com.rensalia.lorvonix.lorvonix.R.styleable.topNavBar_topNavBarTitle;
    public static final int topNavBarTitleColor = com.rensalia.lorvonix.lorvonix.R.styleable.topNavBar_topNavBarTitleColor;
    public static final int topNavBarUseTheme = com.rensalia.lorvonix.lorvonix.R.styleable.topNavBar_topNavBarUseTheme;
}
