/*
 * Holds the flags and data a product overview screen reads. Every availability flag defaults to
 * off except usage, alongside an image URL, an optional selected address and a required product
 * list.
 */
package myproducts.view

import be.lorvonix.abstraction.entities.ViewEntity
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel

data class MyProductsViewEntity(
    val isUsageAvailable: Boolean = true,
    var isFleetUser: Boolean = false,
    val isMobileProductAvailable: Boolean = false,
    val isInternetProductAvailable: Boolean = false,
    val isLandLineProductAvailable: Boolean = false,
    val isOnePlanBannerAvailable: Boolean = false,
    val isEligibleForEntertainmentAvailable: Boolean = false,
    val isHardwareDiscountsAvailable: Boolean = false,
    val entertainmentImageUrl: String = "",
    val isEligibleForManageOptionsAvailable: Boolean = false,
    val selectedAddress: String? = null,
    val productList: List<MyProductsUIModel>
) : ViewEntity
