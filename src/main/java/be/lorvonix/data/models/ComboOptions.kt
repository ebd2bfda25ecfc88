/*
 * Pairs a required default option with a nullable list of upgrades.
 */
package be.lorvonix.data.models

data class ComboOptions(
        val defaultOption: DefaultModel,
        val upgrades: List<DefaultModel>?
)
