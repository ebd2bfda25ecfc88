/*
 * Bundles a required title, body and link action into one immutable value.
 */
package be.lorvonix.data.models.payments

data class DeliveryMethodIncentive(
    val title: String,
    val body: String,
    val action: DeliveryMethodLink
)
