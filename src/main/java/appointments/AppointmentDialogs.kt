/*
 * Shows the cancel-appointment dialog while the shared boolean state is true. Dismissing the
 * window or pressing either button in CancelDialogContent sets that state to false, which removes
 * the Dialog on the next recomposition.
 */
package appointments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import components.LorvonixCardNew
import app.ui.compose.LorvonixThemeAccessor

@Composable
fun CancelAppointmentDialog(
    resourceManager: ResourceManager,
    dialogState: MutableState<Boolean>,
    onConfirm: () -> Unit = { },
) {
    if (dialogState.value) {
        // Keying remember on the state object keeps one dismiss lambda across recompositions.
        Dialog(onDismissRequest = remember(dialogState) { { hideDialog(dialogState = dialogState) } }) {
            LorvonixCardNew(
                shape = LorvonixThemeAccessor.getShapes().cardShape,
                content = {
                    CancelDialogContent(resourceManager, dialogState, onConfirm)
                },
            )
        }
    }
}

private fun hideDialog(dialogState: MutableState<Boolean>) {
    dialogState.value = false
}
