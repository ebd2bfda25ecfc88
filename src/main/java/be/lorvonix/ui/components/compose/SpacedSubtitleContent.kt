/*
 * Composes leadingContent for the row and spacing, then a Spacer of height dimens.medium, so
 * whatever follows in a vertical layout sits one medium gap lower.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.dimens

internal class SpacedSubtitleContent(
    private val rowData: ListRowDataModel,
    private val spacing: Float
) {
    @Composable
    fun Content() {
        leadingContent(rowData, spacing)
        Spacer(Modifier.height(dimens.medium))
    }
}
