/*
 * Loads a customer's mobile and fixed internet usage, groups it per address into
 * ConsumptionUIModel lists for the consumption screen, and reports analytics page views.
 * fetchUsages is the entry point. Without the customer-product-holding scope it reads internet
 * usage alone; otherwise it reads the product holding, decides from it which usage sources are
 * needed, fetches them with RxJava and checks their validity. Collected usages go into the shared
 * usages field, are reordered against the stored customerProduct into bundle-then-standalone
 * categories, and are then grouped per address by buildConsumptionModels, which also rebuilds
 * addresses. Because buildConsumptionModels reads the field, every fetch path must fill usages
 * before calling it.
 */
package be.lorvonix.app.feature.consumption.viewmodel

import androidx.lifecycle.ViewModel

import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import app.consumption.ConsumptionUIModel
import be.lorvonix.app.feature.consumption.network.service.InternetUsagesService
import be.lorvonix.app.feature.consumption.network.service.MobileUsagesService
import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase

import com.rensalia.lorvonix.common.helpers.Log
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsageInterface
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesConverter
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsagesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.MobileUsagesModel

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ConsumptionViewModel @Inject constructor(
    private val usagesConverter: UsagesConverter,
    private val analyticsHelper: AnalyticsHelper,
    private val customerProductHelper: CustomerProductHelper,
    private val authController: AuthController,
    private val internetUsagesService: InternetUsagesService,
    private val mobileUsagesService: MobileUsagesService,
    private val customerProductHoldingUseCase: CustomerProductHoldingUseCase,
    private val scopeHelper: ScopeHelper,
    private val drateDexHelper: DrateDexHelper
) : ViewModel() {

    /**
     * Set by loadCustomerProduct and read by sortUsages to classify usages, so on the holding path
     * it must be stored before collectUsages runs; while it is null, sorting drops every usage.
     */
    private var customerProduct: CustomerProductModel? = null
    /**
     * Matched by addressId in getIndexOfSelectedAddress to pick the initial entry.
     */
    var selectedAddress: AddressModel? = null
    /**
     * Distinct addresses in the order they first appear in usages, rebuilt from scratch by each
     * buildConsumptionModels call.
     */
    private var addresses = arrayListOf<AddressModel>()
    /**
     * Flat usage list that buildConsumptionModels groups; applyInternetUsages replaces it
     * outright, while sortUsages clears and refills it in place.
     */
    private var usages = arrayListOf<UsageInterface>()
    val usageList = arrayListOf<BubbleUsageUIModel>()

    /**
     * Backing state that uiState exposes read-only, starting from the UIState defaults.
     */
    private val mutableUiState: MutableStateFlow<UIState> = MutableStateFlow(UIState())
    val uiState: StateFlow<UIState> = mutableUiState.asStateFlow()

    /**
     * Emits a list of per-address models. Service errors are turned into empty models further
     * down, so failures here come from the validity checks, from a holding with null
     * customerProductHoldings, from an empty holding stream, or from the holding use case itself.
     */
    fun fetchUsages(): Observable<List<ConsumptionUIModel>> {
        return if (!scopeHelper.hasCustomerProductHoldingScope()) {
            fetchInternetUsages().flatMap {
                // Only Darwin users are validated; for other users the model comes from
                // customerProductHelper and is used as is.
                if (authController.isDarwinUser() && !it.isValid()) {
                    throw Exception("Invalid internet usage response")
                }
                applyInternetUsages(it)
            }
        } else {
            // Takes the first holding emitted, failing if there is none, and switches to the
            // Observable chain that chooses which usages to fetch.
            fetchCustomerProductHolding()
                .flatMapObservable { loadCustomerProduct(it) }
        }
    }

    fun getDrateDexFeatureName(): String? {
        return drateDexHelper.findEligibleAlert(DrateDexHelper.usageBubble())
    }

    /**
     * Example: a selected addressId of B in models for A, B, C gives 1. If no address is selected
     * or none of the models match, the result falls back to 0.
     */
    fun getIndexOfSelectedAddress(consumptionUIModels: List<ConsumptionUIModel>): Int {
        return selectedAddress?.let { sAdd ->
            val index = consumptionUIModels.indexOfFirst {
                sAdd.addressId == it.addressModel.addressId
            }.takeIf { it != -1 }
            index
        } ?: 0
    }

    /**
     * This path skips collectUsages and sortUsages, so usages keep the converter's order and
     * customerProduct is not consulted.
     */
    private fun applyInternetUsages(internetUsagesModel: InternetUsagesModel): Observable<List<ConsumptionUIModel>> {
        // The cast requires the converter to return an ArrayList; any other List type throws
        // ClassCastException here.
        usages = usagesConverter.getSpecificUsages(null, internetUsagesModel) as ArrayList<UsageInterface>
        return Observable.just(
            buildConsumptionModels()
        )
    }


    /**
     * Darwin users get a service call whose errors become an empty model and whose empty
     * completion is replaced by an emitted empty model, so downstream flatMap and zip receive an
     * item rather than an error or nothing.
     */
    private fun fetchInternetUsages(): Observable<InternetUsagesModel> {
        return if (authController.isDarwinUser()) {
            internetUsagesService.loadInternetUsages()
                .onErrorReturn(::emptyInternetUsages)
                .switchIfEmpty(::ignoreInternetObserver)
        } else {
            // Other users read internet usage that customerProductHelper already holds; no request
            // is made here.
            Observable.just(customerProductHelper.getInternetUsages())
        }
    }

    /**
     * Passed to switchIfEmpty as an ObservableSource through SAM conversion; it subscribes the
     * downstream observer to a single empty model.
     */
    private fun ignoreInternetObserver(it: Observer<in InternetUsagesModel>) {
        Observable.just(InternetUsagesModel()).subscribe(it)
    }

    /**
     * Used with onErrorReturn, so the throwable is discarded and the failure surfaces later only
     * through validity checks.
     */
    private fun emptyInternetUsages(it: Throwable): InternetUsagesModel {
        return InternetUsagesModel()
    }

    /**
     * elementAtOrError(0) turns the first emission into a Single and fails with
     * NoSuchElementException if the stream completes without one.
     */
    private fun fetchCustomerProductHolding(): Single<CustomerProductModel> {
        return customerProductHoldingUseCase.getCustomerProductHolding()
            .elementAtOrError(0)

    }

    private fun loadCustomerProduct(it: CustomerProductModel): Observable<List<ConsumptionUIModel>> {
        // A null customerProductHoldings list is treated as an error rather than as an empty
        // result.
        val customerProductModel = it.takeIf { it.customerProductHoldings != null }
            ?: throw Exception("CPH returns null")
        // Stored before any fetch so that sortUsages can match the collected usages against these
        // holdings.
        this.customerProduct = customerProductModel
        val (renneFenRequired, internetUsageRequired) = customerProductHelper
            .getUsageRequirements(customerProductModel = customerProductModel)

        Log.write("getDashboard() renneFenRequired = $renneFenRequired")
        Log.write("getDashboard() internetUsageRequired = $internetUsageRequired")

        // Both sources required means they are zipped; one required means that source is fetched
        // and validated; neither means an empty list is emitted, giving no addresses.
        return if (renneFenRequired && internetUsageRequired) {
            fetchMobileAndInternetUsages()
        } else if (renneFenRequired) {
            fetchMobileUsages()
                .flatMap(::validateMobileUsages)
        } else if (internetUsageRequired) {
            fetchInternetUsages()
                .flatMap(::validateInternetUsages)
        } else {
            Observable.just(arrayListOf())
        }
    }

    /**
     * Same fallback as for internet usage: errors and empty completions both become an empty
     * MobileUsagesModel.
     */
    private fun fetchMobileUsages(): Observable<MobileUsagesModel> {
        return mobileUsagesService.getMobileUsagesModel()
            .onErrorReturn(::emptyMobileUsages)
            .switchIfEmpty(::ignoreMobileObserver)
    }

    /**
     * Each source subscribes on its own new thread so the two requests run concurrently, and zip
     * pairs the first item of each. The combiner fails only when both models are invalid.
     */
    private fun fetchMobileAndInternetUsages(): Observable<List<ConsumptionUIModel>> {
        val mobileUsagesObservable = fetchMobileUsages()
            .subscribeOn(Schedulers.newThread())

        val internetUsageObservable = fetchInternetUsages()
            .subscribeOn(Schedulers.newThread())

        return Observable.zip(
            mobileUsagesObservable,
            internetUsageObservable
        ) { mobileUsagesModel, internetUsagesModel ->
            Log.write("getDashboard() - fetchMobileAndInternetUsage mobileUsagesModel.isValid ${mobileUsagesModel.isValid()}")
            Log.write("getDashboard() - fetchMobileAndInternetUsage internetUsagesModel.isValid ${internetUsagesModel.isValid()}")
            // Example: a valid mobile model with an invalid internet model still proceeds, and
            // both are passed to collectUsages.
            if (mobileUsagesModel.isValid() || internetUsagesModel.isValid()) {
                collectUsages(mobileUsagesModel, internetUsagesModel)
                return@zip buildConsumptionModels()
            } else {
                throw Exception("Invalid mobile & internet usage response")
            }
        }
    }

    private fun emptyMobileUsages(it: Throwable): MobileUsagesModel {
        return MobileUsagesModel()
    }

    /**
     * On the mobile-only path an invalid model is an error for every user, unlike internet
     * validation, which applies only to Darwin users.
     */
    private fun validateMobileUsages(mobileUsagesModel: MobileUsagesModel): Observable<List<ConsumptionUIModel>> {
        return mobileUsagesModel.takeIf { it.isValid() }?.let {
            collectUsages(mobileUsagesModel = mobileUsagesModel)
            Observable.just(buildConsumptionModels())
        } ?: throw Exception("Invalid mobile usage response")
    }

    /**
     * Non-Darwin users pass regardless of validity, matching the check in fetchUsages.
     */
    private fun validateInternetUsages(internetUsagesModel: InternetUsagesModel): Observable<List<ConsumptionUIModel>> {
        return if (authController.isDarwinUser() && !internetUsagesModel.isValid()) {
            throw Exception("Invalid internet usage response")
        } else {
            collectUsages(internetUsagesModel = internetUsagesModel)
            Observable.just(buildConsumptionModels())
        }
    }

    /**
     * Either model may be null when its source was not fetched, and the converters receive that
     * null. The result reaches the usages field only through sortUsages.
     */
    private fun collectUsages(
        mobileUsagesModel: MobileUsagesModel? = null,
        internetUsagesModel: InternetUsagesModel? = null
    ) {
        // This local list shadows the usages field.
        val usages = arrayListOf<UsageInterface>()

        // Non-manager users holding business RenneFen get the TB converter variant; everyone else
        // gets the standard conversion of both models.
        if (!scopeHelper.isRenneFenManager() && customerProductHelper.hasBusinessRenneFen(
                mobileUsagesModel
            )
        ) {
            usages.addAll(
                usagesConverter.getSpecificUsagesForTBUser(
                    mobileUsagesModel = mobileUsagesModel,
                    internetUsagesModel = internetUsagesModel
                )
            )
        } else {
            usages.addAll(usagesConverter.getSpecificUsages(mobileUsagesModel, internetUsagesModel))
        }

        // Line-level products add PVV and KingKong usages, both derived from the mobile model
        // only.
        if (customerProductHelper.hasLineLevelProduct()) {
            val pvvConverter = usagesConverter.getSpecificPVVUsages(mobileUsagesModel)
            val kingKongUsages =
                usagesConverter.getSpecificKingKongUsages(mobileUsagesModel = mobileUsagesModel)
            usages.addAll(pvvConverter)
            usages.addAll(kingKongUsages)
        }

        // sortUsages writes its ordered result into the usages field, not into this local list.
        sortUsages(usages)
    }

    private fun buildConsumptionModels(): List<ConsumptionUIModel> {

        val consumption = arrayListOf<ConsumptionUIModel>()
        // Reset so that addresses reflects only this build.
        addresses = arrayListOf()

        // Usages with no address are grouped under a null key, but the loop below skips them, so
        // they never reach the result.
        val groupedUsages: MutableMap<String?, MutableList<UsageInterface>> = mutableMapOf()
        usages.forEach { usage ->
            val key = usage.getBubbleUI().address?.addressId
            val listOfUsages = groupedUsages.getOrPut(key) { mutableListOf() }
            listOfUsages.add(usage)
        }

        // Walking usages in their sorted order means the first usage seen at an address decides
        // that address's position. Example: A at addr1, B at addr2, C at addr1 gives addr1 with A
        // and C, then addr2 with B.
        for (usage in usages) {
            usage.getBubbleUI().address?.let {
                val model = consumption.filter { cu -> cu.addressModel.addressId == it.addressId }
                if (model.isEmpty()) {
                    consumption.add(ConsumptionUIModel(addressModel = it, usages = groupedUsages[it.addressId]))
                    addresses.add(it)
                }
            }
        }
        return consumption
    }

    /**
     * Classifies each usage by matching its usageIdentifier against the holdings or their child
     * products, then rewrites the usages field in category order. A usage that matches nothing, or
     * matches without a recognised service type, goes into no category and is dropped. A usage
     * matched by more than one holding or product is added once per match.
     */
    private fun sortUsages(
        listOfUsages: ArrayList<UsageInterface>
    ) {
        // Categorize the usages into below categories
        val bundleMobileInternet = arrayListOf<UsageInterface>()
        val bundleMobileCalling = arrayListOf<UsageInterface>()
        val bundleFixedInternet = arrayListOf<UsageInterface>()
        val standaloneMobileInternet = arrayListOf<UsageInterface>()
        val standaloneMobileCalling = arrayListOf<UsageInterface>()
        val standaloneFixedInternet = arrayListOf<UsageInterface>()

        // With customerProduct null nothing is classified, and the usages field ends up empty
        // after the clear below.
        customerProduct?.customerProductHoldings?.forEach { holding ->
            listOfUsages.forEach { usages ->
                if (holding.identifier == usages.getBubbleUI().usageIdentifier) {
                    // A holding counts as FMC only if it is a bundle and its productGroup is FMC;
                    // a bundle without that group is filed as standalone.
                    val isBundle =
                        holding.specUrlModel?.product?.productType == GlobalVariables.bundle
                    val isFMC =
                        isBundle && holding.specUrlModel?.product?.characteristics?.productGroup == "FMC"

                    val serviceType = customerProductHelper.getServiceType(
                        holding.specUrlModel?.product?.services
                    )
                    // The first matching service type wins, in the order mobile internet, calling,
                    // fixed; a holding with both mobile internet and calling is filed as mobile
                    // internet.
                    when {
                        serviceType.contains(ServiceType.MOBILE_INTERNET) -> {
                            if (isFMC) {
                                bundleMobileInternet.add(usages)
                            } else {
                                standaloneMobileInternet.add(usages)
                            }
                        }

                        serviceType.contains(ServiceType.MOBILE_CALLING) -> {
                            if (isFMC) {
                                bundleMobileCalling.add(usages)
                            } else {
                                standaloneMobileCalling.add(usages)
                            }
                        }

                        serviceType.contains(ServiceType.FIXED_INTERNET) -> {
                            if (isFMC) {
                                bundleFixedInternet.add(usages)
                            } else {
                                standaloneFixedInternet.add(usages)
                            }
                        }

                        else -> {
                            // When the holding has none of the three service types itself, its
                            // child products decide. Any type found files the usage in a bundle
                            // list, whatever its FMC status.
                            var hasMobileInternet = false
                            var hasMobileCalling = false
                            var hasFixedInternet = false
                            holding.products?.forEach { product ->
                                val productServiceType =
                                    customerProductHelper.getServiceType(product.specUrlModel?.product?.services)
                                when {
                                    productServiceType.contains(ServiceType.MOBILE_INTERNET) -> {
                                        hasMobileInternet = true
                                    }

                                    productServiceType.contains(ServiceType.MOBILE_CALLING) -> {
                                        hasMobileCalling = true
                                    }

                                    productServiceType.contains(ServiceType.FIXED_INTERNET) -> {
                                        hasFixedInternet = true
                                    }
                                }
                            }
                            when {
                                hasMobileInternet -> {
                                    bundleMobileInternet.add(usages)
                                }

                                hasMobileCalling -> {
                                    bundleMobileCalling.add(usages)
                                }

                                hasFixedInternet -> {
                                    bundleFixedInternet.add(usages)
                                }
                            }
                        }
                    }

                } else {
                    // A usage not identified by the holding itself is looked up among the
                    // holding's child products by the same identifier.
                    holding.products?.forEach { product ->
                        if (product.identifier == usages.getBubbleUI().usageIdentifier) {
                            // Here FMC comes from the product's group alone, with no bundle check.
                            val isFMC =
                                product.specUrlModel?.product?.characteristics?.productGroup == "FMC"
                            // Darwin users take the service type from the parent holding, other
                            // users from the matched product.
                            val serviceType = if (authController.isDarwinUser()) {
                                customerProductHelper.getServiceType(holding.specUrlModel?.product?.services)
                            } else {
                                customerProductHelper.getServiceType(product.specUrlModel?.product?.services)
                            }


                            when {
                                serviceType.contains(ServiceType.MOBILE_INTERNET) -> {
                                    if (isFMC) {
                                        bundleMobileInternet.add(usages)
                                    } else {
                                        standaloneMobileInternet.add(usages)
                                    }
                                }

                                serviceType.contains(ServiceType.MOBILE_CALLING) -> {
                                    if (isFMC) {
                                        bundleMobileCalling.add(usages)
                                    } else {
                                        standaloneMobileCalling.add(usages)
                                    }
                                }

                                serviceType.contains(ServiceType.FIXED_INTERNET) -> {
                                    if (isFMC) {
                                        bundleFixedInternet.add(usages)
                                    } else {
                                        standaloneFixedInternet.add(usages)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        Log.write("getDashboard() listOfUsages before sorting = ${listOfUsages.size}")
        Log.write("getDashboard() bundleMobileInternet = ${bundleMobileInternet.size}")
        Log.write("getDashboard() bundleMobileCalling = ${bundleMobileCalling.size}")
        Log.write("getDashboard() bundleFixedInternet = ${bundleFixedInternet.size}")
        Log.write("getDashboard() standaloneMobileInternet = ${standaloneMobileInternet.size}")
        Log.write("getDashboard() standaloneMobileCalling = ${standaloneMobileCalling.size}")
        Log.write("getDashboard() standaloneFixedInternet = ${standaloneFixedInternet.size}")

        // Combined the categorized usages in sorted order
        usages.clear()
        // Bundle categories come before standalone ones, each in the order mobile internet,
        // calling, fixed. Within a category, order follows the holdings first and the incoming
        // list second.
        usages.addAll(bundleMobileInternet)
        usages.addAll(bundleMobileCalling)
        usages.addAll(bundleFixedInternet)
        usages.addAll(standaloneMobileInternet)
        usages.addAll(standaloneMobileCalling)
        usages.addAll(standaloneFixedInternet)

        Log.write("getDashboard() listOfUsages after sorting = ${usages.size}")
    }


    /**
     * True for users who are not on Darwin, the same check that decides between the service call
     * and the helper's internet data.
     */
    fun isLegacyUser() = !authController.isDarwinUser()

    private fun ignoreMobileObserver(it: Observer<in MobileUsagesModel>) {
        Observable.just(MobileUsagesModel()).subscribe(it)
    }

    /**
     * The empty state and the bubble view are tracked under different page names that share the
     * second argument, usage.
     */
    fun trackPage(isEmptyState: Boolean) {
        val page: AnalyticPage = if (isEmptyState) {
            AnalyticPage(pageName = "oneapp/usage/emptystate", "usage")
        } else {
            AnalyticPage(pageName = "oneapp/usage/bubble", "usage")
        }
        analyticsHelper.trackPageState(page)
    }

    /**
     * The defaults describe the initial loading screen: loading on, no error view and no bubbles.
     */
    data class UIState(
        val isLoading: Boolean = true,
        val isShowErrorView: Boolean = false,
        val bubbleUsageUIModels: ArrayList<BubbleUsageUIModel> = arrayListOf()
    )
}
