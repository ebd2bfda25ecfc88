/*
 * Option tier screen state; by default it is not loading and has no error or content.
 */
package app.options2

import app.model2.DetailedError

data class OptionTierUiState(
    val isLoading: Boolean = false,
    val errorWithMessage: DetailedError? = null,
    val viewEntity: OptionTierViewEntity? = null
)
