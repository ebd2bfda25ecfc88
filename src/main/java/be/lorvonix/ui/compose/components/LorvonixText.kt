/*
 * Wraps Material Text in app-styled variants: plain text with app typography defaults, text with a
 * leading icon, text that is clickable as a whole, text with one clickable underlined phrase, text
 * followed by an inline icon, and single-line text shortened in the middle. The two main
 * LorvonixText overloads forward their arguments to Text. They fold singleLine into maxLines 1 and
 * turn underline into the default decoration. The middle-ellipsis variant measures its text twice
 * inside one SubcomposeLayout. A local variable carries the first layout result into the second
 * pass, which decides which characters to keep from each end.
 */
package be.lorvonix.ui.compose.components

import android.icu.text.BreakIterator
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.toLowerCase
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import be.lorvonix.ui.compose.annotations.PreviewSystemThemes
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import com.rensalia.lorvonix.lorvonix.R

/**
 * This is an override of the default lorvonix text that uses our default values instead of Material defaults.
 */
@Composable
fun LorvonixText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = { },
    style: TextStyle = typography.body1,
    singleLine: Boolean = false,
    underline: Boolean = false,
    decoration: TextDecoration = if(underline){TextDecoration.Underline} else {TextDecoration.None}
) =
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        letterSpacing = letterSpacing,
        textDecoration = decoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = if (singleLine) 1 else maxLines,
        onTextLayout = onTextLayout,
        style = style
    )

/**
 * This is an override of the default lorvonix text that uses our default values instead of Material defaults.
 */
@Composable
fun LorvonixText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = { },
    style: TextStyle = typography.body1,
    singleLine: Boolean = false,
    underline: Boolean = false,
    decoration: TextDecoration = if(underline){TextDecoration.Underline} else {TextDecoration.None}
) =
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        letterSpacing = letterSpacing,
        textDecoration = decoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = if (singleLine) 1 else maxLines,
        onTextLayout = onTextLayout,
        style = style
    )

/**
 * Shows a tinted icon, a 4dp gap and then the text, centred vertically in a row. textColor and
 * iconColor are color resource ids resolved through colorResource, and both default to the same
 * subtitle color. The icon has a null content description, so accessibility services treat it as
 * decorative.
 */
@Composable
fun LeadingIconText(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Int = R.color.neutral_subtitle_text_64,
    @DrawableRes icon: Int,
    iconColor: Int = R.color.neutral_subtitle_text_64,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle = typography.subtitle1
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = colorResource(iconColor)
        )
        Spacer(modifier = Modifier.size(dimens.size_4dp))

        // The text color is carried in style because LorvonixText's own color stays Unspecified and
        // then the style color applies.
        LorvonixText(
            text = text,
            textAlign = textAlign,
            style = style.copy(color = colorResource(textColor))
        )
    }
}

/**
 * The caller's modifier gets clickable appended, so a tap anywhere on the text runs onClick.
 * underline defaults to true here, which makes LorvonixText's decoration Underline. Because
 * colorRes resolves to a specified Color, it takes precedence over any color inside style.
 */
@Composable
fun LorvonixClickableText(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle = typography.body2,
    underline: Boolean = true,
    @ColorRes colorRes: Int = R.color.colorTextDefault,
) {
    LorvonixText(
        text = text,
        modifier = modifier.clickable(
            onClick = onClick
        ),
        color = colorResource(id = colorRes),
        style = style,
        underline = underline
    )
}

/**
 * Only the first case-insensitive occurrence of tag inside text gets tagColor, an underline and a
 * "TAG" string annotation. onClick receives the tag string as passed in, not the matched substring
 * with its own casing. A null tag, or a tag that is absent from text, leaves nothing clickable.
 */
@Composable
fun LorvonixClickableText(
    modifier: Modifier = Modifier,
    text: String,
    tag: String?,
    color: Color = colorResource(id = R.color.neutral_transparent_64),
    tagColor: Color = colorResource(id = R.color.neutral_transparent_64),
    style: TextStyle = typography.body2,
    onClick: (String) -> Unit
) {
    val annotatedText = buildAnnotatedString {
        withStyle(style = SpanStyle(color)) {
            append(text)
        }
        tag?.let {
            // The search runs over the string built so far, which is exactly text. For text "Our
            // Terms and Conditions" and tag "terms and conditions", startIndex is 4 and endIndex
            // is 24. A miss gives -1, and the check below then skips both spans.
            val startIndex = this.toAnnotatedString().text.indexOf(tag, ignoreCase = true)
            val endIndex = startIndex + tag.length
            if(startIndex >= 0) {
                addStyle(
                    style = SpanStyle(
                        color = tagColor,
                        textDecoration = TextDecoration.Underline
                    ),
                    start = startIndex,
                    end = endIndex
                )
                addStringAnnotation(
                    tag = "TAG",
                    annotation = tag,
                    start = startIndex,
                    end = endIndex
                )
            }
        }
    }
    // ClickableText reports the tapped character offset. Asking for annotations in the collapsed
    // range offset..offset returns those covering that offset, so only taps inside the tag range
    // call onClick.
    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style = style,
        onClick = {offset ->
            annotatedText.getStringAnnotations(
                tag = "TAG",
                start = offset,
                end = offset
            )
                .firstOrNull()?.let { onClick(it.item) }
        }
    )
}

@PreviewSystemThemes
@Composable
fun LorvonixClickableTextPreview() {
    // The tag is a substring of the text, so the preview shows the phrase underlined in tagColor.
    LorvonixClickableText(
        text = "Our Terms and Conditions",
        tag = "Terms and Conditions",
        onClick = {}
    )
}

/**
 * Appends an inline placeholder after titleRes and fills it with the target-blank icon tinted with
 * style.color; the text itself is underlined. The annotated string holds "[icon]" at the
 * placeholder's position as its alternate text.
 */
@Composable
fun LorvonixLinkableText(
    modifier: Modifier = Modifier,
    titleRes: String,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle
) {
    val annotatedString = buildAnnotatedString {
        append(titleRes)
        appendInlineContent(id = "inlineContent", alternateText = "[icon]")
    }
    // The key must match the id given to appendInlineContent, so that Text finds this content for
    // the placeholder. The placeholder is a 20sp square that sits above the baseline.
    val inlineContentMap = mapOf(
        "inlineContent" to InlineTextContent(
            placeholder = Placeholder(
                width = dimens.font_size_20sp,
                height = dimens.font_size_20sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.AboveBaseline
            ),
            children = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_target_blank),
                    contentDescription = null,
                    tint = style.color
                )
            }
        )
    )
    // The caller's modifier is applied to the Text, not to the Box, so sizing or padding from the
    // caller shapes the text, which is then centred inside a Box that wraps it.
    Box(modifier = Modifier, contentAlignment = Alignment.Center) {
        Text(
            modifier = modifier.align(alignment = Alignment.Center),
            text = annotatedString,
            textAlign = textAlign,
            inlineContent = inlineContentMap,
            style = style,
            textDecoration = TextDecoration.Underline
        )
    }
}

/**
 * Renders one line of text. When the text is wider than the available width, it keeps grapheme
 * clusters from both ends and joins them with ellipsisCount copies of ellipsis. Every style
 * argument is passed to both measuring passes, so widths measured in the first pass match what the
 * second pass draws.
 */
@Composable
fun LorvonixMiddleEllipsisText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    decoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = { },
    textStyle: TextStyle = LocalTextStyle.current,
    ellipsis: Char = '.',
    ellipsisCount: Int = 3
) {
    // Empty text skips the two-pass measurement and renders a plain Text directly.
    if (text.isEmpty()) {
        Text(
            text = text,
            color = color,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = decoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            softWrap = softWrap,
            onTextLayout = onTextLayout,
            style = textStyle
        )
        return
    }


    // Set by the first pass's onTextLayout and read by the second pass. It is a plain local that
    // is recreated on each recomposition, so the second subcompose relies on the first having
    // measured within the same measure block.
    var finalText: TextLayoutResult? = null

    // With the defaults '.' and 3 this is "...".
    val ellipsisText = ellipsis.toString().repeat(ellipsisCount)
    // A character instance walks user-perceived characters, so a cut never splits a surrogate pair
    // or a combining sequence. breaks collects each boundary after offset 0, and the last one
    // equals text.length; for "abc" it is [1, 2, 3].
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(text)
    val breaks = mutableListOf<Int>()
    var nextEnd = iterator.next()
    while (nextEnd != BreakIterator.DONE) {
        breaks.add(nextEnd)
        nextEnd = iterator.next()
    }

    SubcomposeLayout(modifier = modifier, measurePolicy = { constraints ->
        //measure the whole text followed by one ellipsis character on a single line
        subcompose(slotId = "LorvonixMiddleEllipsisText_calculate") {
            // Measured with empty Constraints, meaning unbounded width, so the whole text stays on
            // one line and every character's x position can be read. The extra trailing ellipsis
            // character gives a box whose width stands for one ellipsis mark.
            Text(
                text = text + ellipsis,
                color = color,
                fontSize = fontSize,
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = letterSpacing,
                textDecoration = decoration,
                textAlign = textAlign,
                lineHeight = lineHeight,
                softWrap = softWrap,
                maxLines = 1,
                onTextLayout = { finalText = it },
                style = textStyle
            )
        }[0].measure(Constraints())
        if (finalText == null) {
            // If no layout result was reported, the component takes up zero size.
            return@SubcomposeLayout layout(0, 0) {}
        }
        //calculate final text that can be shown and create measurable
        val measured = subcompose(slotId = "LorvonixMiddleEllipsisText_apply") {
            val layoutResult = finalText ?: return@subcompose
            // The x position at offset text.length is the width of text alone, excluding the
            // appended ellipsis character.
            val fullWidth = layoutResult.getHorizontalPosition(text.length, true)
            // Text that fits within maxWidth is shown unchanged.
            val shownText = if (fullWidth <= constraints.maxWidth) {
                text
            } else {
                // width left for the text once the ellipsis is placed
                val availableWidth =
                    constraints.maxWidth - layoutResult.getBoundingBox(text.length).width * ellipsisCount
                // Subtracts the width of the appended ellipsis character, multiplied by
                // ellipsisCount, from maxWidth; for example, 200 minus 3 × 5 leaves 185.
                // Prepending 0 makes offsets[i] to offsets[i + 1] the span of cluster i. head
                // counts clusters kept from the start, and tail marks where the kept end part
                // begins.
                val offsets = listOf(0) + breaks
                var head = 0
                var tail = offsets.lastIndex
                var usedWidth = 0f
                var growHead = true
                // keep characters from both ends in turn while they still fit
                while (head < tail) {
                    // The cluster width is the difference between two x positions in the
                    // unconstrained layout: the cluster right after head when growing the start,
                    // or the one right before tail when growing the end.
                    val width = if (growHead) {
                        layoutResult.getHorizontalPosition(offsets[head + 1], true) -
                            layoutResult.getHorizontalPosition(offsets[head], true)
                    } else {
                        layoutResult.getHorizontalPosition(offsets[tail], true) -
                            layoutResult.getHorizontalPosition(offsets[tail - 1], true)
                    }
                    // The loop stops at the first cluster that does not fit, even if a narrower
                    // one on the other side would still fit.
                    if (usedWidth + width > availableWidth) break
                    usedWidth += width
                    // Sides alternate, starting with the head, so the start keeps one more cluster
                    // when the total kept is odd.
                    if (growHead) head++ else tail--
                    growHead = !growHead
                }
                // Example: for "abcdefgh" with 10px clusters and availableWidth 45, the loop keeps
                // a, h, b, g (40px), then stops because adding c would reach 50. With head 2 and
                // tail 6 the result is "ab...gh".
                text.substring(0, offsets[head]) + ellipsisText + text.substring(offsets[tail])
            }
            // This second Text is measured against the real constraints. The caller's onTextLayout
            // sees only this layout, never the measuring pass.
            Text(
                text = shownText,
                color = color,
                fontSize = fontSize,
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = letterSpacing,
                textDecoration = decoration,
                textAlign = textAlign,
                lineHeight = lineHeight,
                softWrap = softWrap,
                maxLines = 1,
                onTextLayout = onTextLayout,
                style = textStyle
            )
        }[0].measure(constraints)
        //return the final measurable

        layout(measured.width, measured.height) { measured.place(0,0) }
    })
}

/**
 * Has no style parameter, so Text falls back to LocalTextStyle. singleLine selects both Ellipsis
 * overflow and maxLines 1; otherwise overflow is Visible and the line count is unlimited.
 */
@Composable
fun LorvonixText(
    modifier: Modifier = Modifier,
    titleRes: String,
    fontWeight: FontWeight,
    fontSize: TextUnit,
    textAlign: TextAlign = TextAlign.Start,
    singleLine: Boolean = false,
    underline: Boolean = false
) {
    Text(
        modifier = modifier,
        text = titleRes,
        fontSize = fontSize,
        fontWeight = fontWeight,
        textAlign = textAlign,
        overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Visible,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        textDecoration = if (underline) TextDecoration.Underline else TextDecoration.None
    )
}

@PreviewSystemThemes
@Composable
fun LorvonixTextPreview() {
    // Every style field is set explicitly, including a black color, so the text looks the same
    // under both system themes.
    LorvonixText(
        text = "Lorvonix Text",
        style = typography.body1.copy(
            color = Color.Black,
            fontSize = dimens.font_size_16sp,
            fontWeight = FontWeight.Normal,
            fontStyle = FontStyle.Normal,
            fontFamily = FontFamily.Default,
            letterSpacing = TextUnit.Unspecified,
            lineHeight = TextUnit.Unspecified
        )
    )
}
