/*
 * Holds the app's sizing values for one screen width type: spacing values come in through
 * constructor parameters whose defaults are built by DimensionConverter.of, text-unit values are
 * built in the class body with TextUnitConverter, and plain getters hand them out. The line-height
 * and letter-spacing values follow a modular scale derived from baseSize, while the textSize
 * values and the two largest line values are fixed numbers that ignore baseSize. The screen type
 * only picks the boxed value, and getScreenType exposes it again. Every value is computed once at
 * construction, so a new instance is needed when baseSize or the width type changes.
 */
package app.ui.compose

import be.lorvonix.ui.compose.ScreenWidthType
import kotlin.math.pow
import units.DimensionConverter
import units.TextUnitConverter

/**
 * Any default can be overridden per instance. The heading spacings below copy spacingEdge,
 * spacingReserveP and spacingHuge during initialisation, so overriding those three also moves the
 * heading values. spacingWrap defaults to a negative amount, -20 before conversion.
 */
class ScreenDimens(
    private val screenType: ScreenWidthType,
    private val baseSize: Int,
    private val spacingWrap: Float = DimensionConverter.of(-20f),
    private val spacingTextMedium: Float = DimensionConverter.of(0f),
    private val spacingTextLarge: Float = DimensionConverter.of(0.33f),
    private val spacingLg: Float = DimensionConverter.of(1f),
    private val spacingGiant: Float = DimensionConverter.of(2f),
    private val spacingInset: Float = DimensionConverter.of(4f),
    private val spacingPad: Float = DimensionConverter.of(5f),
    private val spacingHead: Float = DimensionConverter.of(6f),
    private val spacingShell: Float = DimensionConverter.of(8f),
    private val spacingLabel: Float = DimensionConverter.of(10f),
    private val spacingBody: Float = DimensionConverter.of(12f),
    private val spacingXs: Float = DimensionConverter.of(14f),
    private val spacingSm: Float = DimensionConverter.of(16f),
    private val spacingMd: Float = DimensionConverter.of(18f),
    private val spacingXxl: Float = DimensionConverter.of(20f),
    private val spacingHuge: Float = DimensionConverter.of(24f),
    private val spacingJumbo: Float = DimensionConverter.of(32f),
    private val spacingMax: Float = DimensionConverter.of(36f),
    private val spacingRim: Float = DimensionConverter.of(40f),
    private val spacingEdge: Float = DimensionConverter.of(48f),
    private val spacingGutter: Float = DimensionConverter.of(56f),
    private val spacingReserveX: Float = DimensionConverter.of(60f),
    private val spacingTail: Float = DimensionConverter.of(64f),
    private val spacingBase: Float = DimensionConverter.of(72f),
    private val spacingReserveA: Float = DimensionConverter.of(76f),
    private val spacingCore: Float = DimensionConverter.of(80f),
    private val spacingFrame: Float = DimensionConverter.of(96f),
    private val spacingTextSmall: Float = DimensionConverter.of(100f),
    private val spacingReserveE: Float = DimensionConverter.of(110f),
    private val spacingCaption: Float = DimensionConverter.of(116f),
    private val spacingOverline: Float = DimensionConverter.of(120f),
    private val spacingButton: Float = DimensionConverter.of(128f),
    private val spacingMicro: Float = DimensionConverter.of(140f),
    private val spacingNano: Float = DimensionConverter.of(144f),
    private val spacingXl: Float = DimensionConverter.of(200f),
    private val spacingXxxl: Float = DimensionConverter.of(240f),
    private val iconSize: Float = DimensionConverter.of(0f),
    private val spacingReserveN: Float = DimensionConverter.of(2f),
    private val iconSizeSmall: Float = DimensionConverter.of(4f),
    private val spacingReserveP: Float = DimensionConverter.of(8f),
    private val spacingReserveQ: Float = DimensionConverter.of(16f),
) {
    // Type scale: sizes are baseSize multiplied by powers of this ratio
    private val ratio = 1.125
    // Each step multiplies baseSize by 1.125 raised to a power from 6 down to -3. With baseSize 16
    // this gives about 32.4 at pow(6), exactly 18 at pow(1), 16 at pow(0), about 14.2 at pow(-1),
    // 12.6 at pow(-2) and 11.2 at pow(-3).
    private val lineHeightXxs = TextUnitConverter.fromDouble(baseSize * ratio.pow(6))
    private val lineHeightMicro = TextUnitConverter.fromDouble(baseSize * ratio.pow(5))
    private val lineHeightNano = TextUnitConverter.fromDouble(baseSize * ratio.pow(4))
    private val lineHeightTiny = TextUnitConverter.fromDouble(baseSize * ratio.pow(3))
    private val lineHeightHuge = TextUnitConverter.fromDouble(baseSize * ratio.pow(2))
    private val lineHeightGiant = TextUnitConverter.fromDouble(baseSize * ratio.pow(1))
    private val lineHeightMedium = TextUnitConverter.fromInt(baseSize)
    private val lineHeightSmall = TextUnitConverter.fromDouble(baseSize * ratio.pow(-1))
    // letterSpacingLarge and lineHeightXs both use pow(-2), so they hold the same value, for
    // example about 12.6 when baseSize is 16.
    private val letterSpacingLarge = TextUnitConverter.fromDouble(baseSize * ratio.pow(-2))
    private val letterSpacingMedium = TextUnitConverter.fromDouble(baseSize * ratio.pow(-3))
    private val lineHeightXs = TextUnitConverter.fromDouble(baseSize * ratio.pow(-2))

    // These text sizes are fixed literals that depend on neither baseSize nor screenType.
    // getTypography uses them as line heights, paired with the scaled font sizes.
    private val textSizeLarge = TextUnitConverter.fromInt(12)
    private val textSizeMedium = TextUnitConverter.fromInt(14)
    private val textSizeSmall = TextUnitConverter.fromInt(16)
    private val textSizeXs = TextUnitConverter.fromInt(20)
    private val textSizeXxs = TextUnitConverter.fromInt(21)
    private val textSizeMicro = TextUnitConverter.fromInt(22)
    private val textSizeNano = TextUnitConverter.fromInt(24)
    private val textSizeTiny = TextUnitConverter.fromInt(26)
    private val textSizeHuge = TextUnitConverter.fromInt(30)
    private val textSizeGiant = TextUnitConverter.fromInt(32)

    private val spacingReserveLong = TextUnitConverter.fromInt(34)

    private val lineHeightLarge = TextUnitConverter.fromInt(40)
    private val spacingLargest = TextUnitConverter.fromInt(56)
    // Compact and expanded screens get the 40 value and medium screens get the 56 value, so the
    // extra-large heading style built from this is larger only on medium widths.
    private val spacingBoxed = when (screenType) {
        CompactScreenWidth,
        ExpandedScreenWidth -> lineHeightLarge
        MediumScreenWidth -> spacingLargest
    }

    // The heading spacings are copies of other constructor values, 48, 8 and 24 before conversion
    // by default, so the medium heading value is smaller than both the small and the large one.
    private val spacingHeadingSmall: Float = spacingEdge
    private val spacingHeadingMedium: Float = spacingReserveP
    private val spacingHeadingLarge: Float = spacingHuge

    // Every getter below returns a value stored at construction and recomputes nothing.
    fun getSpacingHeadingSmall() = spacingHeadingSmall
    fun getSpacingHeadingMedium() = spacingHeadingMedium
    fun getSpacingHeadingLarge() = spacingHeadingLarge

    fun getSpacingTextLarge() = spacingTextLarge
    fun getSpacingTextMedium() = spacingTextMedium
    fun getSpacingTextSmall() = spacingTextSmall

    fun getSpacingLabel() = spacingLabel
    fun getSpacingCaption() = spacingCaption
    fun getSpacingOverline() = spacingOverline

    fun getSpacingButton() = spacingButton
    fun getSpacingBody() = spacingBody

    fun getSpacingMicro() = spacingMicro
    fun getSpacingNano() = spacingNano

    fun getSpacingXs() = spacingXs
    fun getSpacingSm() = spacingSm
    fun getSpacingMd() = spacingMd

    fun getSpacingLg() = spacingLg
    fun getSpacingXl() = spacingXl
    fun getSpacingXxl() = spacingXxl
    fun getSpacingXxxl() = spacingXxxl

    fun getSpacingHuge() = spacingHuge
    fun getSpacingGiant() = spacingGiant
    fun getSpacingJumbo() = spacingJumbo
    fun getSpacingMax() = spacingMax

    fun getSpacingRim() = spacingRim
    fun getSpacingEdge() = spacingEdge
    // Text-size getters are interleaved with the spacing getters from here on; they return fixed
    // TextUnitConverter values, not the converted spacing floats.
    fun getTextSizeLarge() = textSizeLarge

    fun getSpacingInset() = spacingInset
    fun getTextSizeMedium() = textSizeMedium

    fun getSpacingGutter() = spacingGutter
    fun getTextSizeSmall() = textSizeSmall

    fun getSpacingPad() = spacingPad
    fun getTextSizeXs() = textSizeXs

    fun getSpacingTail() = spacingTail
    fun getTextSizeXxs() = textSizeXxs

    fun getSpacingHead() = spacingHead
    fun getTextSizeMicro() = textSizeMicro

    fun getSpacingBase() = spacingBase
    fun getTextSizeNano() = textSizeNano

    fun getSpacingCore() = spacingCore
    fun getTextSizeTiny() = textSizeTiny

    fun getSpacingShell() = spacingShell
    fun getTextSizeHuge() = textSizeHuge

    fun getSpacingFrame() = spacingFrame
    fun getTextSizeGiant() = textSizeGiant

    fun getSpacingWrap() = spacingWrap

    // getLineHeightLarge returns the fixed 40 value, while the other line-height getters return
    // baseSize-scaled values, the largest being Xxs at pow(6).
    fun getLineHeightLarge() = lineHeightLarge
    fun getLineHeightMedium() = lineHeightMedium
    fun getLineHeightSmall() = lineHeightSmall
    fun getLineHeightXs() = lineHeightXs
    fun getLineHeightXxs() = lineHeightXxs
    fun getLineHeightMicro() = lineHeightMicro
    fun getLineHeightNano() = lineHeightNano
    fun getLineHeightTiny() = lineHeightTiny
    fun getLineHeightHuge() = lineHeightHuge
    fun getLineHeightGiant() = lineHeightGiant

    fun getLetterSpacingLarge() = letterSpacingLarge
    fun getLetterSpacingMedium() = letterSpacingMedium

    // getSpacingBoxed returns a TextUnitConverter value chosen by width type, unlike the spacing
    // getters that return Float. iconSize defaults to zero before conversion and iconSizeSmall to
    // 4.
    fun getSpacingBoxed() = spacingBoxed
    fun getIconSize() = iconSize
    fun getIconSizeSmall() = iconSizeSmall

    // Returns the width type passed in, so callers can branch on the same value that chose
    // spacingBoxed.
    fun getScreenType() = screenType
}
