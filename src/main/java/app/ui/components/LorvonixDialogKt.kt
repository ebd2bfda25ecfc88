package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import be.lorvonix.ui.compose.LorvonixTheme as AppTheme
import be.lorvonix.ui.compose.*
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.components.LorvonixButton as AppButton
import app.ui.components3.LorvonixCard
import androidx.compose.material.Text as AppText
import be.lorvonix.ui.compose.components.ButtonStyle

/**
 *
 * Displays a dialog window over the current screen.
 *
 * A dialog is an information displayed in a small popup window and which requires the user to take some actions before continuing.
 * Show the dialog using [LorvonixDialog].
 *
 * ## Usage example:
 *
 * ```kotlin
 *         LorvonixDialog(
 *            viewEntity = DialogViewEntity(
 *                title = "You're romantic.",
 *                message = "You love food and people, and aspire to meet someone just like you one day. Sooner if you order a pizza.",
 *                primaryCTA = "Order pizza",
 *                secondaryCTA = "Not hungry"
 *            ),
 *             onDismissRequest = {
 *                // action when not hungry
 *            },
 *            onConfirmation = {
 *                // action when order pizza
 *            }
 *        )
 * ```
 *
 * @param viewEntity ViewEntity properties.
 * @param onDismissRequest Executed when the user tries to dismiss the dialog.
 * @param onConfirmation Executed when the user confirms the dialog action.
 * @param dismissOnBackPress Whether the popup can be dismissed by pressing the back button.
 * @param dismissOnClickOutside Whether the popup can be dismissed by clicking outside the popup's bounds.
 *
 */
@Composable
fun LorvonixDialog(
    viewEntity: DialogViewEntity,
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
    isCancelable: Boolean = false,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
) {
    // Cleared by either button, which hides the dialog. It is remembered per call site, so it
    // stays false across recompositions and resets only when this call leaves composition.
    var state by remember { mutableStateOf(true) }

    if (state) {
        // A back press or outside tap, when enabled, calls onDismissRequest directly without
        // clearing state. The dialog then stays shown until the caller stops composing it. With
        // both CTAs null and the default flags, nothing in the dialog can close it.
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside,
            ),
        ) {
            AppTheme {
                LorvonixCard(
                    shape = MaterialTheme.shapes.medium,
                ) {
                    Column(
                        modifier = Modifier.padding(dimens.spacingMedium),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        viewEntity.title?.let { title ->
                            AppText(
                                text = title,
                                style = typography.heading.copy(
                                    fontWeight = FontWeight.Bold,
                                ),
                            )
                        }

                        // The spacer sits inside let, so the gap after the title exists only when
                        // a message is shown.
                        viewEntity.message?.let { message ->
                            Spacer(modifier = Modifier.height(dimens.spacingSmall))
                            AppText(
                                text = message,
                            )
                        }

                        // This spacer is always present, separating the text from the buttons even
                        // when title and message are both null.
                        Spacer(modifier = Modifier.height(dimens.spacingMedium))

                        // The dialog is hidden first, then the confirmation is reported.
                        viewEntity.primaryCTA?.let { primaryCTA ->
                            AppButton(
                                modifier = Modifier.fillMaxWidth(),
                                text = primaryCTA,
                                onClick = {
                                    state = false
                                    onConfirmation()
                                },
                            )
                        }

                        // This button reuses onDismissRequest, so the caller gets the same
                        // callback for it as for a back press or outside tap. Its spacer appears
                        // only with the button.
                        viewEntity.secondaryCTA?.let { secondaryCTA ->
                            Spacer(modifier = Modifier.height(dimens.spacingSmall))

                            AppButton(
                                modifier = Modifier.fillMaxWidth(),
                                style = ButtonStyle.Secondary.Standard,
                                text = secondaryCTA,
                                onClick = {
                                    state = false
                                    onDismissRequest()
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}
