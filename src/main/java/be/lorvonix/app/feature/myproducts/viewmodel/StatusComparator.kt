/*
 * Sorts order items by status in ascending natural order, with null statuses first.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import be.valvolia.models.OrderItems

class StatusComparator: Comparator<OrderItems> {
    override fun compare(first: OrderItems, second: OrderItems): Int {
       return compareValues(first.status, second.status)
    }
}
