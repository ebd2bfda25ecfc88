/*
 * One titled entertainment section; the shown list can be a reduced view of the full list kept
 * beside it.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import be.lorvonix.app.feature.myproducts.domain.model.EntertainmentUiModel

class EntertainmentUiState(
    val title: String = "",
    val showInformationView: Boolean = false,
    val entertainmentUiModelList: List<EntertainmentUiModel>? = null,
    val allEntertainmentUiModelList: List<EntertainmentUiModel>? = null
)
