/*
 * Pairs one required default option with a list of upgrades that may be null.
 */
package be.lorvonix.domain.model.myproducts

data class ComboDomainOptions(
    val defaultOption: OptionDomainModel,
    val upgrades: List<OptionDomainModel>?
)
