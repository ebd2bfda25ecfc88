/*
 * Sorts order items by tax-inclusive recurrent total, highest first; arguments are swapped, so
 * items without a total sort after priced ones.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import be.valvolia.models.OrderItems
import be.lorvonix.ui.compose.toFloatDecimal

class RecurrentTotalComparator: Comparator<OrderItems> {
    override fun compare(first: OrderItems, second: OrderItems): Int {
        val secondTotal = second.prices?.taxInclPrices?.recurrentTotal?.toFloatDecimal()
        val firstTotal = first.prices?.taxInclPrices?.recurrentTotal?.toFloatDecimal()
        return compareValues(secondTotal, firstTotal)
    }
}
