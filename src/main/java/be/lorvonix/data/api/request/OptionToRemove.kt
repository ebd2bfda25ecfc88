/*
 * Pairs a required product code with an optional product id, and the generated equality compares
 * both fields.
 */
package be.lorvonix.data.api.request

data class OptionToRemove(
    val productCode: String,
    val dtvProductId: String?
)
