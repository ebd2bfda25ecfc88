/*
 * Turns product and internet-line domain data into product-selection bottom sheet entities, each
 * with a title, a localized close-icon description and a list of selectable items.
 * buildProductList and buildWifiLines look up their titles through the injected ResourceManager
 * and hand item building to mapMobileProducts and mapInternetLines. buildManageWifiDevices instead
 * wraps three entries already held by the given entity. Every mobile or internet item carries a
 * ListRowDataModel whose callback holds the navigation target and the data for that product's
 * detail screen.
 */
package app.mapping

import be.lorvonix.app.feature.myproducts.view.SendToInternetProductDetails
import be.lorvonix.app.feature.myproducts.view.SendToMobileProductDetails
import be.lorvonix.domain.model.myproducts.ActiveInternetLine
import be.lorvonix.domain.model.myproducts.Product
import be.lorvonix.ui.components.models.IconSize
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import app.product.selection.ProductSelectionBottomSheetViewEntity
import app.product.selection.ProductSelectionItem
import myproducts.view.ManageWifiDevicesViewEntity
import myproducts.view.MobileItemNavigation
import javax.inject.Inject

class ProductItemMapper @Inject constructor(private val resourceManager: ResourceManager) {

    /**
     * The three entries keep this fixed order, each paired with a constant string key and the
     * matching value from the given entity; only the sheet's close description comes from
     * resources.
     */
    fun buildManageWifiDevices(manageYourWifiDevicesViewEntity: ManageWifiDevicesViewEntity): ProductSelectionBottomSheetViewEntity {
        return ProductSelectionBottomSheetViewEntity(
            title = manageYourWifiDevicesViewEntity.title,
            closeIconDescription = resourceManager.string(ResourceIds.close),
            listOfProductSelectionBottomSheetItem = listOf(
                ProductSelectionItem.Generic("manage_pods",manageYourWifiDevicesViewEntity.mapManagePods),
                ProductSelectionItem.Generic("install_pods",manageYourWifiDevicesViewEntity.mapInstallPods),
                ProductSelectionItem.Generic("get_new_pods",manageYourWifiDevicesViewEntity.mapGetNewPods)
            )
        )
    }

    /**
     * Arguments are positional: title, close description, items, so an empty list still yields a
     * titled sheet with no items.
     */
    fun buildProductList(list: List<Product>): ProductSelectionBottomSheetViewEntity =
        ProductSelectionBottomSheetViewEntity(
            resourceManager.string(ResourceIds.mobileProductsTitle),
            resourceManager.string(ResourceIds.close),
            mapMobileProducts(list)
        )

    // Products without an id are skipped.
    fun mapMobileProducts(list: List<Product>): List<ProductSelectionItem.Mobile> = buildList {
        // Input order is kept; a product's label may stay null as the row title, but the detail
        // navigation gets "" in its place.
        list.forEach { product ->
            product.id?.let { id ->
                product.let { product ->
                    add(ProductSelectionItem.Mobile(
                        productId = id,
                        listRowDataModel = ListRowDataModel(
                            leadingImageUrl = product.icon,
                            cardStyle = CardStyle.Default,
                            title = product.label,
                            subTitle = product.extraLabel,
                            iconSize = IconSize.MEDIUM,
                            callBackInstance = MobileItemNavigation.ProductDetails(SendToMobileProductDetails(
                                title = product.label ?: "",
                                alternativeLabel = product.alternativeLabel,
                                productId = id,
                                shouldHaveVoicemail = product.shouldHaveVoicemail)),
                        ),
                        shouldHaveVoicemail = product.shouldHaveVoicemail,
                    ))
                }
            }
        }
    }

    /**
     * The return type is inferred as ProductSelectionBottomSheetViewEntity, built the same way as
     * buildProductList but with the Wi-Fi title.
     */
    fun buildWifiLines(list: List<ActiveInternetLine>) =
        ProductSelectionBottomSheetViewEntity(
            resourceManager.string(ResourceIds.wifiLinesTitle),
            resourceManager.string(ResourceIds.close),
            mapInternetLines(list)
        )


    fun mapInternetLines(list: List<ActiveInternetLine>): List<ProductSelectionItem.Internet> {
        // Mapping an empty list would also give an empty list, so this return only skips the map
        // call.
        if (list.isEmpty()) return emptyList()
        return list.map { line ->
            val header = when (line.wifiPassFlag == true) {
                true -> resourceManager.string(ResourceIds.wifiWorkPassHeader)
                // Example: flag false or null with SSID "Home" gives header "Home"; with a null
                // SSID the fallback string is used, and a true flag ignores the SSID entirely.
                false -> line.label.ssid ?: resourceManager.string(ResourceIds.ssidFallback)
            }
            // A null wifiAvailability becomes false both here and in the detail navigation, and
            // the leading image is the same fixed "wifi-signal" value for every line.
            ProductSelectionItem.Internet(
                productId = line.identifier,
                listRowDataModel = ListRowDataModel(
                    title = header,
                    subTitle = line.label.address,
                    leadingImageUrl = "wifi-signal",
                    cardStyle = CardStyle.Default,
                    iconSize = IconSize.MEDIUM,
                    callBackInstance = MobileItemNavigation.ProductDetailsAction(SendToInternetProductDetails(
                        ssidLabel = line.label.ssid ?: resourceManager.string(ResourceIds.ssidFallback),
                        addressLabel = line.label.address,
                        productId = line.identifier,
                        wifiAvailability = line.wifiAvailability ?: false,
                        isWifiWorkPass = line.wifiPassFlag == true)),
                ),
                wifiAvailable = line.wifiAvailability ?: false,
                wifiPass = line.wifiPassFlag == true,
            )
        }
    }
}
