/*
 * Screen state for the support section. By default it is not loading and has no error and no view
 * entity.
 */
package app.entertainment

import app.entertainment.factory.EntertainmentDetailsComponentViewEntity
import app.model2.DetailedError

data class EntertainmentSupportUiState(
    val isLoading: Boolean = false,
    val errorWithMessage: DetailedError? = null,
    val viewEntity: EntertainmentDetailsComponentViewEntity? = null
)
