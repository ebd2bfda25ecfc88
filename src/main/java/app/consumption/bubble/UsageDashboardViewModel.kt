/*
 * Builds the usage dashboard: it loads mobile and internet usage models with RxJava, turns them
 * into UsageInterface items, orders them by product kind and groups them into one
 * ConsumptionUIModel per address. getDashboard2 is the entry point. It either reads internet
 * usages alone, or first fetches the customer product holding and uses it to choose which usage
 * calls to make. The holding is kept in customerProduct and the ordered items in usages, and these
 * fields are shared across steps. buildUsageList must fill usages before groupUsagesByAddress
 * reads it, and sortUsages needs customerProduct to be set already. The other public methods are
 * small helpers for alert text, guest checks, address selection and page tracking.
 */
package app.consumption.bubble

import androidx.lifecycle.ViewModel
import app.consumption.ConsumptionUIModel
import app.consumption.mobile.MobileUsagesLoader
import app.logging.Logger2
import app.usage.UsageListBuilder
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import be.lorvonix.app.feature.consumption.network.service.InternetUsagesService
import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsageInterface
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsagesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.MobileUsagesModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds per-dashboard state between pipeline steps, so concurrent getDashboard2 subscriptions on
 * one instance would overwrite each other's customerProduct and usages.
 */
class UsageDashboardViewModel(
    private val usagesConverter: UsageListBuilder,
    private val analyticsHelper: AnalyticsTracker,
    private val customerProductHelper: CustomerProductHelper,
    private val authController: AuthController,
    private val internetUsagesService: InternetUsagesService,
    private val mobileUsagesService: MobileUsagesLoader,
    private val customerProductHoldingUseCase: CustomerProductHoldingUseCase,
    private val scopeHelper: ServicePermissionChecker,
    private val drateDexHelper: DrateDexHelper
) : ViewModel() {

    /**
     * Set only on the customer-product-holding path of getDashboard2; sortUsages reads it to
     * classify usages, and while it is null every usage is dropped.
     */
    private var customerProduct: CustomerProductModel? = null
    /**
     * Read by getSelectedAddressIndex to keep the same address card selected after the list is
     * rebuilt.
     */
    var selectedAddress: AddressModel? = null
    /**
     * Reset and refilled by each groupUsagesByAddress call with one address per card built.
     */
    private var addressesWithoutUsages: ArrayList<AddressModel> = arrayListOf()
    /**
     * Ordered usage items that groupUsagesByAddress reads; written either directly from the
     * converter or, on the holding path, by sortUsages.
     */
    private var usages: ArrayList<UsageInterface> = arrayListOf()
    private val unusedUsages: ArrayList<UsageInterface> = arrayListOf()

    /**
     * Defaults describe the first screen: loading, no error and no cards yet.
     */
    data class UIState(
        val isLoading: Boolean = true,
        val isShowErrorView: Boolean = false,
        val bubbleUsageUIModels: ArrayList<ConsumptionUIModel> = arrayListOf()
    )

    private var uiStateFlow = MutableStateFlow(UIState())
    private val uiState = uiStateFlow.asStateFlow()

    /**
     * Never fails or completes empty downstream: an error becomes an empty MobileUsagesModel, and
     * an empty source is replaced by one empty model, so zip and flatMap always get exactly one
     * value to check with isValid.
     */
    private fun fetchMobileUsages(): Observable<MobileUsagesModel>? {
        return mobileUsagesService.loadMobileUsages()
            .onErrorReturn { mobileUsagesOnError(it) }
            .switchIfEmpty { ignoreMobileSubscription(it) }
    }

    /**
     * The error is dropped; callers only learn of the failure through isValid on the empty model.
     */
    private fun mobileUsagesOnError(it: Throwable): MobileUsagesModel {
        return MobileUsagesModel()
    }

    /**
     * Used as the switchIfEmpty source: it hands the downstream observer a single empty model.
     */
    private fun ignoreMobileSubscription(it: Observer<in MobileUsagesModel>) {
        Observable.just(MobileUsagesModel()).subscribe(it)
    }

    /**
     * Same fallback rules as fetchMobileUsages on the remote path.
     */
    private fun fetchInternetUsages(): Observable<InternetUsagesModel> {
        return if (authController.isNetcrackerSystem())
            internetUsagesService.loadInternetUsages()
                .onErrorReturn { internetUsagesOnError(it) }
                .switchIfEmpty { ignoreInternetSubscription(it) }
        else {
            // Outside the Netcracker system, which isGuest treats as guest mode, usages come from
            // customerProductHelper instead of the service.
            Observable.just(customerProductHelper.getInternetUsages())
        }
    }

    private fun internetUsagesOnError(it: Throwable): InternetUsagesModel {
        return InternetUsagesModel()
    }

    private fun ignoreInternetSubscription(it: Observer<in InternetUsagesModel>) {
        Observable.just(InternetUsagesModel()).subscribe(it)
    }

    /**
     * The result emits the grouped address cards or an error; validation failures and a null
     * holding list are thrown inside flatMap and reach the subscriber as onError.
     */
    fun getDashboard2(): Observable<ArrayList<ConsumptionUIModel>> {
        // Without holding access there is no customerProduct to sort by, so the converter output
        // is grouped in converter order and the business, non-Ndh and sorting rules of
        // buildUsageList are skipped.
        return if (!scopeHelper.hasCustomerProductHolding()) {
            fetchInternetUsages()
                .flatMap { internetUsagesModel ->
                    usages = usagesConverter.buildUsageList(null, internetUsagesModel) as ArrayList<UsageInterface>
                    Observable.just(groupUsagesByAddress())
                }
        } else {
            // Only the first holding emission is used (see fetchCustomerProductHolding).
            fetchCustomerProductHolding()
                .flatMapObservable { customerProductModel ->
                    if (customerProductModel.customerProductHoldings == null) {
                        // Stops the chain early, because sortUsages needs the holdings to classify
                        // anything.
                        throw Exception("CPH returns null")
                    }
                    // Must be stored before buildUsageList runs, since sortUsages reads this field
                    // rather than a parameter.
                    customerProduct = customerProductModel

                    val (renneFenRequired, internetUsageRequired) = customerProductHelper.getUsageRequirements(
                        customerProductModel
                    )

                    Logger2.log("getDashboard() renneFenRequired = $renneFenRequired")
                    Logger2.log("getDashboard() internetUsageRequired = $internetUsageRequired")

                    // The checks differ by branch: mobile alone must be valid; internet alone is
                    // checked only on Netcracker, because the local model from
                    // customerProductHelper is not checked; both together fail only when neither
                    // is valid.
                    when {
                        renneFenRequired && internetUsageRequired -> fetchMobileAndInternetUsages()
                        renneFenRequired -> fetchMobileUsages()?.flatMap { mobileUsagesModel ->
                            if (!mobileUsagesModel.isValid()) {
                                throw Exception("Invalid mobile usage response")
                            }
                            buildUsageList(mobileUsagesModel, null)
                            Observable.just(groupUsagesByAddress())
                        }
                        internetUsageRequired -> fetchInternetUsages().flatMap { internetUsagesModel ->
                            if (authController.isNetcrackerSystem() && !internetUsagesModel.isValid()) {
                                throw Exception("Invalid internet usage response")
                            }
                            buildUsageList(null, internetUsagesModel)
                            Observable.just(groupUsagesByAddress())
                        }
                        else -> Observable.just(arrayListOf<ConsumptionUIModel>())
                    }
                }
        }
    }

    /**
     * elementAtOrError(0) turns the use case stream into a Single of its first item; if the stream
     * completes with no item it errors with NoSuchElementException.
     */
    private fun fetchCustomerProductHolding(): Single<CustomerProductModel> {
        return customerProductHoldingUseCase
            .fetchCustomerProductHolding()
            .elementAtOrError(0L)
    }

    /**
     * zip subscribes to both sources on the io scheduler, so the two requests run at the same
     * time, and the combiner runs once each has emitted one model.
     */
    private fun fetchMobileAndInternetUsages(): Observable<ArrayList<ConsumptionUIModel>> {
        return Observable.zip(
            fetchMobileUsages()?.subscribeOn(Schedulers.io()),
            fetchInternetUsages().subscribeOn(Schedulers.io()),
            { mobileUsagesModel: MobileUsagesModel, internetUsagesModel: InternetUsagesModel ->
                Logger2.log("getDashboard() - fetchMobileAndInternetUsage mobileUsagesModel.isValid ${mobileUsagesModel.isValid()}")
                Logger2.log("getDashboard() - fetchMobileAndInternetUsage internetUsagesModel.isValid ${internetUsagesModel.isValid()}")
                // One valid model is enough, e.g. valid mobile plus an empty internet fallback
                // still builds a dashboard.
                if (!mobileUsagesModel.isValid() && !internetUsagesModel.isValid())
                    throw Exception("Invalid mobile & internet usage response")
                else {
                    // The combiner builds, sorts and groups in one step, because grouping reads
                    // the usages field that buildUsageList has just rewritten.
                    buildUsageList(mobileUsagesModel, internetUsagesModel)
                    groupUsagesByAddress()
                }
            }
        )
    }

    /**
     * Collects the items for the given models and hands them to sortUsages, which replaces the
     * usages field; this method has no return value.
     */
    private fun buildUsageList(
        mobileUsagesModel: MobileUsagesModel?,
        internetUsagesModel: InternetUsagesModel?
    ) {
        val list = arrayListOf<UsageInterface>()

        // A business RenneFen found without the RenneFen scope switches to buildAllUsages instead
        // of the normal list.
        if (!scopeHelper.hasRenneFen() && customerProductHelper.hasBusinessRenneFen(
                mobileUsagesModel
            )
        ) {
            val mobileUsages = usagesConverter
                .buildAllUsages(mobileUsagesModel, internetUsagesModel)
            list.addAll(mobileUsages)
        } else {
            val usageList = usagesConverter.buildUsageList(mobileUsagesModel, internetUsagesModel)
            list.addAll(usageList)
        }

        // Holders of a non-Ndh product also get the unincluded and regular mobile usage items
        // appended after the main list.
        if (customerProductHelper.hasNonNdhHolding()) {
            val unincludedRenneFenList =
                usagesConverter.buildUnincludedMobileUsages(mobileUsagesModel)
            list.addAll(unincludedRenneFenList)
            val renneFenList = usagesConverter.buildMobileUsages(mobileUsagesModel)
            list.addAll(renneFenList)
        }
        sortUsages(list)
    }

    /**
     * Cards follow the first appearance of each address in usages, and each card gets every usage
     * with that addressId. For example, usages [a(address 1), b(address 2), c(address 1)] give two
     * cards: address 1 with [a, c] and address 2 with [b]. Usages without an address are left out.
     */
    private fun groupUsagesByAddress(): ArrayList<ConsumptionUIModel> {
        val dashboardList: ArrayList<ConsumptionUIModel> =
            arrayListOf()

        // A new list is made per call, so addresses from an earlier dashboard do not carry over.
        this.addressesWithoutUsages = arrayListOf()
        // Grouping first means each card's usage list keeps the sorted order within the address.
        val groupedUsages = usages.groupBy { usage ->
            usage.bubbleUI.getAddress()?.addressId
        }

        for (usage in this.usages) {
            val addressModel = usage.bubbleUI.getAddress()
            if (addressModel != null) {
                val addresses = dashboardList.filter {
                    it.addressModel.addressId == addressModel.addressId
                }
                // Only the first usage of an address creates a card; later ones are already in
                // groupedUsages.
                if (addresses.isEmpty()) {
                    val dashboardUIModel = ConsumptionUIModel(
                        addressModel = addressModel,
                        usages = groupedUsages[addressModel.addressId]
                    )
                    dashboardList.add(dashboardUIModel)
                    addressesWithoutUsages.add(addressModel)
                }
            }
        }
        return dashboardList
    }

    /**
     * Places each usage into one of six buckets by bundle or standalone and by service type, then
     * rewrites usages as the buckets in fixed order: bundle mobile internet, bundle calling and
     * bundle fixed internet, then the three standalone buckets. A usage whose product identifier
     * matches no holding or child product is dropped, and one that matches several is added once
     * per match.
     */
    private fun sortUsages(listOfUsages: ArrayList<UsageInterface>) {
        val customerProduct = this.customerProduct

        val bundleMobileInternet = arrayListOf<UsageInterface>()
        val bundleMobileCalling = arrayListOf<UsageInterface>()
        val bundleFixedInternet = arrayListOf<UsageInterface>()
        val standaloneMobileInternet = arrayListOf<UsageInterface>()
        val standaloneMobileCalling = arrayListOf<UsageInterface>()
        val standaloneFixedInternet = arrayListOf<UsageInterface>()

        // The loop runs over holdings and then over usages, so a usage is tested against every
        // top-level holding.
        customerProduct?.customerProductHoldings?.forEach { top ->
            listOfUsages.forEach { usage ->
                when (top.identifier) {
                    // The usage belongs to the top-level holding itself.
                    usage.bubbleUI.getProductIdentifier() -> {
                        var hasMobileInternet = false
                        var hasMobileCalling: Boolean
                        var hasFixedInternet: Boolean
                        // A top-level holding is a bundle only when it has the bundle product type
                        // and the "FMC" product group.
                        val isBundle = top.specUrlModel?.product?.productType ==
                                GlobalVariables.bundleProductType
                                && top.specUrlModel?.product?.characteristics?.productGroup == "FMC"

                        val serviceTypes = customerProductHelper
                            .toServiceTypes(top.specUrlModel?.product?.services)
                        // Service type priority is mobile internet, then mobile calling, then
                        // fixed internet.
                        when {
                            serviceTypes.contains(ServiceType.MOBILE_INTERNET) -> {
                                when {
                                    isBundle -> bundleMobileInternet.add(usage)
                                    else -> standaloneMobileInternet.add(usage)
                                }
                            }
                            serviceTypes.contains(ServiceType.MOBILE_CALLING) -> {
                                when {
                                    isBundle -> bundleMobileCalling.add(usage)
                                    else -> standaloneMobileCalling.add(usage)
                                }
                            }
                            serviceTypes.contains(ServiceType.FIXED_INTERNET) -> {
                                when {
                                    isBundle -> bundleFixedInternet.add(usage)
                                    else -> standaloneFixedInternet.add(usage)
                                }
                            }
                            else -> {
                                // If the top holding lists none of the three services, its child
                                // products decide. The usage always goes to a bundle bucket, using
                                // the same priority, and it is dropped if no child has any of the
                                // three.
                                hasMobileCalling = false
                                hasFixedInternet = false

                                top.products?.forEach { bottom ->
                                    val serviceTypes2 = customerProductHelper
                                        .toServiceTypes(bottom.specUrlModel?.product?.services)
                                    // Each child sets the flag of only its highest-priority
                                    // service.
                                    when {
                                        serviceTypes2.contains(ServiceType.MOBILE_INTERNET) -> {
                                            hasMobileInternet = true
                                        }
                                        serviceTypes2.contains(ServiceType.MOBILE_CALLING) -> {
                                            hasMobileCalling = true
                                        }
                                        serviceTypes2.contains(ServiceType.FIXED_INTERNET) -> {
                                            hasFixedInternet = true
                                        }
                                    }
                                }

                                when {
                                    hasMobileInternet == true -> bundleMobileInternet.add(usage)
                                    hasMobileCalling == true -> bundleMobileCalling.add(usage)
                                    hasFixedInternet == true -> bundleFixedInternet.add(usage)
                                }
                            }
                        }
                    }
                    else -> {
                        // The usage belongs to a child product. Bundle status here depends only on
                        // the child's "FMC" product group.
                        top.products?.forEach { bottom ->
                            when (bottom.identifier) {
                                usage.bubbleUI.getProductIdentifier() -> {
                                    val isBundle =
                                        bottom.specUrlModel?.product?.characteristics?.productGroup ==
                                                "FMC"

                                    // On Netcracker the parent holding's services decide the
                                    // bucket; otherwise the child's own services do.
                                    val serviceTypes =
                                        if (authController.isNetcrackerSystem()) {
                                            customerProductHelper
                                                .toServiceTypes(top.specUrlModel?.product?.services)
                                        } else {
                                            customerProductHelper
                                                .toServiceTypes(bottom.specUrlModel?.product?.services)
                                        }

                                    when {
                                        serviceTypes.contains(ServiceType.MOBILE_INTERNET) -> {
                                            when {
                                                isBundle -> bundleMobileInternet.add(usage)
                                                else -> standaloneMobileInternet.add(usage)
                                            }
                                        }
                                        serviceTypes.contains(ServiceType.MOBILE_CALLING) -> {
                                            when {
                                                isBundle -> bundleMobileCalling.add(usage)
                                                else -> standaloneMobileCalling.add(usage)
                                            }
                                        }
                                        serviceTypes.contains(ServiceType.FIXED_INTERNET) -> {
                                            when {
                                                isBundle -> bundleFixedInternet.add(usage)
                                                else -> standaloneFixedInternet.add(usage)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Logger2.log("getDashboard() listOfUsages before sorting = ${listOfUsages.size}")
        Logger2.log("getDashboard() bundleMobileInternet = ${bundleMobileInternet.size}")
        Logger2.log("getDashboard() bundleMobileCalling = ${bundleMobileCalling.size}")
        Logger2.log("getDashboard() bundleFixedInternet = ${bundleFixedInternet.size}")
        Logger2.log("getDashboard() standaloneMobileInternet = ${standaloneMobileInternet.size}")
        Logger2.log("getDashboard() standaloneMobileCalling = ${standaloneMobileCalling.size}")
        Logger2.log("getDashboard() standaloneFixedInternet = ${standaloneFixedInternet.size}")
        // usages is cleared before refilling, so only usages matched above survive, even those
        // added by buildUsageList.
        usages.clear()
        usages.addAll(bundleMobileInternet)
        usages.addAll(bundleMobileCalling)
        usages.addAll(bundleFixedInternet)
        usages.addAll(standaloneMobileInternet)
        usages.addAll(standaloneMobileCalling)
        usages.addAll(standaloneFixedInternet)
        Logger2.log("getDashboard() listOfUsages after sorting = ${usages.size}")
    }

    /**
     * Delegates to DrateDexHelper with its usage alert id.
     */
    fun getAlertText(): String {
        return drateDexHelper.getAlertText(DrateDexHelper.usageAlertId)
    }

    /**
     * Guest mode is defined as not being on the Netcracker system; fetchInternetUsages uses the
     * same check to choose its source.
     */
    fun isGuest(): Boolean {
        return !authController.isNetcrackerSystem()
    }

    /**
     * Returns the position of the card whose address matches selectedAddress. For example, with
     * cards for addresses [7, 9] and address 9 selected it returns 1.
     */
    fun getSelectedAddressIndex(consumptionUIModels: List<ConsumptionUIModel>): Int {
        var index = selectedAddress?.let { selectedAddress ->
            consumptionUIModels.indexOfFirst { consumptionUIModel ->
                selectedAddress.addressId == consumptionUIModel.addressModel.addressId
            }
        } ?: 0
        // An address that is no longer in the list, or an empty list, falls back to the first card
        // instead of -1.
        if(index == -1) {
            index = 0
        }
        return index
    }

    /**
     * Records the empty-state page when there is nothing to show, otherwise the bubble page, both
     * under the usage category.
     */
    fun trackUsageEvent(isEmptyState: Boolean) {
        val page = AnalyticPage(
            pageName = if (isEmptyState) {
                "oneapp/usage/emptystate"
            } else {
                "oneapp/usage/bubble"
            },
            primaryCategory = "usage"
        )
        analyticsHelper.trackPage(page)
    }
}
