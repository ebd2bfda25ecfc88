/*
 * Builds the app's Material Typography from a Dimensions value and adds screen-level style names
 * on top of it. getTypography fills every Material slot it sets with the same color resource,
 * superscript baseline shift and platform style. Only the size, line height and weight change from
 * slot to slot. The Typography extensions below resolve to those slots, and some of them copy a
 * slot with a different weight. getTypography and extraLargeHeading read colorResource, so they
 * can only run during composition.
 */
package be.lorvonix.ui.compose

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift

import com.rensalia.lorvonix.lorvonix.R

/**
 * Compose picks a face from this family by FontWeight. Text that asks for a weight other than
 * these three gets whichever of the three the font matcher picks.
 */
private val lorvonixFontFamily = FontFamily(
    Font(R.font.lorvonix_albra_medium, FontWeight.Medium),
    Font(R.font.lorvonix_albra_bold, FontWeight.Bold),
    Font(R.font.lorvonix_albra_semi, FontWeight.SemiBold)
)

/**
 * Sets includeFontPadding to true. Every slot built in getTypography shares this one instance.
 */
private val platformTextStyle = PlatformTextStyle(true)

/**
 * Returns a new Typography on each call. The color is read again on each recomposition. Line
 * heights come from their own dimension fields, not from the slot's font size, so changing a size
 * in Dimensions does not change its line height. Passing defaultFontFamily makes Material apply
 * lorvonixFontFamily to every slot left without a family. That includes the slots not set here,
 * such as button, which keep Material's default sizes.
 */
@Composable
fun getTypography(dimen: Dimensions) = Typography(
    defaultFontFamily = lorvonixFontFamily,
    h1 = TextStyle(
        color = colorResource(id = R.color.colorTextDefault),
        fontSize = dimen.font_size_h1,
        fontWeight = FontWeight.Bold,
        baselineShift = BaselineShift.Superscript,
        lineHeight = dimen.font_size_40sp,
        platformStyle = platformTextStyle
    ),
    h2 = TextStyle(
        color = colorResource(id = R.color.colorTextDefault),
        fontSize = dimen.font_size_h2,
        fontWeight = FontWeight.Bold,
        baselineShift = BaselineShift.Superscript,
        lineHeight = dimen.font_size_30sp,
        platformStyle = platformTextStyle
    ),
    h3 = TextStyle(
        color = colorResource(id = R.color.colorTextDefault),
        fontSize = dimen.font_size_h3,
        fontWeight = FontWeight.Bold,
        baselineShift = BaselineShift.Superscript,
        lineHeight = dimen.font_size_26sp,
        platformStyle = platformTextStyle
    ),
    h4 = TextStyle(
        color = colorResource(id = R.color.colorTextDefault),
        fontSize = dimen.font_size_h4,
        fontWeight = FontWeight.Bold,
        baselineShift = BaselineShift.Superscript,
        lineHeight = dimen.font_size_24sp,
        platformStyle = platformTextStyle
    ),
    h5 = TextStyle(
        color = colorResource(id = R.color.colorTextDefault),
        fontSize = dimen.font_size_h5,
        fontWeight = FontWeight.Bold,
        baselineShift = BaselineShift.Superscript,
        lineHeight = dimen.font_size_22sp,
        platformStyle = platformTextStyle
    ),
    h6 = TextStyle(
        color = colorResource(id = R.color.colorTextDefault),
        fontSize = dimen.font_size_h6,
        fontWeight = FontWeight.Bold,
        baselineShift = BaselineShift.Superscript,
        lineHeight = dimen.font_size_20sp,
        platformStyle = platformTextStyle
    ),
    body1 = TextStyle(
        color = colorResource(id = R.color.colorTextDefault),
        fontSize = dimen.font_size_body1,
        fontWeight = FontWeight.Medium,
        baselineShift = BaselineShift.Superscript,
        lineHeight = dimen.font_size_22sp,
        platformStyle = platformTextStyle
    ),
    body2 = TextStyle(
        color = colorResource(id = R.color.colorTextDefault),
        fontSize = dimen.font_size_body2,
        fontWeight = FontWeight.Medium,
        baselineShift = BaselineShift.Superscript,
        lineHeight = dimen.font_size_20sp,
        platformStyle = platformTextStyle
    ),
    subtitle1 = TextStyle(
        color = colorResource(id = R.color.colorTextDefault),
        fontSize = dimen.font_size_subtitle1,
        fontWeight = FontWeight.Medium,
        baselineShift = BaselineShift.Superscript,
        lineHeight = dimen.font_size_20sp,
        platformStyle = platformTextStyle
    ),
    subtitle2 = TextStyle(
        color = colorResource(id = R.color.colorTextDefault),
        fontSize = dimen.font_size_subtitle2,
        fontWeight = FontWeight.Medium,
        baselineShift = BaselineShift.Superscript,
        lineHeight = dimen.font_size_16sp,
        platformStyle = platformTextStyle
    ),
    caption = TextStyle(
        color = colorResource(id = R.color.colorTextDefault),
        fontSize = dimen.font_size_caption,
        fontWeight = FontWeight.Medium,
        baselineShift = BaselineShift.Superscript,
        lineHeight = dimen.font_size_20sp,
        platformStyle = platformTextStyle
    ),
)

/**
 * Builds a new style on each read without using any slot of the receiver. fontSize and lineHeight
 * use the same dimension, so the line height equals the text size. The family is set directly
 * because this style does not go through the Typography constructor's defaultFontFamily. No
 * platformStyle is set, so the shared font-padding setting does not apply here.
 */
val Typography.extraLargeHeading: TextStyle
    /**
     * The getter has to be composable because colorResource is, so this property can only be read
     * inside composition.
     */
    @Composable
    get() = TextStyle(
        color = colorResource(id = R.color.colorTextDefault),
        fontSize = dimens.font_size_xlarge,
        fontWeight = FontWeight.Medium,
        baselineShift = BaselineShift.Superscript,
        lineHeight = dimens.font_size_xlarge,
        fontFamily = lorvonixFontFamily
    )

// Style names the screens read, mapped onto the Material slots getTypography fills.
val Typography.bannerText: TextStyle get() = body1
/**
 * Each alias returns the slot object itself with no copy, so it changes whenever getTypography
 * changes that slot.
 */
val Typography.body: TextStyle get() = body1
/**
 * This function form returns the same style as the body property. Other function forms below
 * follow the same pattern.
 */
fun Typography.body(): TextStyle = body
/**
 * Allocates a new copy on each read and swaps body1's Medium weight for Bold. Everything else
 * stays as in body1.
 */
val Typography.bodyBold: TextStyle get() = body1.copy(fontWeight = FontWeight.Bold)
val Typography.bodyLabel: TextStyle get() = body2
val Typography.bodyLarge: TextStyle get() = body1
val Typography.bodyMedium: TextStyle get() = body2
val Typography.bodyRegular: TextStyle get() = body1
val Typography.bodySecondary: TextStyle get() = body2
/**
 * Maps to caption, not body2, so it takes caption's size with a 20sp-named line height.
 */
val Typography.bodySmall: TextStyle get() = caption
val Typography.bodyStyle: TextStyle get() = body1
fun Typography.bodyStyle(): TextStyle = bodyStyle
val Typography.bodyText: TextStyle get() = body1
val Typography.captionStyle: TextStyle get() = caption
fun Typography.captionStyle(): TextStyle = captionStyle
val Typography.cardText: TextStyle get() = body2
val Typography.cardTitle: TextStyle get() = h6
val Typography.clickableText: TextStyle get() = body1
/**
 * getTypography does not set button, so this style comes from Material's default button style,
 * drawn in lorvonixFontFamily.
 */
val Typography.ctaTextStyle: TextStyle get() = button
val Typography.defaultText: TextStyle get() = body1
val Typography.description: TextStyle get() = body2
fun Typography.emphasizedTitleStyle(): TextStyle = h5
fun Typography.errorStyle(): TextStyle = caption
fun Typography.errorText(): TextStyle = caption
val Typography.footerTextStyle: TextStyle get() = caption
/**
 * For a Typography built by getTypography, h4 is already Bold, so this copy matches h4.
 */
val Typography.H4Bold: TextStyle get() = h4.copy(fontWeight = FontWeight.Bold)
val Typography.heading: TextStyle get() = h4
val Typography.headingSmall: TextStyle get() = h6
val Typography.headingStyle: TextStyle get() = h4
val Typography.headline: TextStyle get() = h3
fun Typography.headline(): TextStyle = headline
val Typography.label: TextStyle get() = body2
val Typography.leadingIconText: TextStyle get() = body2
val Typography.link: TextStyle get() = body1
val Typography.linkStyle: TextStyle get() = body1
val Typography.linkText: TextStyle get() = body1
val Typography.listHeader: TextStyle get() = h6
val Typography.listItemText: TextStyle get() = body1
/**
 * Uses the h5 slot, so OTP digits follow h5's size and Bold weight.
 */
fun Typography.otpDigitStyle(): TextStyle = h5
val Typography.paragraphTextStyle: TextStyle get() = body1
val Typography.p1RegularBody1: TextStyle get() = body1
/**
 * Maps to body2, while p2SmallDescription on the next line maps to caption.
 */
val Typography.p2SmallCaption: TextStyle get() = body2
val Typography.p2SmallDescription: TextStyle get() = caption
fun Typography.placeholderText(): TextStyle = body2
val Typography.primary: TextStyle get() = body1
val Typography.primaryText: TextStyle get() = body1
val Typography.secondary: TextStyle get() = body2
val Typography.secondaryText: TextStyle get() = body2
val Typography.sectionSubtitle: TextStyle get() = subtitle1
val Typography.sectionSubtitleStyle: TextStyle get() = subtitle1
val Typography.sectionTitle: TextStyle get() = h6
val Typography.sheetTitle: TextStyle get() = h5
val Typography.SmallBodyRegular: TextStyle get() = body2
val Typography.subheading: TextStyle get() = h6
val Typography.subtitle: TextStyle get() = subtitle1
/**
 * Delegates to the subtitle property, so both forms resolve to subtitle1.
 */
fun Typography.subtitle(): TextStyle = subtitle
val Typography.subtitleStyle: TextStyle get() = subtitle1
val Typography.title: TextStyle get() = h5
/**
 * Resolves to h5 through the title property.
 */
fun Typography.title(): TextStyle = title
val Typography.titleLarge: TextStyle get() = h4
val Typography.titleMedium: TextStyle get() = h5
val Typography.titleStyle: TextStyle get() = h5
/**
 * Resolves to h5 through the titleStyle property.
 */
fun Typography.titleStyle(): TextStyle = titleStyle
/**
 * Maps to h6, the same slot as cardTitle, sectionTitle and subheading.
 */
val Typography.upgradableTitleStyle: TextStyle get() = h6

/** The network-status title of the support tab: the subtitle style at semi-bold weight. */
val Typography.statusTitle: TextStyle get() = subtitle1.copy(fontWeight = FontWeight.SemiBold)
