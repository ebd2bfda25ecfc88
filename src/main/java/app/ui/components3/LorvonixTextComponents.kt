package app.ui.components3

import android.icu.text.BreakIterator
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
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
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.Constraints
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import kotlin.jvm.internal.Ref

@Composable
fun middleEllipsisText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
    maskChar: Char = '.',
    maxLines: Int = 3
) {
    // The tracking modifier is chained after the caller's modifier, so the caller's modifiers come
    // first.
    val taggedModifier = modifier.then(DTFunctionNameModifier("LorvonixMiddleEllipsisText-oiE5lR0"))
    // Empty text is handed to a plain Text, so the measure path only runs when there is at least
    // one boundary in placeholders.
    if (text.isNotEmpty()) {
        val textLayoutResultRef = Ref.ObjectRef<TextLayoutResult?>()
        // The label is maskChar repeated maxLines times, so it grows with the line limit; the
        // defaults '.' and 3 give "...".
        val label = maskChar.toString().repeat(maxLines)

        // Find valid positions to ellipsis the text.
        val characterBreakIterator = BreakIterator.getCharacterInstance()
        characterBreakIterator.setText(text)
        val placeholders = mutableListOf<Int>()
        // The first next() call returns the end of the first character, so 0 is never stored and
        // the last entry equals text.length; for "abc" the list is [1, 2, 3].
        while (characterBreakIterator.next() != BreakIterator.DONE) {
            placeholders.add(characterBreakIterator.current())
        }

        SubcomposeLayout(
            taggedModifier,
            measurePolicy = TextLayoutMeasure(
                textLayoutResultRef,
                text,
                maskChar,
                color,
                fontSize,
                fontStyle,
                fontWeight,
                fontFamily,
                letterSpacing,
                textDecoration,
                textAlign,
                lineHeight,
                softWrap,
                style,
                label,
                onTextLayout,
                maxLines,
                placeholders
            )
        )
    } else {
        Text(
            text = text,
            modifier = taggedModifier,
            color = color,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            softWrap = softWrap,
            onTextLayout = onTextLayout,
            style = style
        )
    }
}

@Composable
fun lorvonixText(
    title: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = typography.defaultText,
    singleLine: Boolean = false,
    underlined: Boolean = false,
    textDecoration: TextDecoration = if (underlined) TextDecoration.Underline else TextDecoration.None,
) {
    val taggedModifier = modifier.then(DTFunctionNameModifier("LorvonixText-eTeBiBE"))
    // singleLine forces one line but leaves overflow as given, which defaults to Clip.
    Text(
        text = title,
        modifier = taggedModifier,
        color = color,
        fontSize = fontSize,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = if (singleLine) 1 else maxLines,
        onTextLayout = onTextLayout,
        style = style
    )
}

@Composable
fun lorvonixTextResource(
    modifier: Modifier = Modifier,
    titleRes: String,
    fontWeight: FontWeight,
    fontSize: TextUnit,
    textAlign: TextAlign = TextAlign.Start,
    singleLine: Boolean = false,
    underlined: Boolean = false
) {
    val taggedModifier = modifier.then(DTFunctionNameModifier("LorvonixText-eu69NHM"))
    // No color or style is passed, so this Text takes the ambient LocalTextStyle; singleLine gives
    // one line with ellipsis, otherwise lines are unlimited and overflow is Visible.
    Text(
        text = titleRes,
        modifier = taggedModifier,
        fontSize = fontSize,
        fontWeight = fontWeight,
        textDecoration = if (underlined) TextDecoration.Underline else TextDecoration.None,
        textAlign = textAlign,
        overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Visible,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE
    )
}

@Composable
fun lorvonixTextAnnotated(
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
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = typography.clickableText,
    singleLine: Boolean = false,
    underlined: Boolean = false,
    string: AnnotatedString = AnnotatedString(""),
    textDecoration: TextDecoration = if (underlined) TextDecoration.Underline else TextDecoration.None
) {
    val taggedModifier = modifier.then(DTFunctionNameModifier("LorvonixText-ycsH-xs"))
    // AnnotatedString is a CharSequence, so a whitespace-only string also falls back to text;
    // with the default empty string, text is always the one shown.
    if (string.isNotBlank()) {
        Text(
            text = string,
            modifier = taggedModifier,
            color = color,
            fontSize = fontSize,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = if (singleLine) 1 else maxLines,
            onTextLayout = onTextLayout,
            style = style
        )
    } else {
        Text(
            text = text,
            modifier = taggedModifier,
            color = color,
            fontSize = fontSize,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = if (singleLine) 1 else maxLines,
            onTextLayout = onTextLayout,
            style = style
        )
    }
}

@Composable
fun leadingIconText(
    modifier: Modifier = Modifier,
    text: String,
    @ColorRes textColor: Int = ColorIds.leadingIcon,
    @DrawableRes iconId: Int,
    @ColorRes iconTint: Int = ColorIds.leadingIcon,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle = typography.leadingIconText
) {
    val taggedModifier = modifier.then(DTFunctionNameModifier("LeadingIconText-8UnHMOs"))
    Row(modifier = taggedModifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // The icon is decorative, so it has no content description.
        Icon(
            painter = painterResource(id = iconId),
            contentDescription = null,
            tint = colorResource(id = iconTint)
        )
        Spacer(
            modifier = Modifier.then(DTFunctionNameModifier("LeadingIconText-8UnHMOs"))
                .width(dimens.iconSpacing)
        )
        // The text color is set through a copy of the style because lorvonixTextAnnotated leaves
        // color Unspecified, which lets the style's color apply.
        lorvonixTextAnnotated(
            text = text,
            textAlign = textAlign,
            style = style.copy(color = colorResource(id = textColor))
        )
    }
}

@Composable
fun clickableTextLink(
    modifier: Modifier = Modifier,
    text: String,
    linkText: String?,
    color: Color = colorResource(id = ColorIds.clickableText),
    linkColor: Color = colorResource(id = ColorIds.clickableText),
    style: TextStyle = typography.clickableText,
    onClick: (String) -> Unit,
    underlined: Boolean? = null
) {
    val taggedModifier = modifier.then(DTFunctionNameModifier("LorvonixClickableText-X-z6DiA"))

    val annotatedText = buildAnnotatedString {
        withStyle(style = SpanStyle(color = color)) {
            append(text)
        }
        linkText?.let {
            // Only the first occurrence of linkText is styled and made clickable; if it is null or
            // not found, the text is plain and clicks do nothing.
            val start = text.indexOf(it)
            if (start >= 0) {
                val end = start + it.length
                // The link is always underlined; underlined == true only adds bold weight.
                addStyle(
                    style = SpanStyle(
                        textDecoration = TextDecoration.Underline,
                        fontWeight = if (underlined == true) FontWeight.Bold else null,
                        color = linkColor
                    ),
                    start = start,
                    end = end
                )
                // The tag must match the one looked up in onClick, and the annotation carries
                // linkText itself.
                addStringAnnotation(tag = "TAG", annotation = it, start = start, end = end)
            }
        }
    }

    // A zero-width query at the tap offset returns annotations whose range covers that offset, so
    // taps outside the link are ignored.
    ClickableText(
        text = annotatedText,
        modifier = taggedModifier,
        onClick = { offset ->
            annotatedText.getStringAnnotations(tag = "TAG", start = offset, end = offset)
                .firstOrNull()?.let { annotation ->
                    onClick(annotation.item)
                }
        },
        style = style
    )
}

@Composable
fun clickableText(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle = typography.clickableText,
    @ColorRes color: Int = ColorIds.textLink,
    underlined: Boolean = true
) {
    val taggedModifier = modifier.then(DTFunctionNameModifier("LorvonixClickableText-noaa8Ok"))
    lorvonixTextAnnotated(
        text = text,
        modifier = taggedModifier.clickable { onClick() },
        color = colorResource(id = color),
        textAlign = textAlign,
        style = style,
        underlined = underlined
    )
}

@Composable
fun linkableText(
    modifier: Modifier = Modifier,
    titleRes: String,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle
) {
    val taggedModifier = modifier.then(DTFunctionNameModifier("LorvonixLinkableText-oTYcxuw"))

    val text = buildAnnotatedString {
        append(titleRes)
        // The id must match the key in inlineContentMap; "[icon]" is shown instead if that key is
        // absent and is also what accessibility reads.
        appendInlineContent("inlineContent", "[icon]")
    }

    // The placeholder is a square of inlineIconSize sitting above the baseline, and the icon takes
    // the style's color as its tint. Placeholders are sized in sp, so the dp size is converted.
    val inlineIconSize = with(LocalDensity.current) { dimens.inlineIconSize.toSp() }
    val inlineContentMap = mapOf(
        "inlineContent" to InlineTextContent(
            Placeholder(
                width = inlineIconSize,
                height = inlineIconSize,
                placeholderVerticalAlign = PlaceholderVerticalAlign.AboveBaseline
            )
        ) {
            Icon(
                painter = painterResource(id = DrawableIds.inlineIcon),
                contentDescription = null,
                tint = style.color
            )
        }
    )
    // The Box gets only the tracking modifier; the caller's modifier goes on the Text, which is
    // centered inside the Box.
    Box(
        modifier = Modifier.then(DTFunctionNameModifier("LorvonixLinkableText-oTYcxuw")),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            modifier = taggedModifier.align(Alignment.Center),
            textDecoration = TextDecoration.Underline,
            textAlign = textAlign,
            inlineContent = inlineContentMap,
            style = style
        )
    }
}

/**
 * Measures the Layout
 *
 * @param textLayoutResultRef reference to TextLayoutResult
 * @param text Content of the text
 * @param maskChar replace char
 * @param color the color to apply to the text. If [Color.Unspecified], and [style] has no color set, this will be [LocalContentColor].
 * @param fontSize the size of glyphs to use when painting the text. See [TextStyle.fontSize].
 * @param fontStyle the typeface variant to use when drawing the letters (e.g. italic).
 * See [TextStyle.fontStyle].
 * @param fontWeight the typeface thickness to use when painting the text (e.g. [FontWeight.Bold]).
 * @param fontFamily the font family to be used when rendering the text. See [TextStyle.fontFamily].
 * @param letterSpacing the amount of space to add between each letter.
 * See [TextStyle.letterSpacing].
 * @param textDecoration the decorations to paint on the text (e.g., an underline).
 * @param textAlign the alignment of the text within the lines of the paragraph.
 * See [TextStyle.textAlign].
 * @param lineHeight line height for the [Paragraph] in [TextUnit] unit, e.g. SP or EM.
 * See [TextStyle.lineHeight].
 * @param softWrap whether the text should break at soft line breaks. See [TextStyle.softWrap].
 * @param textStyle base [TextStyle] to be applied to the text
 * @param label ellipsis string inserted in the middle of the text
 * @param onTextLayout A [TextLayoutResult] object that callbacks are invoked with after layout.
 * @param maxLines maximum number of lines to display
 * @param placeholders indexes of valid text positions, to measure ellipsis positions
 */
internal class TextLayoutMeasure(
    private val textLayoutResultRef: Ref.ObjectRef<TextLayoutResult?>,
    private val text: String,
    private val maskChar: Char,
    private val color: Color,
    private val fontSize: TextUnit,
    private val fontStyle: FontStyle?,
    private val fontWeight: FontWeight?,
    private val fontFamily: FontFamily?,
    private val letterSpacing: TextUnit,
    private val textDecoration: TextDecoration?,
    private val textAlign: TextAlign?,
    private val lineHeight: TextUnit,
    private val softWrap: Boolean,
    private val textStyle: TextStyle,
    private val label: String,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val maxLines: Int,
    private val placeholders: List<Int>,
) : Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
    /**
     * The measure policy is a class holding every input as a val, so each measure pass re-runs
     * measureEllipsis with the same values.
     */
    override fun invoke(subcomposeMeasureScope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        return measureEllipsis(
            textLayoutResultRef,
            text,
            maskChar,
            color,
            fontSize,
            fontStyle,
            fontWeight,
            fontFamily,
            letterSpacing,
            textDecoration,
            textAlign,
            lineHeight,
            softWrap,
            textStyle,
            label,
            onTextLayout,
            maxLines,
            placeholders,
            subcomposeMeasureScope,
            constraints
        )
    }
}

/**
 * Measures the Layout
 *
 * @param textLayoutResultRef reference to TextLayoutResult
 * @param text Content of the text
 * @param maskChar replace char
 * @param color the color to apply to the text. If [Color.Unspecified], and [style] has no color set, this will be [LocalContentColor].
 * @param fontSize the size of glyphs to use when painting the text. See [TextStyle.fontSize].
 * @param fontStyle the typeface variant to use when drawing the letters (e.g. italic).
 * See [TextStyle.fontStyle].
 * @param fontWeight the typeface thickness to use when painting the text (e.g. [FontWeight.Bold]).
 * @param fontFamily the font family to be used when rendering the text. See [TextStyle.fontFamily].
 * @param letterSpacing the amount of space to add between each letter.
 * See [TextStyle.letterSpacing].
 * @param textDecoration the decorations to paint on the text (e.g., an underline).
 * @param textAlign the alignment of the text within the lines of the paragraph.
 * See [TextStyle.textAlign].
 * @param lineHeight line height for the [Paragraph] in [TextUnit] unit, e.g. SP or EM.
 * See [TextStyle.lineHeight].
 * @param softWrap whether the text should break at soft line breaks. See [TextStyle.softWrap].
 * @param textStyle base [TextStyle] to be applied to the text
 * @param label ellipsis string inserted in the middle of the text
 * @param onTextLayout A [TextLayoutResult] object that callbacks are invoked with after layout.
 * @param maxLines maximum number of line to display. By default, 3.
 * @param placeholders indexes of valid text positions, to measure ellipsis positions
 * @param subcomposeLayoutScope scope in which the text is subcomposed and measured
 * @param constraints constrains of the subcompose layout
 * @return measured layout
 */
private fun measureEllipsis(
    textLayoutResultRef: Ref.ObjectRef<TextLayoutResult?>,
    text: String,
    maskChar: Char,
    color: Color,
    fontSize: TextUnit,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: TextUnit,
    softWrap: Boolean,
    textStyle: TextStyle,
    label: String,
    onTextLayout: (TextLayoutResult) -> Unit,
    maxLines: Int,
    placeholders: List<Int>,
    subcomposeLayoutScope: SubcomposeMeasureScope,
    constraints: Constraints,
): MeasureResult {
    with(subcomposeLayoutScope) {
        // The two subcompose slots use different tags so the hidden measuring Text and the visible
        // result are kept as separate compositions.
        val calculateLayoutResultTag = "LorvonixMiddleEllipsisText_calculate"
        // This pass lays out the full text with unbounded Constraints() and alpha 0, so its width
        // is the natural width of the whole string and it never shows on screen.
        val calculateLayoutResultMeasurable = subcompose(calculateLayoutResultTag) {
            Text(
                text = text,
                color = color,
                fontSize = fontSize,
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = letterSpacing,
                textDecoration = textDecoration,
                textAlign = textAlign,
                lineHeight = lineHeight,
                softWrap = softWrap,
                style = textStyle,
                onTextLayout = { textLayoutResultRef.element = it },
                modifier = Modifier.alpha(0f),
            )
        }[0].measure(Constraints())
        // The ref is read right after measure, so it is only set if onTextLayout fired during that
        // measure; otherwise the layout collapses to 0 x 0.
        val layoutResult = textLayoutResultRef.element
        if (layoutResult == null) {
            return layout(0, 0) {}
        }

        // Unlike the hidden pass, this one is measured with the parent's constraints, so the
        // visible text respects the available width.
        val placeable = subcompose("LorvonixMiddleEllipsisText_apply") {
            EllipsisTextMeasure(
                text,
                label,
                textLayoutResultRef,
                color,
                fontSize,
                fontStyle,
                fontWeight,
                fontFamily,
                letterSpacing,
                textDecoration,
                textAlign,
                lineHeight,
                softWrap,
                onTextLayout,
                textStyle,
                constraints,
                maxLines,
                placeholders
            )
        }[0].measure(constraints)

        // The layout takes exactly the measured size of the visible text.
        return layout(placeable.width, placeable.height) {
            placeMeasuredEllipsis(placeable, this)
        }
    }
}

/**
 * Text class that measures the start and end of screen width and displays
 * ellipsis text accordingly.
 *
 * @param text Content of the text
 * @param label ellipsis string inserted in the middle of the text
 * @param textLayoutResultRef reference to TextLayoutResult
 * @param color the color to apply to the text
 * @param fontSize the size of glyphs to use when painting the text. See [TextStyle.fontSize].
 * @param fontStyle the typeface variant to use when drawing the letters (e.g. italic).
 * See [TextStyle.fontStyle].
 * @param fontWeight the typeface thickness to use when painting the text (e.g. [FontWeight.Bold]).
 * @param fontFamily the font family to be used when rendering the text. See [TextStyle.fontFamily].
 * @param letterSpacing the amount of space to add between each letter.
 * See [TextStyle.letterSpacing].
 * @param textDecoration the decorations to paint on the text (e.g., an underline).
 * @param textAlign the alignment of the text within the lines of the paragraph.
 * See [TextStyle.textAlign].
 * @param lineHeight line height for the [Paragraph] in [TextUnit] unit, e.g. SP or EM.
 * See [TextStyle.lineHeight].
 * @param softWrap whether the text should break at soft line breaks. See [TextStyle.softWrap].
 * @param onTextLayout A [TextLayoutResult] object that callbacks are invoked with after layout.
 * @param textStyle base [TextStyle] to be applied to the text
 * @param constraints constrains of the subcompose layout
 * @param maxLines maximum number of line to display. By default, 3.
 * @param placeholders indexes of valid text positions, to measure ellipsis positions
 */
@Composable
private fun EllipsisTextMeasure(
    text: String,
    label: String,
    textLayoutResultRef: Ref.ObjectRef<TextLayoutResult?>,
    color: Color,
    fontSize: TextUnit,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: TextUnit,
    softWrap: Boolean,
    onTextLayout: (TextLayoutResult) -> Unit,
    textStyle: TextStyle,
    constraints: Constraints,
    maxLines: Int,
    placeholders: List<Int>,
    ) {
    // Make sure we don't ellipsis if the text is shorter.
    if (isTextOverFlow(
            text = text, textLayoutResult = textLayoutResultRef.element, constraints = constraints,placeholders = placeholders
        )
    ) {
        // Binary search over indexes into placeholders, not over character offsets; endOffset
        // starts one past the last index.
        var startOffset = 0
        var endOffset = placeholders.size

        var ellipsisTEXT: String
        var cropTEXT = ""

        while (startOffset < endOffset) {
            // Integer division rounds down; bounds 0 and 6 give 3.
            val midOffset = (startOffset + endOffset) / 2

            val startOffsetPosition = placeholders[startOffset]
            val midOffsetPosition = placeholders[midOffset]

            // The index before midOffset gives the boundary where the kept prefix ends; when
            // midOffset is 0 there is none, so 0 is used.
            val endOffsetPosition = if (midOffset - 1 < 0) {
                0
            } else {
                placeholders[midOffset - 1]
            }

            // Create an ellipsis text based on the position of the index of the text.
            cropTEXT = "${text.substring(startIndex = 0, endIndex = endOffsetPosition)}"
            // Example: for "abcdef" placeholders are [1..6]; with bounds 0 and 6, mid is 3, so
            // cropTEXT is "abc" (0 to 3) and ellipsisTEXT is "...ef" (from 4), making "abc...ef".
            ellipsisTEXT = "$label${text.substring(midOffsetPosition)}"
            val ellipsisText = buildAnnotatedString {
                append(cropTEXT)
                append(ellipsisTEXT)
            }

            // Update the offset based on the input text ellipsis size.
            val isFit = when {
                // An empty candidate counts the same way isTextOverFlow treats empty text.
                ellipsisText.isEmpty() -> true
                else -> isTextOverFlow(
                    text = ellipsisText.text, textLayoutResult = textLayoutResultRef.element, constraints = constraints,placeholders = placeholders
                )
            }
            // isFit holds the overflow result; true pulls the upper bound below mid, false pushes
            // the lower bound above it, and the loop stops once they meet.
            if (isFit) {
                endOffset = midOffset - 1
            } else {
                startOffset = midOffset + 1
            }
        }

        // To get the Start index of the input string
        if (placeholders[startOffset] >= 0) {
            // The prefix shown always starts at offset 0, up to the boundary the search settled
            // on.
            cropTEXT = "${text.substring(startIndex = 0, endIndex = placeholders[startOffset])}"
        }

        // To get the end index of the input string.
        ellipsisTEXT = when (text.length) {
            //When we have one word in the input string.
            placeholders[startOffset] -> "${text.substring(startIndex = placeholders[startOffset])}"
            //When we have more than one word in the input string.
            else -> "$label${text.substring(placeholders[startOffset])}"
        }
        val annotatedString = buildAnnotatedString {
            append(cropTEXT)
            append(ellipsisTEXT)
        }
        // maxLines is applied only to this visible result; the hidden measuring Text has no line
        // limit.
        Text(
            text = annotatedString,
            color = color,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            onTextLayout = onTextLayout,
            softWrap = softWrap,
            style = textStyle,
            maxLines = maxLines
        )
    } else {
        Text(
            text = text,
            color = color,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            onTextLayout = onTextLayout,
            softWrap = softWrap,
            style = textStyle,
            maxLines = maxLines
        )
    }
}

/**
 * Returns true if the text is empty or the measured text is wider than the maximum width of the constraints.
 *
 * @param text Content of the text
 * @param textLayoutResult Provides generic paragraph attributes relevant after layout, such as the
 * width the paragraph occupies, which may be less than the normally defined width.
 * @param constraints constrains of the subcompose layout
 * @param placeholders indexes of valid text positions, to measure ellipsis positions
 */
private fun isTextOverFlow(text: String, textLayoutResult: TextLayoutResult?, constraints: Constraints, placeholders: List<Int>): Boolean {
    // Only whether text is empty is read from text; the width test uses the layout result passed
    // in, not a measurement of text, and placeholders is not read.
    if (text.isEmpty()) {
        return true
    }
    // With no layout result this reports no overflow.
    return textLayoutResult?.let {
        it.size.width > constraints.maxWidth
    } ?: false
}

/**
 * Places the measured text composable into the parent layout
 *
 * @param placeable A transient measurement result that's computed but is not yet placed inside
 * a parent MeasureScope.
 * @param placementScope scope in which the placeable is placed
 */
private fun placeMeasuredEllipsis(
    placeable: Placeable,
    placementScope: Placeable.PlacementScope,
) {
    with(placementScope) {
        // Placed at the origin with no offset, since the layout is sized to this placeable.
        placeable.place(0, 0)
    }
}
