package app.myproducts.state

import be.lorvonix.app.feature.myproducts.data.OptionStatus
import be.lorvonix.app.feature.myproducts.data.OptionUIModel

/**
 * Tests on an option's UI model: orderable is its ORDERABLE status, included is the INCLUDED tag
 * among the categories read from its spec.
 */
object OptionFilters {

    @JvmStatic
    fun isOrderable(option: OptionUIModel): Boolean = option.optionStatus == OptionStatus.ORDERABLE

    @JvmStatic
    fun isIncluded(option: OptionUIModel): Boolean =
        option.optionProductCategory.contains(ProductBundleType.Tag.INCLUDED)
}
