/*
 * Loads the customer's product holdings from one of two API endpoints, chosen by the granted auth
 * scope, then fills each holding tree in place with spec data fetched per spec URI. Each root
 * holding passes through four stages in order: its own spec, its options' specs, its sub products'
 * specs, and the options' specs of sub products that have a spec URI. Fetched specs are written
 * onto the model objects through setSpecUrlModel, and each pipeline then re-emits the same parent
 * instance, so the caller receives the original CustomerProductModel carrying those changes. Each
 * spec fetch has its own fallback item, so one failing URI does not end the pipeline.
 */
package app.obderio

import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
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
import io.reactivex.Observable
import app.logging.Logger2
import app.network2.RetrofitCacheHandler

/**
 * Keeps no mutable state of its own; all results are stored on the model objects that flow through
 * the pipelines.
 */
class CustomerProductHoldingService(
    private val customerProductHoldingApi: CustomerProductHoldingAPI,
    private val retrofitCacheHandler: RetrofitCacheHandler,
    private val authController: AuthController,
    private val specUsageService: SpecUsageService,
    private val darwinHelper: ProductSubGroupChecker
) {
    /**
     * Nothing is requested until subscription; the chosen source's holding model is then enriched
     * before being passed on.
     */
    fun fetchCustomerProductHoldings(isProfile: Boolean): Observable<CustomerProductModel> {
        return selectHoldingSource()
            .flatMap { custHolding: CustomerProductModel -> checkCustomerProductHoldings(custHolding) }
    }

    // The granted scope picks the endpoint; without either scope an empty model is emitted.
    private fun selectHoldingSource(): Observable<CustomerProductModel> {
        // The three-state result maps to three sources: true calls getCustomerProductHolding,
        // false calls getCustomerProductHoldingForProfile, and null skips the network. Both API
        // calls go through applySingleCache and are turned from Single into Observable so they can
        // join the flatMap chain.
        return when (isProfileHoldingAuthorized()) {
            true -> retrofitCacheHandler.applySingleCache(customerProductHoldingApi.getCustomerProductHolding()).toObservable()
            false -> retrofitCacheHandler.applySingleCache(customerProductHoldingApi.getCustomerProductHoldingForProfile()).toObservable()
            null -> Observable.just(CustomerProductModel())
        }
    }

    private fun checkCustomerProductHoldings(customerProductModel: CustomerProductModel): Observable<CustomerProductModel> {
        Logger2.log("CustomerProductHoldingService getCustomerProductHolding() >>")
        // toList waits until every holding's enrichment has completed, then the collected list is
        // dropped and the original model is re-emitted, because the enrichment mutated its
        // holdings in place. When customerProductHoldings is null, the filter drops the item and
        // toList emits an empty list, so the model is still emitted once.
        return Observable.just(customerProductModel)
            .filter(::hasHoldings)
            .flatMapIterable { cust -> cust.customerProductHoldings }
            .flatMap { holding -> resolveRootProduct(holding) }
            .toList()
            .toObservable()
            .concatMap { list -> emitProductList(customerProductModel) }
            .defaultIfEmpty(customerProductModel)
    }

    private fun hasHoldings(model: CustomerProductModel): Boolean {
        return model.customerProductHoldings != null
    }

    // Each step falls back to the root holding when it emits nothing.
    private fun resolveRootProduct(rootCustomerProductHoldingModel: CustomerProductHoldingModel): Observable<CustomerProductHoldingModel> {
        Logger2.log("CustomerProductHoldingService checking spec for ? ->" + rootCustomerProductHoldingModel.identifier + " - root product")
        // The stages run one after another because each flatMap only starts when the previous
        // stage emits. Every stage emits either the holding it received or the root itself, so the
        // same root instance travels through all four.
        return Observable.just(rootCustomerProductHoldingModel)
            .flatMap { holding -> fetchSpecForRoot(rootCustomerProductHoldingModel) }
            .defaultIfEmpty(rootCustomerProductHoldingModel)
            .flatMap { holding -> checkRootOptions(holding) }
            .defaultIfEmpty(rootCustomerProductHoldingModel)
            .flatMap { holding -> checkSubProducts(holding) }
            .defaultIfEmpty(rootCustomerProductHoldingModel)
            .flatMap { holding -> checkRootSubProductOptions(holding) }
            .defaultIfEmpty(rootCustomerProductHoldingModel)
    }

    private fun fetchSpecForRoot(rootCustomerProductHoldingModel: CustomerProductHoldingModel): Observable<CustomerProductHoldingModel> {
        // A null specUri makes this emit nothing, which the caller replaces with the root. A
        // failed spec fetch emits the unchanged root instead of an error, so the later stages
        // still run.
        return Observable.just(rootCustomerProductHoldingModel)
            .filter { holding -> hasSpecUri(holding) }
            .flatMap { holding -> processRootSpecUrl(holding) }
            .onErrorReturnItem(rootCustomerProductHoldingModel)
    }

    private fun hasSpecUri(model: CustomerProductHoldingModel): Boolean {
        return model.specUri != null
    }

    private fun processRootSpecUrl(rootCustomerProductHoldingModel: CustomerProductHoldingModel): Observable<CustomerProductHoldingModel> {
        Logger2.log("CustomerProductHoldingService processing spec url ->" + rootCustomerProductHoldingModel.specUri + " - root product")
        // specUri is non-null here because of the filter in fetchSpecForRoot. doOnNext stores each
        // spec on the root before concatMap re-emits the root, so later stages see the stored
        // spec.
        return specUsageService.fetchContactSpecUsageFromLegacy(rootCustomerProductHoldingModel.specUri.toString())
            .doOnNext { specUrlModel: CustomerProductHoldingSpecUrlModel -> rootCustomerProductHoldingModel.setSpecUrlModel(specUrlModel) }
            .concatMap { it -> Observable.just(rootCustomerProductHoldingModel) }
    }

    private fun checkRootOptions(customerProductHoldingModel: CustomerProductHoldingModel): Observable<CustomerProductHoldingModel> {
        Logger2.log("CustomerProductHoldingService checking options for ? ->" + customerProductHoldingModel.identifier + " - root product")
        // Only options with a spec URI are fetched, and they are fetched concurrently. After all
        // have finished, the holding is emitted once. With null options, toList emits an empty
        // list, so the holding is still emitted.
        return Observable.just(customerProductHoldingModel)
            .filter { holding -> hasOptions(holding) }
            .flatMapIterable { holding -> getOptionsIterable(customerProductHoldingModel) }
            .filter(::hasOptionSpecUri)
            .flatMap { optionModel -> processOptionSpecRoot(optionModel) }
            .toList()
            .toObservable()
            .concatMap { optionModels -> emitRootModelList(customerProductHoldingModel) }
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
    private fun processOptionSpecRoot(optionModel: OptionModel): Observable<OptionSpecUrlModel> {
        Logger2.log("CustomerProductHoldingService processing option url ->" + optionModel.specUri + " - root product")
        // doOnNext sits before onErrorReturnItem, so the empty fallback model is never stored on
        // the option; a failed option keeps whatever spec model it already had.
        return specUsageService.fetchLegacySpecUsage(optionModel.specUri.toString())
            .doOnNext { optionSpecUrlModel: OptionSpecUrlModel -> optionModel.setSpecUrlModel(optionSpecUrlModel) }
            .onErrorReturnItem(OptionSpecUrlModel())
    }

    private fun checkSubProducts(customerProductHoldingModel: CustomerProductHoldingModel): Observable<CustomerProductHoldingModel> {
        // Sub products without a spec URI are skipped. The fetched specs are stored on each sub
        // product, and the holding itself is re-emitted once all fetches end, including when
        // products is null.
        return Observable.just(customerProductHoldingModel)
            .filter(::hasProductsPresent)
            .flatMapIterable { holding -> customerProductHoldingModel.products }
            .filter { subProduct -> hasSubProductSpecUri(subProduct) }
            .flatMap { subProduct -> processSubProductSpec(subProduct) }
            .toList()
            .toObservable()
            .concatMap { spec -> emitSubProductList(customerProductHoldingModel) }
    }

    private fun hasProductsPresent(model: CustomerProductHoldingModel): Boolean {
        return model.products != null
    }


    private fun hasSubProductSpecUri(subProduct: CustomerProductHoldingModel): Boolean {
        return subProduct.specUri != null
    }

    private fun processSubProductSpec(subProduct: CustomerProductHoldingModel): Observable<CustomerProductHoldingSpecUrlModel> {
        Logger2.log("CustomerProductHoldingService processing spec url ->" + subProduct.specUri + " - sub product")
        // As with options, the empty fallback on error is emitted but not stored on the sub
        // product.
        return specUsageService.fetchContactSpecUsageFromLegacy(subProduct.specUri.toString())
            .doOnNext { specUrlModel: CustomerProductHoldingSpecUrlModel -> subProduct.setSpecUrlModel(specUrlModel) }
            .onErrorReturnItem(CustomerProductHoldingSpecUrlModel())
    }

    private fun checkRootSubProductOptions(customerProductHoldingModel: CustomerProductHoldingModel): Observable<CustomerProductHoldingModel> {
        Logger2.log("CustomerProductHoldingService checking subProduct options for ? ->" + customerProductHoldingModel.identifier + " - root product")
        // Only sub products that have a spec URI get their options processed. For example, a sub
        // product A with a spec URI and an option with a URI gets that option fetched, while a sub
        // product B with a null spec URI keeps its options untouched, even if they have URIs.
        return Observable.just(customerProductHoldingModel)
            .filter { holding -> hasSubProductProducts(holding) }
            .flatMapIterable { holding -> getSubProductProductsIterable(holding) }
            .filter { subProduct -> hasSubProductsSpecUri(subProduct) }
            .flatMap { subProduct -> checkSubProductOptions(subProduct) }
            .toList()
            .toObservable()
            .concatMap { holding -> emitHoldingsForModel(customerProductHoldingModel) }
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

    private fun checkSubProductOptions(subProduct: CustomerProductHoldingModel): Observable<CustomerProductHoldingModel> {
        Logger2.log("CustomerProductHoldingService checking options for ? ->" + subProduct.identifier + " - sub product")
        // The filter checks the same spec URI condition as the caller. Null options become an
        // empty list, so toList still emits and the sub product is re-emitted.
        return Observable.just(subProduct)
            .filter { customerProductHoldingModel -> hasSpecUriOption(subProduct) }
            .flatMapIterable { subProduct1 -> getOptionsOfSubProduct(subProduct) ?: emptyList() }
            .filter(::hasOptionSpecUriSub)
            .flatMap { optionModel -> processOptionSpecSub(optionModel) }
            .toList()
            .toObservable()
            .concatMap {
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

    private fun processOptionSpecSub(optionModel: OptionModel): Observable<OptionSpecUrlModel> {
        Logger2.log("CustomerProductHoldingService processing option url ->" + optionModel.specUri + " - (sub product)" )
        // This is the sub product counterpart of processOptionSpecRoot, with the same fallback
        // behaviour: on error the empty model is emitted but not stored on the option.
        return specUsageService.fetchLegacySpecUsage(optionModel.specUri.toString())
            .doOnNext { optionSpecUrlModel: OptionSpecUrlModel -> optionModel.setSpecUrlModel(optionSpecUrlModel) }
            .onErrorReturnItem(OptionSpecUrlModel())
    }

    /**
     * This and the emit helpers below wrap the given model unchanged. They exist only to return an
     * Observable of the parent type after fetched specs were stored on child models.
     */
    private fun emitCustomerProductHoldings(subProduct: CustomerProductHoldingModel) = Observable.just(subProduct)

    private fun emitSubProductList(customerProductHoldingModel: CustomerProductHoldingModel) =
        Observable.just(customerProductHoldingModel)

    private fun emitRootModelList(customerProductHoldingModel: CustomerProductHoldingModel) =
        Observable.just(customerProductHoldingModel)

    private fun emitHoldingsForModel(customerProductHoldingModel: CustomerProductHoldingModel) =
        Observable.just(customerProductHoldingModel)

    private fun emitProductList(customerProductModel: CustomerProductModel) =
        Observable.just(customerProductModel)

    private fun isProfileHoldingAuthorized(): Boolean? {
        // The first scope is checked first, so a user holding both scopes gets true and the first
        // endpoint. Having only the profile scope gives false, and having neither gives null,
        // which selects the empty model.
        if (authController.hasScopes(ScopeHelper.SCOPE_CUSTOMER_PRODUCT_HOLDING)) return true
        return if (authController.hasScopes(ScopeHelper.SCOPE_CUSTOMER_PRODUCT_HOLDING_FOR_PROFILE)) false else null
    }
}
