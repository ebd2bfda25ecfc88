/*
 * Closed set of screen states: loading, success with a view entity, error, or empty; exhaustive
 * when-expressions must handle all four.
 */
package be.lorvonix.abstraction.entities

import app.model2.DetailedError

sealed interface BaseScreenUiState {
    data object Loading : BaseScreenUiState
    data class Success(val viewEntity: ViewEntity) : BaseScreenUiState
    data class Error(private val errorWithMessage: DetailedError) : BaseScreenUiState
    data class Empty(val emptyModel: EmptyModel) : BaseScreenUiState
}
