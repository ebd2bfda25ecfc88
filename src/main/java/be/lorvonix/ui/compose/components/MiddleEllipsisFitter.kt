/*
 * Builds a one-line version of the text that keeps characters from its start and its end around
 * the ellipsis, using character bounding boxes from a layout measured earlier and stored in
 * layoutResult. That layout has to be stored before renderEllipsizedText runs, because every read
 * of layoutResult.element uses !!. It is expected to hold the text followed by the ellipsis, since
 * the offset just past text.lastIndex is read as the ellipsis box. Characters are taken in whole
 * chunks bounded by chunkEndOffsets, and the head and the tail grow in turn so their widths stay
 * close.
 */
package be.lorvonix.ui.compose.components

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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import kotlin.jvm.internal.Ref

/**
 * Shortens text to head + ellipsis + tail using character widths from the measuring layout.
 * chunkEndOffsets holds cumulative chunk end offsets.
 */
internal class MiddleEllipsisFitter(
    private val text: String,
    private val ellipsis: String,
    private val layoutResult: Ref.ObjectRef<TextLayoutResult?>,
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
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val style: TextStyle,
    private val constraints: Constraints,
    private val maxLines: Int,
    private val chunkEndOffsets: List<Int>
) {
    /**
     * Must run after the measuring layout has been stored, and it recomposes with a new string
     * whenever text, ellipsis or the stored layout changes.
     */
    @Composable
    fun renderEllipsizedText() {
        val newText = remember(text, ellipsis, layoutResult.element) {
            // Starts as the full text and is replaced only when the text overflows.
            var fitted = text
            // The full text is kept when its last character already fits in the maximum width on
            // the first line
            if (!(layoutResult.element!!.getBoundingBox(text.lastIndex).right <= constraints.maxWidth &&
                    layoutResult.element!!.getLineForOffset(text.lastIndex) == 0)) {
                // Reads the box at the offset just past the text as the ellipsis, then multiplies
                // its width by maxLines; for a 12px ellipsis and maxLines 2, 24px is reserved.
                val ellipsisWidth = layoutResult.element!!.getBoundingBox(text.lastIndex + 1).width * maxLines
                // With a maxWidth of 300 and 24px reserved, head and tail together may use 276px.
                val availableWidth = constraints.maxWidth - ellipsisWidth
                // endIndex and endChunkIndex walk backwards from the end, while startIndex and
                // startChunkIndex walk forwards from the start.
                var endIndex = text.lastIndex
                var endChunkIndex = chunkEndOffsets.lastIndex
                val head = ArrayList<Char>()
                val tail = ArrayList<Char>()
                var headWidth = 0f
                var tailWidth = 0f
                var startIndex = 0
                var startChunkIndex = 0
                // Alternately takes chunks from the start and the end of the text while they still fit
                loop@ for (step in 0 until chunkEndOffsets.size) {
                    // Stops once the two cursors meet, so no character lands in both head and
                    // tail.
                    if (startIndex >= endIndex) break
                    val startBox = layoutResult.element!!.getBoundingBox(startIndex)
                    val endBox = layoutResult.element!!.getBoundingBox(endIndex)
                    // The head is served when it is not wider than the tail, so the first step,
                    // with both at 0, always tries the head. After a 40px head chunk the next step
                    // tries the tail.
                    if (headWidth <= tailWidth && startBox.width + headWidth + tailWidth <= availableWidth) {
                        // Offsets are cumulative, so chunkEndOffsets [3, 7, 12] gives chunk sizes 3, 4 and 5.
                        val chunkSize = if (startChunkIndex == 0) {
                            // The first chunk ends at its own offset, so its size equals that
                            // offset.
                            chunkEndOffsets[startChunkIndex]
                        } else {
                            chunkEndOffsets[startChunkIndex] - chunkEndOffsets[startChunkIndex - 1]
                        }
                        val chunk = ArrayList<Char>()
                        // Adds a chunk one character at a time and sums each character's box width
                        // into headWidth.
                        for (k in 0 until chunkSize) {
                            val result = runCatching {
                                chunk.add(text[startIndex])
                                headWidth += layoutResult.element!!.getBoundingBox(startIndex).width
                                startIndex++
                            }
                            // Any exception while taking a character ends the whole loop, leaving
                            // head and tail as they are.
                            if (result.exceptionOrNull() != null) break@loop
                        }
                        // The chunk is kept, and the chunk cursor moves on, only if the new total
                        // still fits.
                        if (headWidth + tailWidth <= availableWidth) {
                            head.addAll(chunk)
                            startChunkIndex++
                        }
                    } else if (headWidth >= tailWidth && headWidth + tailWidth + endBox.width <= availableWidth) {
                        // The tail takes the chunk ending at endChunkIndex; its size is the gap to
                        // the previous chunk's end.
                        val chunkEnd = chunkEndOffsets[endChunkIndex]
                        val previousChunkIndex = endChunkIndex - 1
                        val chunkSize = chunkEnd - chunkEndOffsets[previousChunkIndex]
                        val chunk = ArrayList<Char>()
                        for (k in 0 until chunkSize) {
                            val result = runCatching {
                                // Inserting at index 0 keeps the tail's characters in their
                                // original order while walking backwards.
                                chunk.add(0, text[endIndex])
                                tailWidth += layoutResult.element!!.getBoundingBox(endIndex).width
                                endIndex--
                            }
                            if (result.exceptionOrNull() != null) break@loop
                        }
                        // As with the head, the chunk is kept and the cursor moves back only if
                        // the total still fits.
                        if (headWidth + tailWidth <= availableWidth) {
                            tail.addAll(0, chunk)
                            endChunkIndex = previousChunkIndex
                        }
                    } else {
                        // Neither side can add its next character without passing availableWidth,
                        // so fitting stops.
                        break
                    }
                }
                // For example, with head "Hello" and tail "world" the result is "Hello" + ellipsis
                // + "world".
                fitted = head.joinToString("") + ellipsis + tail.joinToString("")
            }
            fitted
        }
        // Draws the chosen string on a single clipped line with the caller's styling.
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
            overflow = TextOverflow.Clip,
            softWrap = softWrap,
            maxLines = 1,
            minLines = 1,
            onTextLayout = onTextLayout,
            style = style
        )
    }
}
