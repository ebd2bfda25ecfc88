/*
 * Converts a list of domain CPHModel entries into a web-service CustomerProductModel whose
 * holdings mirror the input tree. Each entry goes through toCustomerProductHolding, which copies
 * its plain fields and then recurses into its children through toProductHoldings, so nested
 * entries become nested products lists. Service types come from the lowercased productType:
 * single-service types map to one value, while bundles and unrecognised types collect their direct
 * children's types. ProductSpecMapper handles spec and option conversion.
 */
package app.di.mapper

import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.domain.model.CPHModel
import be.lorvonix.domain.model.usage.legacyAddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductModel
import mapper.ProductSpecMapper
import java.net.URI
import javax.inject.Inject

class CustomerProductMapper @Inject constructor(private val specUsageModelConverter: ProductSpecMapper) {

    /**
     * Output order follows input order, one holding per entry; an empty input gives a model with
     * an empty holdings list.
     */
    fun toCustomerProductModel(cphModelList: List<CPHModel>): CustomerProductModel {
        val customerProductModel = CustomerProductModel()
        val cphListCustomer = java.util.ArrayList<CustomerProductHoldingModel>()
        cphModelList.forEach {
            cphListCustomer.add(toCustomerProductHolding(it))
        }
        customerProductModel.customerProductHoldings = cphListCustomer
        return customerProductModel
    }

    /**
     * URI.create throws IllegalArgumentException for a malformed specurl, and that aborts the
     * whole conversion.
     */
    private fun toCustomerProductHolding(cphModel: CPHModel): CustomerProductHoldingModel {

        val customerProductHoldingModel = CustomerProductHoldingModel()
        customerProductHoldingModel.identifier = cphModel.identifier
        customerProductHoldingModel.accountNumber = cphModel.accountNumber
        customerProductHoldingModel.locationId = cphModel.locationid
        customerProductHoldingModel.label = cphModel.label
        // specUri stays at the model's default when specurl is null.
        cphModel.specurl?.let {
            customerProductHoldingModel.specUri = URI.create(it)
        }
        customerProductHoldingModel.products = toProductHoldings(cphModel)
        customerProductHoldingModel.serviceType = resolveServiceTypes(cphModel.productType, cphModel.children)
        customerProductHoldingModel.datalimit = cphModel.dataLimit
        customerProductHoldingModel.specUrlModel =
            specUsageModelConverter.productToCustomerProductHolding(cphModel.specUrlModel)
        customerProductHoldingModel.options = specUsageModelConverter.mapOptions(cphModel.options)
        customerProductHoldingModel.address = cphModel.addressModel?.legacyAddressModel
        return customerProductHoldingModel
    }

    /**
     * productType is lowercased before it is compared with the ServiceType values, so only values
     * stored in lower case can match. A null productType falls to the else branch.
     */
    private fun resolveServiceTypes(productType: String?, children: List<CPHModel>?): List<String> {
        val normalized = productType?.lowercase()
        return when (normalized) {
            ServiceType.DARWIN_MOBILE.value ->
                listOf(ServiceType.MOBILE_INTERNET.value)
            ServiceType.DARWIN_INTERNET.value ->
                listOf(ServiceType.FIXED_INTERNET.value)
            ServiceType.DARWIN_DTV.value ->
                listOf(ServiceType.DTV.value)
            ServiceType.DARWIN_BUNDLE.value ->
                flattenServiceTypes(children)
            ServiceType.DARWIN_FIXED_CALLING.value ->
                listOf(ServiceType.FIXED_CALLING.value)
            else ->
                flattenServiceTypes(children)
        }
    }

    /**
     * Each child is resolved with null children, so a bundle or unrecognised child adds nothing
     * and only one level is searched. For example, a bundle with a DARWIN_MOBILE child and a
     * DARWIN_DTV child yields MOBILE_INTERNET then DTV. Null children give an empty list.
     */
    private fun flattenServiceTypes(children: List<CPHModel>?): List<String> {
        val out = java.util.ArrayList<String>()
        children?.forEach { child ->
            out.addAll(resolveServiceTypes(child.productType, null))
        }
        return out
    }

    /**
     * Recursion follows the children tree to its full depth. The list is empty when children is
     * null.
     */
    private fun toProductHoldings(cphModel: CPHModel): ArrayList<CustomerProductHoldingModel> {
        val list = ArrayList<CustomerProductHoldingModel>()
        cphModel.children?.forEach {
            list.add(toCustomerProductHolding(it))
        }
        return list
    }

}
