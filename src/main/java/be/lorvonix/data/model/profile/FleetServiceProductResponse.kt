/*
 * Wraps one nullable SplitBillProfile, which has to be null-checked before its fields are read.
 */
package be.lorvonix.data.model.profile

data class FleetServiceProductResponse(
    val splitBillProfile: SplitBillProfile?
)
