/*
 * Display data for one selectable option tier: position, selection state, optional texts, prices
 * and image, a recommended flag and a required oMapID.
 */
package be.lorvonix.app.feature.myproducts.view.options

data class OptionTierItemUIModel(
    val index: Int,
    val isSelected: Boolean,
    val title: String? = null,
    val subTitle: String? = null,
    val price: String? = null,
    val discountedPrice: String? = null,
    val paymentFrequency: String? = null,
    val backgroundImageUrl: String? = null,
    val isRecommended: Boolean = false,
    val oMapID: String)
