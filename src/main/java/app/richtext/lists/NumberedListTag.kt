/*
 * Implements numbered list items. Each opened item gets a mark holding the next counter value, and
 * closing an item turns the last such mark into a ListMarkerSpan labelled with that number and a
 * period.
 */
package app.richtext.lists

import android.text.Editable
import zendesk.core.ui.android.internal.xml.richtext.lists.ListTag

/* Numbered list: each item is marked when opened and gets its number drawn when closed */
class NumberedListTag : ListTag {
    /**
     * Starts at 1 and rises by one per opened item. It is never reset, so every item handled by
     * this instance shares one sequence.
     */
    private var counter: Int = 1

    override fun openItem(text: Editable) {
        ListSpanHelper.appendNewlineIfNeeded(text)
        val mark = NumberedMark(counter)
        ListSpanHelper.attachMark(text, mark)
        counter++
    }

    override fun closeItem(text: Editable, level: Int) {
        ListSpanHelper.appendNewlineIfNeeded(text)

        // Uses the last NumberedMark that getSpans returns; without one, no label is drawn.
        val mark = text.getSpans(0, text.length, NumberedMark::class.java).lastOrNull()
        if (mark != null) {
            val markerSpan = ListMarkerSpan(
                indent = 50,
                level = level,
                label = "${mark.number}."
            )
            ListSpanHelper.replaceMarkSpan(text, mark, markerSpan)
        }
    }
}
