/*
 * Holds a screen template UI model together with the list row data models shown on that screen.
 */
package be.lorvonix.ui.components.myproducts.esimverification.numberselector

import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.components.models.LorvonixScreenTemplateUiModel

data class NumberSelectorViewEntity(
    val uiModel: LorvonixScreenTemplateUiModel,
    val listRowDataModels: List<ListRowDataModel>
)
