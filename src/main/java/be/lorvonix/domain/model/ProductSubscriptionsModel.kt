/*
 * Holds one product subscription with every field nullable. Only specUrlModel is mutable; it
 * defaults to null, so it can be set after construction.
 */
package be.lorvonix.domain.model

import app.model3.SpecUrlModel

data class ProductSubscriptionsModel(
    val addressId: String?,
    val bundleIdentifier: String?,
    val identifier: String?,
    val label: String?,
    val pid: String?,
    val productType: String?,
    val isDataOnlyPlan: Boolean?,
    val internetType: String?,
    val options: List<Option>?,
    val specurl: String?,
    var specUrlModel: SpecUrlModel? = null
)
