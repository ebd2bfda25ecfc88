/*
 * Supplies preview data for LorvonixStoryButton: a sequence holding exactly one
 * LorvonixStoryCopies built from short LoremIpsum placeholders, so the preview renders a single
 * variant.
 */
package be.lorvonix.ui.compose.components.telenetstories

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import be.lorvonix.helpers.LoremIpsum

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class LorvonixStoryButtonCopiesProvider : PreviewParameterProvider<LorvonixStoryCopies> {
    override val values: Sequence<LorvonixStoryCopies>
        get() = sequenceOf(
            LorvonixStoryCopies(
                title = LoremIpsum.TITLE_SHORT,
                body = LoremIpsum.BODY_SHORT,
                cta = LoremIpsum.CTA
            )
        )
}
