/*
 * Carries the churn outcome for one order: churned option or combo, extra churned options, email
 * and warning text.
 */
package be.lorvonix.domain.model.myproducts

data class SubscriptionChurnDomainEntity(
    val orderId: String,
    val churnedOption: ChurnedOptionDomainEntity?,
    val churnedCombo: ChurnedComboDomainEntity?,
    val additionallyChurnedOptions: List<ChurnedOptionDomainEntity>?,
    val emailAddress: String?,
    val additionallyChurnedOptionsWarning: String?
)
