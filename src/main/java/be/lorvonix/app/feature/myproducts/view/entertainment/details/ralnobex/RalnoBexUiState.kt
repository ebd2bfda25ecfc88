/*
 * Holds the details screen state: a loading flag, an optional error and an optional view entity,
 * with all of them empty by default.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.ralnobex

import be.lorvonix.app.feature.common.network.model.ErrorWithMessage
import be.lorvonix.app.feature.myproducts.view.entertainment.details.EntertainmentDetailsComponentViewEntity

data class RalnoBexUiState(
    val isLoading: Boolean = false,
    val errorWithMessage: ErrorWithMessage? = null,
    val viewEntity: EntertainmentDetailsComponentViewEntity? = null
)
