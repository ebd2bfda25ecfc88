package be.lorvonix.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.pow

/**
 * Font sizes form a modular scale around baseFontSize; the size_ and radius defaults are fixed
 * whatever the screen type.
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
     * Must stay declared above the font sizes, since properties initialise in order and it would
     * otherwise still read 0.0.
     */
    private val scaleRatio = 1.125

    /**
     * Each step multiplies by 1.125, e.g. base 16 gives h1 = 16 * 2.027 ≈ 32.44sp.
     */
    val font_size_h1: TextUnit = (baseFontSize * scaleRatio.pow(6)).sp // 2.027
    val font_size_h2: TextUnit = (baseFontSize * scaleRatio.pow(5)).sp // 1.802
    val font_size_h3: TextUnit = (baseFontSize * scaleRatio.pow(4)).sp // 1.602
    val font_size_h4: TextUnit = (baseFontSize * scaleRatio.pow(3)).sp // 1.424
    val font_size_h5: TextUnit = (baseFontSize * scaleRatio.pow(2)).sp // 1.266
    val font_size_h6: TextUnit = (baseFontSize * scaleRatio.pow(1)).sp // 1.125
    val font_size_body1: TextUnit = baseFontSize.sp // 1.0
    /**
     * Negative powers divide instead: base 16 gives body2 = 16 / 1.125 ≈ 14.22sp.
     */
    val font_size_body2: TextUnit = (baseFontSize * scaleRatio.pow(-1)).sp // 0.888
    val font_size_subtitle1: TextUnit = (baseFontSize * scaleRatio.pow(-2)).sp // 0.790
    val font_size_subtitle2: TextUnit = (baseFontSize * scaleRatio.pow(-3)).sp // 0.702
    val font_size_caption: TextUnit = (baseFontSize * scaleRatio.pow(-2)).sp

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
     * Reads the fixed sizes above, so it must stay below them; a new ScreenWidthType needs its own
     * branch here.
     */
    val font_size_xlarge: TextUnit = when (screenType) {
        XSmall, Small -> font_size_40sp
        Medium -> font_size_56sp
    }

    val shimmerAnimTextHeight: Dp = size_24dp
    val shimmerAnimButtonHeight: Dp = size_48dp
    val shimmerAnimButtonRadius: Dp = size_8dp
}
