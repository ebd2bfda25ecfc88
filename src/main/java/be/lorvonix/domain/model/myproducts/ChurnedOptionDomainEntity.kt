/*
 * Holds a churned option's product code, optional name and early-termination-fee text, and an
 * immediate flag.
 */
package be.lorvonix.domain.model.myproducts

data class ChurnedOptionDomainEntity(
    val productCode: String,
    val name: String?,
    val earlyTerminationFeeDisplayText: String?,
    val immediate: Boolean,
)
