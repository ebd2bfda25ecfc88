/*
 * Builds the app's text styles on top of ScreenDimens. A shared font family and platform style are
 * created once at file level. getTypography fills each TypeScale slot with a scaled font size and
 * a fixed line height taken from the given dimensions, and getExtraLargeHeading adds one more
 * style sized by the width-dependent boxed value. Every style uses the same text colour resource
 * and the same baseline shift, and both functions are composable, so they must be called from
 * composition.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.m_2
import androidx.compose.ui.text.q_2
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.FontIds
import fonts.FontFamilies
import resources.ColorResources
import style.TextShift
import theme.TypeScale

/**
 * Three Futura faces are registered in one family, each tied to a weight value from m_2.b. The
 * weight a style asks for decides which of these faces Compose picks.
 */
private val fontFamily: FontFamily = FontFamilies.of(
    Font(FontIds.URW_FUTURA_HEAVY, m_2.b.c()),
    Font(
        FontIds.URW_FUTURA_MEDIUM, m_2.b.a()
    ),
    Font(FontIds.URW_FUTURA_BOOK, m_2.b.e()),
)
/**
 * One instance is shared by all styles built in getTypography; getExtraLargeHeading does not pass
 * it.
 */
private val platformStyle = q_2(
    includeFontPadding = true
)

/**
 * Font size and line height are both the boxed value: 40 with a 40 line height on compact and
 * expanded widths, and 56 with 56 on medium widths. The style sets fontFamily itself, uses the
 * weight paired with URW_FUTURA_HEAVY, and reads its sizes through getDimens() rather than from a
 * ScreenDimens parameter.
 */
@Composable
fun TypeScale.getExtraLargeHeading() = TextStyle(
    fontFamily = fontFamily,
    fontSize = getDimens().getSpacingBoxed(),
    lineHeight = getDimens().getSpacingBoxed(),
    color = ColorResources.colorOf(ColorIds.textColor),
    fontWeight = m_2.b.c(),
    baselineShift = TextShift.standard
)

/**
 * Font sizes step down the baseSize scale from pow(6) for displayLarge to pow(-3) for bodyLarge,
 * while each line height comes from a fixed text size. With baseSize 16, displayLarge is about
 * 32.4 on a 40 line height and bodyLarge about 11.2 on a 16 line height. Display and headline
 * styles use the weight paired with URW_FUTURA_MEDIUM; title and body styles use the one paired
 * with URW_FUTURA_HEAVY.
 */
@Composable
fun getTypography(dimen: ScreenDimens): TypeScale {
    // The font family is passed once as the default for every style
    return TypeScale(
        fontFamily,
        displayLarge = TextStyle(
            fontSize = dimen.getLineHeightXxs(),
            lineHeight = dimen.getLineHeightLarge(),
            color = ColorResources.colorOf(ColorIds.textColor),
            fontWeight = m_2.b.a(),
            platformStyle = platformStyle,
            baselineShift = TextShift.standard
        ),

        displayMedium = TextStyle(
            fontSize = dimen.getLineHeightMicro(),
            lineHeight = dimen.getTextSizeHuge(),
            color = ColorResources.colorOf(ColorIds.textColor),
            fontWeight = m_2.b.a(),
            platformStyle = platformStyle,
            baselineShift = TextShift.standard
        ),

        displaySmall = TextStyle(
            fontSize = dimen.getLineHeightNano(),
            lineHeight = dimen.getTextSizeTiny(),
            color = ColorResources.colorOf(ColorIds.textColor),
            fontWeight = m_2.b.a(),
            platformStyle = platformStyle,
            baselineShift = TextShift.standard
        ),

        headlineLarge = TextStyle(
            fontSize = dimen.getLineHeightTiny(),
            lineHeight = dimen.getTextSizeNano(),
            color = ColorResources.colorOf(ColorIds.textColor),
            fontWeight = m_2.b.a(),
            platformStyle = platformStyle,
            baselineShift = TextShift.standard
        ),

        headlineMedium = TextStyle(
            fontSize = dimen.getLineHeightHuge(),
            lineHeight = dimen.getTextSizeMicro(),
            color = ColorResources.colorOf(ColorIds.textColor),
            fontWeight = m_2.b.a(),
            platformStyle = platformStyle,
            baselineShift = TextShift.standard
        ),

        headlineSmall = TextStyle(
            fontSize = dimen.getLineHeightGiant(),
            lineHeight = dimen.getTextSizeXs(),
            color = ColorResources.colorOf(ColorIds.textColor),
            fontWeight = m_2.b.a(),
            platformStyle = platformStyle,
            baselineShift = TextShift.standard
        ),

        titleLarge = TextStyle(
            fontSize = dimen.getLineHeightMedium(),
            lineHeight = dimen.getTextSizeMicro(),
            color = ColorResources.colorOf(ColorIds.textColor),
            fontWeight = m_2.b.c(),
            platformStyle = platformStyle,
            baselineShift = TextShift.standard
        ),

        titleMedium = TextStyle(
            fontSize = dimen.getLineHeightSmall(),
            lineHeight = dimen.getTextSizeXs(),
            color = ColorResources.colorOf(ColorIds.textColor),
            fontWeight = m_2.b.c(),
            platformStyle = platformStyle,
            baselineShift = TextShift.standard
        ),

        titleSmall = TextStyle(
            fontSize = dimen.getLetterSpacingLarge(),
            lineHeight = dimen.getTextSizeXs(),
            color = ColorResources.colorOf(ColorIds.textColor),
            fontWeight = m_2.b.c(),
            platformStyle = platformStyle,
            baselineShift = TextShift.standard
        ),

        bodyLarge = TextStyle(
            fontSize = dimen.getLetterSpacingMedium(),
            lineHeight = dimen.getTextSizeSmall(),
            color = ColorResources.colorOf(ColorIds.textColor),
            fontWeight = m_2.b.c(),
            platformStyle = platformStyle,
            baselineShift = TextShift.standard
        ),

        bodySmall = TextStyle(
            fontSize = dimen.getLineHeightXs(),
            lineHeight = dimen.getTextSizeXs(),
            color = ColorResources.colorOf(ColorIds.textColor),
            fontWeight = m_2.b.c(),
            platformStyle = platformStyle,
            baselineShift = TextShift.standard
        )
    )
}
