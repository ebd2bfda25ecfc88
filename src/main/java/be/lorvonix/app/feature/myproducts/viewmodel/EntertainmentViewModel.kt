package be.lorvonix.app.feature.myproducts.viewmodel

import be.lorvonix.app.feature.myproducts.domain.model.EntertainmentUiModel
import be.lorvonix.ui.compose.isNetflix
import be.lorvonix.ui.compose.isNetflixPremiumUpgrade

/**
 * Case-insensitive match against any category; items with no categories never match.
 */
fun List<EntertainmentUiModel>.filterByCategory(category: String) =
    this.filter { item -> item.categories.any { it.equals(category, true) } }

fun List<EntertainmentUiModel>.getStreamingStandAlone(): List<EntertainmentUiModel> {
    // Groups by subCategory in order of first appearance; an empty list returns empty.
    val filteredData = this.groupBy { it.subCategory }.flatMap {
        it.value.map { item ->
            val isNetflix = item.subCategory?.name?.let { isNetflix(it) } ?: false
            // Netflix entries take their subCategory name as title.
            if (isNetflix) {
                item.copy(title = item.subCategory?.name)
            } else {
                item
            }
        }
    }

    // Picks the highest-priced item that is not a Netflix premium upgrade; null prices sort last.
    val filteredListWithOutNetflix = filteredData.filter {
        if (it.omapiid != null) {
            !isNetflixPremiumUpgrade(it.omapiid)
        } else {
            true
        }
    }.sortedByDescending { it.priceAndPromotions?.price }.firstOrNull()

    // Drops Netflix items, then puts the pick first. A non-Netflix pick also stays in place.
    return filteredData.filter {
        it.subCategory?.name?.let { subCategory -> !isNetflix(subCategory) } ?: true
    }
        .toMutableList().apply {
            if (filteredListWithOutNetflix != null) {
                add(0, filteredListWithOutNetflix)
            }
        }
}
