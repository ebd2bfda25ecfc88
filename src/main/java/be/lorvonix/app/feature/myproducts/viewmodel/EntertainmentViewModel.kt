/*
 * Loads the customer's entertainment products and DTV option prices and exposes them as state for
 * the products screens. getEntertainmentProducts finds the first customer holding with a DTV
 * service and then, depending on isDarwinUser, calls one of two use cases. The Darwin result is
 * split into titled sections by buildEntertainmentStates and stored in entertainmentUiState, while
 * the other result is stored whole in legacyEntertainmentUiState. Both states are written inside
 * the returned stream, so nothing changes until a caller subscribes. The other members read the
 * same holdings for identifiers and option prices, send fixed analytics events, or derive
 * discounted Netflix items from the current sections.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import be.lorvonix.app.feature.myproducts.domain.model.EntertainmentUiModel
import be.lorvonix.ui.compose.isNetflix

import be.valvolia.viemodels.BaseViewModel
import analytics.AnalyticEvent
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.data.DTVOptionPriceAndPromosUiModel
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import be.lorvonix.app.feature.myproducts.domain.DTVOptionUseCase
import be.lorvonix.app.feature.myproducts.domain.EligibleDTVProductsUseCase
import be.lorvonix.app.feature.myproducts.network.model.DTVOptionResponse
import be.lorvonix.ui.compose.isLowerThanOriginalPrice
import com.rensalia.lorvonix.common.helpers.Log
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OptionModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.getCurrentLocalizedContent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps items that have the given category among their categories, ignoring case; an item with no
 * categories is never kept.
 */
fun List<EntertainmentUiModel>.filterByCategory(category: String) =
    this.filter { item -> item.categories.any { it.equals(category, true) } }

/**
 * Reduces streaming standalone items so that Netflix appears once: every other item stays, and one
 * chosen Netflix item leads the list.
 */
fun List<EntertainmentUiModel>.getStreamingStandAlone(): List<EntertainmentUiModel> {
    // groupBy then flatMap puts items of the same subCategory next to each other, in order of each
    // subCategory's first appearance, e.g. [A1, B1, A2] becomes [A1, A2, B1].
    val filteredData = this.groupBy { it.subCategory }.flatMap {
        it.value.map { item ->
            val isNetflix = item.subCategory?.name?.let { it.isNetflix() } ?: false
            // Netflix items take their subCategory name as optionName, so the one kept below is
            // labelled by the subCategory name instead of its own option name.
            if (isNetflix) {
                item.copy(optionName = item.subCategory?.name)
            } else {
                item
            }
        }
    }

    // Picks the highest-priced Netflix item that is not a Netflix premium upgrade; null prices sort last.
    val filteredListWithOutNetflix = filteredData.filter { it.subCategory?.name?.isNetflix() == true }.filter {
        // An item with no omapiid cannot be checked for a premium upgrade and stays a candidate; a
        // price that does not parse as a number counts as null in the sort.
        if (it.omapiid != null) {
            !it.omapiid.isNetflixPremiumUpgrade()
        } else {
            true
        }
    }.sortedByDescending { it.priceAndPromotions?.price?.toDoubleOrNull() }.firstOrNull()

    // Drops Netflix items, then puts the Netflix pick first.
    return filteredData.filter {
        // Items with no subCategory or no subCategory name are kept as non-Netflix; if no Netflix
        // candidate was found, nothing is inserted and the result has no Netflix item.
        it.subCategory?.name?.let { subCategory -> !subCategory.isNetflix() } ?: true
    }
        .toMutableList().apply {
            if (filteredListWithOutNetflix != null) {
                add(0, filteredListWithOutNetflix)
            }
        }
}

class EntertainmentViewModel @Inject constructor(
    private val customerProductHoldingUseCase: CustomerProductHoldingUseCase,
    private val eligibleDTVProductsUseCase: EligibleDTVProductsUseCase,
    private val dtvOptionUseCase: DTVOptionUseCase,
    private val currencyHelper: CurrencyHelper,
    private val resourceManager: ResourceManager,
    private val authController: AuthController,
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {

    /**
     * Lazily hold the fixed strings from bundleConstant and dtvConstant; getEntertainmentProducts
     * passes one of them on as the service type.
     */
    private val bundleKey by lazy { bundleConstant() }
    private val dtvKey by lazy { dtvConstant() }

    /**
     * Sections built by buildEntertainmentStates; replaced whole by updateProductsState and
     * updatePriceAndPromotions and read by netflixDiscountApplicableList. Empty until a Darwin
     * load emits.
     */
    private val _productsState = MutableStateFlow<List<EntertainmentUiState>>(emptyList())
    private val productsState: StateFlow<List<EntertainmentUiState>> = _productsState.asStateFlow()

    /**
     * Replaced only by updateLegacyState; starts with an empty, not null, item list.
     */
    private val _legacyUiState = MutableStateFlow(EntertainmentUiState(entertainmentUiModelList = emptyList()))
    private val legacyUiState: StateFlow<EntertainmentUiState> = _legacyUiState.asStateFlow()

    /**
     * Returns the eligible entertainment items for the first DTV holding. Returns an empty
     * Observable when there is no product model, no holdings, no DTV holding, or the DTV holding
     * has no identifier.
     */
    fun getEntertainmentProducts(selectedDtvIdentifier: String?): Observable<List<EntertainmentUiModel>> {
        // These follow the holding being examined, so after the loop they belong to the DTV
        // holding when one is found; they are only used in that case.
        var holdingIdentifier: String? = ""
        var productType: String? = null
        var dtvHolding: CustomerProductHoldingModel? = null
        // Overwritten whenever a DTV holding is found, so this default is never passed on.
        var serviceType = bundleKey
        customerProductHoldingUseCase.customerProductModel
            ?.customerProductHoldings
            ?.let { holdings ->
                // Stops at the first holding with DTV: "bundle" when DTV comes from one of its products, "dtv" when from the holding itself
                for (holding in holdings) {
                    var isDtv = false
                    holdingIdentifier = holding.identifier
                    productType = holding.specUrlModel?.product?.productType
                    // Darwin users are checked through the serviceType fields of products and
                    // holdings; other users through the services of the spec product, matched with
                    // findByValue.
                    if (authController.isDarwinUser()) {
                        holding.products?.let {
                            if (it.isNotEmpty()) {
                                // Only the first DTV product matters; when none matches, isDtv
                                // keeps the last product's false result.
                                for (product in it) {
                                    isDtv = ServiceType.hasDtvService(product.serviceType)
                                    if (isDtv) {
                                        serviceType = bundleKey
                                        break
                                    }
                                }
                            }
                        }
                        // The holding's own service type is checked only when none of its products
                        // had DTV, so a product match takes precedence.
                        if (!isDtv) {
                            isDtv = ServiceType.hasDtvService(holding.serviceType)
                            if (isDtv) {
                                serviceType = dtvKey
                            }
                        }
                    } else {
                        holding.products?.let {
                            if (it.isNotEmpty()) {
                                for (product in it) {
                                    val services = product.specUrlModel?.product?.services
                                    if (!services.isNullOrEmpty()) {
                                        for (service in services) {
                                            isDtv =
                                                ServiceType.findByValue(service.serviceType) == ServiceType.DTV
                                            if (isDtv) {
                                                serviceType = bundleKey
                                                break
                                            }
                                        }
                                    }
                                    // Needed because the inner break only leaves the services
                                    // loop; without it, a later product's services could reset
                                    // isDtv to false.
                                    if (isDtv) break
                                }
                            }
                        }
                        // Same fallback as the Darwin branch, but read from the holding's spec
                        // services.
                        if (!isDtv) {
                            holding.specUrlModel?.let { spec ->
                                spec.product?.let { product ->
                                    product.services?.let { services ->
                                        if (services.isNotEmpty()) {
                                            for (service in services) {
                                                isDtv =
                                                    ServiceType.findByValue(service.serviceType) == ServiceType.DTV
                                                if (isDtv) {
                                                    serviceType = dtvKey
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (isDtv) {
                        dtvHolding = holding
                        break
                    }
                }
                // The return inside let exits getEntertainmentProducts; with no DTV identifier,
                // execution falls through to the empty Observable at the end.
                dtvHolding?.identifier?.let {
                    // Darwin users get items from getEntertainmentUIModels with every option of
                    // all holdings and fill the sectioned state; others pass selectedDtvIdentifier
                    // to getEligibleDTVProducts and fill the legacy state.
                    return if (authController.isDarwinUser()) {
                        eligibleDTVProductsUseCase.getEntertainmentUIModels(
                            it,
                            serviceType,
                            holdingIdentifier.orEmpty(),
                            productType,
                            collectOptions()
                        ).flatMap { list -> updateProductsState(list) }
                    } else {
                        eligibleDTVProductsUseCase.getEligibleDTVProducts(
                            selectedDtvIdentifier,
                            it, productType
                        ).flatMap { list ->
                            updateLegacyState(list)
                        }
                    }
                }
            }
        return Observable.empty()
    }

    private fun updateProductsState(entertainmentUiModels: List<EntertainmentUiModel>): ObservableSource<List<EntertainmentUiModel>> {
        // The same list is re-emitted unchanged, so subscribers receive it after the state already
        // holds it.
        _productsState.value = buildEntertainmentStates(entertainmentUiModels)
        return io.reactivex.Observable.just(entertainmentUiModels)
    }

    /**
     * Same pattern as updateProductsState, but stores the whole list as one untitled state.
     */
    private fun updateLegacyState(entertainmentUiModels: List<EntertainmentUiModel>): ObservableSource<List<EntertainmentUiModel>> {
        _legacyUiState.value = EntertainmentUiState(entertainmentUiModelList = entertainmentUiModels)
        return io.reactivex.Observable.just(entertainmentUiModels)
    }

    /**
     * Null input gives an empty list. Otherwise the result always starts with the bundles and
     * combination sections, even when empty, followed by one section per subCategory of items in
     * neither streaming category.
     */
    private fun buildEntertainmentStates(entertainmentUiModelList: List<EntertainmentUiModel>?): MutableList<EntertainmentUiState> {
        val entertainmentStates: MutableList<EntertainmentUiState> = mutableListOf()
        // Sorts by subCategory weight, then item weight; null weights sort before any value, and
        // this order sets the order of items and sections below.
        entertainmentUiModelList?.let { uiModels ->
            val sortedEntertainment = uiModels.sortedWith(
                compareBy({ it.subCategory?.weight }, { it.weight })
            )
            // Category names are compared ignoring case; an item carrying both streaming
            // categories appears in both the bundles and the combination sections.
            val zallaRio = sortedEntertainment.filter { model ->
                model.categories.none { it.equals("streaming bundles", true) || it.equals("Streaming Standalones", true) }
            }
            val productBundles = sortedEntertainment.filterByCategory("streaming bundles")
            val streamingStandalones = sortedEntertainment.filterByCategory("Streaming Standalones")
            // The combination section shows this reduced list with one Netflix item while its full
            // list keeps every standalone; its positional arguments also set showInformationView
            // to true.
            val streamingBundleOptions = streamingStandalones.getStreamingStandAlone()
            entertainmentStates.addAll(
                listOf(
                    EntertainmentUiState(
                        title = resourceManager.getString(R.string.entertainment_product_list_bundles),
                        entertainmentUiModelList = productBundles,
                        allEntertainmentUiModelList = productBundles
                    ),
                    EntertainmentUiState(
                        resourceManager.getString(R.string.entertainment_product_list_combination),
                        true,
                        streamingBundleOptions,
                        streamingStandalones
                    ),
                )
            )
            // groupBy keeps the order in which subCategories first appear in the sorted list, so
            // these sections follow subCategory weight.
            entertainmentStates.addAll(zallaRio.groupBySubCategory())
        }
        return entertainmentStates
    }

    /**
     * Items with no subCategory form one section with an empty title.
     */
    private fun List<EntertainmentUiModel>.groupBySubCategory(): List<EntertainmentUiState> =
        groupBy { it.subCategory }
            .map {
                EntertainmentUiState(
                    title = it.key?.getCurrentLocalizedContent()?.name.orEmpty(),
                    allEntertainmentUiModelList = it.value,
                    entertainmentUiModelList = it.value
                )
            }

    /**
     * With a legalID, the badge is a dynamic resource keyed by the prefix plus legalID, with the
     * duration filled in where the text has %d; a failed lookup is logged and gives null. Without
     * one, a null or 0 duration gives no badge, 1 gives the first-month text, and any other value
     * is formatted into the multi-month text, e.g. 3.
     */
    private fun getBadgeViewMessage(promotionDuration: Int?, legalID: String?): String? {
        return if (legalID != null) {
            val resourceKey = resourceManager.getString(R.string.my_product_badge_prefix_key)
            try {
                val dynamicResourceString = resourceManager.getDynamicString("$resourceKey$legalID")
                if (dynamicResourceString.contains("%d") && promotionDuration != null) {
                    String.format(dynamicResourceString, promotionDuration)
                } else dynamicResourceString
            } catch (exception: Exception) {
                Log.write("Impossible to get resource: $resourceKey$legalID")
                null
            }
        } else promotionDuration?.takeIf { it != 0 }?.let {
            when (it) {
                1 -> resourceManager.getString(R.string.myproducts_dtv_option_promotion_badge_first_month_copy)
                else -> String.format(
                    resourceManager.getString(R.string.myproducts_dtv_option_overview_promotion_badge_multimonth_copy),
                    it
                )
            }
        }
    }

    /**
     * Builds the price and promo model for the standalone option whose omapiid equals omapiId; a
     * null omapiId matches an option with a null omapiid.
     */
    private fun buildDtvPriceAndPromos(
        omapiId: String?,
        response: DTVOptionResponse
    ): Single<DTVOptionPriceAndPromosUiModel> {
        val standaloneOption = response.standaloneOptions?.find { it.omapiid == omapiId }
        val standaloneOptionsPrice = standaloneOption?.price?.toFloat()
        // Only the first promo counts; its price is added to the option price, so with no promo
        // the sum is the plain price.
        val promoOffer = standaloneOption?.promos?.takeIf { !it.isNullOrEmpty() }?.first()?.price?.toFloat() ?: 0f
        val calculatedPriceWithPromo = standaloneOptionsPrice?.plus(promoOffer)

        // Arguments in order: promo-adjusted formatted price, first promo legalId, badge text,
        // formatted plain price, omapiId, priceexclvat, and the first promo price as text.
        val uiModel = DTVOptionPriceAndPromosUiModel(
            currencyHelper.formatPrice(
                if (calculatedPriceWithPromo == null) {
                    null
                } else {
                    // Example: price 10 with promo -3 gives 7.0; price 5 with promo -8 gives -3.0,
                    // so the plain price 5.0 is used instead. No matching option or no price
                    // passes null to formatPrice.
                    if (calculatedPriceWithPromo >= 0) {
                        calculatedPriceWithPromo.toString()
                    } else {
                        standaloneOption?.price?.toFloat().toString()
                    }
                }
            ),
            standaloneOption?.promos?.takeIf { !it.isNullOrEmpty() }?.first()?.legalId,
            getBadgeViewMessage(
                standaloneOption?.promos?.takeIf { !it.isNullOrEmpty() }?.first()
                    ?.duration,
                standaloneOption?.promos?.takeIf { !it.isNullOrEmpty() }?.first()?.legalId
            ),
            currencyHelper.formatPrice(standaloneOptionsPrice?.toString()),
            omapiId,
            standaloneOption?.priceexclvat,
            standaloneOption?.promos.takeIf { !it.isNullOrEmpty() }?.first()?.price.toString(),
        )
        // Everything is computed at once; Single.just only fits the result into the caller's
        // flatMap.
        return Single.just(uiModel)
    }

    /**
     * Emits null without any request when there are no holdings; otherwise fetches the option
     * response for all holdings and maps it through buildDtvPriceAndPromos.
     */
    fun getDTVOptionPriceAndPromotions(
        omapiId: String?,
        addressId: String?
    ): Single<DTVOptionPriceAndPromosUiModel?> {
        val customerProductHoldings = customerProductHoldingUseCase.customerProductModel
            ?.customerProductHoldings
        return customerProductHoldings?.let {
            dtvOptionUseCase.getDTVOptionPriceAndPromotions(omapiId, addressId, it)
                .flatMap { responseModel ->
                    buildDtvPriceAndPromos(omapiId, responseModel)
                }
        } ?: run {
            Single.just(null)
        }
    }

    private fun bundleConstant(): String = "bundle"

    private fun dtvConstant(): String = "dtv"

    /**
     * Flattens, per holding, the holding's own options and then each product's options into one
     * list, keeping null entries; map is used only for the side effect of add.
     */
    private fun collectOptions(): List<OptionModel?> {
        val allOptions = mutableListOf<OptionModel?>()
        customerProductHoldingUseCase.customerProductModel?.customerProductHoldings?.forEach {
            it.options.map { option -> allOptions.add(option) }
            it.products.forEach { products
                ->
                products.options.map { option ->
                    allOptions.add(option)
                }
            }
        }
        return allOptions
    }

    /**
     * Read-only views; callers observe the state while only this class writes it.
     */
    val entertainmentUiState: StateFlow<List<EntertainmentUiState>> get() = productsState

    val legacyEntertainmentUiState: StateFlow<EntertainmentUiState> get() = legacyUiState

    /**
     * The reason is formatted into the prefix resource to form a dynamic resource key; the
     * looked-up text is returned as is and may be null.
     */
    fun getReason(reason: String): String? {
        return resourceManager.getNullableDynamicString(resourceManager.getString(R.string.entertainment_product_discounted_reason_prefix, reason))
    }

    fun isDarwinUser(): Boolean {
        return authController.isDarwinUser()
    }

    /**
     * False for no categories; otherwise true when any category equals "Streaming Standalones"
     * ignoring case, the same test used for the combination section.
     */
    fun isStreamingService(product: EntertainmentUiModel): Boolean {
        return product.categories.takeIf { it.isNotEmpty() }
            ?.any { it.equals("Streaming Standalones", true) } ?: false
    }

    /**
     * Without an address, the first holding's address is used. Returns the identifier of the first
     * product with a DTV service at the holding with that address, or null when no holding or
     * product matches.
     */
    fun getDTVProductIdentifier(selectedAddressId: String?): String? {
        val customerProductHoldings = customerProductHoldingUseCase.customerProductModel
            ?.customerProductHoldings
        var dtvIdentifier: String? = null
        var addressId = selectedAddressId
        if (selectedAddressId == null) {
            addressId = customerProductHoldings?.firstOrNull()?.address?.addressId
        }
        customerProductHoldings?.find {
            // When both ids are null, this matches the first holding with no address or no address
            // id.
            it.address?.addressId == addressId
        }?.products?.find {
            ServiceType.hasDtvService(it.serviceType)
        }?.let {
            dtvIdentifier = it.identifier
        }
        return dtvIdentifier
    }

    /**
     * Recomputed on every read from the current sections, so it is empty before a Darwin load. An
     * item listed in several sections is checked once per section and can appear more than once.
     */
    val netflixDiscountApplicableList: List<EntertainmentUiModel>
        get() {
            val tempDiscountList = ArrayList<EntertainmentUiModel>()
            val listOfEntertainmentUiModels = buildList {
                productsState.value.forEach { entertainmentUiState
                    ->
                    addAll(entertainmentUiState.allEntertainmentUiModelList.orEmpty())
                }
            }
            // Unlike getStreamingStandAlone, an item without omapiid is dropped here, since null
            // == false is false.
            listOfEntertainmentUiModels.filter { entertainmentUiModel
                ->
                isStreamingService(entertainmentUiModel)
            }.filterTo(tempDiscountList) { model ->
                model.subCategory?.name?.isNetflix() == true && model.omapiid?.isNetflixPremiumUpgrade() == false
            }
            // Keeps items whose discounted price is lower than the original per
            // isLowerThanOriginalPrice; a missing discounted price excludes the item, and a
            // missing original price is passed as an empty string.
            return tempDiscountList.filter { entertainmentUiModel
                ->
                entertainmentUiModel.discountedPrice?.price?.value?.isLowerThanOriginalPrice(
                    entertainmentUiModel.priceAndPromotions?.price.orEmpty()
                ) ?: false
            }
        }

    /**
     * Sends a page-state event with fixed page values.
     */
    fun trackPageEvent() {
        analyticsHelper.trackPageState(
            AnalyticPage(
                "oneapp/general/productoptions",
                "products",
            )
        )
    }

    /**
     * Sends a fixed recommendation click event; only itemName varies, and it may be null.
     */
    fun trackDTVOptionClickEvent(itemName: String?) {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "recommendation",
                itemGroup = "recommendation",
                eventName = "click recommendation",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "products",
                itemName = itemName,
            )
        )
    }

    /**
     * Rebuilds every section from the given list and replaces the current state; null leaves no
     * sections.
     */
    fun updatePriceAndPromotions(entertainmentUiModelList: List<EntertainmentUiModel>?) {
        _productsState.value = buildEntertainmentStates(entertainmentUiModelList)
    }
}
