/*
 * Nests one non-null OptionToRemove, so its fields sit one level deeper.
 */
package be.lorvonix.data.api.request

data class SubscriptionChurnRequest(
    val optionToRemove: OptionToRemove
)
