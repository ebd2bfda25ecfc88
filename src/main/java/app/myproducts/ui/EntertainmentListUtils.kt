/*
 * Extension helpers that prepare entertainment items for display. One keeps the items tagged with
 * a category. The other regroups the items by sub-category and puts one highest-priced item at the
 * head.
 */
package app.myproducts.ui

import be.lorvonix.app.feature.myproducts.domain.model.EntertainmentUiModel
import be.lorvonix.ui.compose.isBlankText
import be.lorvonix.ui.compose.isEmptyText

/**
 * An item is kept when any of its categories equals the given one, ignoring case, and input order
 * is preserved. An empty list or no match gives an empty list.
 */
internal fun List<EntertainmentUiModel>.filterByCategory(category: String): List<EntertainmentUiModel> {
    val filteredList = mutableListOf<EntertainmentUiModel>()
    forEach { item ->
        if (item.categories.any { categorySource -> categorySource.equals(other = category, ignoreCase = true) }) {
            filteredList.add(item)
        }
    }
    return filteredList
}

internal fun List<EntertainmentUiModel>.groupBySubCategory(): List<EntertainmentUiModel> {
    val filteredList = mutableListOf<EntertainmentUiModel>()

    // groupBy keeps groups in the order their key first appears, so items sharing a subCategory
    // become adjacent; null is its own key.
    groupBy { it.subCategory }
        .values
        .map { list ->
            list.forEach {
                val mappedItem = if (it.subCategory != null && it.subCategory.name?.isBlankText() == true) {
                    it.copy(sectionTitle = it.subCategory.name)
                } else {
                    it
                }
                filteredList.add(mappedItem)
            }
        }

    val sortedList = mutableListOf<EntertainmentUiModel>()
    // The head is the priciest item whose omapiid is null or not isEmptyText. The swapped
    // compareValues operands sort descending with null prices last, so prices 5, 12 and null put
    // the 12 item first.
    filteredList
        .filterNot { item ->
            item.omapiid != null && item.omapiid.isEmptyText()
        }
        .sortedWith { first, second ->
            compareValues(second.priceAndPromotions?.getPrice(), first.priceAndPromotions?.getPrice())
        }
        .firstOrNull()
        ?.let { sortedList.add(it) }

    sortedList.addAll(
        filteredList
            .filterNot { item ->
                item.subCategory != null && item.subCategory.name?.isBlankText() == true
            }
    )
    return sortedList
}
