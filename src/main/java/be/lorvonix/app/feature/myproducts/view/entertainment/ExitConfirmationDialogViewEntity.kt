/*
 * Pairs a dialog view entity with the type of dialog it shows.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment

import be.lorvonix.ui.components.compose.DialogViewEntity

internal data class ExitConfirmationDialogViewEntity(
    val dialogViewEntity: DialogViewEntity,
    val dialogType: DialogType
)
