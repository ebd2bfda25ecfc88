package app.bills

import app.listrow.ListRowDataModel
import app.model2.DetailedError

/**
 * UI state of a card: loading flag, optional error and its entries.
 */
data class CardUiState (
    val isLoading: Boolean = false,
    val errorWithMessage: DetailedError? = null,
    val viewEntity: List<List<ListRowDataModel>> = emptyList()
)
