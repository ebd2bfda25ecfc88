/*
 * Carries the title and body text of an info card.
 */
package be.lorvonix.data.models.payments

data class InfoCard(
    val title: String,
    val body: String,
)
