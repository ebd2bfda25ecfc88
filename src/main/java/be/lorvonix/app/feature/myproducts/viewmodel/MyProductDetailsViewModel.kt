package be.lorvonix.app.feature.myproducts.viewmodel

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.valvolia.models.SalesFlowRequest
import be.lorvonix.app.feature.consumption.network.service.SpecUsageService
import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import be.lorvonix.app.feature.myproducts.data.OptionStatus
import be.lorvonix.app.feature.myproducts.data.OptionUIModel
import be.lorvonix.app.feature.myproducts.data.ServiceWithSpecUrl
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import be.lorvonix.app.feature.myproducts.network.model.DTVOptionResponse
import be.lorvonix.app.feature.myproducts.network.model.EligibleProductsResponse
import be.lorvonix.app.feature.myproducts.network.model.MobileSubscriptionDetailsResponse
import be.lorvonix.app.feature.myproducts.network.model.Option
import be.lorvonix.app.feature.networktopology.network.model.extension.shouldShowManageLorvonixServicesCard
import be.lorvonix.app.feature.networktopology.network.model.extension.shouldShowSalesOrderCta
import be.lorvonix.domain.model.RenneFenSimCardsModel
import be.lorvonix.domain.model.myproducts.EligibleProductsModel
import be.lorvonix.domain.usecase.myproducts.EligibleProductsUseCase
import be.lorvonix.domain.usecase.myproducts.GetMobileNumbersWithSimTypeAndUsageUseCase
import be.lorvonix.domain.usecase.user.CheckCustomerAccountPropertyUseCase
import be.lorvonix.domain.usecase.user.CheckSplitBillUserUseCase
import be.lorvonix.ui.components.myproducts.mobiledetails.SimType
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.AppConstants
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CharacteristicsModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OptionModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SpecificationModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageSpecUrlModel
import app.payer.FeatureFlags
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import be.lorvonix.app.feature.myproducts.domain.DTVOptionUseCase
import be.lorvonix.app.feature.myproducts.domain.EligibleFreeProductsUseCase
import app.myproducts.state.OptionFilters
import app.myproducts.state.SimState
import app.model2.Result2
import be.lorvonix.app.feature.myproducts.network.repository.service.MobileSubscriptionDetailsService
import app.usage2.MobileSubscriptionUsage
import be.lorvonix.ui.compose.isActivateOrInProgress
import app.model3.SpecUrlHelper
import be.lorvonix.app.feature.profile.UserScope
import javax.inject.Inject

/**
 * The collaborators come in two styles: services and use cases that return Observable or Single
 * are combined in the Rx loaders, while the suspend-style use cases returning Result2 are called
 * inside viewModelScope coroutines.
 */
class MyProductDetailsViewModel @Inject constructor(
    private val mobileSubscriptionDetailsService: MobileSubscriptionDetailsService,
    private val resourceManager: ResourceManager,
    private val analyticsHelper: AnalyticsTracker,
    private val authController: AuthController,
    private val customerProductHelper: CustomerProductHelper,
    private val localeHelper: LocaleHelper,
    private val eligibleFreeProductsUseCase: EligibleFreeProductsUseCase,
    private val dtvOptionUseCase: DTVOptionUseCase,
    private val currencyHelper: CurrencyHelper,
    private val customerProductHoldingUseCase: CustomerProductHoldingUseCase,
    private val specUsageService: SpecUsageService,
    private val userScope: UserScope,
    private val eligibleProductsUseCase: EligibleProductsUseCase,
    private val checkSplitBillUserUseCase: CheckSplitBillUserUseCase,
    private val checkCustomerAccountPropertyUseCase: CheckCustomerAccountPropertyUseCase,
    private val getMobileNumbersWithSimTypeAndUsageUseCase: GetMobileNumbersWithSimTypeAndUsageUseCase
) : ViewModel() {

    /**
     * Both variants are written to the same _uiState, so whichever is set last replaces the other;
     * a collector only ever sees the latest of the two.
     */
    sealed class UiState {
        /**
         * Built only by checkSplitBillProfileForFleetUsers, where isEligibleForManageOptions comes
         * from shouldShowManageOptions(isFleetUser, isSplitBillUser).
         */
        data class UsersUIState(
            val isEligibleForManageOptions: Boolean, val isFleetUser: Boolean, val isSplitBillUser: Boolean
        ) : UiState()

        /**
         * Produced by loadRenneFenSimCards; a failed lookup yields an empty list rather than an
         * error state.
         */
        data class RenneFenSimCards(val data: List<RenneFenSimCardsModel>) : UiState()
    }

    /**
     * Null means nothing to show; cancelSubscription and showSimCardDetails put it back to null
     * before they emit their event, so a stale state isn't replayed when the screen returns.
     */
    private val _uiState = MutableStateFlow<UiState?>(null)
    val uiState: Flow<UiState?> = _uiState

    /**
     * Stays null while loading and also when a load fails or finds no options before filtering, so
     * null covers both "not yet" and "nothing".
     */
    private val _includedOptions = MutableStateFlow<ArrayList<OptionUIModel>?>(null)
    val includedOptions: StateFlow<ArrayList<OptionUIModel>?> = _includedOptions.asStateFlow()

    /**
     * Channel() with no capacity is a rendezvous channel, so each send suspends until a collector
     * receives it, and receiveAsFlow hands every event to exactly one collector.
     */
    private val eventChannel = Channel<ViewModelEvent>()
    val eventFlow: Flow<ViewModelEvent> = eventChannel.receiveAsFlow()

    /**
     * Changed only through selectProduct, which also rebuilds every derived list from it.
     */
    var selectedProduct: MyProductsUIModel? = null
        private set
    /**
     * Holds the last SIM summary from either getMobileSubscriptions path; the network path emits
     * this cached value when a response has no subscriptions.
     */
    var productSummary: SimState? = null
        private set
    /**
     * Filled as a side effect when loadEligibleFreeProducts is subscribed, not when it is created.
     */
    var eligibleFreeOptions: List<OptionUIModel>? = null
        private set
    /**
     * Filled as a side effect when loadEligibleBundleOptions is subscribed.
     */
    var eligibleBundleOptions: List<OptionUIModel>? = null
        private set

    /**
     * All twelve lists below are replaced with new instances on every reloadOptions call, so a
     * reference kept from before a reselection still shows the old contents.
     */
    lateinit var homeInternetSpecifications: ArrayList<SpecificationModel>
    lateinit var mobileSpecifications: ArrayList<SpecificationModel>
    lateinit var tvSpecifications: ArrayList<SpecificationModel>
    lateinit var zallaRioSpecifications: ArrayList<SpecificationModel>
    lateinit var fixedTelephoneSpecifications: ArrayList<SpecificationModel>
    lateinit var dataSimSpecifications: ArrayList<SpecificationModel>
    /**
     * Home internet and TV keep full OptionModel objects, the internet ones because their spec
     * URLs are searched for speed values; the other service types keep plain option strings.
     */
    lateinit var homeInternetOptions: ArrayList<OptionModel>
    lateinit var mobileOptions: ArrayList<String>
    lateinit var tvOptions: ArrayList<OptionModel>
    lateinit var zallaRioOptions: ArrayList<String>
    lateinit var fixedTelephoneOptions: ArrayList<String>
    lateinit var dataSimOptions: ArrayList<String>

    /**
     * LinkedHashSet keeps first-insertion order and drops repeats; reloadOptions records ATV as
     * DTV and MOBILE_INTERNET as MOBILE_CALLING, so each pair appears at most once.
     */
    val selectedServiceTypes = LinkedHashSet<ServiceType>()


    /**
     * These labels and prefixes are resolved once, when the view model is constructed, and are
     * reused for every option mapping.
     */
    private val activeLabel = resourceManager.getString(R.string.activeLabel)
    private val freeLabel = resourceManager.getString(R.string.freeLabel)
    /**
     * Read once at construction; a later identity change isn't reflected here.
     */
    val customerId = authController.getIdentity()
    private val specPrefix = resourceManager.getString(R.string.specPrefix)
    private val productPrefix = resourceManager.getString(R.string.productPrefix)
    private val optionSuffix = resourceManager.getString(R.string._option)


    /**
     * Appends and then sorts by weight so that specs from several services of the same type
     * interleave by weight; the JVM list sort is stable, so equal weights keep their arrival
     * order.
     */
    private fun addDataSimSpecifications(specifications: List<SpecificationModel>) {
        dataSimSpecifications.addAll(specifications)
        if (dataSimSpecifications.size > 1) {
            dataSimSpecifications.sortWith(compareBy { it.weight })
        }
    }

    private fun addFixedTelephoneSpecifications(specifications: List<SpecificationModel>) {
        fixedTelephoneSpecifications.addAll(specifications)
        if (fixedTelephoneSpecifications.size > 1) {
            fixedTelephoneSpecifications.sortWith(compareBy { it.weight })
        }
    }

    private fun addHomeInternetSpecifications(specifications: List<SpecificationModel>) {
        homeInternetSpecifications.addAll(specifications)
        if (homeInternetSpecifications.size > 1) {
            homeInternetSpecifications.sortWith(compareBy { it.weight })
        }
    }

    /**
     * MOBILE_INTERNET and MOBILE_CALLING services both feed this list, so duplicates are removed
     * first using SpecificationModel's equals, keeping the first occurrence, and the list is then
     * sorted by weight.
     */
    private fun addMobileSpecifications(specifications: List<SpecificationModel>) {
        mobileSpecifications.addAll(specifications)
        val distinctSpecifications = mobileSpecifications.distinct().toMutableList()
        mobileSpecifications.clear()
        mobileSpecifications.addAll(distinctSpecifications)
        if (mobileSpecifications.size > 1) {
            mobileSpecifications.sortWith(compareBy { it.weight })
        }
    }

    private fun addStreamingSpecifications(specifications: List<SpecificationModel>) {
        zallaRioSpecifications.addAll(specifications)
        if (zallaRioSpecifications.size > 1) {
            zallaRioSpecifications.sortWith(compareBy { it.weight })
        }
    }

    private fun addTvSpecifications(specifications: List<SpecificationModel>) {
        tvSpecifications.addAll(specifications)
        if (tvSpecifications.size > 1) {
            tvSpecifications.sortWith(compareBy { it.weight })
        }
    }


    /**
     * Returns the auth controller's system check; the same check picks the SIM summary source in
     * getMobileSubscriptions and the DTV matching rule in isEligibleForDtv.
     */
    fun isLoggedIn(): Boolean = authController.isNetcrackerSystem()
    /**
     * Only an explicit true from the user scope counts as a business user.
     */
    fun isUserScopeEnabled(): Boolean = userScope.isBusinessUser() == true


    /**
     * Takes the first DTV service only; an ATV service is never matched here even though
     * reloadOptions groups it with DTV.
     */
    fun getDtvContent(): String? {
        return selectedProduct?.services?.firstOrNull { it.serviceType == ServiceType.DTV }?.dtvProductIdentifier
    }

    /**
     * A null SIM type is never physical; the identifier comparison ignores case.
     */
    fun isPhysicalSim(simType: String?): Boolean {
        return simType != null && simType.equals(SimType.PhysicalSim.identifier, ignoreCase = true)
    }

    fun isCurrentSubscription(): Boolean = selectedProduct?.productType == GlobalVariables.bundleKeyValue()

    fun isNotCurrentSubscription(): Boolean = !isCurrentSubscription()

    /**
     * Example: a user without product scopes gets the card flag from the auth controller, while a
     * user with product scopes sees manage options only when split-billed (true, true gives true;
     * true, false gives false).
     */
    fun shouldShowManageOptions(
        hasProductScopes: Boolean,
        isSplitUser: Boolean
    ): Boolean = (!hasProductScopes && authController.shouldShowManageLorvonixServicesCard()) || (hasProductScopes && isSplitUser)

    /**
     * Both of these read lateinit lists and so need selectProduct to have run.
     */
    fun hasTvItems(): Boolean = tvSpecifications.isNotEmpty() || tvOptions.isNotEmpty()

    fun hasMobileItems(): Boolean = mobileSpecifications.isNotEmpty() || mobileOptions.isNotEmpty()

    /**
     * A missing product, characteristics or segment all count as consumer, so only an explicit
     * Business segment returns false.
     */
    fun isConsumerSegment(): Boolean = selectedProduct?.characteristicsModel?.productSegment != CharacteristicsModel.ProductSegmentType.Business

    fun isFixedTelephoneEmpty(): Boolean {
        return fixedTelephoneSpecifications.isNullOrEmpty()
    }

    fun isHomeInternetEmpty(): Boolean {
        return homeInternetSpecifications.isNullOrEmpty()
    }

    fun isMobileSpecificationsEmpty(): Boolean {
        return mobileSpecifications.isNullOrEmpty()
    }


    fun isDataSimEmpty(): Boolean {
        return dataSimSpecifications.isNullOrEmpty()
    }

    fun isDutchLocaleEnabled(): Boolean {
        isLoggedIn()
        "nl".equals(localeHelper.getLanguage(), ignoreCase = true)
        hasTvItems()
        return false
    }

    /**
     * The product's own identifier comes first, then its sub-product identifiers, with duplicates
     * removed; the eligible-option mappers keep only entries whose identifier is in this list.
     */
    private fun getSelectedProductIdentifiers(): List<String> {
        val identifiers = mutableListOf<String>()
        selectedProduct?.identifier?.let { identifiers.add(it) }
        selectedProduct?.subProductIdentifiers?.let { identifiers.addAll(it) }
        return identifiers.distinct()
    }

    /**
     * Builds a resource key from a label: every non-alphanumeric character becomes a space,
     * whitespace runs collapse, and the text is lowercased in the current locale before each word
     * is prefixed with an underscore. Example: "spec.fixedinternet.speed.download" with prefix "p"
     * gives "p_spec_fixedinternet_speed_download". A leading symbol leaves a leading space, so
     * ".a" gives "p__a", and an empty label gives "p_".
     */
    fun getPrefixedKey(labelKey: String, prefixKey: String): String {
        val clean = labelKey.replace(Regex("[^A-Za-z0-9 ]"), " ")
        val joined = clean.replace(Regex("\\s+"), " ")
        val normalized = joined.lowercase(localeHelper.getCurrentLocale())
        val suffix = StringBuilder()
        for (part in normalized.split(" ")) {
            suffix.append("_").append(part)
        }
        return "$prefixKey$suffix"
    }


    /**
     * Resolution order: a localized resource under the prefixed key, then the model's name in the
     * current language, and an empty string when neither exists.
     */
    fun resolveLabelText(
        labelKey: String, prefixKey: String, model: SpecificationModel? = null
    ): String {
        val key = getPrefixedKey(labelKey, prefixKey)
        return resourceManager.getLocalizedStringOrNull(key) ?: model?.getCurrentLocalizedContent(
            localeHelper.getLanguage()
        )?.getName() ?: ""
    }

    /**
     * The DTV pack string is used as the key prefix; a missing or empty localized value falls back
     * to the segment-based pack label.
     */
    private fun getLocalizedLabel(key: String): String {
        val name = resourceManager.getString(R.string.dtvPack)
        val prefixedKey = getPrefixedKey(key, name)
        return resourceManager.getLocalizedStringOrNull(prefixedKey)?.takeIf { it.isNotEmpty() } ?: getFallbackLabel()
    }

    /**
     * Drops products whose category is "streaming" or "dtv" in any letter case; a null list stays
     * null.
     */
    private fun filterNonStreamingProducts(products: List<EligibleProductsModel>?): List<EligibleProductsModel>? {
        return products?.filter { p ->
            !p.category.equals("streaming", ignoreCase = true) && !p.category.equals(
                "dtv",
                ignoreCase = true
            )
        }
    }

    /**
     * Status precedence: an option that is not orderable with reason "CURRENT" is ACTIVE even when
     * isFreeCategory is true; otherwise the free flag wins, then orderable, else UNKNOWN. Example:
     * orderable false with any other reason and not free gives UNKNOWN.
     */
    private fun toOptionUiModel(option: Option, isFreeCategory: Boolean): OptionUIModel {
        val availability = option.availability
        val status = when {
            availability?.orderable == false && option.availability?.reason == "CURRENT" -> OptionStatus.ACTIVE
            isFreeCategory -> OptionStatus.FREE
            option.availability?.orderable == true -> OptionStatus.ORDERABLE
            else -> OptionStatus.UNKNOWN
        }
        // A missing label key becomes "", so the option key degrades to productPrefix followed by
        // "_" and the suffix.
        val labelKey = option.specUrlModel?.product?.labelKey ?: ""
        val optionKey = getPrefixedKey(labelKey, productPrefix) + "_" + optionSuffix
        val name = option.specUrlModel?.product?.getCurrentLocalizedContent(localeHelper.getLanguage())?.name
        val categories = option.specUrlModel?.product?.optionProductCategories ?: emptyList()
        // Only FREE and ACTIVE get label text; every other status gets an empty spannable.
        val statusText = buildStatusText(status)
        val title = resolveLabelText(labelKey, specPrefix)
        val productId = option.specUrlModel?.product?.productId
        val subtitle = getLocalizedLabel(labelKey)
        val price = option.specUrlModel?.product?.characteristics?.salesPriceVatIncl?.value
        // The address is attached only for multi-address users, while addressId is always copied
        // from the selected product.
        val address = if (selectedProduct?.isMultiAddressUser == true) selectedProduct?.address else null
        val addressId = selectedProduct?.address?.addressId
        return OptionUIModel(
            name,
            status,
            categories,
            title,
            labelKey,
            optionKey,
            productId,
            subtitle,
            price,
            statusText,
            selectedAddress = address,
            addressId = addressId
        )
    }

    /**
     * Status comes from the price alone: "0,00" becomes 0.0 and gives FREE, "4,99" gives
     * ORDERABLE, and a missing price also gives ORDERABLE because a null amount never equals 0.0.
     */
    private fun buildEligibleOptionUiModel(product: EligibleProductsModel?): OptionUIModel? {
        if (product == null) return null
        val price = product.price?.amount
        val amountDouble = price?.replace(",", ".")?.toDouble()
        val status = if (amountDouble == 0.0) OptionStatus.FREE else OptionStatus.ORDERABLE
        val spec = product.specUrlModel
        val labelKey = spec?.labelKey ?: ""
        val optionKey = getPrefixedKey(labelKey, productPrefix) + "_" + optionSuffix
        // Unlike toOptionUiModel, the status-text slot here carries a sized price span, and it is
        // null when formatPrice returns null.
        val priceText = formatPrice(price)
        val priceSpan = if (priceText != null) buildPriceSpan(price ?: "", priceText) else null
        val localizedContent = spec?.let { SpecUrlHelper.getLocalizedContent(it, localeHelper.getLanguage()) }
        val offerName = localizedContent?.name
        val categories = spec?.let { SpecUrlHelper.getOptionProductCategories(it) } ?: emptyList()
        val title = resolveLabelText(labelKey, specPrefix)
        val oMapId = spec?.productId
        val subtitle = getLocalizedLabel(labelKey)
        val salesPrice = spec?.characteristics?.salesPriceVatIncl?.value
        val isMulti = selectedProduct?.isMultiAddressUser
        val address = if (isMulti == true) selectedProduct?.address else null
        val addressId = selectedProduct?.address?.addressId
        return OptionUIModel(
            offerName,
            status,
            categories,
            title,
            labelKey,
            optionKey,
            oMapId,
            subtitle,
            salesPrice,
            priceSpan,
            selectedAddress = address,
            addressId = addressId
        )
    }

    /**
     * Checked in order: a product scope gives the fleet label, then a business product on a
     * non-consumer segment gives the business label, and anything else gets the default pack
     * label.
     */
    fun getFallbackLabel(): String {
        if (authController.hasScopes(arrayOf(AppConstants.getProductScope()))) {
            return resourceManager.getString(R.string.fleetBundlePack)
        }
        if (customerProductHelper.hasBusinessProduct() && !isConsumerSegment()) {
            return resourceManager.getString(R.string.businessBundlePack)
        }
        return resourceManager.getString(R.string.bundlePack)
    }

    /**
     * Null or empty input returns null. Otherwise a comma decimal is normalised before parsing:
     * "0,00" gives the free label, and "12,5" becomes 12.5, is formatted to two decimals and
     * inserted into the monthly price template.
     */
    fun formatPrice(amount: String?): String? {
        if (amount.isNullOrEmpty()) return null
        val amt = amount.replace(",", ".").toDouble()
        return if (amt == 0.0) {
            resourceManager.getString(R.string.freeLabel)
        } else {
            val price = currencyHelper.formatNumber(amt.toString(), 2)
            String.format(resourceManager.getString(R.string.monthPrice_STR), price)
        }
    }

    private fun buildStatusText(status: OptionStatus): SpannableString {
        val textSource = when (status) {
            OptionStatus.FREE -> freeLabel
            OptionStatus.ACTIVE -> activeLabel
            else -> null
        }
        return SpannableString(textSource.orEmpty())
    }

    /**
     * The whole text gets the unit size and the found price gets the larger size. When the
     * formatted number isn't in the text, start falls back to 0; when formatting returns null,
     * start and end stay 0 and only the unit size applies. The sized range covers the number plus
     * one following character, so "12,50 x" with "12,50" sizes indices 0 to 6.
     */
    fun buildPriceSpan(price: String, priceStatusText: String): SpannableString {
        val formattedPrice = currencyHelper.formatNumber(price.replace(",", "."), 2)
        val wrapper = SpannableString(priceStatusText)
        val unitSize = resourceManager.getContext().resources.getDimension(R.dimen.price_unit_size).toInt()
        val priceSize = resourceManager.getContext().resources.getDimension(R.dimen.price_size).toInt()
        var start = 0
        var end = 0
        if (formattedPrice != null) {
            val startIndex = priceStatusText.indexOf(formattedPrice)
            start = if (startIndex != -1) startIndex else 0
            val len = formattedPrice.length + 1
            end = start + len
        }
        wrapper.setSpan(AbsoluteSizeSpan(unitSize), 0, priceStatusText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        wrapper.setSpan(AbsoluteSizeSpan(priceSize), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        return wrapper
    }

    /**
     * All five tracking methods send fixed names with category "products" and status "success";
     * only the expand and collapse events carry the section as item group.
     */
    fun trackCollapseClick(itemName: String?, sectionName: String?) {
        val event = AnalyticEvent(
            "collapse",
            "collapse",
            eventAction = "click collapse",
            eventType = "button",
            eventStatus = "success",
            primaryCategory = "products",
            itemName = itemName,
            itemGroup = sectionName
        )
        analyticsHelper.trackEvent(event)
    }

    fun trackExpandClick(itemName: String?, sectionName: String?) {
        val event = AnalyticEvent(
            "expand",
            "expand",
            eventAction = "click expand",
            eventType = "button",
            eventStatus = "success",
            primaryCategory = "products",
            itemName = itemName,
            itemGroup = sectionName
        )
        analyticsHelper.trackEvent(event)
    }

    fun trackMoreDetailsClick(itemName: String) {
        val event = AnalyticEvent(
            "more details",
            "more details",
            eventAction = "view more details",
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "products",
            itemName = itemName
        )
        analyticsHelper.trackEvent(event)
    }

    fun trackAddSimClick() {
        val event = AnalyticEvent(
            "add sim",
            "add sim",
            eventAction = "add new SIM Card",
            eventType = "button",
            eventStatus = "success",
            primaryCategory = "products"
        )
        analyticsHelper.trackEvent(event)
    }

    fun trackManageProductsClick() {
        val event = AnalyticEvent(
            "manage my products",
            "manage my products",
            eventAction = "manage my products",
            eventType = "button",
            eventStatus = "success",
            primaryCategory = "products"
        )
        analyticsHelper.trackEvent(event)
    }


    /**
     * Missing upload specs score 0.0, so such offers sort first when download speeds tie.
     */
    private fun getUploadSpeedValue(pair: Pair<OptionModel, List<SpecificationModel>>): Double {
        val uploadSpec = pair.second.firstOrNull { it.labelKey.equals("spec.fixedinternet.speed.upload", true) }
        return if (uploadSpec != null) convertToMbps(uploadSpec.value, uploadSpec.unit) else 0.0
    }

    /**
     * Orders offers by download speed in Mbps, ascending; an offer with no download spec scores
     * 0.0 and ranks lowest.
     */
    private fun compareSpeed(
        firstPair: Pair<OptionModel, List<SpecificationModel>>,
        secondPair: Pair<OptionModel, List<SpecificationModel>>
    ): Int {
        val speedA =
            firstPair.second.firstOrNull { it.labelKey.equals("spec.fixedinternet.speed.download", true) }
                ?.let {
                    convertToMbps(it.value, it.unit)
                } ?: 0.0
        val speedB =
            secondPair.second.firstOrNull { it.labelKey.equals("spec.fixedinternet.speed.download", true) }
                ?.let {
                    convertToMbps(it.value, it.unit)
                } ?: 0.0
        return speedA.compareTo(speedB)
    }

    /**
     * Example: value "1" with unit "Gbps" gives 1000.0, and "500" with "MBPS" gives 500.0. An
     * unparseable value becomes 0.0, and any other or missing unit returns the number unchanged.
     */
    fun convertToMbps(value: String?, unit: String?): Double {
        val speed = value?.toDoubleOrNull() ?: 0.0
        return when (unit?.lowercase(Locale.ROOT)) {
            "gbps" -> speed * 1000
            "mbps" -> speed
            else -> speed
        }
    }

    /**
     * Each async is awaited at once, so the calls run in sequence: the account-property check runs
     * only for fleet users when fleet ordering is enabled, and the split-bill check only when that
     * returns Success(true). A null product identifier makes the second result null, which counts
     * as not split-billed. The UsersUIState is always published, even when both checks are
     * skipped.
     */
    private fun checkSplitBillProfileForFleetUsers(): Job = viewModelScope.launch {
        val isFleetUser = authController.hasScopes(arrayOf(AppConstants.getProductScope()))
        var isSplitBillUser = false
        if (FeatureFlags.isFleetOrderingEnabled() && isFleetUser) {
            val fleetUserOrderingEnabled = viewModelScope.async { checkCustomerAccountPropertyUseCase() }.await()
            if (fleetUserOrderingEnabled is Result2.Success && fleetUserOrderingEnabled.value == true) {
                val splitBillUserApiResponse = viewModelScope.async { selectedProduct?.identifier?.let { checkSplitBillUserUseCase.execute(it) } }.await()
                if (splitBillUserApiResponse is Result2.Success && splitBillUserApiResponse.value == true) {
                    isSplitBillUser = true
                }
            }
        }
        val manage = shouldShowManageOptions(isFleetUser, isSplitBillUser)
        _uiState.value = UiState.UsersUIState(manage, isFleetUser, isSplitBillUser)
    }

    /**
     * Returns "" when there are no holdings or the use case returns null. findStandalonePrice
     * receives "" as its default, so a response without a matching standalone option also yields
     * "" rather than defaultFallbackPrice.
     */
    fun fetchStandalonePrice(
        productId: String?, addressId: String?, defaultFallbackPrice: String?
    ): Single<String> {
        val customerProductHoldings = customerProductHoldingUseCase.customerProductModel?.customerProductHoldings
        if (customerProductHoldings != null) {
            val priceSource = dtvOptionUseCase.getOptionPrice(
                productId, addressId, null, customerProductHoldings, defaultFallbackPrice
            )?.flatMap { optionResponse -> findStandalonePrice("", productId, optionResponse) }
            if (priceSource != null) {
                return priceSource
            }
        }
        return Single.just("")
    }

    /**
     * Rebuilds everything from selectedProduct; with no product or no services, every list stays
     * empty and the split-bill check still runs.
     */
    private fun reloadOptions() {
        homeInternetOptions = ArrayList()
        fixedTelephoneSpecifications = ArrayList()
        tvSpecifications = ArrayList()
        zallaRioSpecifications = ArrayList()
        mobileSpecifications = ArrayList()
        fixedTelephoneOptions = ArrayList()
        dataSimSpecifications = ArrayList()
        mobileOptions = ArrayList()
        tvOptions = ArrayList()
        zallaRioOptions = ArrayList()
        homeInternetSpecifications = ArrayList()
        dataSimOptions = ArrayList()
        selectedServiceTypes.clear()

        selectedProduct?.services?.forEach { service ->
            val specifications = ArrayList(service.specifications)

            // TV, mobile and data SIM options are de-duplicated, while home internet, fixed
            // calling and feature options are only appended.
            when (service.serviceType) {
                ServiceType.ATV, ServiceType.DTV -> {
                    tvOptions.addAll(service.optionsModel)
                    tvOptions =
                        ArrayList(tvOptions.distinct())
                    selectedServiceTypes.add(ServiceType.DTV)
                }
                ServiceType.FIXED_INTERNET -> {
                    homeInternetOptions.addAll(service.optionsModel)
                    selectedServiceTypes.add(ServiceType.FIXED_INTERNET)
                }
                ServiceType.FIXED_CALLING -> {
                    fixedTelephoneOptions.addAll(service.options)
                    selectedServiceTypes.add(ServiceType.FIXED_CALLING)
                }
                ServiceType.MOBILE_INTERNET, ServiceType.MOBILE_CALLING -> {
                    mobileOptions.addAll(service.options)
                    mobileOptions =
                        ArrayList(mobileOptions.distinct())
                    selectedServiceTypes.add(ServiceType.MOBILE_CALLING)
                }
                ServiceType.DATA_SIM -> {
                    dataSimOptions.addAll(service.options)
                    dataSimOptions = ArrayList(dataSimOptions.distinct())
                    selectedServiceTypes.add(ServiceType.DATA_SIM)
                }
                ServiceType.FEATURE -> {
                    zallaRioOptions.addAll(service.options)
                    selectedServiceTypes.add(ServiceType.FEATURE)
                }
                else -> {}
            }

            // The visible subset decides whether anything is added; the home internet branch uses
            // it only as that gate and then works from the full copied list.
            val visible = specifications.filter { it.visible }
            if (visible.isNotEmpty()) {
                when (service.serviceType) {
                    ServiceType.ATV, ServiceType.DTV -> addTvSpecifications(visible)
                    ServiceType.FIXED_INTERNET -> {
                        // Speed specifications are taken from the best matching internet offer
                        val prefs = resourceManager.getString(R.string.spec_fixedInternet_offers)
                            .trim().split(",")
                        // homeInternetOptions holds the options of this and earlier internet
                        // services, because the branch above has already appended them. An offer
                        // is kept when its spec URI starts with one of the comma-separated
                        // prefixes from the string resource, ignoring case.
                        val internetOffers = homeInternetOptions.filter { option ->
                            prefs.any { option.specUri.toString().startsWith(it, true) }
                        }
                        // Offers without product services are skipped; an offer whose services
                        // have no speed specs is still paired with an empty list and scores 0.0 on
                        // both speeds.
                        val pairs = ArrayList<Pair<OptionModel, List<SpecificationModel>>>()
                        internetOffers.forEach { option ->
                            val products = option.specUrlModel?.product?.services?.flatMap { service ->
                                service.specifications
                            }?.filter { spec ->
                                spec.labelKey.equals("spec.fixedinternet.speed.download", ignoreCase = true) || spec.labelKey.equals("spec.fixedinternet.speed.upload", ignoreCase = true)
                            }
                            if (products != null) {
                                pairs.add(Pair(option, products))
                            }
                        }
                        val compareSpeed = Comparator<Pair<OptionModel, List<SpecificationModel>>> { o1, o2 -> compareSpeed(o1, o2) }
                        // minWithOrNull takes the lowest download speed and breaks ties by the
                        // lowest upload. Example: offers at 1 Gbps and 500 Mbps download pick the
                        // 500 Mbps one, since 500.0 is less than 1000.0.
                        val bestPair = pairs.minWithOrNull(compareSpeed.thenBy { getUploadSpeedValue(it) })
                        val best = bestPair?.first
                        val bestDown = best?.specUrlModel?.product?.services?.flatMap { it.specifications }
                            ?.firstOrNull { it.labelKey.equals("spec.fixedinternet.speed.download", true) }
                        val bestUp = best?.specUrlModel?.product?.services?.flatMap { it.specifications }
                            ?.firstOrNull { it.labelKey.equals("spec.fixedinternet.speed.upload", true) }
                        val replaced = ArrayList<SpecificationModel>()
                        // Only specs whose labelKey matches the speed keys exactly, with case, are
                        // swapped for the chosen offer's values; when no offer or speed value is
                        // found, the original spec stays.
                        specifications.forEach { spec ->
                            val replacement = when (spec.labelKey) {
                                "spec.fixedinternet.speed.download" -> {
                                    bestDown ?: spec
                                }
                                "spec.fixedinternet.speed.upload" -> {
                                    bestUp ?: spec
                                }
                                else -> spec
                            }
                            replaced.add(replacement)
                        }
                        addHomeInternetSpecifications(replaced)
                    }
                    ServiceType.FIXED_CALLING -> addFixedTelephoneSpecifications(visible)
                    ServiceType.MOBILE_INTERNET, ServiceType.MOBILE_CALLING -> addMobileSpecifications(visible)
                    ServiceType.DATA_SIM -> addDataSimSpecifications(visible)
                    ServiceType.FEATURE -> addStreamingSpecifications(visible)
                    else -> {}
                }
            }
        }
        // Started after every product selection, so uiState may switch to a UsersUIState shortly
        // after the lists are rebuilt.
        checkSplitBillProfileForFleetUsers()
    }

    fun trackProductsPageView() {
        val page = AnalyticPage(
            "oneapp/general/products", "products", selectedProduct?.title
        )
        analyticsHelper.trackPage(page)
    }


    /**
     * Removes active options in place and returns the same list instance.
     */
    private fun filterActiveOptions(options: ArrayList<OptionUIModel>): ArrayList<OptionUIModel> {
        options.removeIf { opt -> isOptionActive(opt) }
        return options
    }

    /**
     * An option counts as active when any service of the selected product has an option with the
     * same product id and ACTIVE status; without a product or services, nothing is active.
     */
    private fun isOptionActive(optionUIModel: OptionUIModel): Boolean {
        val services = selectedProduct?.services ?: return false
        return services.any { service ->
            service.optionsModel.any { option ->
                optionUIModel.identifier == option.specUrlModel.product.productId && option.status == OptionStatus.ACTIVE
            }
        }
    }

    /**
     * Bundle options come first and product options second, each kept only for entries with a spec
     * URL and an identifier belonging to the selected product, and sorted by sequence within each
     * product. The cached eligibleBundleOptions is replaced on every emission.
     */
    private fun toBundleOptionsSource(response: EligibleProductsResponse): Observable<ArrayList<OptionUIModel>> {
        val optionList = ArrayList<OptionUIModel>()
        response.eligibleBundleOptions?.filter { p ->
            p.specUrlModel != null && !p.identifier.isNullOrEmpty() && getSelectedProductIdentifiers().contains(p.identifier)
        }?.forEach { product ->
            product.options?.sortedBy { it.sequence }?.forEach { option ->
                optionList.add(toOptionUiModel(option, isFreeCategory = false))
            }
        }
        response.eligibleProductOptions?.filter { p ->
            p.specUrlModel != null && !p.identifier.isNullOrEmpty() && getSelectedProductIdentifiers().contains(p.identifier)
        }?.forEach { product ->
            product.options?.sortedBy { it.sequence }?.forEach { option ->
                optionList.add(toOptionUiModel(option, isFreeCategory = false))
            }
        }
        eligibleBundleOptions = optionList
        return Observable.just(optionList)
    }

    /**
     * Same filtering as the bundle mapper, but free products come before free product options, and
     * every entry is mapped with isFreeCategory true, so its status is FREE unless it is already
     * current.
     */
    private fun toFreeProductsSource(response: EligibleProductsResponse): Observable<ArrayList<OptionUIModel>> {
        val freeList = ArrayList<OptionUIModel>()
        response.eligibleFreeProducts?.filter { p ->
            p.specUrlModel != null && !p.identifier.isNullOrEmpty() && getSelectedProductIdentifiers().contains(p.identifier)
        }?.forEach { product ->
            product.products?.sortedBy { it.sequence }?.forEach { option ->
                freeList.add(toOptionUiModel(option, isFreeCategory = true))
            }
        }
        response.eligibleFreeProductOptions?.filter { p ->
            p.specUrlModel != null && !p.identifier.isNullOrEmpty() && getSelectedProductIdentifiers().contains(p.identifier)
        }?.forEach { product ->
            product.options?.sortedBy { it.sequence }?.forEach { option ->
                freeList.add(toOptionUiModel(option, isFreeCategory = true))
            }
        }
        eligibleFreeOptions = freeList
        return Observable.just(freeList)
    }

    /**
     * Profile subscriptions count only when active or in progress, while unassigned ones are all
     * added. Entries are then de-duplicated by mobile number, keeping the first, and null counts
     * once. Example: 3 distinct lines with maxMobileLines 5 allows adding a SIM, and a null
     * maximum never does. An empty response leaves productSummary unchanged, so the previous
     * summary is emitted, or nothing at all.
     */
    private fun toMobileSubscriptionSource(mobileSubscriptionDetailsResponse: MobileSubscriptionDetailsResponse): Observable<SimState> {
        val subscriptions = mobileSubscriptionDetailsResponse.mobilesubscriptiondetails
        if (!subscriptions.isNullOrEmpty()) {
            val usageList = ArrayList<MobileSubscriptionUsage?>()
            subscriptions.filter { it?.identifier == selectedProduct?.identifier }.forEach { detail ->
                detail?.profiles?.filterNotNull()?.forEach { profile ->
                    profile.mobileSubscriptions?.filterNotNull()?.forEach { sub ->
                        if (sub.activationState?.isActivateOrInProgress() == true) usageList.add(sub)
                    }
                }
                detail?.unassigned?.mobilesubscriptions?.let { usageList.addAll(it) }
            }
            val seen = HashSet<String?>()
            val result = ArrayList<MobileSubscriptionUsage?>()
            usageList.forEach { if (seen.add(it?.mobile)) result.add(it) }
            val simCards = ArrayList(result)
            val maxSimCards = selectedProduct?.maxMobileLines
            val canAddSim = maxSimCards != null && simCards.size < maxSimCards.toInt()
            productSummary = SimState(canAddSim, canAddSim, simCards, selectedProduct?.maxMobileLines?.toInt())
        }
        return productSummary?.let { Observable.just(it) } ?: Observable.empty()
    }

    /**
     * Looks up the standalone option by its id and uses the given default when none matches or its
     * price is null.
     */
    private fun findStandalonePrice(defaultPrice: String, productId: String?, dtvOptions: DTVOptionResponse): Single<String> {
        val standalone = dtvOptions.standaloneOptions?.find { it.omapiid == productId }
        val price = standalone?.price ?: defaultPrice
        return Single.just(price)
    }


    fun canShowSalesOrderCta(): Boolean = authController.shouldShowSalesOrderCta()

    /**
     * The manage-options web page for the selected product: the business, WIGO or residential
     * link, in that order.
     */
    fun manageOptionsUrl(): String = resourceManager.getString(
        when {
            !isConsumerSegment() -> R.string.myproducts_manage_products_tb_link
            selectedProduct?.isWIGOProduct == true -> R.string.myproducts_manage_products_wigo_link
            else -> R.string.myproducts_manage_products_res_link
        }
    )

    /**
     * Each response is mapped through toBundleOptionsSource, which also refreshes
     * eligibleBundleOptions.
     */
    fun loadEligibleBundleOptions(): Observable<ArrayList<OptionUIModel>> =
        eligibleFreeProductsUseCase.getEligibleFreeProductsAndOptions().flatMap { toBundleOptionsSource(it) }

    fun loadEligibleFreeProducts(): Observable<ArrayList<OptionUIModel>> =
        eligibleFreeProductsUseCase.getEligibleExtraOptions().flatMap { toFreeProductsSource(it) }

    /**
     * When the feature flag and the system check both hold, the summary is built synchronously
     * from the cached holdings, with no network call; otherwise it comes from the subscription
     * details service.
     */
    fun getMobileSubscriptions(): Observable<SimState> {
        if (FeatureFlags.instance.isDarwinCphApiEnabled() && authController.isNetcrackerSystem()) {
            return Observable.just(buildCustomerProductSummary())
        }
        return mobileSubscriptionDetailsService.getMobileSubscriptionDetails()
            .flatMap { toMobileSubscriptionSource(it) }
    }

    fun getSpecUrlUsage(url: String): Observable<*> {
        return specUsageService.fetchSpecUsage(url)
    }

    /**
     * A failed use case publishes an empty list, which looks the same as a customer with no SIM
     * cards.
     */
    fun loadRenneFenSimCards(customerId: String?): Job = viewModelScope.launch {
        val result = getMobileNumbersWithSimTypeAndUsageUseCase(customerId)
        val data = if (result is Result2.Success) result.value as List<RenneFenSimCardsModel> else emptyList()
        _uiState.value = UiState.RenneFenSimCards(data)
    }

    /**
     * Takes the holding matching the selected product, keeps products whose service type contains
     * a mobile service value, and applies the same de-duplication and add-SIM limit as the network
     * path. It also caches the result in productSummary.
     */
    private fun buildCustomerProductSummary(): SimState {
        val mobileSubscriptions = ArrayList<MobileSubscriptionUsage?>()
        customerProductHoldingUseCase.customerProductModel?.let { model ->
            model.customerProductHoldings?.find { it.identifier == selectedProduct?.identifier }?.products?.filter { product ->
                product.serviceType.contains(ServiceType.MOBILE_INTERNET.value) || product.serviceType.contains(ServiceType.MOBILE_CALLING.value)
            }?.forEach { product ->
                mobileSubscriptions.add(createMobileSubscription(product.identifier))
            }
        }
        val seen = HashSet<String?>()
        val unique = ArrayList<MobileSubscriptionUsage?>()
        mobileSubscriptions.forEach { if (seen.add(it?.mobile)) unique.add(it) }
        val simCards = ArrayList(unique)
        val maxSimCards = selectedProduct?.maxMobileLines
        val canAddSim = maxSimCards != null && simCards.size < maxSimCards.toInt()
        val summary = SimState(canAddSim, canAddSim, simCards, selectedProduct?.maxMobileLines?.toInt())
        productSummary = summary
        return summary
    }

    /**
     * Only the first constructor argument is set; every other field is null.
     */
    private fun createMobileSubscription(identifier: String?): MobileSubscriptionUsage {
        return MobileSubscriptionUsage(identifier, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    }

    /**
     * The product must be stored before reloadOptions runs, because the rebuild reads
     * selectedProduct.
     */
    fun selectProduct(product: MyProductsUIModel?) {
        selectedProduct = product
        reloadOptions()
    }

    /**
     * Example: "A,B" gives two lookups, with results in input order and null for each id that no
     * holding contains. Parts aren't trimmed, so "A, B" looks up " B".
     */
    fun findHoldingIdentifiers(oMapId: String): List<String?> {
        val ids = ArrayList<String?>()
        if (oMapId.contains(",")) {
            oMapId.split(",").forEach { ids.add(findHoldingIdentifier(it)) }
            return ids
        }
        ids.add(findHoldingIdentifier(oMapId))
        return ids
    }

    /**
     * An empty id is replaced by a fixed comma list. A holding matches when its option product id,
     * then its products' option ids, occurs as a substring of that string. The return inside map
     * leaves the whole function, so the first matching holding wins.
     */
    private fun findHoldingIdentifier(oMapId: String): String? {
        var omapIds = oMapId
        if (omapIds.isNullOrEmpty()) {
            omapIds = "STRM0005, STRM0006, STRM0007"
        }
        customerProductHoldingUseCase.customerProductModel?.customerProductHoldings?.forEach { holding ->
            holding.options.map { option ->
                val productId = option.specUrlModel.product.productId
                if (omapIds.contains(productId)) {
                    return holding.identifier
                }
            }
            holding.products.forEach { product ->
                product.options.map { option ->
                    val productId = option.specUrlModel.product.productId
                    if (omapIds.contains(productId)) {
                        return holding.identifier
                    }
                }
            }
        }
        return null
    }

    /**
     * Values "Y", "UNLIMITED" and "FUPEU" give the unlimited text and "INCLUDED" gives the
     * included text, all compared in uppercase in the current locale. Units are compared with the
     * uppercased MB and GB resources: value "20" with unit "gb" uses the GB template, while TB or
     * any other unit gives "20 TB" trimmed, and an empty unit gives just "20".
     */
    fun formatSpecificationValue(specificationModel: SpecificationModel): String {
        val locale = localeHelper.getCurrentLocale()
        val value = specificationModel.value.orEmpty()
        val valueUpper = value.uppercase(locale)
        when (valueUpper) {
            "Y", "UNLIMITED", "FUPEU" -> return resourceManager.getString(R.string.Unlimited_str)
            "INCLUDED" -> return resourceManager.getString(R.string.Included_str)
        }
        val unit = specificationModel.unit.orEmpty()
        val unitMb = resourceManager.getString(R.string._MB).uppercase(locale)
        val unitGb = resourceManager.getString(R.string._GB).uppercase(locale)
        val unitTb = resourceManager.getString(R.string._TB).uppercase(locale)
        val unitUpper = unit.uppercase(locale)
        return when (unitUpper) {
            unitMb -> String.format(resourceManager.getString(R.string.mb_strString), value)
            unitGb -> String.format(resourceManager.getString(R.string.gb_strString), value)
            unitTb -> "$value $unit".trim()
            else -> "$value $unit".trim()
        }
    }

    /**
     * Uses the first service whose type is among the arguments and returns "" when none matches or
     * it has no localized name.
     */
    fun getServiceTitle(vararg serviceType: ServiceType): String {
        return selectedProduct?.services?.find { serviceType.contains(it.serviceType) }?.specUrlModel?.product?.currentLocalizedContent?.name.orEmpty()
    }

    /**
     * Reads subProductName, which zipSubProductSpecUrls may have set on the matching service.
     */
    fun getServiceSubtitle(vararg serviceType: ServiceType): String {
        return selectedProduct?.services?.find { serviceType.contains(it.serviceType) }?.subProductName.orEmpty()
    }

    /**
     * Clears the list, fetches eligible products, drops streaming and DTV categories, and sorts by
     * title. It then keeps FREE options first and orderable, non-included ones second, and finally
     * drops options already active on the product. Options that are neither free nor orderable are
     * discarded. If that leaves nothing, the value becomes an empty list, while a failed call or
     * an empty fetch leaves it null.
     */
    fun loadIncludedExtraOptions(identifier: String, productType: String) {
        _includedOptions.value = null
        viewModelScope.launch {
            val res = eligibleProductsUseCase.execute(identifier, productType.lowercase())
            if (res is Result2.Success) {
                val models = res.value as EligibleProductsModel
                val options = ArrayList<OptionUIModel>()
                filterNonStreamingProducts(models.optionProducts)?.forEach { product ->
                    val uiModel = buildEligibleOptionUiModel(product)
                    if (uiModel != null) options.add(uiModel)
                }
                if (options.isNotEmpty()) {
                    // Sorting happens before the split into free and orderable, and the sort is
                    // stable, so each group keeps title order.
                    if (options.size > 1) options.sortWith(compareBy { it.title })
                    val free = options.filter { it.optionStatus == OptionStatus.FREE }
                    val orderable = options.filter { OptionFilters.isOrderable(it) }
                        .filter { !OptionFilters.isIncluded(it) }
                    options.clear()
                    options.addAll(free)
                    options.addAll(orderable)
                    _includedOptions.value = filterActiveOptions(options)
                }
            }
        }
    }

    /**
     * One-shot navigation requests sent through eventChannel and consumed once from eventFlow.
     */
    sealed class ViewModelEvent {
        data class CancelSubscription(
            val labelKey: String, val salesFlowRequest: SalesFlowRequest, val myProductsUIModel: MyProductsUIModel?
        ) : ViewModelEvent()

        data class StartESIMProcess(val renneFen: RenneFenSimCardsModel) : ViewModelEvent()

        data object OpenBills : ViewModelEvent()
    }

    /**
     * The unified-billing banner leads to the bills overview (the payments screen); the send waits
     * for a collector.
     */
    fun onUnifiedBillingBannerClicked() {
        viewModelScope.launch { eventChannel.send(ViewModelEvent.OpenBills) }
    }

    /**
     * Clears uiState first, then suspends on send until the screen collects the event.
     */
    fun cancelSubscription(labelKey: String, salesFlowRequest: SalesFlowRequest): Job = viewModelScope.launch {
        _uiState.value = null
        eventChannel.send(
            ViewModelEvent.CancelSubscription(
                labelKey, salesFlowRequest, selectedProduct
            )
        )
    }

    /**
     * Returns the identifier of the first holding that isEligibleForDtv accepts, or null when
     * there are no holdings.
     */
    fun findDtvHoldingIdentifier(): String? {
        val holdings = customerProductHoldingUseCase.customerProductModel?.customerProductHoldings
        return holdings?.firstOrNull { isEligibleForDtv(it) }?.identifier
    }

    /**
     * On the system checked by isNetcrackerSystem, the service types of the products and of the
     * holding are tested; otherwise the services listed in the spec URL products are tested for
     * DTV.
     */
    private fun isEligibleForDtv(holding: CustomerProductHoldingModel): Boolean {
        if (authController.isNetcrackerSystem()) {
            if (holding.products?.any { ServiceType.hasDtvService(it.serviceType) } == true) return true
            if (ServiceType.hasDtvService(holding.serviceType)) return true
        } else {
            if (holding.products?.any { product -> product.specUrlModel?.product?.services?.any { service -> ServiceType.fromValue(service.serviceType) == ServiceType.DTV } == true } == true) return true
            if (holding.specUrlModel.product?.services?.any { ServiceType.fromValue(it.serviceType) == ServiceType.DTV } == true) return true
        }
        return false
    }

    /**
     * Same order as cancelSubscription: clear the state, then wait for a collector to take the
     * event.
     */
    fun showSimCardDetails(renneFen: RenneFenSimCardsModel): Job = viewModelScope.launch {
        _uiState.value = null
        eventChannel.send(ViewModelEvent.StartESIMProcess(renneFen))
    }

    /**
     * zip waits for one item from every source, and with an empty source list it completes without
     * emitting. Each response is matched to a service type by a spec URL ending with its product
     * id; a null product id becomes "", which every URL ends with, so the first entry matches. The
     * matching service's subProductName on the selected product is updated in place.
     */
    fun zipSubProductSpecUrls(observableList: List<Observable<*>>, subProductSpecUrlList: List<ServiceWithSpecUrl>): Observable<List<UsageSpecUrlModel>> {
        return Observable.zip(observableList) { subProductSpecUrlResponse ->
            val list = ArrayList<UsageSpecUrlModel>()
            subProductSpecUrlResponse.forEach { response ->
                val item = response as UsageSpecUrlModel
                val serviceType = subProductSpecUrlList.firstOrNull { it.specUrl.endsWith(item.product?.productId ?: "") }?.serviceType
                val matched = selectedProduct?.services?.firstOrNull { it.serviceType == serviceType }
                if (matched != null) matched.subProductName = item.product?.getCurrentLocalizedContent(localeHelper.getLanguage())?.getName()
                list.add(item)
            }
            list
        }
    }


    companion object
}
