/*
 * Span helpers shared by the list tags: newline handling, placing a zero-length mark, and
 * replacing that mark with a styling span.
 */
package app.richtext.lists

import android.text.Editable
import android.text.Spannable
import android.text.Spanned
import zendesk.core.ui.android.internal.xml.richtext.lists.Mark

object ListSpanHelper {

    /**
     * Empty text is left unchanged, so the first item adds no leading blank line.
     */
    fun appendNewlineIfNeeded(text: Editable) {
        val len = text.length
        if (len > 0 && text.last() != '\n') {
            text.append("\n")
        }
    }

    /**
     * The new span runs from the mark's position to the current end of the text. An item with no
     * text (start == end) gets no span, but its mark is still removed.
     */
    fun replaceMarkSpan(text: Spannable, mark: Mark, styleSpan: Any) {
        val start = text.getSpanStart(mark)
        text.removeSpan(mark)
        val end = text.length
        if (start != end) {
            text.setSpan(
                styleSpan,
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * SPAN_MARK_MARK keeps the zero-length mark in place as text is appended after it, so it
     * records where the item began.
     */
    fun attachMark(text: Spannable, mark: Mark) {
        val at = text.length
        text.setSpan(
            mark,
            at,
            at,
            Spanned.SPAN_MARK_MARK
        )
    }
}
