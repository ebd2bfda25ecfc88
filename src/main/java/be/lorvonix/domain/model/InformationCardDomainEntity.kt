/*
 * Holds the optional text and link fields of a card, each defaulting to null.
 */
package be.lorvonix.domain.model

data class InformationCardDomainEntity(
    val title: String? = null,
    val description: String? = null,
    val linkUrl: String? = null,
    val linkAccessibility: String? = null
)
