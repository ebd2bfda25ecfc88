/*
 * Carries an amount label that may be null, so readers must handle its absence.
 */
package be.lorvonix.data.models.payments

data class AmountResponse(
    val label: String?,
)
