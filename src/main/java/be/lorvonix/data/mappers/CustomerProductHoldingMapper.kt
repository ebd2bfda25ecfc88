/*
 * Converts a list of CPHModel holdings into the legacy CustomerProductModel. The public entry
 * point sends each top-level holding through mapHolding. mapHolding copies the plain fields,
 * recurses into the children through mapChildren and derives the service-type list from the
 * product type. Nested holdings are mapped the same way, so the output tree has the same shape as
 * the input tree. Spec URL and options conversion is handed to the injected
 * SpecUsageModelConverter.
 */
package be.lorvonix.data.mappers

import be.lorvonix.app.feature.consumption.network.model.converter.SpecUsageModelConverter
import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.domain.model.CPHModel
import be.lorvonix.domain.model.usage.legacyAddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductModel
import java.net.URI
import javax.inject.Inject

class CustomerProductHoldingMapper @Inject constructor(
    private val specUsageModelConverter: SpecUsageModelConverter,
) {
    /**
     * The root type is lowercased before it is compared with the ServiceType values, and a null
     * type falls to the else branch. For example, a Darwin mobile root yields a single
     * mobile-internet entry. Bundle and unrecognised types instead take the types of their direct
     * children, in child order.
     */
    private fun resolveServiceTypes(rootProductType: String?, subProducts: List<CPHModel>?): List<String> {
        return when (rootProductType?.lowercase()) {
            ServiceType.DARWIN_MOBILE.value -> listOf(ServiceType.MOBILE_INTERNET.value)
            ServiceType.DARWIN_INTERNET.value -> listOf(ServiceType.FIXED_INTERNET.value)
            ServiceType.DARWIN_DTV.value -> listOf(ServiceType.DTV.value)
            ServiceType.DARWIN_BUNDLE.value -> resolveSubProductTypes(subProducts)
            ServiceType.DARWIN_FIXED_CALLING.value -> listOf(ServiceType.FIXED_CALLING.value)
            else -> resolveSubProductTypes(subProducts)
        }
    }

    /**
     * Each child is resolved with subProducts set to null, so a child that is itself a bundle or
     * of an unrecognised type contributes nothing. Only one level of children is ever inspected. A
     * null list gives an empty result.
     */
    private fun resolveSubProductTypes(subProducts: List<CPHModel>?): List<String> {
        val result = mutableListOf<String>()
        subProducts?.forEach { product ->
            result.addAll(
                resolveServiceTypes(
                    rootProductType = product.productType,
                    subProducts = null,
                )
            )
        }
        return result
    }

    /**
     * mapHolding calls back into this method, so grandchildren and deeper levels are mapped too. A
     * null children list yields an empty, non-null list.
     */
    private fun mapChildren(cphModel: CPHModel): ArrayList<CustomerProductHoldingModel> {
        val children = ArrayList<CustomerProductHoldingModel>()

        cphModel.children?.forEach {
            children.add(mapHolding(it))
        }

        return children
    }

    private fun mapHolding(cphModel: CPHModel): CustomerProductHoldingModel {
        val holdingModel = CustomerProductHoldingModel()

        holdingModel.identifier = cphModel.identifier
        holdingModel.accountNumber = cphModel.accountNumber
        holdingModel.locationId = cphModel.locationid
        holdingModel.label = cphModel.label

        // specUri stays unset when specurl is null. URI.create throws IllegalArgumentException on
        // a malformed string, and that exception propagates out of
        // getLegacyCustomerProductHoldingModel.
        cphModel.specurl?.let { holdingModel.specUri = URI.create(it) }

        holdingModel.products = mapChildren(cphModel)

        // The service types are computed from the raw CPHModel children, not from the mapped
        // products list above.
        holdingModel.serviceType = resolveServiceTypes(
            rootProductType = cphModel.productType,
            subProducts = cphModel.children,
        )

        holdingModel.datalimit = cphModel.dataLimit

        holdingModel.specUrlModel = specUsageModelConverter
            .getCustomerProductHoldingSpecUrlModel(cphModel.specUrlModel)

        holdingModel.options = specUsageModelConverter
            .getOptionsModel(cphModel.options)

        // The address stays null when the holding has no addressModel.
        holdingModel.address = cphModel.addressModel?.legacyAddressModel

        return holdingModel
    }

    /**
     * Holdings keep their input order. An empty input list still returns a model with an empty,
     * non-null holdings list.
     */
    fun getLegacyCustomerProductHoldingModel(cphModelList: List<CPHModel>): CustomerProductModel {
        val customerProductModel = CustomerProductModel()
        val legacyModelList = ArrayList<CustomerProductHoldingModel>()

        cphModelList.forEach {
            legacyModelList.add(mapHolding(it))
        }

        customerProductModel.customerProductHoldings = legacyModelList

        return customerProductModel
    }
}
