/*
 * Holds a sales order's id and summary flag; discount defaults to an empty Discount, texts to
 * null, categories to an empty list.
 */
package be.lorvonix.data.models

data class SalesOrderResponse(
    val id: String,
    val contractSummaryRequired: Boolean,
    val discount: Discount? = Discount(),
    val totalPriceDisplayText: String? = null,
    val paymentFrequencyDisplayText: String? = null,
    val categories: ArrayList<Categories> = ArrayList()
)
