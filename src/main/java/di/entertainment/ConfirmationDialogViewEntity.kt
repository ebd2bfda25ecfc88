/*
 * Pairs dialog display texts with the optional dialog type they were built for.
 */
package di.entertainment

import app.ui.components.DialogViewEntity
import be.lorvonix.app.feature.myproducts.view.entertainment.DialogType

data class ConfirmationDialogViewEntity(
    val dialogViewEntity: DialogViewEntity,
    val dialogType: DialogType?
)
