/*
 * Pairs a status string with an optional ChangedFromDomainModel; both may be null.
 */
package be.lorvonix.domain.model.myproducts

data class StateDomainModel(
    val status: String?,
    val changedFrom: ChangedFromDomainModel?
)
