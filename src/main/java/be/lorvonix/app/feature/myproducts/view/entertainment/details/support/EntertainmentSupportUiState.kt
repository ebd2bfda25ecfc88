/*
 * State for the entertainment support section: a loading flag, an optional error, and optional
 * content of the type EntertainmentSupportPresentationMapper builds. The defaults mean nothing has
 * been loaded yet.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.support

import be.lorvonix.app.feature.common.network.model.ErrorWithMessage
import be.lorvonix.app.feature.myproducts.view.entertainment.details.EntertainmentDetailsComponentViewEntity

data class EntertainmentSupportUiState(
    val isLoading: Boolean = false,
    val errorWithMessage: ErrorWithMessage? = null,
    val viewEntity: EntertainmentDetailsComponentViewEntity? = null
)
