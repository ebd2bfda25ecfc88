/*
 * Holds one order's churn data; only orderId is required, and every other field may be null.
 */
package be.lorvonix.data.models

data class SubscriptionChurnDataEntity(
    val orderId: String,
    val churnedOption: ChurnedOption?,
    val churnedCombo: ChurnedCombo?,
    val additionallyChurnedOptions: List<ChurnedOption>?,
    val emailAddress: String?,
    val additionallyChurnedOptionsWarning: String?
)
