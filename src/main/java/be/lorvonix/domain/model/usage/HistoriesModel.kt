/*
 * Wraps a list of history entries; the list may be null.
 */
package be.lorvonix.domain.model.usage

data class HistoriesModel(
    val histories: List<HistoryModel>?
)
