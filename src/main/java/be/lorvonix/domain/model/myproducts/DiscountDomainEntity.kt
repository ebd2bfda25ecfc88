/*
 * Carries three optional display strings that default to null, so callers may omit any of them.
 */
package be.lorvonix.domain.model.myproducts

data class DiscountDomainEntity(
    val name: String? = null,
    val totalBeforeDiscountDisplayText: String? = null,
    val discountDisplayText: String? = null,
)
