/*
 * Renders a CustomViewTypeButton row item as a button stretched to the full available width,
 * reporting clicks as the item's index and callback value. It mirrors ClickableTextContent but
 * needs no ColumnScope and uses fillMaxWidth with no padding instead of a weight.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import be.lorvonix.ui.compose.components.LorvonixButton
import app.listrow.CustomViewType

internal class FullWidthTextContent(
    private val customView: CustomViewType,
    private val onClick: (position: Int, value: Any?) -> Unit,
    private val index: Int
) {
    @Composable
    fun Content() {
        // The cast throws if customView is not a CustomViewTypeButton; a null title renders nothing.
        val text = (customView as CustomViewType.CustomViewTypeButton).title
        if (text != null) {
            val modifier = Modifier.fillMaxWidth()
            // Remembered per customView, onClick and index, so recomposition reuses the same
            // handler until one of these changes.
            val onClickHandler = remember(customView, onClick, index) {
                {
                    // Only report clicks for buttons that carry a value
                    val value = customView.callBackInstance
                    if (value != null) {
                        onClick(index, value)
                    }
                }
            }
            LorvonixButton(
                text = text,
                onClick = onClickHandler,
                modifier = modifier,
            )
        }
    }
}
