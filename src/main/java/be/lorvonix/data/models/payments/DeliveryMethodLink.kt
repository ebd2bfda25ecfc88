/*
 * Holds a link, its visible label and a separate accessibility label, all of them required.
 */
package be.lorvonix.data.models.payments

data class DeliveryMethodLink(
    val link: String,
    val label: String,
    val labelAccessibility: String
)
