/*
 * Groups internet usage figures; only allocatedUsage is required, and specUrlModel is a var
 * defaulting to null, so it can be set after construction.
 */
package be.lorvonix.domain.model.usage

import app.model3.SpecUrlModel

data class InternetModel(
    val category: String?,
    val allocatedUsage: InternetUsedUsageModel,
    val extendedUsage: InternetUsedUsageModel?,
    val peakUsage: InternetUsedUsageModel?,
    val totalUsage: InternetUsedUsageModel?,
    val validity: String?,
    val specurl: String?,
    var specUrlModel: SpecUrlModel? = null
)
