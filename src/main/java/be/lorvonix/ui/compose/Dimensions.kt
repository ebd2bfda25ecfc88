/*
 * Holds one set of layout sizes and text sizes for the Compose screens, built by one of the three
 * factory functions at the end. Each Dimensions instance takes a screen width type, a base font
 * size and optional corner radii. Every other value is computed once at construction, in one of
 * three ways: from the size_ or radius_ parameters, from the fixed sp constants, or by scaling the
 * base font size by powers of 1.125. Screens then read the named properties or their function
 * forms. Changing the size_ or radius_ value behind a name therefore changes it on every screen
 * that reads that name.
 */
package be.lorvonix.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.pow

/**
 * The size_ parameters default to the dp steps their names give, and all four radius_ parameters
 * default to size_0dp, so a set built without radii has square corners; each factory below passes
 * 2, 4, 8 and 16dp. The named properties in the body read these parameters once at construction,
 * so passing a different size_ value to a factory moves every name that reads it; for example,
 * size_16dp feeds contentPadding, horizontalPadding and most other 16dp names. baseFontSize is
 * private and is seen only through the scaled font_size_ values.
 */
class Dimensions constructor(
    val screenType: ScreenWidthType,
    private val baseFontSize: Int,
    val size_0dp: Dp = 0.0.dp,
    val size_033dp: Dp = 0.33.dp,
    val size_1dp: Dp = 1.0.dp,
    val size_2dp: Dp = 2.0.dp,
    val size_4dp: Dp = 4.0.dp,
    val size_5dp: Dp = 5.0.dp,
    val size_6dp: Dp = 6.0.dp,
    val size_8dp: Dp = 8.0.dp,
    val size_10dp: Dp = 10.0.dp,
    val size_12dp: Dp = 12.0.dp,
    val size_14dp: Dp = 14.0.dp,
    val size_16dp: Dp = 16.0.dp,
    val size_18dp: Dp = 18.0.dp,
    val size_20dp: Dp = 20.0.dp,
    val size_24dp: Dp = 24.0.dp,
    val size_32dp: Dp = 32.0.dp,
    val size_36dp: Dp = 36.0.dp,
    val size_40dp: Dp = 40.0.dp,
    val size_48dp: Dp = 48.0.dp,
    val size_56dp: Dp = 56.0.dp,
    val size_60dp: Dp = 60.0.dp,
    val size_64dp: Dp = 64.0.dp,
    val size_72dp: Dp = 72.0.dp,
    val size_76dp: Dp = 76.0.dp,
    val size_80dp: Dp = 80.0.dp,
    val size_96dp: Dp = 96.0.dp,
    val size_100dp: Dp = 100.0.dp,
    val size_110dp: Dp = 110.0.dp,
    val size_116dp: Dp = 116.0.dp,
    val size_120dp: Dp = 120.0.dp,
    val size_128dp: Dp = 128.0.dp,
    val size_140dp: Dp = 140.0.dp,
    val size_144dp: Dp = 144.0.dp,
    val size_240dp: Dp = 240.0.dp,
    val radius_xsm: Dp = size_0dp,
    val radius_sm: Dp = size_0dp,
    val radius_md: Dp = size_0dp,
    val radius_lg: Dp = size_0dp,
) {
    /**
     * Step of the type scale: each heading level is one more power of this ratio than the level
     * below it, while body2 and the subtitles use negative powers.
     */
    private val scaleRatio = 1.125

    /**
     * Only these scaled sizes follow baseFontSize, and the trailing numbers are their multipliers.
     * With a base of 16, h1 is 16 × 1.125^6 ≈ 32.4sp and body2 is 16 × 0.889 ≈ 14.2sp; with a base
     * of 14 they are about 28.4sp and 12.4sp.
     */
    val font_size_h1: TextUnit = (baseFontSize * scaleRatio.pow(6)).sp // 2.027
    val font_size_h2: TextUnit = (baseFontSize * scaleRatio.pow(5)).sp // 1.802
    val font_size_h3: TextUnit = (baseFontSize * scaleRatio.pow(4)).sp // 1.602
    val font_size_h4: TextUnit = (baseFontSize * scaleRatio.pow(3)).sp // 1.424
    val font_size_h5: TextUnit = (baseFontSize * scaleRatio.pow(2)).sp // 1.266
    val font_size_h6: TextUnit = (baseFontSize * scaleRatio.pow(1)).sp // 1.125
    val font_size_body1: TextUnit = baseFontSize.sp // 1.0
    val font_size_body2: TextUnit = (baseFontSize * scaleRatio.pow(-1)).sp // 0.888
    val font_size_subtitle1: TextUnit = (baseFontSize * scaleRatio.pow(-2)).sp // 0.790
    val font_size_subtitle2: TextUnit = (baseFontSize * scaleRatio.pow(-3)).sp // 0.702
    val font_size_caption: TextUnit = (baseFontSize * scaleRatio.pow(-2)).sp

    /**
     * These fixed sizes do not follow baseFontSize. Names built on them therefore stay the same in
     * every set: bodyFontSize is 16sp even in the set where font_size_body1 is 14sp.
     */
    val font_size_12sp = 12.0.sp
    val font_size_14sp = 14.0.sp
    val font_size_16sp = 16.0.sp
    val font_size_20sp = 20.0.sp
    val font_size_22sp = 22.0.sp
    val font_size_24sp = 24.0.sp
    val font_size_26sp = 26.0.sp
    val font_size_30sp = 30.0.sp
    val font_size_32sp = 32.0.sp
    val font_size_34sp = 34.0.sp
    val font_size_40sp = 40.0.sp
    val font_size_56sp = 56.0.sp

    /**
     * Class properties are set in declaration order, so this must stay below font_size_40sp and
     * font_size_56sp, or it reads them before they are set. The when has no else branch, so it
     * must name every ScreenWidthType case, and a new width type will not compile until it gets a
     * branch here. XSmall and Small give 40sp; Medium gives 56sp.
     */
    val font_size_xlarge: TextUnit = when (screenType) {
        XSmall, Small -> font_size_40sp
        Medium -> font_size_56sp
    }

    /**
     * These read size_ values rather than radius_ values, so the shimmer button keeps 8dp corners
     * even in a set built with the default square radii.
     */
    val shimmerAnimTextHeight: Dp = size_24dp
    val shimmerAnimButtonHeight: Dp = size_48dp
    val shimmerAnimButtonRadius: Dp = size_8dp

    // Names the screens read, on the size_ scale above (so they follow the set in use).
    val activeOptionsCornerRadius: Dp = radius_md
    val animationSize: Dp = size_120dp
    val badgeCornerRadius: Dp = radius_md
    val badgeHorizontalPadding: Dp = size_8dp
    val badgeSize: Dp = size_20dp
    /**
     * Each function form that returns the property of the same name gives the same value as that
     * property. Functions such as bottomBarPadding() or standardSpacing() read a size_ value
     * directly and have no property behind them, so changing a similarly named property does not
     * change them.
     */
    fun badgeSize(): Dp = badgeSize
    val badgeTextSize: TextUnit = font_size_12sp
    val badgeVerticalPadding: Dp = size_8dp
    val bodyFontSize: TextUnit = font_size_16sp
    fun bodyFontSize(): TextUnit = bodyFontSize
    val bodyLineHeight: TextUnit = font_size_20sp
    fun bodyLineHeight(): TextUnit = bodyLineHeight
    val borderWidth: Dp = size_1dp
    fun borderWidth(): Dp = borderWidth
    /**
     * The thick and thin border functions each read size_2dp or size_1dp on their own rather than
     * borderWidth, so changing borderWidth moves none of them.
     */
    fun borderWidthThick(): Dp = size_2dp
    fun borderWidthThin(): Dp = size_1dp
    val bottomBarHeight: Dp = size_56dp
    fun bottomBarPadding(): Dp = size_16dp
    val bottomSpacer: Dp = size_16dp
    val bottomSpacing: Dp = size_16dp
    val bulletSize: Dp = size_6dp
    val buttonHeight: Dp = size_48dp
    val buttonPadding: Dp = size_16dp
    val buttonSpacing: Dp = size_16dp
    val buttonsPadding: Dp = size_16dp
    val buttonsSpacing: Dp = size_16dp
    val buttonTopSpacing: Dp = size_16dp
    val capsulePadding: Dp = size_8dp
    fun cardContentPadding(): Dp = size_16dp
    val cardContentPadding: Dp = size_16dp
    /**
     * The corner radii read the radius_ parameters. cornerRadius and each name ending in
     * CornerRadius use radius_md, except segmentCornerRadius, which uses radius_sm;
     * cornerRadiusLarge uses radius_lg. In all three factory sets this gives 8, 4 and 16dp
     * respectively.
     */
    val cardCornerRadius: Dp = radius_md
    val cardElevation: Dp = size_4dp
    val cardHeight: Dp = size_120dp
    val cardPadding: Dp = size_16dp
    val cardSpacing: Dp = size_16dp
    fun cardSpacing(): Dp = cardSpacing
    fun cardTopPadding(): Dp = size_16dp
    val cardWidth: Dp = size_240dp
    fun closeButtonSize(): Dp = size_48dp
    val contentPadding: Dp = size_16dp
    fun contentPadding(): Dp = contentPadding
    val contentSpacing: Dp = size_16dp
    val cornerRadius: Dp = radius_md
    val cornerRadiusLarge: Dp = radius_lg
    fun cornerRadius(): Dp = cornerRadius
    fun ctaSpacing(): Dp = size_16dp
    val curveHeaderHeight: Dp = size_140dp
    val defaultMargin: Dp = size_16dp
    val defaultPadding: Dp = size_16dp
    val defaultSpacing: Dp = size_16dp
    fun defaultSpacing(): Dp = defaultSpacing
    fun descriptionSpacing(): Dp = size_8dp
    val dialogPadding: Dp = size_16dp
    val dividerThickness: Dp = size_1dp
    fun dividerThickness(): Dp = dividerThickness
    fun errorTextSize(): TextUnit = font_size_12sp
    val extraOptionsCornerRadius: Dp = radius_md
    val f12: Dp = size_12dp
    val f24SP: TextUnit = font_size_24sp
    val f6: Dp = size_6dp
    val fieldSpacing: Dp = size_8dp
    val footerSpacing: Dp = size_16dp
    fun footerSpacing(): Dp = footerSpacing
    fun groupSpacing(): Dp = size_16dp
    val headerBottomSpacing: Dp = size_16dp
    val headerPadding: Dp = size_16dp
    val headerSpacing: Dp = size_16dp
    fun headerSpacing(): Dp = headerSpacing
    val headerTopSpacing: Dp = size_16dp
    val height: Dp = size_56dp
    val heroImageHeight: Dp = size_140dp
    val horizontalMargin: Dp = size_16dp
    val horizontalPadding: Dp = size_16dp
    fun horizontalPadding(): Dp = horizontalPadding
    val horizontalSpacing: Dp = size_16dp
    val iconBoxSize: Dp = size_40dp
    val iconButtonSize: Dp = size_48dp
    fun iconEndPadding(): Dp = size_8dp
    val iconHeight: Dp = size_24dp
    val iconPadding: Dp = size_8dp
    fun iconPadding(): Dp = iconPadding
    val iconSize: Dp = size_24dp
    fun iconSize(): Dp = iconSize
    val iconSpacing: Dp = size_8dp
    val iconTopPadding: Dp = size_8dp
    val iconWidth: Dp = size_24dp
    fun illustrationHeight(): Dp = size_120dp
    val imageSpacing: Dp = size_8dp
    val imageTopPadding: Dp = size_8dp
    val imageTopSpacing: Dp = size_8dp
    val indicatorSize: Dp = size_8dp
    val indicatorSpacing: Dp = size_8dp
    val inlineIconSize: Dp = size_16dp
    val itemBottomSpacing: Dp = size_8dp
    fun itemPadding(): Dp = size_8dp
    val itemSpacing: Dp = size_8dp
    fun itemSpacing(): Dp = itemSpacing
    fun labeledGroupSpacing(): Dp = size_8dp
    fun labelPadding(): Dp = size_8dp
    val labelTextSize: TextUnit = font_size_14sp
    /**
     * large, medium and small are Dp spacing values (24, 16 and 8dp), not font sizes.
     */
    val large: Dp = size_24dp
    val largeSpacing: Dp = size_24dp
    fun largeSpacing(): Dp = largeSpacing
    fun leadingEndPadding(): Dp = size_8dp
    fun leadingTopPadding(): Dp = size_8dp
    val lineSpacing: TextUnit = font_size_20sp
    fun listItemSpacing(): Dp = size_8dp
    val listPadding: Dp = size_16dp
    val listSpacing: Dp = size_16dp
    val listTopSpacing: Dp = size_16dp
    val loaderPadding: Dp = size_16dp
    val medium: Dp = size_16dp
    val mediumTextSize: TextUnit = font_size_14sp
    val optionSpacing: Dp = size_8dp
    /**
     * The OTP box functions give a 48dp by 56dp box, with 8dp of top padding for its text.
     */
    fun otpBoxHeight(): Dp = size_56dp
    fun otpBoxWidth(): Dp = size_48dp
    fun otpTextTopPadding(): Dp = size_8dp
    val overlapSpacing: Dp = size_16dp
    val padding: Dp = size_16dp
    val paddingLarge: Dp = size_24dp
    val paddingMedium: Dp = size_16dp
    fun paddingMedium(): Dp = paddingMedium
    val paddingSmall: Dp = size_8dp
    val paragraphSpacing: Dp = size_16dp
    fun profileIconSize(): Dp = size_40dp
    val progressIndicatorSize: Dp = size_48dp
    val progressIndicatorStrokeWidth: Dp = size_4dp
    val progressSize: Dp = size_48dp
    val progressStrokeWidth: Dp = size_4dp
    val qrPadding: Dp = size_16dp
    val qrSize: Dp = size_240dp
    val rowHeight: Dp = size_56dp
    val rowSpacing: Dp = size_8dp
    val screenHorizontal: Dp = size_16dp
    val screenHorizontalPadding: Dp = size_16dp
    fun screenHorizontalPadding(): Dp = screenHorizontalPadding
    val screenPadding: Dp = size_16dp
    fun screenPadding(): Dp = screenPadding
    fun screenVerticalSpacing(): Dp = size_16dp
    val sectionPadding: Dp = size_24dp
    val sectionPaddingBottom: Dp = size_24dp
    val sectionPaddingStart: Dp = size_24dp
    val sectionPaddingTop: Dp = size_24dp
    val sectionSpacing: Dp = size_24dp
    fun sectionSpacing(): Dp = sectionSpacing
    val sectionTitlePadding: Dp = size_24dp
    val sectionTitleSpacing: Dp = size_24dp
    val sectionTitleTextSize: TextUnit = font_size_20sp
    val sectionTopPadding: Dp = size_24dp
    fun sectionTopPadding(): Dp = sectionTopPadding
    val selectedBorderWidth: Dp = size_1dp
    val separationL: Dp = size_24dp
    val size: Dp = size_24dp
    val skeletonLineWidth: Dp = size_120dp
    val skeletonTitleWidth: Dp = size_144dp
    val small: Dp = size_8dp
    val smallFontSize: TextUnit = font_size_12sp
    val smallSpacing: Dp = size_8dp
    fun smallSpacing(): Dp = smallSpacing
    val smallTextSize: TextUnit = font_size_12sp
    fun smallTextSize(): TextUnit = smallTextSize
    val space20: Dp = size_20dp
    val space33: Dp = size_32dp
    val space4: Dp = size_4dp
    val spacerHeight: Dp = size_16dp
    val spacerLarge: Dp = size_24dp
    val spacerMedium: Dp = size_16dp
    val spacerSmall: Dp = size_8dp
    val spacerXLarge: Dp = size_32dp
    val spacerXSmall: Dp = size_4dp
    val spacing: Dp = size_16dp
    val spacingBottom: Dp = size_16dp
    val spacingDefault: Dp = size_16dp
    val spacingExtraLarge: Dp = size_32dp
    // The list items' spacing steps: 12dp between small and medium, 20dp between medium and large,
    // 40dp and 56dp for the large icon and its divider inset (gutters), 48dp above xLarge.
    val spacingGutters: Dp = size_40dp
    val spacingGuttersMedium: Dp = size_56dp
    val spacingHorizontal: Dp = size_16dp
    val spacingL: Dp = size_24dp
    val spacingLarge: Dp = size_24dp
    val spacingM: Dp = size_16dp
    val spacingMedium: Dp = size_16dp
    val spacingMediumLarge: Dp = size_20dp
    val spacingNormal: Dp = size_16dp
    val spacingS: Dp = size_8dp
    val spacingSection: Dp = size_16dp
    val spacingSmall: Dp = size_8dp
    val spacingSmallMedium: Dp = size_12dp
    fun spacingSmall(): Dp = spacingSmall
    val spacingStart: Dp = size_16dp
    val spacingVertical: Dp = size_16dp
    val spacingVerticalSmall: Dp = size_8dp
    val spacingXL: Dp = size_32dp
    val spacingXLarge: Dp = size_32dp
    val spacingXXMedium: Dp = size_20dp
    val spacingXXXLarge: Dp = size_48dp
    val spacingXSmall: Dp = size_4dp
    fun standardSpacing(): Dp = size_16dp
    val subtitleFontSize: TextUnit = font_size_16sp
    val subtitleSpacing: Dp = size_8dp
    val textHorizontalPadding: Dp = size_8dp
    val textLineHeight: TextUnit = font_size_20sp
    val textSpacing: Dp = size_8dp
    val textVerticalPadding: Dp = size_8dp
    fun thickBorderWidth(): Dp = size_2dp
    fun thinBorderWidth(): Dp = size_1dp
    fun titleBodySpacing(): Dp = size_8dp
    val titleBottom: Dp = size_8dp
    val titleBottomPadding: Dp = size_8dp
    val titleEndPadding: Dp = size_8dp
    val titleFontSize: TextUnit = font_size_20sp
    fun titleFontSize(): TextUnit = titleFontSize
    val titleHorizontalPadding: Dp = size_8dp
    val titleLineHeight: TextUnit = font_size_24sp
    fun titleLineHeight(): TextUnit = titleLineHeight
    val titleLineSpacing: TextUnit = font_size_24sp
    val titlePadding: Dp = size_8dp
    fun titlePadding(): Dp = titlePadding
    val titleSpacing: Dp = size_8dp
    fun titleSpacing(): Dp = titleSpacing
    fun titleStartPadding(): Dp = size_8dp
    val titleTextSize: TextUnit = font_size_20sp
    val titleTopPadding: Dp = size_8dp
    fun topBarSpacing(): Dp = size_16dp
    val topNavBarHeight: Dp = size_56dp
    val topPadding: Dp = size_16dp
    fun topPadding(): Dp = topPadding
    val topSpacing: Dp = size_16dp
    val verticalPadding: Dp = size_16dp
    val verticalSpacing: Dp = size_16dp
    val W16: Dp = size_16dp

    // Names screens of other parts read (the stories recap, the support tab, the option checkout).
    // Their values are the neighbouring standard sizes: 8dp gaps, 16dp paddings, the theme's
    // corner radii and icon sizes.
    val progressSpacing: Dp = size_8dp
    val storyPadding: Dp = size_16dp
    val segmentCornerRadius: Dp = radius_sm
    val storyCornerRadius: Dp = radius_md
    val textPadding: Dp = size_16dp
    val screenTopPadding: Dp = size_16dp
    val informationStartPadding: Dp = size_16dp
    val informationIconTopPadding: Dp = size_4dp
    val informationTextStartPadding: Dp = size_8dp
    val optionIconSize: Dp = size_24dp
    val confirmationIconSize: Dp = size_64dp
    val discountStartPadding: Dp = size_8dp
}

/**
 * The three sets LorvonixTheme picks by screen width: below 360dp, 360 to 390dp, and wider.
 */
fun getSmallDimensions() = Dimensions(
    screenType = XSmall,
    baseFontSize = 14,
    radius_xsm = 2.0.dp,
    radius_sm = 4.0.dp,
    radius_md = 8.0.dp,
    radius_lg = 16.0.dp,
)

/**
 * Each call builds a new instance. This set differs from getSmallDimensions in two arguments:
 * baseFontSize is 16 instead of 14, and screenType is Small instead of XSmall. Within this class,
 * screenType only selects font_size_xlarge, which is 40sp for both. So this set differs from the
 * small one only in the scaled font_size_ values; for example, body1 is 16sp instead of 14sp and
 * h1 is about 32.4sp instead of 28.4sp.
 */
fun getSw360Dimensions() = Dimensions(
    screenType = Small,
    baseFontSize = 16,
    radius_xsm = 2.0.dp,
    radius_sm = 4.0.dp,
    radius_md = 8.0.dp,
    radius_lg = 16.0.dp,
)

/**
 * The arguments match getSw360Dimensions except for screenType Medium. Within this class, the only
 * value that differs from that set is font_size_xlarge, which is 56sp instead of 40sp.
 */
fun getSw390Dimensions() = Dimensions(
    screenType = Medium,
    baseFontSize = 16,
    radius_xsm = 2.0.dp,
    radius_sm = 4.0.dp,
    radius_md = 8.0.dp,
    radius_lg = 16.0.dp,
)
