/*
 * Pairs a screen template UI model with an untyped list of row data models.
 */
package app.ui.esim

import app.ui.models.LorvonixScreenTemplateUiModel

data class NumberSelectorViewEntity (
    val uiModel: LorvonixScreenTemplateUiModel,
    val listRowDataModels: List<Any>
)
