/*
 * Holds a product identifier, which cannot be null, with an optional name and option list.
 */
package be.lorvonix.domain.model.myproducts

data class ChurnedComboDomainEntity(
    val productIdentifier: String,
    val name: String?,
    val options: List<ChurnedOptionDomainEntity>?
)
