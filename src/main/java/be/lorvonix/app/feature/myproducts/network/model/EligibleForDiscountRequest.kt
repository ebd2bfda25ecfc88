/*
 * Request body that sends the EligibleForDiscount pairs as one non-null list.
 */
package be.lorvonix.app.feature.myproducts.network.model

data class EligibleForDiscountRequest(
    val eligibleForDiscount: List<EligibleForDiscount>
)
