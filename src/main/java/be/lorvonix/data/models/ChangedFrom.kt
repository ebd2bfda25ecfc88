/*
 * Holds a product's code, name and display price as required strings.
 */
package be.lorvonix.data.models

data class ChangedFrom(
        val productCode: String,
        val productName: String,
        val priceDisplayText: String
)
