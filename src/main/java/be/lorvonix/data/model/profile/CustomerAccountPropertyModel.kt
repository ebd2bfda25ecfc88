/*
 * Carries one boolean flag with no default, so every instance must set it.
 */
package be.lorvonix.data.model.profile

data class CustomerAccountPropertyModel(
    val fleetUserOrderingEnabled: Boolean
)
