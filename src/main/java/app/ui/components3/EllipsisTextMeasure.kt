/*
 * Shortens text to one line by keeping whole segments from both ends, with the ellipsis between
 * them. It reads a layout that an earlier Text stored in layoutRef, and it uses lineCounts as
 * running character totals to size each segment. The shortened string is computed again only when
 * text, ellipsis or the stored layout changes, and it is drawn with maxLines = 1. A layout must
 * already be in layoutRef before compose runs, or the !! throws.
 */
package app.ui.components3

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import kotlin.jvm.internal.Ref
import w3.a_2

/**
 * lineCounts must be running totals: segment 0 spans lineCounts[0] characters, and segment k spans
 * lineCounts[k] - lineCounts[k - 1].
 */
class EllipsisTextMeasure(private val text: String, private val ellipsis: String, private val layoutRef: Ref.ObjectRef<TextLayoutResult?>, private val color: Color, private val fontSize: TextUnit, private val fontStyle: FontStyle?, private val fontWeight: FontWeight, private val fontFamily: FontFamily, private val letterSpacing: TextUnit, private val textDecoration: TextDecoration, private val textAlign: TextAlign?, private val lineHeight: TextUnit, private val softWrap: Boolean, private val onTextLayout: (TextLayoutResult) -> Unit, private val style: TextStyle, private val constraints: a_2, private val widthFactor: Int, private val lineCounts: MutableList<Int> ) {

    @Composable
    fun compose() {
        // A new layout object written to the ref changes this key and recomputes the string.
        val newText = remember(text, ellipsis, layoutRef.element) {
            var text = text
            layoutRef.element!!.let { textLayoutResult ->
                val endOfDocument = textLayoutResult.d(text.lastIndex).i()
                // No trimming happens when i() of the last character's entry is within
                // a_2.l(constraints.r()); in that case the text is returned unchanged.
                val widthCut =
                    (endOfDocument <= a_2.l(constraints.r())).not()
                if (widthCut) {
                    val ellipsisPreciseBounds = textLayoutResult.d(text.lastIndex + 1)
                    // The entry just past the text gives the ellipsis span, scaled by widthFactor.
                    // With a span of 4 and a widthFactor of 3, 12 is held back from the limit.
                    val ellipsisWidth = (ellipsisPreciseBounds.i() - ellipsisPreciseBounds.h()) * widthFactor
                    val max = a_2.l(constraints.r()) - ellipsisWidth
                    var accumulatedWidth = 0f
                    var currentLine = 0
                    var currentLineLeft = 0
                    val left = mutableListOf<Char>()
                    var accumulatedWidthRight = 0f
                    var startRight = text.lastIndex
                    val right = mutableListOf<Char>()
                    var currentLineRight = lineCounts.lastIndex
                    // Takes whole segments from the start or the end, whichever side is narrower, while they fit beside the ellipsis
                    loop@ for (index in 0 until lineCounts.size) {
                        // Stops once the left cursor reaches the right one, so no character is
                        // taken by both sides.
                        if (currentLine >= startRight) {
                            break
                        }
                        val preciseBounds = textLayoutResult.d(currentLine)
                        val preciseBoundsRight = textLayoutResult.d(startRight)
                        // The narrower side grows first and the left wins ties, so while both
                        // sides are at 0 the first segment comes from the start.
                        if (accumulatedWidth <= accumulatedWidthRight && accumulatedWidth + (preciseBounds.i() - preciseBounds.h()) + accumulatedWidthRight <= max) {
                            // With lineCounts [3, 7, 10], the left side takes 3 characters first,
                            // then 7 - 3 = 4.
                            val charsAmount = if (currentLineLeft == 0) {
                                lineCounts[currentLineLeft]
                            } else {
                                lineCounts[currentLineLeft] - lineCounts[currentLineLeft - 1]
                            }
                            val charList = mutableListOf<Char>()
                            for (c in 0 until charsAmount) {
                                // Indexing past the text throws. The catch then ends the whole
                                // loop and keeps what both sides already hold.
                                kotlin.runCatching {
                                    charList.add(text[currentLine])
                                    accumulatedWidth += textLayoutResult.d(currentLine).let { it.i() - it.h() }
                                    currentLine++
                                }.onFailure {
                                    break@loop
                                }
                            }
                            // The segment is kept only if the whole segment still fits, not just
                            // the first character that the check above measured.
                            if (accumulatedWidth + accumulatedWidthRight <= max) {
                                left.addAll(charList)
                                currentLineLeft++
                            }
                        } else if (accumulatedWidth >= accumulatedWidthRight && (accumulatedWidth + accumulatedWidthRight + (preciseBoundsRight.i() - preciseBoundsRight.h())) <= max) {
                            // With the same [3, 7, 10], the first right segment is 10 - 7 = 3
                            // characters, at indices 9, 8 and 7. Each one is inserted at the
                            // front, so the text order is kept.
                            val charsAmount = lineCounts[currentLineRight] - lineCounts[currentLineRight - 1]
                            val charList = mutableListOf<Char>()
                            for (c in 0 until charsAmount) {
                                kotlin.runCatching {
                                    charList.add(0, text[startRight])
                                    accumulatedWidthRight += textLayoutResult.d(startRight).let { it.i() - it.h() }
                                    startRight--
                                }.onFailure {
                                    break@loop
                                }
                            }
                            if (accumulatedWidth + accumulatedWidthRight <= max) {
                                right.addAll(0, charList)
                                currentLineRight--
                            }
                        } else {
                            break
                        }
                    }
                    // The ellipsis goes in as the given String, between the kept start and the
                    // kept end.
                    text = left.joinToString("") + ellipsis + right.joinToString("")
                }
            }
            text
        }
        Text(
            text = newText,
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
            maxLines = 1,
            onTextLayout = onTextLayout,
            style = style
        )
    }
}
