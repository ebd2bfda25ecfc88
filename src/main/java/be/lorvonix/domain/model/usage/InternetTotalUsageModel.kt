/*
 * Wraps one optional InternetModel as the total internet usage.
 */
package be.lorvonix.domain.model.usage

data class InternetTotalUsageModel(
    val internet: InternetModel?
)
