package be.lorvonix.app.feature.myproducts.viewmodel

import entry.ProductEntry

/**
 * Orders [ProductEntry] items by their product's date, descending.
 */
class ProductEntryDateDescendingComparator(
) : Comparator<ProductEntry> {
    /**
     * Arguments are swapped for descending order, so null dates sort last.
     */
    override fun compare(p0: ProductEntry?, p1: ProductEntry?): Int {
        return compareValues(p1?.product?.date, p0?.product?.date)
    }
}
