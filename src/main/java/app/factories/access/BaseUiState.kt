/*
 * Immutable screen state with a loading flag, an optional error and an optional view entity, all
 * empty by default.
 */
package app.factories.access

import app.model2.DetailedError
import be.lorvonix.abstraction.entities.ViewEntity

data class BaseUiState(
    val isLoading: Boolean = false,
    val errorWithMessage: DetailedError? = null,
    val viewEntity: ViewEntity? = null,
)
