package plume

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.plume.entry.PlumeEntryPointViewEntity

/** How the Plume entry point is laid out: as a row inside a screen layout, or as its own card. */
sealed class EntryPointStyle {
    class Layout : EntryPointStyle()
    class Card : EntryPointStyle()
}

/** Test tags of the Plume entry point. */
object TestTags {
    const val PLUME_ENTRY_POINT_TITLE = "plume_entry_point_title"
    const val PLUME_ENTRY_POINT_SUBTITLE = "plume_entry_point_subtitle"
    const val PLUME_ENTRY_POINT_CTA = "plume_entry_point_cta"
}

/**
 * The Plume (Wi-Fi pods) entry point: title, optional subtitle tagged subTitleTestTag and optional
 * CTA text; a click anywhere calls onEntryPointClick. The card style adds inner padding.
 */
@Composable
fun PlumeEntryPointMenuItemValue(
    style: EntryPointStyle,
    entryPointViewEntity: PlumeEntryPointViewEntity,
    onEntryPointClick: () -> Unit,
    subTitleTestTag: String = TestTags.PLUME_ENTRY_POINT_SUBTITLE,
    modifier: Modifier = Modifier
) {
    val padding = if (style is EntryPointStyle.Card) 16.dp else 0.dp
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onEntryPointClick() }
            .padding(padding)
    ) {
        Text(
            text = entryPointViewEntity.getTitle(),
            style = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.Bold),
            modifier = Modifier.testTag(TestTags.PLUME_ENTRY_POINT_TITLE)
        )
        entryPointViewEntity.getSubtitle()?.let {
            Text(
                text = it,
                style = MaterialTheme.typography.body2,
                modifier = Modifier.padding(top = 4.dp).testTag(subTitleTestTag)
            )
        }
        entryPointViewEntity.getCtaText()?.let {
            Text(
                text = it,
                style = MaterialTheme.typography.button,
                modifier = Modifier.padding(top = 8.dp).testTag(TestTags.PLUME_ENTRY_POINT_CTA)
            )
        }
    }
}
