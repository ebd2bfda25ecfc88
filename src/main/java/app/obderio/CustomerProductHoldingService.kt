package app.obderio

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService
import be.lorvonix.app.feature.credential.api.CustomerProductHoldingAPI
import com.rensalia.lorvonix.lorvonix.helpers.ProductSubGroupChecker
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingSpecUrlModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OptionModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OptionSpecUrlModel
import fw.d_2
import app.logging.Logger2
import app.network2.RetrofitCacheHandler

class CustomerProductHoldingService(
    private val customerProductHoldingApi: CustomerProductHoldingAPI,
    private val retrofitCacheHandler: RetrofitCacheHandler,
    private val authController: AuthController,
    private val specUsageService: SpecUsageService,
    private val darwinHelper: ProductSubGroupChecker
) {
    fun fetchCustomerProductHoldings(isProfile: Boolean): d_2<CustomerProductModel> {
        return selectHoldingSource()
            .r { custHolding: CustomerProductModel -> checkCustomerProductHoldings(custHolding) }
    }

    // The granted scope picks the endpoint; without either scope an empty model is emitted.
    private fun selectHoldingSource(): d_2<CustomerProductModel> {
        return when (isProfileHoldingAuthorized()) {
            // The general endpoint is used when the customerProductHolding scope is present. The
            // profile endpoint is used only when that scope is missing but the profile scope is
            // granted.
            true -> retrofitCacheHandler.applyObservableCache(customerProductHoldingApi.getCustomerProductHolding())
            false -> retrofitCacheHandler.applyObservableCache(customerProductHoldingApi.getCustomerProductHoldingForProfile())
            null -> d_2.A(CustomerProductModel())
        }
    }

    private fun checkCustomerProductHoldings(customerProductModel: CustomerProductModel): d_2<CustomerProductModel> {
        Logger2.log("CustomerProductHoldingService getCustomerProductHolding() >>")
        return d_2.A(customerProductModel)
            .p(::hasHoldings)
            .v { cust -> cust.customerProductHoldings }
            .r { holding -> resolveRootProduct(holding) }
            .U()
            .s()
            .R { list -> emitProductList(customerProductModel) }
            .e(customerProductModel)
    }

    private fun hasHoldings(model: CustomerProductModel): Boolean {
        return model.customerProductHoldings != null
    }

    // Each step falls back to the root holding when it emits nothing.
    private fun resolveRootProduct(rootCustomerProductHoldingModel: CustomerProductHoldingModel): d_2<CustomerProductHoldingModel> {
        Logger2.log("CustomerProductHoldingService checking spec for ? ->" + rootCustomerProductHoldingModel.identifier + " - root product")
        return d_2.A(rootCustomerProductHoldingModel)
            .r { holding -> fetchSpecForRoot(rootCustomerProductHoldingModel) }
            .e(rootCustomerProductHoldingModel)
            .r { holding -> checkRootOptions(holding) }
            .e(rootCustomerProductHoldingModel)
            .r { holding -> checkSubProducts(holding) }
            .e(rootCustomerProductHoldingModel)
            .r { holding -> checkRootSubProductOptions(holding) }
            .e(rootCustomerProductHoldingModel)
    }

    private fun fetchSpecForRoot(rootCustomerProductHoldingModel: CustomerProductHoldingModel): d_2<CustomerProductHoldingModel> {
        return d_2.A(rootCustomerProductHoldingModel)
            .p { holding -> hasSpecUri(holding) }
            .r { holding -> processRootSpecUrl(holding) }
            .H(rootCustomerProductHoldingModel)
    }

    private fun hasSpecUri(model: CustomerProductHoldingModel): Boolean {
        return model.specUri != null
    }

    private fun processRootSpecUrl(rootCustomerProductHoldingModel: CustomerProductHoldingModel): d_2<CustomerProductHoldingModel> {
        Logger2.log("CustomerProductHoldingService processing spec url ->" + rootCustomerProductHoldingModel.specUri + " - root product")
        return specUsageService.fetchContactSpecUsageFromLegacy(rootCustomerProductHoldingModel.specUri.toString())
            .j { specUrlModel: CustomerProductHoldingSpecUrlModel -> rootCustomerProductHoldingModel.setSpecUrlModel(specUrlModel) }
            .R { it -> d_2.A(rootCustomerProductHoldingModel) }
    }

    private fun checkRootOptions(customerProductHoldingModel: CustomerProductHoldingModel): d_2<CustomerProductHoldingModel> {
        Logger2.log("CustomerProductHoldingService checking options for ? ->" + customerProductHoldingModel.identifier + " - root product")
        return d_2.A(customerProductHoldingModel)
            .p { holding -> hasOptions(holding) }
            .v { holding -> getOptionsIterable(customerProductHoldingModel) }
            .p(::hasOptionSpecUri)
            .r { optionModel -> processOptionSpecRoot(optionModel) }
            .U()
            .s()
            .R { optionModels -> emitRootModelList(customerProductHoldingModel) }
    }

    private fun hasOptions(model: CustomerProductHoldingModel): Boolean {
        return model.options != null
    }

    private fun getOptionsIterable(model: CustomerProductHoldingModel): Iterable<OptionModel>? {
        return model.options
    }

    private fun hasOptionSpecUri(optionModel: OptionModel): Boolean {
        return optionModel.specUri != null
    }

    // A failed fetch emits an empty spec model instead of an error.
    private fun processOptionSpecRoot(optionModel: OptionModel): d_2<OptionSpecUrlModel> {
        Logger2.log("CustomerProductHoldingService processing option url ->" + optionModel.specUri + " - root product")
        return specUsageService.fetchLegacySpecUsage(optionModel.specUri.toString())
            .j { optionSpecUrlModel: OptionSpecUrlModel -> optionModel.setSpecUrlModel(optionSpecUrlModel) }
            .H(OptionSpecUrlModel())
    }

    private fun checkSubProducts(customerProductHoldingModel: CustomerProductHoldingModel): d_2<CustomerProductHoldingModel> {
        return d_2.A(customerProductHoldingModel)
            .p(::hasProductsPresent)
            .v { holding -> customerProductHoldingModel.products }
            .p { subProduct -> hasSubProductSpecUri(subProduct) }
            .r { subProduct -> processSubProductSpec(subProduct) }
            .U()
            .s()
            .R { spec -> emitSubProductList(customerProductHoldingModel) }
    }

    private fun hasProductsPresent(model: CustomerProductHoldingModel): Boolean {
        return model.products != null
    }


    private fun hasSubProductSpecUri(subProduct: CustomerProductHoldingModel): Boolean {
        return subProduct.specUri != null
    }

    private fun processSubProductSpec(subProduct: CustomerProductHoldingModel): d_2<CustomerProductHoldingSpecUrlModel> {
        Logger2.log("CustomerProductHoldingService processing spec url ->" + subProduct.specUri + " - sub product")
        // Sub products share the root's type, so they use the same contact spec endpoint as the
        // root. Options use fetchLegacySpecUsage instead.
        return specUsageService.fetchContactSpecUsageFromLegacy(subProduct.specUri.toString())
            .j { specUrlModel: CustomerProductHoldingSpecUrlModel -> subProduct.setSpecUrlModel(specUrlModel) }
            .H(CustomerProductHoldingSpecUrlModel())
    }

    /**
     * Only sub products with a specUri are passed on to checkSubProductOptions, which checks that
     * condition again itself.
     */
    private fun checkRootSubProductOptions(customerProductHoldingModel: CustomerProductHoldingModel): d_2<CustomerProductHoldingModel> {
        Logger2.log("CustomerProductHoldingService checking subProduct options for ? ->" + customerProductHoldingModel.identifier + " - root product")
        return d_2.A(customerProductHoldingModel)
            .p { holding -> hasSubProductProducts(holding) }
            .v { holding -> getSubProductProductsIterable(holding) }
            .p { subProduct -> hasSubProductsSpecUri(subProduct) }
            .r { subProduct -> checkSubProductOptions(subProduct) }
            .U()
            .s()
            .R { holding -> emitHoldingsForModel(customerProductHoldingModel) }
    }

    private fun hasSubProductProducts(model: CustomerProductHoldingModel): Boolean {
        return model.products != null
    }

    private fun getSubProductProductsIterable(model: CustomerProductHoldingModel): Iterable<CustomerProductHoldingModel>? {
        return model.products
    }

    private fun hasSubProductsSpecUri(subProduct: CustomerProductHoldingModel): Boolean {
        return subProduct.specUri != null
    }

    private fun checkSubProductOptions(subProduct: CustomerProductHoldingModel): d_2<CustomerProductHoldingModel> {
        Logger2.log("CustomerProductHoldingService checking options for ? ->" + subProduct.identifier + " - sub product")
        // This is gated on the sub product's own specUri, not on its options. A sub product
        // without a specUri never has its options' specs fetched, even when those options have
        // one.
        return d_2.A(subProduct)
            .p { customerProductHoldingModel -> hasSpecUriOption(subProduct) }
            .v { subProduct1 -> getOptionsOfSubProduct(subProduct) }
            .p(::hasOptionSpecUriSub)
            .r { optionModel -> processOptionSpecSub(optionModel) }
            .U()
            .s()
            .R {
                spec ->
                emitCustomerProductHoldings(subProduct)
            }
    }

    private fun hasSpecUriOption(subProduct: CustomerProductHoldingModel): Boolean {
        return subProduct.specUri != null
    }

    private fun getOptionsOfSubProduct(model: CustomerProductHoldingModel): Iterable<OptionModel>? {
        return model.options
    }

    private fun hasOptionSpecUriSub(optionModel: OptionModel): Boolean {
        return optionModel.specUri != null
    }

    private fun processOptionSpecSub(optionModel: OptionModel): d_2<OptionSpecUrlModel> {
        Logger2.log("CustomerProductHoldingService processing option url ->" + optionModel.specUri + " - (sub product)" )
        return specUsageService.fetchLegacySpecUsage(optionModel.specUri.toString())
            .j { optionSpecUrlModel: OptionSpecUrlModel -> optionModel.setSpecUrlModel(optionSpecUrlModel) }
            .H(OptionSpecUrlModel())
    }

    /**
     * This and the emit helpers below wrap the given model unchanged. They exist only to return a
     * d_2 of the parent type after fetched specs were stored on child models.
     */
    private fun emitCustomerProductHoldings(subProduct: CustomerProductHoldingModel) = d_2.A(subProduct)

    private fun emitSubProductList(customerProductHoldingModel: CustomerProductHoldingModel) =
        d_2.A(customerProductHoldingModel)

    private fun emitRootModelList(customerProductHoldingModel: CustomerProductHoldingModel) =
        d_2.A(customerProductHoldingModel)

    private fun emitHoldingsForModel(customerProductHoldingModel: CustomerProductHoldingModel) =
        d_2.A(customerProductHoldingModel)

    private fun emitProductList(customerProductModel: CustomerProductModel) =
        d_2.A(customerProductModel)

    /**
     * Returns true when the customerProductHolding scope is granted, false when only the profile
     * scope is, and null when neither is. The general scope is checked first, so a user holding
     * both scopes always gets the general endpoint.
     */
    private fun isProfileHoldingAuthorized(): Boolean? {
        if (authController.hasScopes(ServicePermissionChecker.customerProductHolding)) return true
        return if (authController.hasScopes(ServicePermissionChecker.customerProductHoldingForProfile)) false else null
    }
}
