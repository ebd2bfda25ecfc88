package be.lorvonix.data.models.payments

/**
 * One entry in a section's breakdown. The amount is always present, but the composition may be
 * null.
 */
data class SectionBreakdownResponse(
    /**
     * The section label
     */
    val label: String,
    /**
     * The section amount
     */
    val amount: AmountResponse,
    /**
     * The section composition / breakdown
     */
    val composition: CompositionResponse?
)
