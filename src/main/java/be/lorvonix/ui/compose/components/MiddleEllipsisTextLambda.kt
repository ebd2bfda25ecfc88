/*
 * Draws the whole text with the ellipsis character appended, with no line limit and no truncation,
 * so that its layout can be used for measuring. Every layout pass writes the TextLayoutResult into
 * the shared Ref, and MiddleEllipsisFitter reads it by character offset. The ellipsis sits at
 * offset text.length, which is the box the fitter reads as the ellipsis width.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import kotlin.jvm.internal.Ref

/**
 * Takes the same styling as the fitter, so the measured character widths match the widths of the
 * string that is finally drawn.
 */
internal class MiddleEllipsisTextLambda(
    private val text: String,
    private val ellipsis: Char,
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
    private val style: TextStyle,
    private val layoutResult: Ref.ObjectRef<TextLayoutResult?>
) {

    /*
     *   Renders the full text followed by the ellipsis character.
     *   Its layout result is stored through the onTextLayout callback for measuring.
     * */
    @Composable
    fun renderText() {
        Text(
            text = "$text$ellipsis",
            color = color,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = TextOverflow.Clip,
            softWrap = softWrap,
            maxLines = Int.MAX_VALUE,
            minLines = 1,
            onTextLayout = { layout ->
                storeLayoutResult(layoutResult, layout)
            },
            style = style
        )
    }

    /**
     * Writes into the Ref shared with the fitter, and each new layout replaces the previous one.
     */
    private fun storeLayoutResult(ref: Ref.ObjectRef<TextLayoutResult?>, layout: TextLayoutResult) {
        ref.element = layout
    }
}
