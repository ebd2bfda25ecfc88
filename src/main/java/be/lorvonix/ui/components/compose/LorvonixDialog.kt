/*
 * Shows a modal dialog built from a DialogViewEntity: an optional bold title, an optional message,
 * and up to two full-width buttons. A remembered local flag hides the dialog after either button
 * is tapped. The primary button then calls onConfirmation and the secondary button calls
 * onDismissRequest. Back-press and outside-tap dismissal are off by default, and a preview renders
 * the dialog with every field filled.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.annotations.PreviewSystemThemes
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.LorvonixCard
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

/**
 * rounded chooses a fixed radius from dimens; otherwise the theme's large shape is used.
 */
@Composable
fun LorvonixDialog(
    viewEntity: DialogViewEntity,
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
    rounded: Boolean = false,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
) {
    // The flag lives only as long as this composable stays in composition. Once a button sets it
    // to false, the dialog stays hidden even if the caller keeps composing it.
    val showDialog = remember { mutableStateOf(true) }

    if (showDialog.value) {
        // Back-press and outside-tap dismissals call onDismissRequest directly and leave
        // showDialog true, so the caller must stop composing the dialog to close it.
        Dialog(onDismissRequest = onDismissRequest,
            properties = DialogProperties(
                dismissOnBackPress = dismissOnBackPress, dismissOnClickOutside = dismissOnClickOutside
            )
        ) {
            LorvonixTheme {
                val shape = if (rounded) {
                    RoundedCornerShape(size = dimens.radius_md)
                } else {
                    MaterialTheme.shapes.large
                }
                LorvonixCard(
                    shape = shape
                ) {
                    Column(
                        modifier = Modifier.padding(dimens.size_24dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        val title = viewEntity.title
                        // A null title skips the text entirely, with no spacer in its place.
                        title?.let {
                            LorvonixText(text = title, style = typography.body1.copy(fontWeight = FontWeight.Bold))
                        }

                        val message = viewEntity.message
                        // The 8dp spacer appears only with a message, so it separates the message
                        // from the title above it.
                        message?.let {
                            Spacer(modifier = Modifier.height(dimens.size_8dp))
                            LorvonixText(text = message)
                        }

                        // This 24dp gap is always added, even when neither button is present.
                        Spacer(modifier = Modifier.height(dimens.size_24dp))

                        val primaryCTA = viewEntity.primaryCTA
                        primaryCTA?.let {
                            // The flag is cleared before the callback runs, so the dialog hides on
                            // the next recomposition whatever the caller does.
                            LorvonixButton(text = it, modifier = Modifier.fillMaxWidth(), onClick = {
                                showDialog.value = false
                                onConfirmation()
                            })
                        }

                        val secondaryCTA = viewEntity.secondaryCTA
                        secondaryCTA?.let {
                            Spacer(modifier = Modifier.height(dimens.size_8dp))
                            // The secondary button uses the same onDismissRequest path as
                            // back-press, so the caller cannot tell the two apart.
                            LorvonixButton(
                                text = it, modifier = Modifier.fillMaxWidth(), style = ButtonStyle.Secondary.Standard,
                                onClick = {
                                    showDialog.value = false
                                    onDismissRequest()
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

@PreviewSystemThemes
@Composable
fun LorvonixDialogPreview() {
    // All four fields are set, so every optional block is shown.
    val dialogViewEntity = DialogViewEntity(
        title = "Exit entertainment environment?",
        message = "Your basket will be cleared if you leave this environment.",
        primaryCTA = "Exit",
        secondaryCTA = "Stay"
    )

    // Defaults apply here: a non-rounded shape, and dismissal only through the buttons.
    LorvonixDialog(
        viewEntity = dialogViewEntity,
        onDismissRequest = {},
        onConfirmation = {},
    )
}
