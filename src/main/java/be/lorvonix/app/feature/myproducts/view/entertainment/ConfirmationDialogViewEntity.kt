/*
 * Pairs a dialog's display data with an optional DialogType that tells which confirmation it
 * stands for.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment

import be.lorvonix.ui.components.compose.DialogViewEntity

data class ConfirmationDialogViewEntity(
    val dialogViewEntity: DialogViewEntity,
    val dialogType: DialogType?,
)
