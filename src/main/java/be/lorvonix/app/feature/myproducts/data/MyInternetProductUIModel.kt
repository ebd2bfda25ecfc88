/*
 * Bundles what a screen needs to show one internet product, from its name and SSID to its address,
 * services, plan flags and sub-product spec links.
 */
package be.lorvonix.app.feature.myproducts.data

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CharacteristicsModel
import java.io.Serializable

/**
 * Serializing an instance only succeeds when every field value is serializable too, including the
 * AddressModel and each element of the lists.
 */
class MyInternetProductUIModel(
    val productName: String,
    val ssid: String,
    val usageInfo: String?,
    val address: AddressModel,
    val productType: String,
    val services: List<ServiceWithContent>?,
    val description: String?,
    val readMore: ReadMore?,
    val maxMobileLines: String?,
    val productSegmentType: CharacteristicsModel.ProductSegmentType?,
    val isMultiAddressUser: Boolean,
    val subProductIdentifiers: List<String>? = null,
    val isOnePlanProduct: Boolean = false,
    val showOnePlanBanner: Boolean = false,
    val subProductSpecUrlList: List<ServiceWithSpecUrl>,
    val weight: Long?,
    val isWIGOProduct: Boolean = false
) : Serializable
