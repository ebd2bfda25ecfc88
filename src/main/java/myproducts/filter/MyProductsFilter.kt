/*
 * Narrows the user's products, subscriptions and product holdings to those the cached access
 * control allows, then turns products into sorted list rows. Each public method reads the same
 * cached access-control data. When filtering is off or nothing is cached, input passes through
 * unchanged. When filtering is on but no ids are allowed, the result is empty.
 * filterAndSortProducts then keeps one address's products that offer the requested service types,
 * builds their rows through buildServiceEntries and iconResFor, and orders them with the
 * comparator.
 */
package myproducts.filter

import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import be.lorvonix.app.feature.myproducts.data.ServiceWithContent
import be.lorvonix.data.usecase.ProfileDetailsUseCaseImpl
import be.lorvonix.domain.model.ProductSubscriptionsModel
import be.lorvonix.ui.components.models.IconSize
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import app.myproducts.ui.MyProductModel
import com.rensalia.lorvonix.lorvonix.ModemSwapIcons
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductModel

object MyProductsFilter {

    fun filterAndSortProducts(
        addressId: String,
        productList: List<MyProductsUIModel>,
        serviceTypeList: List<ServiceType>,
    ): List<MyProductModel> {
        // Set of allowed ids; it is null when no access control is cached or it has no product
        // ids, and the branches below treat that like an empty set.
        val avpIds = ProfileDetailsUseCaseImpl.getCachedAccessControl()
            ?.productIds
            ?.map { block -> block.id }
            ?.toSet()
        // Filtering defaults to off when nothing is cached, so every product passes through.
        val applyFiltering = ProfileDetailsUseCaseImpl.getCachedAccessControl()?.applyFiltering ?: false

        /*
         * Keep a product if it is AVP-allowed itself or any of its sub-products is;
         * when sub-products match, the product keeps only those sub-products.
         */
        val filteredProducts = if (applyFiltering && !avpIds.isNullOrEmpty()) {
            // Example with allowed ids {A, S1}: product A with sub-products S1 and S2 becomes A
            // with only S1; product B with sub-product S1 is kept too, though B itself is not
            // allowed; product C matching nothing is dropped.
            productList.mapNotNull { product ->
                val mainMatches = avpIds.contains(product.identifier)
                val filteredSubProducts = product.subProducts
                    ?.filter { subs -> avpIds.contains(subs.identifier) }
                    ?.takeIf { it.isNotEmpty() }
                when {
                    filteredSubProducts != null -> product.copy(subProducts = filteredSubProducts)
                    mainMatches -> product
                    else -> null
                }
            }
        } else if (applyFiltering && avpIds.isNullOrEmpty()) {
            emptyList()
        } else {
            productList
        }

        // A product must be at the given address and offer at least one service of a requested
        // type; products with null services are dropped.
        return filteredProducts
            .filter { it.address.addressId == addressId }
            .filter { model ->
                model.services?.any { service -> serviceTypeList.contains(service.serviceType) } == true
            }
            .map { product -> MyProductModel(product, buildServiceEntries(serviceTypeList, product, product.services)) }
            .sortedWith(MyProductsDateComparator())
    }

    fun filterSubscriptions(subscriptions: List<ProductSubscriptionsModel>): List<ProductSubscriptionsModel> {
        val avpIds = ProfileDetailsUseCaseImpl.getCachedAccessControl()
            ?.productIds
            ?.map { block -> block.id }
            ?.toSet()
        val applyFiltering = ProfileDetailsUseCaseImpl.getCachedAccessControl()?.applyFiltering ?: false
        return when {
            // Subscriptions are matched on their own identifier only.
            applyFiltering && !(avpIds.isNullOrEmpty()) -> subscriptions.filter { avpIds.contains(it.identifier) }
            applyFiltering && (avpIds.isNullOrEmpty()) -> emptyList()
            else -> subscriptions
        }
    }

    fun filterProductHoldings(customerProductModel: CustomerProductModel?): CustomerProductModel? {
        // A null model is returned as null without reading access control.
        if (customerProductModel == null) return customerProductModel
        val avpIds = ProfileDetailsUseCaseImpl.getCachedAccessControl()
            ?.productIds
            ?.map { block -> block.id }
            ?.toSet()
        val applyFiltering = ProfileDetailsUseCaseImpl.getCachedAccessControl()?.applyFiltering ?: false

        // Null holdings are treated as an empty list, so the model always gets a list back, never
        // null.
        val filtered = (customerProductModel.customerProductHoldings ?: emptyList())
            .let { customerProductHoldings ->
                when {
                    // Every holding is kept; only its products are trimmed to allowed, non-blank
                    // identifiers, assigned to the holding in place.
                    applyFiltering && !(avpIds.isNullOrEmpty()) -> customerProductHoldings.map { holding ->
                        // Evaluated but not used: the products of every holding are filtered below.
                        holding.identifier.isNullOrBlank().not() && avpIds.contains(holding.identifier)
                        holding.products = (holding.products ?: emptyList())
                            .filter { product ->
                                product.identifier.isNullOrBlank().not() && avpIds.contains(product.identifier)
                            }
                        holding
                    }
                    applyFiltering && avpIds.isNullOrEmpty() -> emptyList()
                    else -> customerProductHoldings
                }
            }

        // Returns the same instance that was passed in, now mutated.
        return customerProductModel.also {
            it.customerProductHoldings = filtered
        }
    }

    /**
     * Services are first deduplicated by spec product id, where all null ids count as one key.
     * Rows are then deduplicated by title: a TV service and a feature service of one product both
     * take the product title, so only the first row survives.
     */
    private fun buildServiceEntries(
        serviceTypeList: List<ServiceType>,
        productModel: MyProductsUIModel,
        services: List<ServiceWithContent>?,
    ): List<ListRowDataModel> = services
        ?.filter { model -> serviceTypeList.any { it == model.serviceType } }
        ?.distinctBy { model -> model.specUrlModel?.product?.productId }
        ?.map { serviceWithContent ->
            val iconRes = iconResFor(serviceWithContent.serviceType)
            val hasDrawable = iconRes != null
            // Fixed-calling rows show the service's phone number, falling back to the product
            // title when it is null.
            val title = if (serviceWithContent.serviceType == ServiceType.FIXED_CALLING) {
                serviceWithContent.phoneNumber ?: productModel.title
            } else {
                productModel.title
            }
            // The row's icon is shown (with its space) only when the service type has one, untinted;
            // the product model is the row's click payload (the rows carry no action text).
            ListRowDataModel(
                cardStyle = CardStyle.CardItemType.LIST_ROW,
                showLeftSpaceOrIcon = hasDrawable,
                leftIconRes = iconRes,
                leftIconTint = 0,
                title = title,
                value = productModel.value,
                callBackInstance = productModel,
                iconSize = IconSize.MEDIUM,
            )
        }
        ?.distinctBy { model -> model.title }
        ?: emptyList()

    /**
     * Service types without an icon map to null, which hides the row's left space.
     */
    private fun iconResFor(serviceType: ServiceType): Int? = when (serviceType) {
        ServiceType.ATV, ServiceType.DTV -> ModemSwapIcons.tvIcon
        ServiceType.FEATURE -> ModemSwapIcons.featureIcon
        ServiceType.FIXED_CALLING -> ModemSwapIcons.fixedCallingIcon
        else -> null
    }

    /**
     * Orders products by weight, highest first, because the arguments are swapped; null weights
     * sort last. Both arguments are cast, so comparing anything other than MyProductModel throws
     * ClassCastException.
     */
    class MyProductsDateComparator : Comparator<Any> {
        override fun compare(o1: Any?, o2: Any?) = compareValues(
            (o2 as MyProductModel).productsUIModel?.weight,
            (o1 as MyProductModel).productsUIModel?.weight
        )
    }
}
