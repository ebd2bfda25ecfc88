/*
 * Turns product UI models into display models with list rows for one address and a chosen set of
 * service types. The public filter keeps products at that address with at least one matching
 * service, builds rows for each through a private helper, and sorts the products. Each matching
 * service becomes one row, and its icons come from the service-type lookup.
 */
package be.lorvonix.data.utils

import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import be.lorvonix.app.feature.myproducts.data.ServiceWithContent
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductModel
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.components.models.ListItemsStyle
import app.listrow.ListRowDataModel
import com.rensalia.lorvonix.lorvonix.R

object ProductFilterUtil {

    fun filterProductsByServiceType(
        addressId: String,
        productList: List<MyProductsUIModel>,
        serviceTypeList: List<ServiceType>,
    ): List<MyProductModel> {
        // Products are sorted by weight, highest first, and under descending order null weights
        // come last.
        return productList.filter { product ->
            product.address.addressId == addressId
        }.filter { product ->
            product.services?.any {
                // A product with null services is dropped, since the check then yields null rather
                // than true.
                it.serviceType in serviceTypeList
            } == true
        }.map { filteredProduct ->
            MyProductModel(
                productsUIModel = filteredProduct,
                listRowDataModelList = buildServiceRows(
                    serviceTypeList, filteredProduct, filteredProduct.services
                )
            )
        }.sortedByDescending { it.productsUIModel?.weight }
    }

    private fun buildServiceRows(
        serviceTypeList: List<ServiceType>,
        productsUIModel: MyProductsUIModel,
        serviceWithContents: List<ServiceWithContent>?,
    ): List<ListRowDataModel> {
        // Null services become an empty list, giving no rows.
        return serviceWithContents.orEmpty()
            .filter {
                it.serviceType in serviceTypeList
            }.distinctBy {
                // Services sharing a product id collapse to the first; all services with a null
                // product id also collapse into one.
                it.specUrlModel?.product?.productId
            }.map { serviceWithContent ->
                val iconResId = iconForServiceType(serviceWithContent.serviceType)
                // Fixed-calling rows take the service's phone number as title, falling back to the
                // product title when it is null; other types always use the product title. Because
                // the final deduplication is by title, for example a DTV and a FEATURE service of
                // one product yield a single row, while two fixed-calling services with different
                // numbers keep two rows.
                ListRowDataModel(
                    listRowType = ListItemsStyle.ListRowMobile,
                    title = if (serviceWithContent.serviceType == ServiceType.FIXED_CALLING) serviceWithContent.phoneNumber
                        ?: productsUIModel.title else productsUIModel.title,
                    value = productsUIModel.value.orEmpty(),
                    isLeadingIconVisible = iconResId != null,
                    leadingIconRes = iconResId,
                    leadingIconTint = 0,
                    iconSize = IconSize.MEDIUM,
                    // an informational icon when there is no leading icon for the service type
                    trailingIconRes = when (iconResId) {
                        null -> R.drawable.ic_info_icon
                        else -> R.drawable.ic_chevron_right
                    },
                    titleColor = R.color.colorTextDefault,
                    isClickable = true,
                    isTrailingIconVisible = true,
                    isValueMissing = productsUIModel.value == null,
                    cardData = productsUIModel,
                )
            }.distinctBy { it.title }
    }

    private fun iconForServiceType(serviceType: ServiceType): Int? {
        // Every other service type returns null, which hides the leading icon and switches the
        // trailing icon to the info icon.
        return when (serviceType) {
            ServiceType.DTV, ServiceType.ATV -> R.drawable.ic_lead_tv
            ServiceType.FEATURE -> R.drawable.ic_lead_stream
            ServiceType.FIXED_CALLING -> R.drawable.ic_lead_telephone
            else -> null
        }
    }
}
