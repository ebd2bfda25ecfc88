package be.lorvonix.domain.model.networktopology

/**
 * Both fields are nullable; no allowed values are enforced here.
 */
data class QOE(val priority: String?, val action: String?)
