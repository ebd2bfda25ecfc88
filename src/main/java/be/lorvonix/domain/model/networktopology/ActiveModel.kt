package be.lorvonix.domain.model.networktopology

/**
 * Every field is nullable; legacy conversion turns null flags into false.
 */
data class ActiveModel(
    val active: Boolean?,
    val startDate: String?,
    val endDate: String?,
    val power: Boolean?
)
