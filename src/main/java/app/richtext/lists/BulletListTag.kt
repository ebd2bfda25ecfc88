/*
 * Implements bulleted list items. openItem starts each item on a new line and places a zero-length
 * BulletMark there; closeItem turns the last BulletMark into a ListMarkerSpan that spans from the
 * mark to the end of the text.
 */
package app.richtext.lists

import android.text.Editable
import zendesk.core.ui.android.internal.xml.richtext.lists.ListTag

/* Bulleted list: each item is marked when opened and gets a bullet drawn when closed */
class BulletListTag : ListTag {

    override fun openItem(text: Editable) {
        ListSpanHelper.appendNewlineIfNeeded(text)
        ListSpanHelper.attachMark(text, BulletMark())
    }

    override fun closeItem(text: Editable, level: Int) {
        ListSpanHelper.appendNewlineIfNeeded(text)

        // Uses the last BulletMark that getSpans returns; if there is none, closing the item adds
        // nothing.
        val mark = text.getSpans(0, text.length, BulletMark::class.java).lastOrNull()
        if (mark != null) {
            // indent is in pixels, and the drawn x offset is indent times level.
            val markerSpan = ListMarkerSpan(
                indent = 50,
                level = level,
                label = "\u2022"
            )
            ListSpanHelper.replaceMarkSpan(text, mark, markerSpan)
        }
    }
}
