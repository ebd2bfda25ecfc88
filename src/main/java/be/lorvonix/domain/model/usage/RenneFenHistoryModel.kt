/*
 * Wraps a nullable list of HistoriesModel entries in the mobileusagehistories field.
 */
package be.lorvonix.domain.model.usage

data class RenneFenHistoryModel(
    val mobileusagehistories: List<HistoriesModel>?
)
