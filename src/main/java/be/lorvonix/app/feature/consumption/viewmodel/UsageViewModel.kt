/*
 * Loads a user's mobile and fixed-internet subscriptions, fetches their usage concurrently, and
 * turns the results into usage bubble models published through a StateFlow of UIState.
 * loadProductSubscriptions first fetches both subscription lists in parallel.
 * loadMobileAndInternetSubscriptions then starts address, bundle, standalone, shared-option and
 * billing-cycle requests, followed by total and daily internet usage requests once every billing
 * call succeeded. If any request returns an error, nothing from that load is kept. Otherwise
 * addresses are stored first, because each bubble builder looks up its address in addressModels.
 * Every load clears and refills the addressModels and bubbleUsageUIModels lists, and the public
 * getters read them directly.
 */
package be.lorvonix.app.feature.consumption.viewmodel

import kotlinx.coroutines.Dispatchers

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.Result2
import analytics.AnalyticsTracker
import app.model3.CharacteristicsFlags
import app.model3.SpecUrlHelper
import app.model3.SpecUrlModel
import app.logging.DateUtils
import app.logging.LanguageHelper
import app.payer.FeatureFlags
import app.usage.UsageViewModelMapper
import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleType
import be.lorvonix.app.feature.consumption.BubbleUsageLevel
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.domain.model.ProductSubscriptionsModel
import be.lorvonix.domain.model.usage.AddressModel
import be.lorvonix.domain.model.usage.BillingCycleModel
import be.lorvonix.domain.model.usage.InternetDailyUsageModel
import be.lorvonix.domain.model.usage.InternetTotalUsageModel
import be.lorvonix.domain.model.usage.MobileSubscriptionModel
import be.lorvonix.domain.model.usage.OutOfBundleModel
import be.lorvonix.domain.model.usage.UsageSubscriptionDetailModel
import be.lorvonix.domain.model.usage.UsageSubscriptionModel
import be.lorvonix.domain.usecase.AddressUseCase
import be.lorvonix.domain.usecase.ProductSubscriptionsUseCase
import be.lorvonix.domain.usecase.usage.BillingCycleUseCase
import be.lorvonix.domain.usecase.usage.InternetDailyUsageUseCase
import be.lorvonix.domain.usecase.usage.InternetTotalUseCase
import be.lorvonix.domain.usecase.usage.UsageUseCase
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ColorIds2
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.features.dashboard.FixedRenneFenAbstract
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.UsageBubbleMapper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import app.ui.equalsIgnoreCaseNullable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import myproducts.filter.MyProductsFilter
import app.di.product2.ProfileDetailsFlags
import java.util.Locale
import javax.inject.Inject

/**
 * All loading runs in viewModelScope, so pending requests are cancelled when the ViewModel is
 * cleared. The subscription, usage, billing cycle and address use cases are public vals; the other
 * dependencies are private.
 */
class UsageViewModel @Inject constructor(
    private val authController: AuthController,
    private val analyticsHelper: AnalyticsTracker,
    private val resourceManager: ResourceManager,
    private val currencyHelper: CurrencyHelper,
    val productSubscriptionsUseCase: ProductSubscriptionsUseCase,
    val usageUseCase: UsageUseCase,
    val billingCycleUseCase: BillingCycleUseCase,
    private val internetTotalUseCase: InternetTotalUseCase,
    private val dailyUsageUseCase: InternetDailyUsageUseCase,
    val addressUseCase: AddressUseCase,
    private val localeHelper: LanguageHelper,
    private val usagesHelper: UsageViewModelMapper,
    private val internetUsagesHelper: UsageBubbleMapper,
    private val dateCalculator: DateUtils,
    private val userScope: ProfileDetailsFlags
) : ViewModel() {

    // === VARIABLES ===
    private val bubbleUsageUIModels = arrayListOf<BubbleUsageUIModel>()
    /**
     * Holds the addresses from successful address requests of the latest load, in request order.
     * Bubble builders search it by id, so it must be filled before any bubble is created.
     */
    private val addressModels = arrayListOf<AddressModel>()
    /**
     * Survives reloads, because clearAddressesAndBubbles does not reset it. While it is null,
     * getSelectedAddressOrFirst falls back to the first address and indexOfSelectedAddress to
     * index 0.
     */
    private var selectedAddress: AddressModel? = null

    // === STATE EXPOSURE ===
    data class UIState(
        val isLoading: Boolean = true,
        val isShowErrorView: Boolean = false,
        val isShowEmptyView: Boolean = false,
        val bubbleUsageUIModels: ArrayList<BubbleUsageUIModel>? = null
    )

    /**
     * Starts in the loading state, since isLoading defaults to true. Each publish method copies
     * the current value, so any field it does not set keeps its previous value.
     */
    private val mutableUiState = MutableStateFlow(UIState())
    /**
     * Read-only view of the state for observers. Only the private publish methods change it.
     */
    val uiState: StateFlow<UIState> = mutableUiState.asStateFlow()

    /**
     * Read each time a bubble is built, so each bubble stores the address count at that moment.
     * addAddresses runs before any builder, so all bubbles of one load see the same value.
     */
    val hasMultipleAddresses: Boolean
        get() = addressModels.size > 1

    /**
     * True only when the usage API feature flag is on and the auth controller reports the named
     * backend system. Nothing in this class reads it.
     */
    val hasAuthenticatedAccess: Boolean
        get() = FeatureFlags.instance.isDarwinUsageApiEnabled && authController.isNetcrackerSystem

    // === LAZY CONSTANTS ===
    private val dataLabel by lazy { "data" }
    /**
     * These labels are compared case-insensitively with bucketType values from usage responses in
     * findDataDetailModel and findVoiceDetailModel. Lazy only defers creating the constant
     * strings.
     */
    private val dataNationalLabel by lazy { "Data National" }
    private val dataEuLabel by lazy { "Data EU" }
    private val dataNatEuLabel by lazy { "Data NAT/EU" }
    private val voiceEuLabel by lazy { "Voice EU" }
    private val voiceNatEuLabel by lazy { "Voice NAT/EU" }
    /**
     * Bill cycle name that marks the current cycle in a BillingCycleModel. Only that cycle's start
     * and end dates are sent with internet usage requests.
     */
    private val currentLabel by lazy { "CURRENT" }
    private val capLabel by lazy { "CAP" }
    /**
     * internetType values for which loadDailyInternetUsage requests daily figures. Any other type
     * gets no daily request.
     */
    private val fupLabel by lazy { "FUP" }
    private val unlimitedLabel by lazy { "UNLIMITED" }
    /**
     * Spec categories that make an option a roaming option in filterMatchingOptions. Only such
     * options get per-bucket bubbles.
     */
    private val roamingBundlesLabel by lazy { "Roaming Bundles" }
    private val roamingProductLabel by lazy { "Roaming Product" }

    // === PUBLIC API ===

    fun loadProductSubscriptions() = loadProductSubscriptionsInternal()

    /**
     * Only stores the address. Nothing is reloaded or published, so callers must fetch bubbles
     * again through getBubblesForAddressId.
     */
    fun setSelectedAddress(address: AddressModel) {
        selectedAddress = address
    }

    /**
     * Returns null only when nothing is selected and the last load stored no address.
     */
    fun getSelectedAddressOrFirst(): AddressModel? = selectedAddress ?: addressModels.firstOrNull()

    /**
     * Matches by id and falls back to 0 when nothing is selected or the selected id is not in the
     * list. For example, selected id B with the list [A, C] gives 0, not -1.
     */
    fun indexOfSelectedAddress(addressModel: List<AddressModel>): Int {
        val index = addressModel.indexOfFirst { selectedAddress?.id == it.id }
        return if (index == -1) 0 else index
    }

    /**
     * Returns the backing list itself typed as List. Its contents change whenever a load clears
     * and refills it.
     */
    fun getAddressModels(): List<AddressModel> = addressModels

    /**
     * Bubbles built without a matching address have a null addressNew and are never returned here.
     * A null id also gives an empty list.
     */
    fun getBubblesForAddressId(addressId: String?): List<BubbleUsageUIModel> {
        if (addressId == null) {
            return emptyList()
        }
        return bubbleUsageUIModels.filter { it.addressNew?.id == addressId }
    }

    /**
     * Formats the no-data resource through the mapper's last-updated formatter. The result may be
     * null.
     */
    fun getNoDataMessage(): String? =
        usagesHelper.getLastUpdatedText(CommonResources.usageNoData)

    /**
     * Uses the same mapper call as getNoDataMessage with the last-updated resource, so both texts
     * are built the same way.
     */
    fun getLastUpdatedText(): String? = usagesHelper.getLastUpdatedText(ResourceIds2.usage_last_updated)

    // === INTERNAL ===

    private fun loadProductSubscriptionsInternal() {
        // Runs before the coroutine starts, so the getters return empty lists for the whole time
        // the load is running.
        clearAddressesAndBubbles()
        viewModelScope.launch {
            // Shows the loading view and drops any previous bubbles from the state.
            publishLoadingState()

            // Both requests start before either is awaited, so they run at the same time inside
            // the launched coroutine.
            val mobileDeferred = async { loadMobileSubscription(this@UsageViewModel) }
            val internetDeferred = async { loadInternetSubscription(this@UsageViewModel) }

            val mobileResult = mobileDeferred.await()
            val internetResult = internetDeferred.await()

            // Both results must be Success. Any other combination, including one Error, shows the
            // error view and the other list is dropped.
            if (mobileResult is Result2.Success<*> && internetResult is Result2.Success<*>) {
                // Unchecked cast. The element type is not verified here, only later when elements
                // are used as ProductSubscriptionsModel.
                val mobileModels =
                    (mobileResult as Result2.Success<List<ProductSubscriptionsModel>>).value
                val internetModels =
                    (internetResult as Result2.Success<List<ProductSubscriptionsModel>>).value

                // The next check is the exact complement of this one, so only one of the two
                // branches runs for successful results.
                if (mobileModels.isEmpty() && internetModels.isEmpty()) {
                    publishEmptyState()
                }

                if (mobileModels.isNotEmpty() || internetModels.isNotEmpty()) {
                    // Filtering happens after the empty check. If the lists are filtered down to
                    // nothing, the full load still runs and ends in its own empty state because no
                    // bubble is produced.
                    val filteredMobile = MyProductsFilter.filterSubscriptions(mobileModels)
                    val filteredInternet =
                        MyProductsFilter.filterSubscriptions(internetModels)
                    // Launches a second coroutine and returns, so the outer coroutine ends here.
                    // The state stays loading until the inner coroutine publishes.
                    loadMobileAndInternetSubscriptions(filteredMobile, filteredInternet)
                }
            } else {
                publishErrorState()
            }
        }
    }

    private fun loadMobileAndInternetSubscriptions(
        mobileList: List<ProductSubscriptionsModel>,
        internetList: List<ProductSubscriptionsModel>
    ) {

        viewModelScope.launch {
            publishLoadingState()
            try {
                // Mobile and internet products are combined, so each distinct address id gets one
                // request across both lists.
                val allProducts = arrayListOf<ProductSubscriptionsModel>()
                allProducts.addAll(mobileList)
                allProducts.addAll(internetList)

                // One address request per distinct non-null addressId, as chosen by
                // distinctSubscriptionsByAddress.
                val addressDeferreds = distinctSubscriptionsByAddress(allProducts).map {
                    async { loadAddressApi(this@UsageViewModel, it) }
                }

                // Bundle requests cover mobile products only. All five request groups below are
                // started before the first await, so they run concurrently.
                val bundleDeferreds = filterDistinctBundleSubscriptions(mobileList).map {
                    async {
                        loadBundleProductApi(
                            it,
                            this@UsageViewModel
                        )
                    }
                }

                // Standalone requests for mobile products chosen by filterRoamingSubscriptions.
                // That filter does not de-duplicate.
                val roamingDeferreds = filterRoamingSubscriptions(mobileList).map {
                    async { loadStandaloneProductApi(it, this@UsageViewModel) }
                }

                // Shared-option requests for bundle products that have options. Their results only
                // ever add option bubbles.
                val sharedDeferreds = filterEligibleMobileProducts(mobileList).map {
                    async { loadSharedBundleRoamingProductsApi(it, this@UsageViewModel) }
                }

                // Billing cycles are requested only for internet products, one per distinct
                // identifier, bundleIdentifier and productType.
                val billingDeferreds = distinctByIdentifierTriple(internetList).map {
                    async { loadBillingCycleApi(it, this@UsageViewModel) }
                }

                // All requests are already running, so the order of these awaits does not change
                // timing. awaitAll rethrows a failure from any request, and the catch below
                // handles it.
                val bundleResults = bundleDeferreds.awaitAll()
                val roamingResults = roamingDeferreds.awaitAll()
                val sharedResults = sharedDeferreds.awaitAll()
                val addressResults = addressDeferreds.awaitAll()
                val billingResults = billingDeferreds.awaitAll()

                // These stay null when internet usage is skipped. containsErrorResult and
                // addInternetUsages treat null as nothing to check or add.
                var totalUsageResults: List<Pair<ProductSubscriptionsModel, Result2<*>?>>? = null
                var dailyUsageResults: List<Pair<ProductSubscriptionsModel, Result2<*>?>>? = null

                // Internet usages are only requested when every billing cycle call succeeded
                if (billingResults.all { it.second is Result2.Success<*> }) {
                    // The all check is what lets loadTotalInternetUsageApi cast each billing
                    // result to Success. A null billing result fails the check without being an
                    // Error, so internet usage is skipped for every internet product and the load
                    // can still succeed. An empty billing list passes and yields empty usage
                    // lists.
                    val totalDeferreds = billingResults.map { (product, result) ->
                        async {
                            loadTotalInternetUsageApi(
                                result,
                                this@UsageViewModel,
                                product
                            )
                        }
                    }
                    // Totals are awaited before any daily request starts. The two groups therefore
                    // run one after the other, each concurrent within itself.
                    totalUsageResults = totalDeferreds.awaitAll()

                    val dailyDeferreds = billingResults.map { (product, result) ->
                        async {
                            loadDailyInternetUsageApi(
                                result,
                                this@UsageViewModel,
                                product
                            )
                        }
                    }
                    dailyUsageResults = dailyDeferreds.awaitAll()
                }

                // A Result2.Error in any group fails the whole load. Null results and skipped
                // groups do not count as errors.
                val containsError = containsErrorResult(
                    bundleResults, roamingResults, sharedResults,
                    addressResults, billingResults, totalUsageResults, dailyUsageResults
                )

                // Runs on both paths, so after an error getAddressModels and
                // getBubblesForAddressId return empty lists instead of an earlier load's data.
                clearAddressesAndBubbles()

                if (containsError) {
                    publishErrorState()
                    return@launch
                }

                // Addresses must come first. Each bubble builder reads addressNew and
                // isMultiAddressUser from addressModels, so bubbles built earlier would get a null
                // address and a false multi-address flag.
                addAddresses(addressResults)
                // Bundle bubbles go in before the others. addPerBucketUsages counts the bubbles
                // already present, so this order decides which call adds a given option bubble.
                addMobileBundles(bundleResults)
                addMobileBundleUsages(roamingResults)
                addMobileUsages(sharedResults)
                addInternetUsages(totalUsageResults, dailyUsageResults)

                // Empty when the filters left no product or when no success produced a bubble, for
                // example a non-CAP internet product without a daily result.
                if (bubbleUsageUIModels.isEmpty()) {
                    publishEmptyState()
                } else {
                    publishUsageState()
                }
            } catch (error: Exception) {
                // Any exception in requests, casts or bubble building ends in the error view. One
                // example is remaining voice units that are not an integer.
                publishErrorState()
            }
        }
    }

    private suspend fun loadMobileSubscription(viewModel: UsageViewModel): Result2<*> =
        fetchMobileSubscription(viewModel)

    private suspend fun loadInternetSubscription(viewModel: UsageViewModel): Result2<*> =
        fetchInternetSubscription(viewModel)

    /**
     * distinctBy runs before the null filter. All products without an addressId collapse into one
     * entry, which the filter then removes. For example, ids [A, null, A, B, null] keep the first
     * A and the first B.
     */
    private fun distinctSubscriptionsByAddress(mobileList: List<ProductSubscriptionsModel>): List<ProductSubscriptionsModel> =
        mobileList.distinctBy { it.addressId }.filter { it.addressId != null }

    private suspend fun loadAddressApi(viewModel: UsageViewModel, product: ProductSubscriptionsModel): Result2<*> =
        fetchAddress(viewModel, product)

    /**
     * distinctBy keeps only the first product per specurl before any condition is checked. If that
     * first product fails a condition, a later product with the same specurl that would pass is
     * not kept. Kept products must be of bundle type, have a bundleIdentifier and a limit type in
     * their characteristics, and not be data-only.
     */
    private fun filterDistinctBundleSubscriptions(mobileList: List<ProductSubscriptionsModel>): List<ProductSubscriptionsModel> =
        mobileList.distinctBy { it.specurl }.filter { subscription ->
            subscription.productType.equals(GlobalVariables.productTypeBundle(), ignoreCase = true) &&
                    subscription.bundleIdentifier != null &&
                    subscription.specUrlModel?.characteristics?.let { CharacteristicsFlags.hasLimitType(it) } == true &&
                    subscription.isDataOnlyPlan != true
        }

    /**
     * Pairs the product with its result. The add step later needs the label, pid, identifiers and
     * addressId of the product that produced each response.
     */
    private suspend fun loadBundleProductApi(
        product: ProductSubscriptionsModel,
        viewModel: UsageViewModel
    ): Pair<ProductSubscriptionsModel, Result2<*>?> =
        fetchBundleProduct(product, viewModel)

    /**
     * Keeps products that have an identifier and are either not of bundle type, flagged as bundle
     * type in their characteristics, or data-only. There is no de-duplication, so a repeated
     * product is requested again.
     */
    private fun filterRoamingSubscriptions(mobileList: List<ProductSubscriptionsModel>): List<ProductSubscriptionsModel> =
        mobileList.filter { subscription ->
            (!subscription.productType.equals(GlobalVariables.productTypeBundle(), ignoreCase = true)
                    || subscription.specUrlModel?.characteristics?.let { CharacteristicsFlags.isBundleType(it) } == true
                    || subscription.isDataOnlyPlan == true) &&
                    subscription.identifier != null
        }

    private suspend fun loadStandaloneProductApi(
        product: ProductSubscriptionsModel,
        viewModel: UsageViewModel
    ): Pair<ProductSubscriptionsModel, Result2<*>?> =
        fetchStandaloneProduct(product, viewModel)

    /**
     * A product here can also pass filterDistinctBundleSubscriptions, which leads to a second
     * addPerBucketUsages call for the same options. The bubble counting in addPerBucketUsages
     * keeps that second call from adding duplicates.
     */
    private fun filterEligibleMobileProducts(mobileList: List<ProductSubscriptionsModel>): List<ProductSubscriptionsModel> =
        mobileList.filter { product ->
            product.productType.equalsIgnoreCaseNullable(GlobalVariables.productTypeBundle()) &&
                    product.specUrlModel?.characteristics?.let { CharacteristicsFlags.hasLimitType(it) } == true &&
                    !product.options.isNullOrEmpty() &&
                    product.identifier != null
        }

    private suspend fun loadSharedBundleRoamingProductsApi(
        product: ProductSubscriptionsModel,
        viewModel: UsageViewModel
    ): Pair<ProductSubscriptionsModel, Result2<*>?> =
        fetchSharedBundleRoamingProduct(product, viewModel)

    /**
     * Keeps the first product for each key in input order. Nulls are part of the key, so two
     * products with all three fields null count as the same key.
     */
    private fun distinctByIdentifierTriple(internetList: List<ProductSubscriptionsModel>): List<ProductSubscriptionsModel> {
        val result = arrayListOf<ProductSubscriptionsModel>()
        val seen = linkedSetOf<Triple<String?, String?, String?>>()
        internetList.forEach { product ->
            val key = Triple(product.identifier, product.bundleIdentifier, product.productType)
            if (key !in seen) {
                result.add(product)
                seen.add(key)
            }
        }
        return result
    }

    private suspend fun loadBillingCycleApi(
        product: ProductSubscriptionsModel,
        viewModel: UsageViewModel
    ): Pair<ProductSubscriptionsModel, Result2<*>?> =
        fetchBillingCycle(product, viewModel)

    /**
     * Nulls are never errors: a null list is skipped, and a pair whose result is null does not
     * match Result2.Error.
     */
    private fun containsErrorResult(
        bundleResults: List<Pair<ProductSubscriptionsModel, Result2<*>?>>?,
        roamingResults: List<Pair<ProductSubscriptionsModel, Result2<*>?>>?,
        sharedResults: List<Pair<ProductSubscriptionsModel, Result2<*>?>>?,
        addressResults: List<Result2<*>>?,
        billingResults: List<Pair<ProductSubscriptionsModel, Result2<*>?>>?,
        totalResults: List<Pair<ProductSubscriptionsModel, Result2<*>?>>?,
        dailyResults: List<Pair<ProductSubscriptionsModel, Result2<*>?>>?
    ): Boolean {
        return listOf(bundleResults, roamingResults, sharedResults).any { results ->
            results?.any { it.second is Result2.Error<*> } == true
        } || addressResults?.any { it is Result2.Error<*> } == true
                || listOf(billingResults, totalResults, dailyResults).any { results ->
            results?.any { it.second is Result2.Error<*> } == true
        }
    }

    /**
     * Only called after every billing result was checked to be Success. A Success whose value is
     * not a BillingCycleModel throws here, and the load ends in the error view.
     */
    private suspend fun loadTotalInternetUsageApi(
        billingResult: Result2<*>?,
        viewModel: UsageViewModel,
        product: ProductSubscriptionsModel
    ): Pair<ProductSubscriptionsModel, Result2<*>?> {
        val billingModel = (billingResult as Result2.Success<*>).value as BillingCycleModel
        return Pair(product, viewModel.loadTotalInternetUsage(product, billingModel))
    }

    /**
     * Mirror of loadTotalInternetUsageApi for daily usage, with the same cast of the billing
     * result.
     */
    private suspend fun loadDailyInternetUsageApi(
        billingResult: Result2<*>?,
        viewModel: UsageViewModel,
        product: ProductSubscriptionsModel
    ): Pair<ProductSubscriptionsModel, Result2<*>?> {
        val billingModel = (billingResult as Result2.Success<*>).value as BillingCycleModel
        return Pair(product, viewModel.loadDailyInternetUsage(product, billingModel))
    }

    /**
     * Returns null when the product has no identifier, no cycle named CURRENT (case-insensitive)
     * or no start or end date. Null counts as neither success nor error. If several cycles share
     * that name, the first one is used.
     */
    private suspend fun loadTotalInternetUsage(
        product: ProductSubscriptionsModel,
        billingModel: BillingCycleModel
    ): Result2<*>? {
        val identifier = product.identifier ?: return null

        val current = billingModel.billCycles?.firstOrNull {
            it.billCycle.equals(getCurrentLabelValue(), ignoreCase = true)
        } ?: return null

        val start = current.startDate ?: return null
        val end = current.endDate ?: return null

        return internetTotalUseCase.execute(identifier, start, end)
    }

    private suspend fun loadDailyInternetUsage(
        product: ProductSubscriptionsModel,
        billingModel: BillingCycleModel
    ): Result2<*>? {
        // Makes the same checks as loadTotalInternetUsage, and also requires an internetType of
        // FUP or UNLIMITED. A null internetType fails both comparisons and returns null.
        val identifier = product.identifier ?: return null

        // Daily usage only exists for FUP and unlimited internet
        if (!product.internetType.equals(fupLabel, ignoreCase = true) &&
            !product.internetType.equals(unlimitedLabel, ignoreCase = true)
        ) {
            return null
        }

        val current = billingModel.billCycles?.firstOrNull {
            it.billCycle.equals(getCurrentLabelValue(), ignoreCase = true)
        } ?: return null

        val start = current.startDate ?: return null
        val end = current.endDate ?: return null
        // The matched cycle's own name is sent as the cycle type, so it always equals the CURRENT
        // label apart from letter case.
        val billingCycleType = current.billCycle ?: return null

        return dailyUsageUseCase.execute(identifier, billingCycleType, start, end)
    }

    /**
     * Non-success results are skipped without a placeholder, so addressModels can hold fewer
     * entries than there were requests.
     */
    private fun addAddresses(addressResults: List<Result2<*>>?) {
        addressResults?.forEach { result ->
            if (result is Result2.Success<*>) {
                addressModels.add(result.value as AddressModel)
            }
        }
    }

    /**
     * Bundle bubbles get a null usageIdentifier. The product's pid goes into the productType
     * parameter here, as it does for every mobile bubble.
     */
    private fun addMobileBundles(bundleResults: List<Pair<ProductSubscriptionsModel, Result2<*>?>>?) {
        bundleResults?.forEach { (product, result) ->
            if (result is Result2.Success<*>) {
                addMobileSubscription(
                    result.value as MobileSubscriptionModel,
                    product.bundleIdentifier,
                    null,
                    product.label,
                    product.pid,
                    product.addressId,
                    product.isDataOnlyPlan
                )
            }
        }
    }

    /**
     * Same as addMobileBundles, except the product identifier is kept as usageIdentifier.
     * addPerBucketUsages compares that identifier when counting existing bubbles.
     */
    private fun addMobileBundleUsages(roamingResults: List<Pair<ProductSubscriptionsModel, Result2<*>?>>?) {
        roamingResults?.forEach { (product, result) ->
            if (result is Result2.Success<*>) {
                addMobileSubscription(
                    result.value as MobileSubscriptionModel,
                    product.bundleIdentifier,
                    product.identifier,
                    product.label,
                    product.pid,
                    product.addressId,
                    product.isDataOnlyPlan
                )
            }
        }
    }

    /**
     * Shared results only add per-option bubbles, never a data or voice bubble for the
     * subscription itself.
     */
    private fun addMobileUsages(sharedResults: List<Pair<ProductSubscriptionsModel, Result2<*>?>>?) {
        sharedResults?.forEach { (product, result) ->
            if (result is Result2.Success<*>) {
                addPerBucketUsages(
                    result.value as MobileSubscriptionModel,
                    product.bundleIdentifier,
                    product.identifier,
                    product.pid,
                    product.addressId,
                    product.isDataOnlyPlan
                )
            }
        }
    }

    /**
     * Each successful total is paired with the first daily result whose product is equal under ==.
     * A total with no matching daily result still reaches addInternetUsage with null.
     */
    private fun addInternetUsages(
        totalResults: List<Pair<ProductSubscriptionsModel, Result2<*>?>>?,
        dailyResults: List<Pair<ProductSubscriptionsModel, Result2<*>?>>?
    ) {
        totalResults?.forEach { (product, result) ->
            if (result is Result2.Success<*>) {
                val dailyResult = dailyResults?.firstOrNull { it.first == product }?.second
                addInternetUsage(
                    result.value as InternetTotalUsageModel,
                    dailyResult,
                    product.identifier,
                    product.addressId
                )
            }
        }
    }

    /**
     * Leaves selectedAddress and the published state untouched.
     */
    private fun clearAddressesAndBubbles() {
        addressModels.clear()
        bubbleUsageUIModels.clear()
    }

    // === HANDLE SUCCESS === //
    // Can only add 1 or 0 objects to this array
    private fun addInternetUsage(
        totalModel: InternetTotalUsageModel,
        dailyResult: Result2<*>?,
        usageIdentifier: String?,
        addressId: String?
    ) {
        // A case-insensitive CAP category selects the total bubble. Any other or null category
        // needs a successful daily result.
        val summary = totalModel.internet
        val isCap =
            summary?.category != null && summary.category.equals(getCapLabelValue(), ignoreCase = true)

        if (isCap) {
            // CAP means total usage, do not display per day usage
            bubbleUsageUIModels.add(
                createInternetTotalBubble(
                    totalModel,
                    usageIdentifier,
                    addressId
                )
            )
            return
        }

        // A non-CAP product with a null or failed daily result adds no bubble. This includes an
        // internetType that is neither FUP nor UNLIMITED, because no daily request is made for it.
        if (dailyResult is Result2.Success<*>) {
            bubbleUsageUIModels.add(
                createInternetDailyBubble(
                    totalModel,
                    dailyResult.value as InternetDailyUsageModel,
                    usageIdentifier,
                    addressId
                )
            )
        }
    }

    /**
     * Returns null when the subscription has no options. Null entries and options without a
     * roaming category are dropped, because the safe-call chain yields null and null == true is
     * false.
     */
    private fun filterMatchingOptions(subscription: MobileSubscriptionModel): List<UsageSubscriptionModel?>? {
        val options = subscription.options ?: return null
        return options.filter { option ->
            option?.specUrlModel?.categories?.any {
                it.equalsIgnoreCaseNullable(getRoamingBundlesLabelValue()) || it.equalsIgnoreCaseNullable(getRoamingProductLabelValue())
            } == true
        }
    }

    /**
     * For a bundle-type spec with a non-null productType, the caller's fallback label wins.
     * Otherwise the spec name is localized to the current language code, and the result is null
     * without a spec.
     */
    private fun resolveSpecLabel(
        specUrlModel: SpecUrlModel?,
        productType: String?,
        fallback: String?
    ): String? {
        return if (productType != null && specUrlModel?.characteristics?.let { CharacteristicsFlags.isBundleType(it) } == true) {
            fallback
        } else {
            specUrlModel?.let {
                SpecUrlHelper.getLocalizedContent(it, localeHelper.getLanguageCode())?.name
            }
        }
    }

    /**
     * Chooses the bubbles for one mobile subscription. An unlimited plan gets a subscription
     * bubble. Unlimited data, unless the user is a customer on a data-only plan, gets a product
     * data bubble and returns early. Other subscriptions get a data bubble when data start units
     * are above 0 or the plan is explicitly not data-only, plus a voice bubble for limited voice.
     * Every path calls addPerBucketUsages exactly once.
     */
    private fun addMobileSubscription(
        subscription: MobileSubscriptionModel,
        bundleIdentifier: String?,
        usageIdentifier: String?,
        fallbackTitle: String?,
        productType: String?,
        addressId: String?,
        isDataOnlyPlan: Boolean?
    ) {
        // Decided from the spec alone, before any bucket is examined.
        val isUnlimited = usagesHelper.isUnlimitedPlan(subscription.specUrlModel)

        if (isUnlimited) {
            bubbleUsageUIModels.add(
                createSubscriptionBubble(
                    subscription, usageIdentifier,
                    fallbackTitle, productType, addressId, subscription.specurl
                )
            )
        } else {
            // May be null when no bucket has a recognised data type. resolveUnlimitedFlag then
            // receives a null unlimited value.
            val mobileDataDetail = findDataDetailModel(subscription)
            val isUnlimitedData = usagesHelper.resolveUnlimitedFlag(
                mobileDataDetail?.unlimited,
                subscription.specUrlModel
            )
            val isCustomer = userScope.isCustomer
            // Only a customer on a data-only plan skips this branch. For example, isCustomer true
            // with isDataOnlyPlan true falls through to the start-units check below. A null
            // isCustomer counts as not a customer.
            if (isUnlimitedData && (isCustomer != true || isDataOnlyPlan != true)) {
                val hasLimitType = subscription.specUrlModel?.characteristics?.let {
                    CharacteristicsFlags.hasLimitType(
                        it
                    )
                } == true
                bubbleUsageUIModels.add(
                    createProductDataBubble(
                        subscription,
                        bundleIdentifier,
                        usageIdentifier,
                        fallbackTitle,
                        productType,
                        addressId,
                        hasLimitType,
                        isDataOnlyPlan,
                        subscription.specurl
                    )
                )
                addPerBucketUsages(
                    subscription,
                    bundleIdentifier,
                    usageIdentifier,
                    productType,
                    addressId,
                    isDataOnlyPlan
                )
                // Returns so the final addPerBucketUsages call below does not run a second time.
                return
            }
            // Missing start units count as 0. At 0 units a data bubble is still added when
            // isDataOnlyPlan is false, but not when it is true or null.
            val dataStartUnits = (mobileDataDetail?.startUnits?.toDouble() ?: 0.0)
            if (dataStartUnits > 0 || isDataOnlyPlan == false) {
                val hasLimitType = subscription.specUrlModel?.characteristics?.let {
                    CharacteristicsFlags.hasLimitType(
                        it
                    )
                } == true
                bubbleUsageUIModels.add(
                    createMobileBundleBubble(
                        subscription,
                        bundleIdentifier,
                        usageIdentifier,
                        fallbackTitle,
                        productType,
                        addressId,
                        hasLimitType,
                        isDataOnlyPlan,
                        subscription.specurl
                    )
                )
                val mobileVoiceDetail = findVoiceDetailModel(subscription)
                // The voice bubble is only checked inside the data branch, so it never appears
                // when the data condition above fails. It also needs a voice bucket that
                // resolveUnlimited reports as limited.
                if (mobileVoiceDetail != null && !usagesHelper.resolveUnlimited(
                        mobileVoiceDetail.unlimited,
                        mobileVoiceDetail.name,
                        subscription.specUrlModel
                    )
                ) {

                    val voiceStartUnits = (mobileVoiceDetail.startUnits?.toDouble() ?: 0.0)
                    val voiceUsedUnits = mobileVoiceDetail.usedUnits.toDoubleOrZero()
                    // Needs positive start units, or usage above 0 with unlimited explicitly
                    // false. For example, start 0, used 12 and unlimited false adds a bubble,
                    // while the same figures with unlimited null do not.
                    if (voiceStartUnits > 0 || (mobileVoiceDetail.unlimited == false && voiceUsedUnits > 0)) {
                        val hasVoiceLimitType = subscription.specUrlModel?.characteristics?.let {
                            CharacteristicsFlags.hasLimitType(
                                it
                            )
                        } == true
                        bubbleUsageUIModels.add(
                            createVoiceBundleBubble(
                                subscription,
                                bundleIdentifier,
                                usageIdentifier,
                                fallbackTitle,
                                productType,
                                addressId,
                                hasVoiceLimitType,
                                subscription.specurl
                            )
                        )
                    }
                }
            }
        }
        // Reached from the unlimited-plan branch and the limited-data branch alike, so both also
        // get their roaming option bubbles.
        addPerBucketUsages(
            subscription,
            bundleIdentifier,
            usageIdentifier,
            productType,
            addressId,
            isDataOnlyPlan
        )
    }

    /**
     * Adds at most one data and one voice bubble per roaming option, and only while
     * featureFlagSeventeen is on. Because it compares existing bubbles with expected ones,
     * repeated calls for the same subscription add nothing new.
     */
    private fun addPerBucketUsages(
        subscription: MobileSubscriptionModel,
        bundleIdentifier: String?,
        usageIdentifier: String?,
        productType: String?,
        addressId: String?,
        isDataOnlyPlan: Boolean?
    ) {
        if (!FeatureFlags.instance.featureFlagSeventeen) {
            return
        }
        val matchingOptions = filterMatchingOptions(subscription) ?: return
        matchingOptions.forEach { usage ->
            if (usage != null) {
                val usageData = usage.data
                if (usageData != null && usageData.isNotEmpty()) {
                    // The label is resolved exactly as createMobileDataBubble resolves its title,
                    // so the counts below find the bubbles this method created.
                    val label = resolveSpecLabel(usage.specUrlModel, productType, usage.label)
                    // Counts data bubbles already present with the same identifiers and title.
                    // This includes bubbles from an earlier call for the same subscription.
                    val existingCount = bubbleUsageUIModels.count {
                        it.bubbleDataType == BubbleDataType.MOBILE_DATA &&
                                it.usageIdentifier == usageIdentifier &&
                                it.bundleIdentifier == bundleIdentifier &&
                                it.title == label
                    }
                    // Options that share a label each get a bubble. For example, with two options
                    // labelled X, the first pass finds 0 of 2 and adds, and the second finds 1 of
                    // 2 and adds. A later call through addMobileUsages finds 2 of 2 and adds none.
                    val expectedCount = matchingOptions.count { option ->
                        val optionData = option?.data
                        option != null && optionData != null && optionData.isNotEmpty() &&
                                resolveSpecLabel(option.specUrlModel, productType, option.label) == label
                    }
                    // Only add a bubble while fewer bubbles exist than options with this label
                    if (existingCount < expectedCount) {
                        bubbleUsageUIModels.add(
                            createMobileDataBubble(
                                usage,
                                bundleIdentifier,
                                usageIdentifier,
                                usage.label,
                                productType,
                                addressId,
                                subscription.specUrlModel?.characteristics?.let { CharacteristicsFlags.hasLimitType(it) } == true,
                                isDataOnlyPlan,
                                subscription.specurl
                            )
                        )
                    }
                }
            }
            // Voice is checked separately from data, so one option can produce both a data bubble
            // and a voice bubble.
            if (usage != null) {
                val usageVoice = usage.voice
                if (usageVoice != null && usageVoice.isNotEmpty()) {
                    val label = resolveSpecLabel(usage.specUrlModel, productType, usage.label)
                    // Works like the data count but with KING_VOICE bubbles, which
                    // createVoiceBundleBubble also produces.
                    val existingCount = bubbleUsageUIModels.count {
                        it.bubbleDataType == BubbleDataType.KING_VOICE &&
                                it.usageIdentifier == usageIdentifier &&
                                it.bundleIdentifier == bundleIdentifier &&
                                it.title == label
                    }
                    val expectedCount = matchingOptions.count { option ->
                        val optionVoice = option?.voice
                        option != null && optionVoice != null && optionVoice.isNotEmpty() &&
                                resolveSpecLabel(option.specUrlModel, productType, option.label) == label
                    }
                    if (existingCount < expectedCount) {
                        val hasLimitType = subscription.specUrlModel?.characteristics?.let {
                            CharacteristicsFlags.hasLimitType(
                                it
                            )
                        } == true
                        bubbleUsageUIModels.add(
                            createVoiceDetailBubble(
                                usage,
                                bundleIdentifier,
                                usageIdentifier,
                                usage.label,
                                productType,
                                addressId,
                                hasLimitType,
                                subscription.specurl
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Used for unlimited plans. Shows the out-of-bundle amount as a price and the days until the
     * next billing date, with no bundleIdentifier and isDataOnlyPlan set to false.
     */
    private fun createSubscriptionBubble(
        subscription: MobileSubscriptionModel,
        usageIdentifier: String?,
        fallbackTitle: String?,
        productType: String?,
        addressId: String?,
        specUrl: String?
    ): BubbleUsageUIModel {
        val nextBillingDateCal = subscription.nextBillingDate
        val daysToNextBillingDate = usagesHelper.getDaysUntil(nextBillingDateCal)
        val localizedName = subscription.specUrlModel?.let {
            SpecUrlHelper.getLocalizedContent(
                it,
                localeHelper.getLanguageCode()
            )?.name
        }
        val localePriceText = formatPriceText(subscription.outOfBundle?.usedUnits)
        val localeString =
            resourceManager.getString(CommonResources.subscriptionUsageLabel)

        // The day count is passed both as the plural quantity and as the format argument.
        val maxUnit = resourceManager.getPluralString(
            ColorIds2.daysRemaining,
            daysToNextBillingDate,
            daysToNextBillingDate
        ) //Get localized text for days to next payment

        // displayWeight is 4 here; the other builders use 0, 1, 2 and 3.
        return BubbleUsageUIModel(
            title = localizedName,
            subtitle = fallbackTitle,
            bubbleLevel = null,
            bubbleType = BubbleType.BLOB,
            usageValue = localePriceText,
            usageUnit = "",
            remainingText = localeString,
            remainingTextColor = ColorIds.textDefault,
            dataRenewal = maxUnit,
            warningMessage = "",
            warningTextColor = ColorIds.bubbleDefault,
            frontColor = ColorIds.iconUnlimitedLow,
            backColor = ColorIds.backgroundUnlimitedLow,
            bubbleDataType = BubbleDataType.UNKNOWN,
            bubbleUsageLevel = BubbleUsageLevel.UNKNOWN,
            fupLimit = null,
            businessIdentifier = null,
            usageIdentifier = usageIdentifier,
            bundleIdentifier = null,
            totalPeakTimeUsage = null,
            address = null,
            addressNew = addressModels.firstOrNull { it.id == addressId },
            displayWeight = 4,
            productType = productType,
            isMultiAddressUser = hasMultipleAddresses,
            isDataOnlyPlan = false,
        )
    }

    /**
     * Used for unlimited data. Level, icon and background all compare the used percentage with one
     * threshold, and the data start units go into fupLimit.
     */
    private fun createProductDataBubble(
        subscription: MobileSubscriptionModel,
        bundleIdentifier: String?,
        usageIdentifier: String?,
        fallbackTitle: String?,
        productType: String?,
        addressId: String?,
        hasLimit: Boolean,
        isDataOnlyPlan: Boolean?,
        specUrl: String?
    ): BubbleUsageUIModel {
        val usageData = findDataDetailModel(subscription)
        val daysToNextBillingDate = usagesHelper.getDaysUntil(subscription.nextBillingDate)

        val isC5Bundle = subscription.bundleType.equals(
            "C5",
            ignoreCase = true
        )
        val productCode = subscription.specUrlModel?.characteristics?.productSubGroup
        val isKlik = productCode == "KLIK"

        // Example: 92 percent used gives HIGH with the high icon and background on a C5 bundle,
        // but LOW on other bundles. At 100 or more both are OVER, and a missing percentage counts
        // as 0.
        val overThreshold = if (isC5Bundle) 90.0f else 95.0f
        val percentage = usageData?.usedPercentage ?: 0.0f

        val localizedName = resolveSpecLabel(subscription.specUrlModel, productType, fallbackTitle)
        val bubbleType = BubbleType.BLOB
        val localePriceText = SpannableString(resourceManager.getString(CommonResources.usageValueLabel))
        // Used units fall back to "0" when no data bucket is found.
        val localeString =
            resourceManager.getFormattedString(CommonResources.usedAmountFormat, usageData?.usedUnits ?: "0")
        val textColor = ColorIds.textDefault
        val specMaxUnit = resourceManager.getPluralString(
            ColorIds2.daysRemaining,
            daysToNextBillingDate,
            daysToNextBillingDate
        )
        // Null unless the out-of-bundle amount is above 0. The same applies to every bubble that
        // shows an out-of-bundle warning.
        val specUnit = formatOutOfBundleText(subscription.outOfBundle)
        val color = ColorIds.bubbleUnlimited
        val icon = getDataLevelRes(percentage, overThreshold)
        val iconBackground = getUsageColorRes(percentage, overThreshold)
        val bubbleDataType = BubbleDataType.MOBILE_DATA
        val usageLevel = getUsageLevel(percentage, overThreshold)
        val totalUnits = usageData?.startUnits

        return BubbleUsageUIModel(
            title = localizedName,
            subtitle = fallbackTitle,
            bubbleLevel = null,
            bubbleType = bubbleType,
            usageValue = localePriceText,
            usageUnit = "",
            remainingText = localeString,
            remainingTextColor = textColor,
            dataRenewal = specMaxUnit,
            warningMessage = specUnit,
            warningTextColor = color,
            frontColor = icon,
            backColor = iconBackground,
            bubbleDataType = bubbleDataType,
            bubbleUsageLevel = usageLevel,
            isC5Product = isC5Bundle,
            isKLIKproduct = isKlik,
            fupLimit = totalUnits,
            businessIdentifier = null,
            usageIdentifier = usageIdentifier,
            bundleIdentifier = bundleIdentifier,
            totalPeakTimeUsage = null,
            address = null,
            addressNew = addressModels.firstOrNull { it.id == addressId },
            displayWeight = 0,
            productType = productType,
            isMultiAddressUser = hasMultipleAddresses,
            isDataOnlyPlan = isDataOnlyPlan,
        )
    }

    /**
     * Used for one roaming option's data. It reads the option's first data entry and shows its
     * validity text instead of billing days. Missing remaining units show as 0 GB.
     */
    private fun createMobileDataBubble(
        usageDetail: UsageSubscriptionModel?,
        bundleIdentifier: String?,
        usageIdentifier: String?,
        fallbackTitle: String?,
        productType: String?,
        addressId: String?,
        hasLimit: Boolean,
        isDataOnlyPlan: Boolean?,
        specUrl: String?
    ): BubbleUsageUIModel {
        val dataDetail = usageDetail?.data?.firstOrNull()
        val percentage = dataDetail?.usedPercentage
        // A missing percentage gives High, so an option without usage figures looks fully
        // available.
        val usageLevel = getFixedUsageLevel(percentage)

        val specMaxUnit = usagesHelper.formatRemainingTime(dataDetail?.validity)
        val isKlik = usageDetail?.specUrlModel?.characteristics?.productSubGroup == "KLIK"
        // KLIK products get a level against the default 95 threshold. Other products, and a
        // missing percentage, get UNKNOWN.
        val sessionLevel =
            if (isKlik && percentage != null) getUsageLevel(percentage) else BubbleUsageLevel.UNKNOWN

        val localizedName = resolveSpecLabel(usageDetail?.specUrlModel, productType, fallbackTitle)
        val remaining = usagesHelper.getRemainingFraction(percentage)
        // Passes false, so the type is WAVES unless the level is Empty.
        val bubbleType = getBubbleType(usageLevel, false)
        val localePriceText = SpannableString(dataDetail?.remainingUnits ?: "0")
        val unit = dataDetail?.unitType ?: "GB"
        val localeString =
            resourceManager.getString(CommonResources.dataRemainingLabel)
        val textColor = getEmptyLevelRes(usageLevel)
        val specUnit = formatOutOfBundleText(usageDetail?.outOfBundle)
        val color = ColorIds.bubbleDefault
        val icon = getLevelIconRes(usageLevel)
        val iconBackground = getLevelBackgroundRes(usageLevel)
        val bubbleDataType = BubbleDataType.MOBILE_DATA

        return BubbleUsageUIModel(
            title = localizedName,
            subtitle = fallbackTitle,
            bubbleLevel = remaining,
            bubbleType = bubbleType,
            usageValue = localePriceText,
            usageUnit = unit,
            remainingText = localeString,
            remainingTextColor = textColor,
            dataRenewal = specMaxUnit,
            warningMessage = specUnit,
            warningTextColor = color,
            frontColor = icon,
            backColor = iconBackground,
            bubbleDataType = bubbleDataType,
            bubbleUsageLevel = sessionLevel,
            isKLIKproduct = isKlik,
            fupLimit = null,
            businessIdentifier = null,
            usageIdentifier = usageIdentifier,
            bundleIdentifier = bundleIdentifier,
            totalPeakTimeUsage = null,
            address = null,
            addressNew = addressModels.firstOrNull { it.id == addressId },
            displayWeight = 2,
            productType = productType,
            isMultiAddressUser = hasMultipleAddresses,
            isDataOnlyPlan = isDataOnlyPlan,
        )
    }

    /**
     * Same layout as createMobileDataBubble, but it reads the subscription's own data bucket and
     * shows days until the next billing date.
     */
    private fun createMobileBundleBubble(
        subscription: MobileSubscriptionModel,
        bundleIdentifier: String?,
        usageIdentifier: String?,
        fallbackTitle: String?,
        productType: String?,
        addressId: String?,
        hasLimit: Boolean,
        isDataOnlyPlan: Boolean?,
        specUrl: String?
    ): BubbleUsageUIModel {
        val usageData = findDataDetailModel(subscription)
        val percentage = usageData?.usedPercentage
        val usageLevel = getFixedUsageLevel(percentage)
        val daysToNextBillingDate = usagesHelper.getDaysUntil(subscription.nextBillingDate)

        val productCode = subscription.specUrlModel?.characteristics?.productSubGroup
        val isKlik = productCode == "KLIK"
        val sessionLevel =
            if (isKlik && percentage != null) getUsageLevel(percentage) else BubbleUsageLevel.UNKNOWN

        val localizedName = resolveSpecLabel(subscription.specUrlModel, productType, fallbackTitle)
        val remaining = usagesHelper.getRemainingFraction(percentage)
        val bubbleType = getBubbleType(usageLevel, false)
        val localePriceText = SpannableString(usageData?.remainingUnits ?: "0")
        val unit = usageData?.unitType ?: "GB"
        val localeString =
            resourceManager.getString(CommonResources.dataRemainingLabel)
        val textColor = getEmptyLevelRes(usageLevel)
        val specMaxUnit = resourceManager.getPluralString(
            ColorIds2.daysRemaining,
            daysToNextBillingDate,
            daysToNextBillingDate
        )
        val specUnit = formatOutOfBundleText(subscription.outOfBundle)
        val color = ColorIds.bubbleDefault
        val icon = getLevelIconRes(usageLevel)
        val iconBackground = getLevelBackgroundRes(usageLevel)
        val bubbleDataType = BubbleDataType.MOBILE_DATA

        return BubbleUsageUIModel(
            title = localizedName,
            subtitle = fallbackTitle,
            bubbleLevel = remaining,
            bubbleType = bubbleType,
            usageValue = localePriceText,
            usageUnit = unit,
            remainingText = localeString,
            remainingTextColor = textColor,
            dataRenewal = specMaxUnit,
            warningMessage = specUnit,
            warningTextColor = color,
            frontColor = icon,
            backColor = iconBackground,
            bubbleDataType = bubbleDataType,
            bubbleUsageLevel = sessionLevel,
            isKLIKproduct = isKlik,
            fupLimit = null,
            businessIdentifier = null,
            usageIdentifier = usageIdentifier,
            bundleIdentifier = bundleIdentifier,
            totalPeakTimeUsage = null,
            address = null,
            addressNew = addressModels.firstOrNull { it.id == addressId },
            displayWeight = 2,
            productType = productType,
            isMultiAddressUser = hasMultipleAddresses,
            isDataOnlyPlan = isDataOnlyPlan,
        )
    }

    /**
     * Voice bubble for the subscription's own voice bucket, with remaining units shown as whole
     * minutes.
     */
    private fun createVoiceBundleBubble(
        subscription: MobileSubscriptionModel,
        bundleIdentifier: String?,
        usageIdentifier: String?,
        fallbackTitle: String?,
        productType: String?,
        addressId: String?,
        hasLimit: Boolean,
        specUrl: String?
    ): BubbleUsageUIModel {
        val usageVoiceDetail = findVoiceDetailModel(subscription)
        val daysToNextBillingDate = usagesHelper.getDaysUntil(subscription.nextBillingDate)
        val percentage = usageVoiceDetail?.usedPercentage
        val usageLevel = getFixedUsageLevel(percentage)

        val isSeconds = usageVoiceDetail?.unitType.equalsIgnoreCaseNullable("SECONDS")
        val unitDivisor = if (isSeconds) 60 else 1
        // SECONDS are divided by 60 using integer division, so 150 seconds shows 2. Other units
        // are shown unchanged. toInt throws on text that is not an integer, which ends the load in
        // the error view.
        val minutes = usageVoiceDetail?.remainingUnits?.let { text ->
            (text.toInt() / unitDivisor).toString()
        } ?: "0"

        val localizedName = resolveSpecLabel(subscription.specUrlModel, productType, fallbackTitle)
        val remaining = usagesHelper.getRemainingFraction(percentage)
        // Passing true gives FLAT_WAVES unless the level is Empty.
        val bubbleType = getBubbleType(usageLevel, true)
        val localePriceText = SpannableString(minutes)
        val unit = resourceManager.getString(CommonResources.voiceUnit)
        val localeString = resourceManager.getString(CommonResources.voiceRemainingLabel)
        val textColor = ColorIds.textDefault
        val specMaxUnit = resourceManager.getPluralString(
            ColorIds2.daysRemaining,
            daysToNextBillingDate,
            daysToNextBillingDate
        )
        val specUnit = formatOutOfBundleText(subscription.outOfBundle)
        val color = ColorIds.bubbleDefault
        val icon = getLevelIconRes(usageLevel)
        val iconBackground = getLevelBackgroundRes(usageLevel)
        val bubbleDataType = BubbleDataType.KING_VOICE
        val usageLevel1 = BubbleUsageLevel.UNKNOWN

        return BubbleUsageUIModel(
            title = localizedName,
            subtitle = fallbackTitle,
            bubbleLevel = remaining,
            bubbleType = bubbleType,
            usageValue = localePriceText,
            usageUnit = unit,
            remainingText = localeString,
            remainingTextColor = textColor,
            dataRenewal = specMaxUnit,
            warningMessage = specUnit,
            warningTextColor = color,
            frontColor = icon,
            backColor = iconBackground,
            bubbleDataType = bubbleDataType,
            bubbleUsageLevel = usageLevel1,
            fupLimit = null,
            businessIdentifier = null,
            usageIdentifier = usageIdentifier,
            bundleIdentifier = bundleIdentifier,
            totalPeakTimeUsage = null,
            address = null,
            addressNew = addressModels.firstOrNull { it.id == addressId },
            displayWeight = 2,
            productType = productType,
            isMultiAddressUser = hasMultipleAddresses,
        )
    }

    /**
     * Voice bubble for one roaming option, using its first voice entry and validity text. Unlike
     * createVoiceBundleBubble it uses the WAVES type.
     */
    private fun createVoiceDetailBubble(
        usageVoiceDetail: UsageSubscriptionModel?,
        bundleIdentifier: String?,
        usageIdentifier: String?,
        fallbackTitle: String?,
        productType: String?,
        addressId: String?,
        hasLimit: Boolean,
        specUrl: String?
    ): BubbleUsageUIModel {
        val voiceDetail = usageVoiceDetail?.voice?.firstOrNull()
        val maxUnit = usagesHelper.formatRemainingTime(voiceDetail?.validity)
        val percentage = voiceDetail?.usedPercentage
        val usageLevel = getFixedUsageLevel(percentage)

        // Uses the same SECONDS conversion and integer parsing as createVoiceBundleBubble.
        val isSeconds = voiceDetail?.unitType.equalsIgnoreCaseNullable("SECONDS")
        val unitDivisor = if (isSeconds) 60 else 1
        val minutes = voiceDetail?.remainingUnits?.let { text ->
            (text.toInt() / unitDivisor).toString()
        } ?: "0"

        val localizedName = resolveSpecLabel(usageVoiceDetail?.specUrlModel, productType, fallbackTitle)
        val remaining = usagesHelper.getRemainingFraction(percentage)
        val bubbleType = getBubbleType(usageLevel)
        val localePriceText = SpannableString(minutes)
        val unit = resourceManager.getString(CommonResources.voiceUnit)
        val localeString = resourceManager.getString(CommonResources.voiceRemainingLabel)
        val textColor = ColorIds.textDefault
        val specMaxUnit = maxUnit
        val specUnit = formatOutOfBundleText(usageVoiceDetail?.outOfBundle)
        val color = ColorIds.bubbleDefault
        val icon = getLevelIconRes(usageLevel)
        val iconBackground = getLevelBackgroundRes(usageLevel)
        val bubbleDataType = BubbleDataType.KING_VOICE
        val usageLevel1 = BubbleUsageLevel.UNKNOWN

        return BubbleUsageUIModel(
            title = localizedName,
            subtitle = fallbackTitle,
            bubbleLevel = remaining,
            bubbleType = bubbleType,
            usageValue = localePriceText,
            usageUnit = unit,
            remainingText = localeString,
            remainingTextColor = textColor,
            dataRenewal = specMaxUnit,
            warningMessage = specUnit,
            warningTextColor = color,
            frontColor = icon,
            backColor = iconBackground,
            bubbleDataType = bubbleDataType,
            bubbleUsageLevel = usageLevel1,
            fupLimit = null,
            businessIdentifier = null,
            usageIdentifier = usageIdentifier,
            bundleIdentifier = bundleIdentifier,
            totalPeakTimeUsage = null,
            address = null,
            addressNew = addressModels.firstOrNull { it.id == addressId },
            displayWeight = 2,
            productType = productType,
            isMultiAddressUser = hasMultipleAddresses,
        )
    }

    /**
     * Returns null when the amount is missing, not a number or not above 0. The amount is parsed
     * twice, once for the check and once for formatting.
     */
    private fun formatOutOfBundleText(outOfBundle: OutOfBundleModel?): String? {
        val usedUnits = outOfBundle?.usedUnits
        return if (usedUnits != null && usedUnits.toDoubleOrZero() > 0) {
            currencyHelper.formatCurrencyResource(
                CommonResources.outOfBundleFormat,
                usedUnits.toDoubleOrZero(),
                2
            )
        } else null
    }

    private fun getLocaleDefault(): Locale {
        return localeHelper.getLocale()
    }

    /**
     * Formats the amount through currencyHelper, or uses empty text when it returns null. It then
     * shrinks the euro sign, and the first space, to their own dimension sizes. For a text such as
     * "€ 3,20" the sign sits at index 0 and the space at index 1.
     */
    private fun formatPriceText(usedUnits: String?): SpannableString {
        val price = usedUnits.toDoubleOrZero()
        val formattedPrice = currencyHelper.formatCurrency(price) ?: ""
        val priceText = SpannableString(formattedPrice)

        val euroIndex = formattedPrice.indexOf("€")
        if (euroIndex != -1) {
            priceText.setSpan(
                AbsoluteSizeSpan(resourceManager.getContext().resources.getDimensionPixelSize(DimenIds.currencySymbolSize)),
                euroIndex,
                euroIndex + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Searched only after a euro sign was found, and anywhere in the text, not just next
            // to the sign.
            val spaceIndex = formattedPrice.indexOf(" ")
            if (spaceIndex != -1) {
                priceText.setSpan(
                    AbsoluteSizeSpan(resourceManager.getContext().resources.getDimensionPixelSize(DimenIds.currencySpaceSize)),
                    spaceIndex,
                    spaceIndex + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return priceText
    }

    /**
     * The included bucket is used when present, otherwise the shared one. The preference order is
     * Voice EU, then Voice NAT/EU, then the first voice entry of any type.
     */
    private fun findVoiceDetailModel(subscription: MobileSubscriptionModel): UsageSubscriptionDetailModel? {
        val bucket = subscription.included ?: subscription.shared
        val voiceList = bucket?.voice
        if (voiceList != null) {
            val euVoice =
                voiceList.firstOrNull { it.bucketType.equalsIgnoreCaseNullable(voiceEuLabel) }
            if (euVoice != null) {
                return euVoice
            }
            val natEuVoice =
                voiceList.firstOrNull { it.bucketType.equalsIgnoreCaseNullable(voiceNatEuLabel) }
            if (natEuVoice != null) {
                return natEuVoice
            }
            return voiceList.firstOrNull()
        }
        return null
    }

    /**
     * The preference order is data, Data National, Data EU, then Data NAT/EU. Unlike the voice
     * lookup there is no fallback to the first entry, so any other bucket type gives null.
     */
    private fun findDataDetailModel(subscription: MobileSubscriptionModel): UsageSubscriptionDetailModel? {
        val bucket = subscription.included ?: subscription.shared
        val data = bucket?.data ?: return null

        var result = data.firstOrNull { it.bucketType.equalsIgnoreCaseNullable(dataLabel) }
        if (result == null) {
            result = data.firstOrNull { it.bucketType.equalsIgnoreCaseNullable(dataNationalLabel) }
        }
        if (result == null) {
            result = data.firstOrNull { it.bucketType.equalsIgnoreCaseNullable(dataEuLabel) }
        }
        if (result == null) {
            result = data.firstOrNull { it.bucketType.equalsIgnoreCaseNullable(dataNatEuLabel) }
        }
        return result
    }

    /**
     * At 100 or more the icon is over, at levelClear or more it is high, and below that it is low.
     * For example, 96 with levelClear 95 gives the high icon.
     */
    private fun getDataLevelRes(percentage: Float, levelClear: Float): Int {
        return when {
            percentage >= 100.0f -> ColorIds.iconUnlimitedOver
            percentage >= levelClear -> ColorIds.iconUnlimitedHigh
            else -> ColorIds.iconUnlimitedLow
        }
    }

    /**
     * Called without a threshold for KLIK products in createMobileDataBubble and
     * createMobileBundleBubble, so those use 95.
     */
    private fun getUsageLevel(percentage: Float, levelClear: Float = 95.0f): BubbleUsageLevel {
        return when {
            percentage >= 100.0f -> BubbleUsageLevel.OVER
            percentage >= levelClear -> BubbleUsageLevel.HIGH
            else -> BubbleUsageLevel.LOW
        }
    }

    /**
     * Null maps to High, 100 or more to Empty, 95 up to 100 to Low, 80 up to 95 to Medium, and
     * below 80 to High. For example, 85 gives Medium.
     */
    private fun getFixedUsageLevel(percentage: Float?): FixedRenneFenAbstract.FixedUsageLevel {
        return when {
            percentage == null -> FixedRenneFenAbstract.FixedUsageLevel.High
            percentage >= 100.0f -> FixedRenneFenAbstract.FixedUsageLevel.Empty
            percentage >= 95.0f -> FixedRenneFenAbstract.FixedUsageLevel.Low
            percentage >= 80.0f -> FixedRenneFenAbstract.FixedUsageLevel.Medium
            else -> FixedRenneFenAbstract.FixedUsageLevel.High
        }
    }

    /**
     * Uses the same thresholds as getDataLevelRes, so the icon and background always change level
     * together.
     */
    private fun getUsageColorRes(percentage: Float, levelClear: Float): Int {
        return when {
            percentage >= 100.0f -> ColorIds.backgroundUnlimitedOver
            percentage >= levelClear -> ColorIds.backgroundUnlimitedHigh
            else -> ColorIds.backgroundUnlimitedLow
        }
    }

    /**
     * Only Empty switches the text colour. All other levels use the default.
     */
    private fun getEmptyLevelRes(usageLevel: FixedRenneFenAbstract.FixedUsageLevel): Int {
        return if (usageLevel == FixedRenneFenAbstract.FixedUsageLevel.Empty) ColorIds.textEmpty else ColorIds.textDefault
    }

    /**
     * Empty and Low share the low icon. Any level not listed falls back to the high icon.
     */
    private fun getLevelIconRes(usageLevel: FixedRenneFenAbstract.FixedUsageLevel): Int {
        return when (usageLevel) {
            FixedRenneFenAbstract.FixedUsageLevel.Empty, FixedRenneFenAbstract.FixedUsageLevel.Low -> ColorIds.iconLevelLow
            FixedRenneFenAbstract.FixedUsageLevel.High -> ColorIds.iconLevelHigh
            FixedRenneFenAbstract.FixedUsageLevel.Medium -> ColorIds.iconLevelMedium
            else -> ColorIds.iconLevelHigh
        }
    }

    private fun getLevelBackgroundRes(usageLevel: FixedRenneFenAbstract.FixedUsageLevel): Int {
        return when (usageLevel) {
            FixedRenneFenAbstract.FixedUsageLevel.Empty, FixedRenneFenAbstract.FixedUsageLevel.Low -> ColorIds.backgroundLevelLow
            FixedRenneFenAbstract.FixedUsageLevel.High -> ColorIds.backgroundLevelHigh
            FixedRenneFenAbstract.FixedUsageLevel.Medium -> ColorIds.backgroundLevelMedium
            else -> ColorIds.backgroundLevelHigh
        }
    }

    /**
     * Empty always wins, so an Empty voice bundle is EMPTY and not FLAT_WAVES. No call in this
     * class passes showPayment as true.
     */
    private fun getBubbleType(
        usageLevel: FixedRenneFenAbstract.FixedUsageLevel,
        isVoiceBundle: Boolean = false,
        showPayment: Boolean = false
    ): BubbleType {
        return when {
            usageLevel == FixedRenneFenAbstract.FixedUsageLevel.Empty -> BubbleType.EMPTY
            isVoiceBundle || showPayment -> BubbleType.FLAT_WAVES
            else -> BubbleType.WAVES
        }
    }

    /**
     * Sorts the field in place and then copies the given list. publishUsageState passes the field
     * itself, so the copy is sorted, and later clears of the field do not affect the published
     * list.
     */
    private fun buildBubbleList(usages: List<BubbleUsageUIModel>): ArrayList<BubbleUsageUIModel> {
        sortBubbles()
        return arrayListOf<BubbleUsageUIModel>().apply { addAll(usages) }
    }

    /**
     * Ordering comes entirely from BubbleUsageComparator.
     */
    private fun sortBubbles() {
        val sorted = bubbleUsageUIModels.sortedWith(BubbleUsageComparator())
        bubbleUsageUIModels.clear()
        bubbleUsageUIModels.addAll(sorted)
    }

    /**
     * Error view with no bubbles. isLoading is set to false, so observers stop showing progress.
     */
    private fun publishErrorState() {
        mutableUiState.value = mutableUiState.value.copy(
            isLoading = false,
            isShowErrorView = true,
            isShowEmptyView = false,
            bubbleUsageUIModels = null
        )
    }

    private fun publishEmptyState() {
        mutableUiState.value = mutableUiState.value.copy(
            isLoading = false,
            isShowErrorView = false,
            isShowEmptyView = true,
            bubbleUsageUIModels = null
        )
    }

    /**
     * The only state that carries bubbles. It snapshots them through buildBubbleList.
     */
    private fun publishUsageState() {
        mutableUiState.value = mutableUiState.value.copy(
            isLoading = false,
            isShowErrorView = false,
            isShowEmptyView = false,
            bubbleUsageUIModels = buildBubbleList(bubbleUsageUIModels)
        )
    }

    /**
     * Unlike the other three publishers, it leaves isShowEmptyView unchanged.
     */
    private fun publishLoadingState() {
        mutableUiState.value = mutableUiState.value.copy(
            isLoading = true,
            isShowErrorView = false,
            bubbleUsageUIModels = null
        )
    }

    /**
     * Daily bubble for FUP and unlimited internet. It shows peak plus off-peak usage of the first
     * daily entry. Level, colours and warning come from the fair limit, which is computed on peak
     * usage only.
     */
    private fun createInternetDailyBubble(
        totalModel: InternetTotalUsageModel,
        dailyModel: InternetDailyUsageModel,
        usageIdentifier: String?,
        addressId: String?
    ): BubbleUsageUIModel {
        val total = dailyModel.internetUsage?.firstOrNull()?.totalUsage
        val summary = totalModel.internet
        val peak: Float = total?.peak ?: 0.0f
        val offPeak: Float = total?.offPeak ?: 0.0f
        // Example: peak 12.4 and off-peak 3.3 sum to 15.7, which is formatted with no decimals in
        // the app locale as 16. Missing values count as 0.
        val formatted =
            resourceManager.getFormattedString(CommonResources.usedAmountFormat, String.format(getLocaleDefault(), "%.0f", peak + offPeak))
        val dailyLimit = internetUsagesHelper.getFairLimit(summary?.specUrlModel, total?.peak)
        val usageLevel = internetUsagesHelper.toBubbleUsageLevel(dailyLimit)
        val localizedName = internetUsagesHelper.getInternetUsageText(summary, false)
        val bubbleType = BubbleType.BLOB
        val localePriceText = SpannableString(resourceManager.getString(CommonResources.usageValueLabel))
        val textColor = ColorIds.textDefault
        val specMaxUnit = internetUsagesHelper.getPluralText(
            usagesHelper.getDaysUntil(summary?.validity)
        )
        val icon = internetUsagesHelper.getFairLimitColorRes(dailyLimit)
        val iconBackground = internetUsagesHelper.getFairLimitTextRes(dailyLimit)
        val bubbleDataType = BubbleDataType.INTERNET_DATA
        val usageWarning = internetUsagesHelper.getWarningText(total?.peak, usageLevel)

        // The identifier is used as both businessIdentifier and usageIdentifier. No
        // bundleIdentifier or productType is set, so those parameters take their defaults.
        return BubbleUsageUIModel(
            title = localizedName,
            subtitle = null,
            bubbleLevel = null,
            bubbleType = bubbleType,
            usageValue = localePriceText,
            usageUnit = "",
            remainingText = formatted,
            remainingTextColor = textColor,
            dataRenewal = specMaxUnit.orEmpty(),
            warningMessage = usageWarning,
            warningTextColor = null,
            frontColor = icon,
            backColor = iconBackground,
            bubbleDataType = bubbleDataType,
            bubbleUsageLevel = usageLevel,
            fupLimit = null,
            businessIdentifier = usageIdentifier,
            usageIdentifier = usageIdentifier,
            totalPeakTimeUsage = null,
            address = null,
            addressNew = addressModels.firstOrNull { it.id == addressId },
            displayWeight = 1,
            isMultiAddressUser = hasMultipleAddresses
        )
    }

    /**
     * Total bubble for CAP internet. The remaining share and the level come from the
     * allocated-usage percentage, and formatted peak usage goes into totalPeakTimeUsage.
     */
    private fun createInternetTotalBubble(
        totalModel: InternetTotalUsageModel,
        usageIdentifier: String?,
        addressId: String?
    ): BubbleUsageUIModel {
        val summary = totalModel.internet
        val allocatedUsage = summary?.allocatedUsage

        val percentage = allocatedUsage?.usedPercentage
        // Uses the mapper's getFixedUsageLevel, not this class's version, but the result still
        // goes through this class's icon and background mapping below.
        val usageLevel = internetUsagesHelper.getFixedUsageLevel(percentage?.toFloat())
        val localizedName = internetUsagesHelper.getInternetUsageText(summary, true)
        val remaining = usagesHelper.getRemainingFraction(percentage?.toFloat())
        val bubbleType = internetUsagesHelper.getBubbleType(usageLevel)
        val localePriceText = internetUsagesHelper.toPercentSpannable(allocatedUsage?.remainingUnits)
        val unit = resourceManager.getString(CommonResources.internetUnit)
        val localeString = resourceManager.getString(CommonResources.dataRemainingLabel)
        val textColor = ColorIds.textDefault
        val specMaxUnit = internetUsagesHelper.getPluralText(
            usagesHelper.getDaysUntil(summary?.validity)
        )
        val color = ColorIds.bubbleDefault

        val icon = getLevelIconRes(usageLevel)
        val iconBackground = getLevelBackgroundRes(usageLevel)
        val bubbleDataType = BubbleDataType.INTERNET_DATA
        val usageLevel1 = BubbleUsageLevel.UNKNOWN
        val peakUsage = summary?.peakUsage
        val totalUnit = internetUsagesHelper.formatUsage(peakUsage?.usedUnits)

        return BubbleUsageUIModel(
            title = localizedName,
            subtitle = null,
            bubbleLevel = remaining,
            bubbleType = bubbleType,
            usageValue = localePriceText,
            usageUnit = unit,
            remainingText = localeString,
            remainingTextColor = textColor,
            dataRenewal = specMaxUnit.orEmpty(),
            warningMessage = null,
            warningTextColor = color,
            frontColor = icon,
            backColor = iconBackground,
            bubbleDataType = bubbleDataType,
            bubbleUsageLevel = usageLevel1,
            fupLimit = null,
            businessIdentifier = usageIdentifier,
            usageIdentifier = usageIdentifier,
            totalPeakTimeUsage = totalUnit,
            address = null,
            addressNew = addressModels.firstOrNull { it.id == addressId },
            displayWeight = 3,
            isMultiAddressUser = hasMultipleAddresses
        )
    }

    /**
     * These getters return the lazy labels that the bill cycle, category and roaming comparisons
     * above match against.
     */
    private fun getCapLabelValue(): String = capLabel
    private fun getRoamingBundlesLabelValue(): String = roamingBundlesLabel
    private fun getRoamingProductLabelValue(): String = roamingProductLabel
    private fun getCurrentLabelValue(): String = currentLabel
}

/**
 * Unit counts arrive as strings; a missing or unparsable value counts as 0.
 */
private fun String?.toDoubleOrZero(): Double = this?.toDoubleOrNull() ?: 0.0
