/*
 * Pairs a link string with its accessibility label text.
 */
package be.lorvonix.data.models.payments

data class DeliverySettingLink(
    val link: String,
    val labelAccessibility: String,
)
