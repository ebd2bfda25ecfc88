/*
 * Bundles a loading flag, an optional error and optional card content.
 */
package app.factory.resource

import app.model2.DetailedError

data class FaqCardUiState(
    val isLoading: Boolean = false,
    val errorWithMessage: DetailedError? = null,
    val viewEntity: FaqCardViewEntity? = null,
)
