/*
 * Shows a yes/no confirmation for cancelling an appointment, but only while the caller-owned
 * boolean state is true. The caller owns that state and opens the dialog by setting it to true.
 * The dialog closes itself by writing false back to the same state. Closing by back press, by
 * tapping outside or with "No" only hides it. "Yes" hides it and then calls onDismiss, so only
 * that path reaches the caller's callback.
 */
package be.lorvonix.ui.compose.components.appointments

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.Dialog
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.LorvonixCard
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

@Composable
fun CancelAppointmentConfirmationDialog(
    resourceManager: ResourceManager,
    dialogState: MutableState<Boolean>,
    onDismiss: () -> Unit = ::noOp,
) {
    // While the flag is false nothing is composed at all, so setting it to true from outside makes
    // the dialog appear on the next recomposition.
    if (dialogState.value) {
        // Back press or a tap outside the card only hides the dialog and does not call onDismiss,
        // so it behaves like "No".
        Dialog(onDismissRequest = {
            hideDialog(dialogState)
        }) {
            LorvonixCard(
                shape = LorvonixTheme.shapes.medium,
            ) {
                Column(
                    modifier = Modifier.padding(dimens.size_24dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_question_mark_circle_fill),
                        contentDescription = null,
                    )
                    LorvonixText(
                        text = resourceManager.getString(R.string.my_appointments_cancellation_screen_title),
                        modifier = Modifier.padding(top = dimens.size_16dp),
                        style = typography.h6,
                    )
                    LorvonixText(
                        text = resourceManager.getString(R.string.my_appointments_cancellation_screen_body),
                        modifier = Modifier.padding(top = dimens.size_6dp),
                        style = typography.body2,
                    )
                    // The Spacer has no size of its own and takes its 16dp height only from the
                    // top padding.
                    Spacer(modifier = Modifier.padding(top = dimens.size_16dp))

                    // "Yes" is the only control that reaches onDismiss, and it runs after the
                    // dialog is already hidden.
                    LorvonixButton(
                        modifier = Modifier.fillMaxWidth(),
                        style = ButtonStyle.Secondary.Standard,
                        onClick = { hideAndInvoke(dialogState, onDismiss) },
                        text = resourceManager.getString(R.string.common_yes),
                    )
                    Spacer(modifier = Modifier.padding(top = dimens.size_8dp))
                    LorvonixButton(
                        modifier = Modifier.fillMaxWidth(),
                        style = ButtonStyle.Secondary.Standard,
                        onClick = { hideDialog(dialogState) },
                        text = resourceManager.getString(R.string.common_no),
                    )
                }
            }

        }
    }
}

/**
 * This is the default for onDismiss, so without a callback "Yes" simply closes the dialog.
 */
private fun noOp() {}

private fun hideAndInvoke(
    state: MutableState<Boolean>,
    block: () -> Unit,
) {
    // The state is cleared before the block runs, so if the block sets it to true again the dialog
    // stays open.
    state.value = false
    block()
}

private fun hideDialog(
    state: MutableState<Boolean>
) {
    state.value = false
}
