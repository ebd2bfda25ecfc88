/*
 * Pairs one pack to add with a list of packs to remove.
 */
package be.lorvonix.app.feature.myproducts.network.model

data class EligibleForDiscount(
    val packToAdd: String,
    val packToRemove: List<String>
)
