/*
 * Callers must pass id and contractSummaryRequired, while the other four fields take defaults when
 * omitted.
 */
package be.lorvonix.domain.model.myproducts

import java.util.ArrayList

data class SalesOrderDomainEntity(
    val id: String,
    val contractSummaryRequired: Boolean,
    val discount: DiscountDomainEntity? = DiscountDomainEntity(),
    val totalPriceDisplayText: String? = null,
    val paymentFrequencyDisplayText: String? = null,
    val categories: List<CategoriesDomainEntity> = ArrayList()
)
