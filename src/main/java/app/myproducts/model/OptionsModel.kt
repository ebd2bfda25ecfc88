/*
 * Holds one option's display data: label, manage URL, status, product categories, identifier and
 * an optional weight.
 */
package app.myproducts.model

import be.lorvonix.app.feature.myproducts.data.OptionStatus
import app.myproducts.state.ProductBundleType

data class OptionsModel(
    val label: String?,
    val optionManageUrl: String?,
    val optionStatus: OptionStatus,
    val optionProductCategory: List<ProductBundleType?>,
    val identifier: String?,
    val weight: Long?
)
