/*
 * Groups nullable product identifiers and flags into one immutable value with data-class equality.
 */
package be.lorvonix.domain.model

data class SimDetailArgs(
    val identifier: String?,
    val bundleIdentifier: String?,
    val pid: String?,
    val productType: String?,
    val productTypeForOptions: String?,
    val isWigoProduct: Boolean?
)
