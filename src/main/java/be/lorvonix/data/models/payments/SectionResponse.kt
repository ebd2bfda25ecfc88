package be.lorvonix.data.models.payments

/**
 * Only label, amount and the two display flags are required, and all other fields may be null.
 * sectionBreakdown can be null as well as an empty list.
 */
data class SectionResponse(
    /**
     * The section label
     */
    val label: String,
    /**
     * An optional extra label
     */
    val extraLabel: String?,
    /**
     * The product label
     */
    val productLabel: String?,
    /**
     * The start date label
     */
    val startDateLabel: String?,
    /**
     * The section icon value
     */
    val icon: String?,
    /**
     * The section amount
     */
    val amount: AmountResponse,
    /**
     * The section breakdown of the section
     */
    val sectionBreakdown: List<SectionBreakdownResponse>?,
    /**
     * The section composition
     */
    val composition: CompositionResponse?,
    /**
     * Whether the section details are shown in the main view
     */
    val showDetailsInMainView: Boolean,
    /**
     * Whether the section details are shown in a separate view
     */
    val showDetailsInSeparateView: Boolean
)
