/*
 * Immutable screen state, loading at first with no wrappers.
 */
package app.model

data class SupportNetworkUiState(
    val modemWrappers: List<Any> = emptyList(),
    val isLoading: Boolean = true,
    val isFailed: Boolean = false,
    val isModemCardsVisible: Boolean = true
)
