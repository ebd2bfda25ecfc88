/*
 * Drives an option details screen: it reads the customer's holdings from
 * CustomerProductHoldingUseCase, turns them and localized resource keys into tier rows, prices and
 * screen flags, and starts a sales order when the user activates an option. The tier list,
 * selected index and loading flag are exposed as StateFlows, the screen flags as a Compose state
 * read through getUiState, and one-off navigation as a channel-backed flow. getSalesOrder builds a
 * SalesFlowRequest, with offers from buildOffersFor, and hands it to SalesOrderFlowUseCase;
 * handleSalesOrderResponse maps the result to a NavigationEvent. updateOptionDetails fills the
 * rows that resolveSelectedOMapId later searches by selected index.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import be.valvolia.models.Offer
import be.valvolia.models.SalesFlowRequest
import be.valvolia.models.SubmitSalesOrderParams
import be.valvolia.utils.Either
import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.myproducts.data.DTVOptionPriceAndPromosUiModel
import be.lorvonix.app.feature.myproducts.data.OptionDetailsUiModel
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import be.lorvonix.app.feature.myproducts.domain.model.EntertainmentUiModel
import be.lorvonix.app.feature.myproducts.view.options.OptionCheckoutFragment
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import be.lorvonix.app.feature.networktopology.network.model.extension.checkTypeOfProblem
import be.lorvonix.app.feature.networktopology.network.model.extension.shouldShowSalesOrderCta
import be.lorvonix.ui.compose.isStrm0006 as isBundleId
import be.lorvonix.ui.compose.containsStrm0005 as isRemovableId
import be.lorvonix.ui.compose.isNetflix as isStandaloneCategory
import be.lorvonix.ui.compose.isStrm0005 as isStandaloneId
import be.lorvonix.ui.compose.isStrm0006OrStrm0007 as isStreamingBundleId
import be.lorvonix.ui.compose.isStrm0005OrStrm0007 as isStreamingTierId
import be.lorvonix.ui.compose.splitByComma
import be.lorvonix.ui.compose.isLowerThanOriginalPrice
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OptionModel
import be.lorvonix.app.feature.config.ConfigHelper
import be.lorvonix.app.feature.myproducts.view.options.OptionTierItemUIModel
import io.reactivex.Single
import io.reactivex.Observable
import be.lorvonix.app.feature.myproducts.domain.DTVOptionUseCase
import app.ui.formatIfPlaceholders
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.logging.Logger2
import be.valvolia.usecases.salesflow.SalesOrderFlowUseCase
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.CustomerSegmentsService
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase
import javax.inject.Inject

/**
 * Its collaborators are injected; the holding lookups all read
 * customerProductHoldingUseCase.customerProductModel at call time, so results follow whatever
 * model that use case currently holds.
 */
class OptionDetailsViewModel  @Inject constructor(
    private val customerProductHoldingUseCase: CustomerProductHoldingUseCase,
    private val userDetailsUseCase: UserDetailsUseCase,
    private val customerProductHelper: CustomerProductHelper,
    private val currencyHelper: CurrencyHelper,
    private val dtvOptionUseCase: DTVOptionUseCase,
    private val resourceManager: ResourceManager,
    private val analyticsHelper: AnalyticsHelper,
    private val configHelper: ConfigHelper,
    private val customerSegmentsService: CustomerSegmentsService,
    private val authController: AuthController,
    private val salesOrderFlowUseCase: SalesOrderFlowUseCase,
) : BaseViewModel() {

    /**
     * One-shot navigation results, produced only by handleSalesOrderResponse and delivered through
     * eventFlow.
     */
    sealed class NavigationEvent {
        object DtvBoxRequired : NavigationEvent()
        data class NavigateToCheckoutScreen(val submitSalesOrderParams: SubmitSalesOrderParams) : NavigationEvent()
        /**
         * Sent both when the sales flow fails and when it succeeds with a null payload.
         */
        object NoSalesOrderParams : NavigationEvent()
        data class NavigateToOrderBlockingScreen(val generalFailureUiModel: GeneralFailureUiModel) : NavigationEvent()
    }

    /**
     * Flags for the option overview; updateUiState changes them through copy, so a field it does
     * not set keeps its previous value.
     */
    data class UIState(
        val isLoading: Boolean = false,
        val showDiscountedPrice: Boolean = false,
        val showOptionOverviewActivateCTAView: Boolean = true,
        val showFromTag: Boolean = false,
        val discountReason: String? = null,
    )

    /**
     * -1 means no tier chosen yet; updateOptionDetails selects the first streaming tier only while
     * the value is still -1, and resolveSelectedOMapId falls back to its argument in that case.
     */
    private val selectedIndex = MutableStateFlow(-1)
    val selectedIndexState = selectedIndex.asStateFlow()

    private val optionDetails = MutableStateFlow(listOf<OptionTierItemUIModel>())
    val optionDetailsState = optionDetails.asStateFlow()

    private val loading = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = loading.asStateFlow()
    /**
     * Kept in Compose state rather than a flow, so composables that read getUiState recompose when
     * setUiState replaces it.
     */
    private val _uiState = mutableStateOf(UIState())

    /**
     * A default Channel has no buffer, so each send suspends until a collector takes the event,
     * and receiveAsFlow hands each event to just one collector.
     */
    private val eventChannel = Channel<NavigationEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Empty when no customer product model is loaded yet.
     */
    fun getCustomerProductHoldings(): List<CustomerProductHoldingModel> {
        return customerProductHoldingUseCase.customerProductModel?.customerProductHoldings ?: emptyList()
    }

    /**
     * Picks the standalone option whose omapiid equals omapId and adds its first promo price to
     * its price: price 10 with promo price -3 gives 7; if the sum is negative, for example 10 +
     * -12, the original price is used instead. With no matching option every price field ends up
     * formatted from null.
     */
    fun loadOptionPrice(omapId: String?, dtvId: String?, customerProductHoldingModelList: List<CustomerProductHoldingModel>): Single<DTVOptionPriceAndPromosUiModel> {
        return dtvOptionUseCase
            .getDTVOptionPriceAndPromotions(omapId, dtvId, customerProductHoldingModelList)
            .flatMap { response ->
                val selectedOption = response.standaloneOptions?.find { standalone -> standalone.omapiid == omapId }

                val originalPrice = selectedOption?.price?.toFloat()
                val discountedPrice =
                    originalPrice?.let {
                        // A missing promo or promo price counts as 0, so the discounted price then
                        // equals the original one.
                        val amountInCents = (selectedOption.promos?.firstOrNull()?.price ?: 0).toFloat()
                        val discountPrice = originalPrice + amountInCents
                        discountPrice.takeIf { promoPrice -> promoPrice >= 0 } ?: selectedOption.price?.toFloat()
                    }

                // Only the first promo feeds the badge text and the legal id.
                val promo = selectedOption?.promos?.firstOrNull()
                Single
                    .just(
                        DTVOptionPriceAndPromosUiModel(
                            price = currencyHelper.formatNumber(discountedPrice?.toString()),
                            legalId = selectedOption?.promos?.firstOrNull()?.legalId,
                            promotionBadgeText = formatDurationLabel(promo?.duration, promo?.legalId),
                            originalPrice = currencyHelper.formatNumber(originalPrice?.toString()),
                        ),
                    )
            }
    }

    /**
     * Reads a comma-separated tier list from the resource keyed by the option's omapiid;
     * getResourceString returns its input when no such resource exists, so equality with oMapID
     * means "no tier list" and the current rows stay untouched. Each trimmed tier becomes a row
     * only if the entertainment list has an entry with that omapiid. Indices keep the position in
     * the list, so "A, B" with only B found yields one row with index 1.
     */
    fun updateOptionDetails(optionDetailsUiModel: OptionDetailsUiModel?) {
        val oMapID = optionDetailsUiModel?.entertainmentUiModel?.omapiid.orEmpty()
        val optionTiers = mutableListOf<OptionTierItemUIModel>()
        val optionTierQuery = getResourceString(oMapID, ResourceIds2.option_tier_list_format)

        if (oMapID.isEmpty() || optionTierQuery == oMapID) {
            return
        }

        optionTierQuery.splitByComma().forEachIndexed { index, optionTier ->
            val trimmedTier = optionTier.trim()
            val entertainmentUiModel = optionDetailsUiModel?.entertainmentUiModelList
                ?.find { entertainment ->
                    entertainment.omapiid == trimmedTier
                }

            entertainmentUiModel?.let {
                // The first streaming tier becomes selected only while nothing is selected, so a
                // choice made earlier through setSelectedIndex survives later calls.
                if (trimmedTier.isStreamingTierId() && selectedIndexState.value == -1) {
                    setSelectedIndex(index)
                }
                val isSelected = selectedIndexState.value == index
                val optionItem = OptionTierItemUIModel(
                    index = index,
                    isSelected = isSelected,
                    title = it.optionName,
                    subTitle = resourceManager.getLocalizedString(
                        resourceManager.getFormattedString(ResourceIds2.lorvonix_starts_with, trimmedTier),
                    ),
                    price = currencyHelper.formatWithEuro(it.priceAndPromotions?.price.orEmpty()),
                    discountedPrice = it.discountedPrice?.price?.value?.let(
                        currencyHelper::formatWithEuro,
                    ),
                    oMapID = trimmedTier,
                )
                optionTiers.add(optionItem)
            }
        }

        // The whole list is replaced, so rows from a previous call are dropped.
        optionDetails.value = optionTiers
    }

    /**
     * Appends the commercial name to a base string and uses the result as a localized-string key;
     * null when the name is null or no entry exists for that key.
     */
    fun getOptionUrl(commercialName: String?): String? {
        return commercialName?.let {
            val url = resourceManager.getString2(ResourceIds2.lorvonix_tv_option_detail_url) + commercialName
            return resourceManager.getLocalizedStringOrNull(url)
        }
    }

    /** Name of the option on screen: the page its activation is tracked under. */
    private var optionName: String? = null

    /**
     * Must be called before getSalesOrder for the activation to be tracked; without a name nothing
     * is tracked.
     */
    fun setOptionName(name: String) {
        optionName = name
    }

    /**
     * The promotion's legal text, read by the promo legal key prefix plus the legal id; null
     * without a legal id or when no text exists for it.
     */
    fun getPromotionDisclaimer(legalId: String?): String? = legalId?.let {
        resourceManager.getLocalizedStringOrNull(resourceManager.getString2(R.string.promo_legal_key_prefix) + it)
    }

    /**
     * Tracks the activation, then in viewModelScope calls loadData, clears the loading flag and
     * builds the request. Offers come from the bundle's omapiid and the selected omap id, and
     * every top-level holding identifier is passed as impacted. The returned Job lets the caller
     * cancel the work.
     */
    fun getSalesOrder(optionDetailsUiModel: OptionDetailsUiModel): Job {
        optionName?.let(::trackProductActivation)
        return viewModelScope.launch {
            loadData(null, true)
            loading.value = false
            val request = SalesFlowRequest(
                identifier = optionDetailsUiModel.dtvIdentifier,
                optionType = optionDetailsUiModel.optionType,
                oMapiId = optionDetailsUiModel.selectedOMapId,
                addressId = optionDetailsUiModel.selectedAddressId,
                productType = optionDetailsUiModel.productType,
                productIdentifier = optionDetailsUiModel.productIdentifier,
                offersList = buildOffersFor(
                    optionDetailsUiModel.entertainmentUiModel?.omapiid.orEmpty(),
                    optionDetailsUiModel.selectedOMapId.orEmpty(),
                ),
                impactedProductIdentifiers = getHoldingIdentifiers(),
                isBusinessUser = customerProductHelper.hasBusinessProduct(),
            )
            // The result comes back through handleSalesOrderResponse, which launches its own
            // coroutine to send the event.
            salesOrderFlowUseCase.invoke(request, true, ::handleSalesOrderResponse)
        }
    }

    /**
     * A success payload is cast to SubmitSalesOrderParams?, while any other response yields null.
     * The when checks dtvBoxRequired first, so a box requirement wins even if the validations
     * would also block ordering; only when neither applies does it go to checkout.
     */
    private fun handleSalesOrderResponse(response: Either<*, *>) = viewModelScope.launch {
        val salesFlowParams = if (response.isSuccess()) {
            response.success() as SubmitSalesOrderParams?
        } else {
            loading.value = response.isFailure()
            null
        }

        if (salesFlowParams == null) {
            // The send suspends until the screen collects the event, so the flag below is set only
            // after delivery.
            eventChannel.send(NavigationEvent.NoSalesOrderParams)
            loading.value = true
            return@launch
        }

        val navigationEvent = when {
            salesFlowParams.dtvBoxRequired -> NavigationEvent.DtvBoxRequired
            // A BLOCK_ORDERING validation leads to the blocking screen, with business texts when
            // the customer holds a business product and consumer texts otherwise.
            salesFlowParams.validations.checkTypeOfProblem("BLOCK_ORDERING") -> {
                val title: Int
                val message: Int
                if (customerProductHelper.hasBusinessProduct()) {
                    title = ResourceIds2.order_face_business
                    message = ResourceIds2.order_face_business_passer
                } else {
                    title = ResourceIds2.order_face
                    message = ResourceIds2.order_face_passer
                }
                NavigationEvent.NavigateToOrderBlockingScreen(
                    generalFailureUiModel = GeneralFailureUiModel(
                        DrawableIds.order_blocking_illustration,
                        title,
                        message,
                        ResourceIds2.oke_cap,
                        0,
                        ResourceIds.order_blocking_label,
                        ResourceIds.order_blocking_label,
                        false,
                        false,
                        NeedHelpContextType.Unknown(),
                    ),
                )
            }
            else -> NavigationEvent.NavigateToCheckoutScreen(submitSalesOrderParams = salesFlowParams)
        }
        eventChannel.send(navigationEvent)
    }

    /**
     * Builds the offer list for a sales order. For each data tier it looks up the held option for
     * that tier, adds a disconnect offer when the held option's action label is non-empty and
     * differs from the new tier's, adds an add offer when the new tier is not held, or else a
     * modify offer when canRemoveDataTier holds. With several tiers and more than one add offer,
     * everything is replaced by a single add offer for the bundle itself.
     */
    private fun buildOffersFor(bundleIdentifier: String, omapId: String): List<Offer> {
        val offers = mutableListOf<Offer>()
        var dataTierQuery = getResourceString(bundleIdentifier, ResourceIds2.data_tier_list_format)
        // Whether several tiers apply is decided only by a comma in the resolved text; without
        // one, just the selected omapId is processed.
        val isMultipleTierSelected = dataTierQuery.contains(",")
        if (!isMultipleTierSelected) {
            dataTierQuery = omapId
        }
        dataTierQuery.splitByComma().forEach {
            val currentDataTier = it.trim()
            val offerIdentifier = findOptionById(getResourceString(currentDataTier, ResourceIds2.current_data_tier_format))
                ?.specUrlModel
                ?.product
                ?.productId
                .orEmpty()
            val actionOfCurrentDataTier = getActionLabel(offerIdentifier)
            val actionOfNewDataTier = getActionLabel(currentDataTier)
            // Holds the check of the last option visited with a product id
            var isProductUpgrade = false
            // any stops at the first matching option, so isProductUpgrade reflects the options
            // visited up to that match, or all options when none matches.
            val isNewDataTierInCart = getAllOptions().any { optionModel ->
                optionModel?.specUrlModel?.product?.productId?.let { id ->
                    isProductUpgrade = id.isStreamingTierId()
                    // A held option whose id passes isBundleId also counts as having the tier in
                    // the cart when the tier passes isStreamingTierId.
                    val isProductDowngrade = id.isBundleId() && currentDataTier.isStreamingTierId()
                    id == currentDataTier || isProductDowngrade
                } == true
            }
            val canReplaceDataTier = actionOfCurrentDataTier.isNotEmpty() && actionOfCurrentDataTier != actionOfNewDataTier
            // Only relevant when the tier is already held, since it is checked in the else branch
            // below.
            val canRemoveDataTier = actionOfNewDataTier.isRemovableId() && isProductUpgrade && omapId.isBundleId()
            if (canReplaceDataTier) {
                offers.add(Offer(action = OptionCheckoutFragment.disconnectLabel, id = actionOfCurrentDataTier))
            }
            if (!isNewDataTierInCart) {
                offers.add(
                    Offer(
                        action = OptionCheckoutFragment.addLabel,
                        id = actionOfNewDataTier,
                        chars = buildDiscountReason(actionOfNewDataTier, omapId, dataTierQuery),
                    ),
                )
            } else if (canRemoveDataTier) {
                offers.add(
                    Offer(
                        action = OptionCheckoutFragment.modifyLabel,
                        id = actionOfNewDataTier,
                        chars = buildDiscountReason(actionOfNewDataTier, omapId, dataTierQuery),
                    ),
                )
            }
        }
        // Example: tiers "X,Y" with neither held gives two add offers, which are collapsed here
        // into one add offer for bundleIdentifier.
        if (isMultipleTierSelected) {
            val addOffers = offers.filter { offer -> offer.action == OptionCheckoutFragment.addLabel }
            if (addOffers.size > 1) {
                offers.clear()
                offers.add(
                    Offer(
                        action = OptionCheckoutFragment.addLabel,
                        id = bundleIdentifier,
                        chars = buildDiscountReason(bundleIdentifier, omapId, bundleIdentifier),
                    ),
                )
                // For an omapId that passes isStreamingBundleId, a modify offer with the fixed
                // identifier below is added after the bundle's add offer.
                if (omapId.isStreamingBundleId()) {
                    val identifier = "STRM0005"
                    offers.add(
                        Offer(
                            action = OptionCheckoutFragment.modifyLabel,
                            id = identifier,
                            chars = buildDiscountReason(identifier, omapId, identifier),
                        ),
                    )
                }
            }
        }
        return offers
    }

    /**
     * Rules are checked in order: a streaming tier inside a bundle reads its reason from the
     * bundle identifier's resource, and a streaming tier chosen on its own reads it from the
     * tier's own resource. Because getResourceString falls back to its input, a matched rule
     * returns the identifier itself when no text exists, and only the else case returns null.
     */
    private fun buildDiscountReason(optionPricePlanIdentifier: String, bundleIdentifier: String, selectedOMapId: String): String? {
        return when {
            optionPricePlanIdentifier.isStreamingTierId() && bundleIdentifier.isBundleId() -> getResourceString(bundleIdentifier, ResourceIds2.discount_reason_format)
            optionPricePlanIdentifier.isStreamingTierId() && selectedOMapId.isStandaloneId() -> getResourceString(optionPricePlanIdentifier, ResourceIds2.discount_reason_format)
            else -> null
        }
    }

    private fun getActionLabel(offerIdentifier: String): String = getResourceString(offerIdentifier, ResourceIds2.action_label_format)

    /**
     * Formats the resource with the identifier to build a key and returns the localized text for
     * it, or the identifier unchanged when none exists; callers compare the result to the input to
     * tell whether text was found.
     */
    private fun getResourceString(formatString: String, formatResourceId: Int): String {
        val formattedKey = resourceManager.getFormattedString(formatResourceId, formatString)
        return resourceManager.getLocalizedStringOrNull(formattedKey) ?: formatString
    }

    // Returns the last option whose product id is contained in the given identifier
    private fun findOptionById(offerIdentifier: String): OptionModel? {
        // map is used only for its side effect, and each match overwrites the previous one; an
        // option with a null or empty product id matches any identifier, since every string
        // contains the empty string.
        var matchingOption: OptionModel? = null
        getAllOptions().map { optionModel ->
            val productId = optionModel?.specUrlModel?.product?.productId.orEmpty()
            if (offerIdentifier.contains(productId)) {
                matchingOption = optionModel
            }
        }
        return matchingOption
    }

    /**
     * Collects the options of each holding and of its direct sub-products, one level deep, keeping
     * null entries; empty when no model is loaded.
     */
    private fun getAllOptions(): List<OptionModel?> {
        val allOptions = mutableListOf<OptionModel?>()
        val customerProductModel = customerProductHoldingUseCase.customerProductModel
        customerProductModel?.customerProductHoldings?.forEach { customerProductHoldingModel ->
            customerProductHoldingModel.options.map { optionModel -> allOptions.add(optionModel) }
            customerProductHoldingModel.products.forEach { customerProduct: CustomerProductHoldingModel ->
                customerProduct.options.map { optionModel -> allOptions.add(optionModel) }
            }
        }
        return allOptions
    }

    /**
     * Only top-level holding identifiers, in holding order; nested products are not included.
     */
    private fun getHoldingIdentifiers(): List<String> {
        val identifiers = mutableListOf<String>()
        val customerProductModel = customerProductHoldingUseCase.customerProductModel
        customerProductModel?.customerProductHoldings?.forEach { customerProductHoldingModel ->
            identifiers.add(customerProductHoldingModel.identifier)
        }
        return identifiers
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex.value = index
    }

    /**
     * Returns the oMapID of the row whose index equals the selected index, or the given id when
     * nothing is selected or no row carries that index.
     */
    fun resolveSelectedOMapId(oMapID: String): String {
        if (selectedIndexState.value == -1) {
            return oMapID
        }
        return optionDetails.value.firstOrNull { it.index == selectedIndexState.value }?.oMapID ?: oMapID
    }

    fun getUiState(): UIState = _uiState.value

    /**
     * Emits, for each segments response, whether the list contains STREAMING_CATEGORY_ID, or null
     * when the response has no segment list.
     */
    fun observeStreamingCustomer(): Observable<Boolean?> {
        return customerSegmentsService.getCustomerSegments().flatMap { segments ->
            Observable.just(segments.customersegments?.contains(STREAMING_CATEGORY_ID))
        }
    }

    /**
     * Spaces in the resulting page path become hyphens; "products" and the unchanged name fill the
     * other two page fields.
     */
    fun trackProductActivation(productName: String) {
        val page = AnalyticPage(
            "oneapp/general/productoptions/activation/%s".formatIfPlaceholders(productName).replace(" ", "-"),
            "products",
            productName,
        )
        analyticsHelper.trackPageState(page)
    }

    /**
     * Sets the overview flags in one of two ways. For a streaming standalone the discounted price
     * shows if any sibling option from filterStreamingOptions is discounted, the reason comes from
     * the first such option, and the from tag is shown. Otherwise the option's own price, the
     * discounted value when authenticated or the promotions price if not, is compared against
     * originalPrice.
     */
    fun updateUiState(optionDetailsUiModel: OptionDetailsUiModel?, originalPrice: String) {
        val isStreaming: Boolean = optionDetailsUiModel?.let { isStreamingStandalone(it.entertainmentUiModel) } ?: false
        val streamingOptions = optionDetailsUiModel?.let { filterStreamingOptions(it) }
        val dataPrice = if (isAuthenticated()) {
            optionDetailsUiModel?.entertainmentUiModel?.discountedPrice?.price?.value
        } else {
            optionDetailsUiModel?.entertainmentUiModel?.priceAndPromotions?.price
        }
        if (isStreaming) {
            val currentUiState = getUiState()
            setUiState(
                currentUiState.copy(
                    showDiscountedPrice = !streamingOptions.isNullOrEmpty(),
                    showOptionOverviewActivateCTAView = authController.shouldShowSalesOrderCta(),
                    showFromTag = true,
                    discountReason = streamingOptions?.firstOrNull()?.discountedPrice?.reason,
                ),
            )
        } else {
            // Counts as discounted only when a price exists and isLowerThanOriginalPrice reports a
            // discount against originalPrice.
            val isNewPriceEnabled = dataPrice?.isLowerThanOriginalPrice(originalPrice) == true
            val currentUiState = getUiState()
            setUiState(
                currentUiState.copy(
                    showDiscountedPrice = isNewPriceEnabled,
                    showOptionOverviewActivateCTAView = authController.shouldShowSalesOrderCta(),
                    showFromTag = false,
                    discountReason = optionDetailsUiModel?.entertainmentUiModel?.discountedPrice?.reason,
                ),
            )
        }
    }

    /**
     * Keeps streaming standalones whose subcategory passes isStandaloneCategory and whose omapiid
     * does not pass isStreamingBundleId, then keeps those whose discounted value is lower than
     * their own price; null when the model has no entertainment list.
     */
    private fun filterStreamingOptions(optionDetailsUiModel: OptionDetailsUiModel): List<EntertainmentUiModel>? {
        return optionDetailsUiModel.entertainmentUiModelList?.filter { option: EntertainmentUiModel ->
            isStreamingStandalone(option) &&
                option.subCategory?.name?.isStandaloneCategory() == true &&
                option.omapiid?.let { omapiid -> !omapiid.isStreamingBundleId() } == true
        }?.filter { optionDetail: EntertainmentUiModel ->
            optionDetail.discountedPrice?.price?.value?.let { value ->
                value.isLowerThanOriginalPrice(optionDetail.priceAndPromotions?.price.orEmpty())
            } == true
        }
    }

    /**
     * Requires both a "Streaming Standalones" category, compared ignoring case, and a subcategory
     * name passing isStandaloneCategory; a null model gives false.
     */
    fun isStreamingStandalone(entertainmentUiModel: EntertainmentUiModel?): Boolean {
        return entertainmentUiModel?.let {
            entertainmentUiModel.categories.orEmpty().any { category ->
                category.equals("Streaming Standalones", ignoreCase = true)
            } && entertainmentUiModel.subCategory?.name?.isStandaloneCategory() == true
        } ?: false
    }

    /**
     * Authentication here rests only on the system check of authController, which also selects
     * which price updateUiState compares.
     */
    fun isAuthenticated(): Boolean {
        return authController.isNetcrackerSystem()
    }

    /**
     * True as soon as one category equals STREAMING_BUNDLES ignoring case; null or empty
     * categories give false.
     */
    fun hasStreamingBundles(model: EntertainmentUiModel?): Boolean {
        model?.categories.orEmpty().forEach { category ->
            if (category.equals(STREAMING_BUNDLES, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    /**
     * With a legal id, the label is read from a key made of a prefix and that id; a %d in it is
     * filled with the months when given, and any exception is logged and yields null. Without a
     * legal id, null or 0 months give null, 1 gives the single-month text, and for example 3 fills
     * the plural text with 3.
     */
    fun formatDurationLabel(durationMonths: Int?, legalId: String?): String? {
        if (legalId != null) {
            val prefix = resourceManager.getString2(ResourceIds2.promo_duration_month_)
            return try {
                val label = resourceManager.getLocalizedString(prefix + legalId)
                if (label.contains("%d") && durationMonths != null) {
                    label.format(durationMonths)
                } else {
                    label
                }
            } catch (e: Exception) {
                Logger2.log("Impossible to get resource: $prefix$legalId")
                null
            }
        } else if (durationMonths != null && durationMonths != 0) {
            return if (durationMonths == 1) {
                resourceManager.getString2(ResourceIds2.promo_duration_single_month)
            } else {
                return resourceManager.getString2(ResourceIds2.promo_duration_months).format(durationMonths)
            }
        }

        return null
    }

    private fun setUiState(state: UIState) {
        _uiState.value = state
    }

    companion object {
        /**
         * Searched for in the customer's segment list by observeStreamingCustomer.
         */
        const val STREAMING_CATEGORY_ID = "S9053675783"
        /**
         * Matched against option categories ignoring case in hasStreamingBundles.
         */
        const val STREAMING_BUNDLES = "streaming bundles"
    }
}
