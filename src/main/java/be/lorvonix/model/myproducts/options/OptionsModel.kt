/*
 * Immutable record of a product option: label, status, categories, identifier, and an optional
 * manage URL and weight.
 */
package be.lorvonix.model.myproducts.options

import be.lorvonix.app.feature.myproducts.data.OptionProductCategory
import be.lorvonix.app.feature.myproducts.data.OptionStatus

/**
 * As a data class, its equality and copy() cover all six properties.
 */
data class OptionsModel(
    val label: String?,
    val optionManageUrl: String? = null,
    val optionStatus: OptionStatus,
    val optionProductCategory: List<OptionProductCategory>,
    val identifier: String?,
    val weight: Long? = null,
)
