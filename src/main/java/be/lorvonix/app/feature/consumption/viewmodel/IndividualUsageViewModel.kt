/*
 * Loads one mobile line's usage and exposes it to a Compose screen as a single UIState, alongside
 * a profile picture StateFlow, LiveData flags for sheets and roaming navigation, and a channel of
 * one-shot URL navigation events. getRenneFen drives the main path: it cancels any earlier load,
 * shows loading, fetches the subscription, builds the key-value items and the action rows, and
 * publishes one UIModel. The identifier it stores is later read by the row builder for the roaming
 * eligibility check. After the model is shown, an optional fleet split-bill check reads
 * uiState.uiModel back and appends one more row, so it depends on running after showUiModel. Click
 * handlers record analytics and open links, while the boolean LiveData flags are raised by
 * handlers and lowered by the screen through the matching setters.
 */
package be.lorvonix.app.feature.consumption.viewmodel

import android.graphics.Bitmap
import android.webkit.URLUtil
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import app.model2.Result2
import be.lorvonix.app.feature.networktopology.network.model.extension.splitUrlIntoQueryMap
import be.lorvonix.app.feature.networktopology.network.model.extension.urlEncodeUTF8
import be.lorvonix.domain.model.usage.MobileSubscriptionModel
import be.lorvonix.domain.usecase.ProfilePictureUseCase
import be.lorvonix.domain.usecase.myproducts.obnevo.GetRoamingOptionsEligibilityUseCase
import be.lorvonix.domain.usecase.usage.UsageUseCase
import be.lorvonix.domain.usecase.user.CheckSplitBillUserUseCase
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.compose.identityForEnvironment
import be.lorvonix.ui.compose.toEnvironmentSegment
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import app.payer.FeatureFlags
import java.net.URL
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.listrow.ListRowDataModel
import app.logging.DateUtils
import app.logging.LanguageHelper
import app.model3.SpecUrlHelper
import app.model3.SpecUrlModel
import app.analytics2.BillingUsageAnalyticsTracker
import app.usage.UsageViewModelMapper
import javax.inject.Inject

class IndividualUsageViewModel @Inject constructor(
    private val usageUseCase: UsageUseCase,
    private val profilePictureUseCase: ProfilePictureUseCase,
    private val customerProductHelper: CustomerProductHelper,
    private val usageHelper: UsageViewModelMapper,
    private val localeHelper: LanguageHelper,
    private val analyticsHelper: AnalyticsTracker,
    private val ionicAnalyticsHelper: BillingUsageAnalyticsTracker,
    private val dateCalculator: DateUtils,
    private val resourceManager: ResourceManager,
    private val deepLinkHelper: DeepLinkHelper,
    private val checkSplitBillUserUseCase: CheckSplitBillUserUseCase,
    private val getRoamingOptionsEligibilityUseCase: GetRoamingOptionsEligibilityUseCase,
    private val scopeHelper: ServicePermissionChecker,
) : ViewModel() {

    /**
     * Written by getRenneFen before the usage request and read by
     * usageLimitsAndMobileBarringsRowData for the roaming eligibility call; while it is null the
     * roaming row is never added.
     */
    private var identifier: String? = null

    /**
     * Cancelled at the start of every getRenneFen call, so a slower earlier load cannot overwrite
     * the state of a newer one.
     */
    private var loadJob: Job? = null

    /**
     * Compose state, so composables reading uiState recompose on change; every write goes through
     * updateUiState.
     */
    private val mutableUiState = mutableStateOf(UIState())
    val uiState: UIState
        get() = mutableUiState.value

    /**
     * A getter rather than a stored value, so each load asks the mapper for the text anew instead
     * of reusing the one from creation time.
     */
    private val lastUpdatedLabel get() = usageHelper.getLastUpdatedText(ResourceIds2.usage_last_updated)
    /**
     * Kept apart from UIState so showLoading and showError, which replace the model, leave an
     * already loaded picture in place.
     */
    private val profilePictureFlow = MutableStateFlow(ProfilePictureState())
    val profilePictureState = profilePictureFlow.asStateFlow()

    /**
     * Raised by showMobileBarrings and lowered by setMobileBarringsVisible; LiveData keeps the
     * last value, so a flag left true is delivered again to a new observer.
     */
    private val mutableMobileBarringsVisible = MutableLiveData<Boolean>()
    val mobileBarringsVisible: LiveData<Boolean> = mutableMobileBarringsVisible

    private val mutableUsageLimitsVisible = MutableLiveData<Boolean>()
    val usageLimitsVisible: LiveData<Boolean> = mutableUsageLimitsVisible

    /**
     * Raised by onObneVoClicked and cleared by the screen through setRoamingNavigation.
     */
    private val mutableRoamingNavigation = MutableLiveData<Boolean>()
    val roamingNavigation: LiveData<Boolean> = mutableRoamingNavigation

    private val mutableDataSimOnlyNavigation = MutableLiveData<Boolean>()
    val dataSimOnlyNavigation: LiveData<Boolean> = mutableDataSimOnlyNavigation

    /**
     * Business customers get their own manage usage link. All others get the residential one.
     */
    val manageUsageUrl: String
        get() = resourceManager.getString(
            if (customerProductHelper.hasBusinessProduct()) R.string.mobile_individual_usage_manage_usage_tb_link
            else R.string.mobile_individual_usage_manage_usage_res_link
        )

    /**
     * A default Channel is a rendezvous channel, so send suspends until the screen collects;
     * receiveAsFlow hands each event to a single collector, so it is consumed once.
     */
    private val navigationChannel = Channel<NavigationEvent>()
    val navigationEvents = navigationChannel.receiveAsFlow()


    sealed class NavigationEvent {
        data class NavigateToUrl(val url: String) : NavigationEvent()
    }

    data class ProfilePictureState(
        val bitmap: Bitmap? = null,
    )

    /**
     * The three show helpers keep isLoading, isShowErrorView and a non-null uiModel mutually
     * exclusive; clearError is the only writer that changes just one field.
     */
    data class UIState(
        val isLoading: Boolean = false,
        val isShowErrorView: Boolean = false,
        val uiModel: UIModel? = null,
    )

    /**
     * Every field is nullable; usageLimitsAndMobileBarringsRowData may later be replaced by the
     * split-bill check with a copy that has one extra row.
     */
    data class UIModel(
        val name: String?,
        val deviceName: String?,
        val lastUpdated: String?,
        val keyValueItems: List<KeyValueItem>?,
        val identifier: String?,
        val nextBillingDate: Date?,
        val isDataOnlyPlan: Boolean?,
        val usageLimitsAndMobileBarringsRowData: List<ListRowDataModel>?,
    )

    data class KeyValueItem(
        val key: String,
        val value: String,
        val keyColor: Int,
        val valueColor: Int,
    )

    /**
     * Placed in ListRowDataModel.callBackInstance so a tapped row can be told apart;
     * SplitBillBudgetType carries the already prepared URL to open.
     */
    sealed class RowType {
        data object UsageLimitsType : RowType()
        data object MobileBarringsType : RowType()
        data class SplitBillBudgetType(val url: String) : RowType()
        data object ObneVoType : RowType()
        data object GarveTroSimBundleType : RowType()
    }

    /**
     * Null when there is no spec model or when SpecUrlHelper finds no content for the current
     * language code.
     */
    private fun getNameFromSpec(specUrlModel: SpecUrlModel?): String? =
        specUrlModel?.let { SpecUrlHelper.getLocalizedContent(it, localeHelper.getLanguageCode())?.name }

    // Replaces a placeholder "identifier" query parameter with the given identifier
    private fun appendIdentifierToUrl(url: String, identifier: String): String {
        // A string that URLUtil rejects comes back unchanged and also skips the environment step
        // at the end.
        if (URLUtil.isValidUrl(url)) {
            val aUrl = URL(url)
            // Declared var because it is reassigned below with the merged replacement entry.
            var queryMap = aUrl.splitUrlIntoQueryMap()

            val updatedUrl = if (url.isNotEmpty() || queryMap.isNotEmpty()) {
                val identifierToReplaceInQueryMap = mutableMapOf<String, String>()

                // Only a value containing "%" is treated as the placeholder; a query without the
                // key, or with a concrete value, keeps what it had.
                if (queryMap.containsKey("identifier") && queryMap.getValue("identifier").contains("%")) {
                    identifierToReplaceInQueryMap["identifier"] = identifier
                }

                // Merging replaces the value of an existing "identifier" key rather than adding a
                // second one.
                queryMap += identifierToReplaceInQueryMap

                if (queryMap.isNotEmpty()) {
                    // Keeps everything before the first "?" and rebuilds the query from the map,
                    // so the query text is whatever urlEncodeUTF8 produces for the merged map.
                    url.split("?").first() + "?" + queryMap.urlEncodeUTF8()
                } else {
                    url
                }
            } else {
                url
            }
            // The rebuilt URL is passed through identityForEnvironment with a segment derived from
            // GlobalVariables.separatorValue().name.
            return updatedUrl.identityForEnvironment(GlobalVariables.separatorValue().name.toEnvironmentSegment())
        }
        return url
    }

    /**
     * Any non-success result, and a success whose value is false or null, counts as not eligible;
     * failures are not reported to the screen.
     */
    private suspend fun isRoamingOptionAvailable(identifier: String): Boolean {
        return when (val result = getRoamingOptionsEligibilityUseCase(identifier)) {
            is Result2.Success -> result.value == true
            else -> false
        }

    }

    /**
     * Launched as its own coroutine because send suspends until the screen collects, which keeps
     * callers from waiting on that.
     */
    private fun navigateToUrl(url: String): Job = viewModelScope.launch {
        navigationChannel.send(NavigationEvent.NavigateToUrl(url))
    }

    /**
     * Each helper copies the current state, so fields it does not name keep their values.
     */
    private fun showUiModel(uiModel: UIModel) {
        updateUiState(uiState.copy(isLoading = false, uiModel = uiModel, isShowErrorView = false))
    }

    private fun showError() {
        updateUiState(uiState.copy(isLoading = false, uiModel = null, isShowErrorView = true))
    }

    private fun showLoading() {
        updateUiState(uiState.copy(isLoading = true, uiModel = null, isShowErrorView = false))
    }

    private fun updateUiState(uiState: UIState) {
        mutableUiState.value = uiState
    }

    private fun canUpdateBarringSettings(): Boolean = scopeHelper.hasBarringSettingsUpdate()

    private fun canManageUsageLimits(): Boolean = scopeHelper.hasManageUsageLimits()

    /**
     * Rows come out in a fixed order: usage limits, mobile barrings, then roaming, each gated by
     * its own check; the list is empty when none pass. It suspends because the roaming check calls
     * a use case. Only the usage limits row sets hideDivider.
     */
    private suspend fun usageLimitsAndMobileBarringsRowData(isDataOnlyPlan: Boolean?): ArrayList<ListRowDataModel> {
        val arrayList = arrayListOf<ListRowDataModel>()
        if (canManageUsageLimits()) {
            val title = resourceManager.getString2(ResourceIds2.usage_limits_title)
            val subTitle = resourceManager.getString2(ResourceIds2.usage_limits_subtitle)
            val icon = DrawableIds.ic_usage_limits
            val iconSize = IconSize.MEDIUM
            val rowType = RowType.UsageLimitsType
            arrayList.add(
                ListRowDataModel(
                    callBackInstance = rowType,
                    title = title,
                    subTitle = subTitle,
                    leftIconRes = icon,
                    leftIconTint = ColorIds.row_icon_tint,
                    iconSize = iconSize,
                    hideDivider = true
                )
            )
        }

        if (canUpdateBarringSettings()) {
            val title = resourceManager.getString2(ResourceIds2.mobile_barrings_title)
            val subTitle = resourceManager.getString2(ResourceIds2.mobile_barrings_subtitle)
            val icon = DrawableIds.ic_mobile_barrings
            val iconSize = IconSize.MEDIUM
            val rowType = RowType.MobileBarringsType
            arrayList.add(
                ListRowDataModel(
                    callBackInstance = rowType,
                    title = title,
                    subTitle = subTitle,
                    leftIconRes = icon,
                    leftIconTint = ColorIds.row_icon_tint,
                    iconSize = iconSize
                )
            )
        }

        if (FeatureFlags.instance.featureFlagSeventeen) {
            // A null identifier makes the subject null, which falls to the empty else branch, as
            // does false.
            when (identifier?.let { isRoamingOptionAvailable(it) }) {
                // The roaming row is only shown when roaming options are available
                true -> {
                    val title = resourceManager.getString2(ResourceIds2.roaming_bundle_title)
                    val subTitle = resourceManager.getString2(ResourceIds2.roaming_bundle_subtitle)
                    val icon = DrawableIds.ic_roaming
                    val iconSize = IconSize.MEDIUM
                    // Both roaming variants share the same title, subtitle and icon; only the
                    // callback type differs, data-only plans getting GarveTroSimBundleType.
                    val rowType: RowType = if (isDataOnlyPlan == true) RowType.GarveTroSimBundleType else RowType.ObneVoType
                    arrayList.add(
                        ListRowDataModel(
                            callBackInstance = rowType,
                            title = title,
                            subTitle = subTitle,
                            leftIconRes = icon,
                            leftIconTint = ColorIds.row_icon_tint,
                            iconSize = iconSize
                        )
                    )
                }
                else -> {}
            }
        }

        return arrayList
    }

    /**
     * Runs in its own viewModelScope job, not as a child of loadJob, and returns at once unless
     * the checker reports hasTbFleet.
     */
    private fun checkSplitBillForFleetUsers(identifier: String): Job = viewModelScope.launch {
        if (!scopeHelper.hasTbFleet()) return@launch

        // Started with async and awaited straight away, so it runs as a plain sequential call
        // inside this coroutine.
        val splitBillUserApiResponse = viewModelScope.async {
            checkSplitBillUserUseCase.execute(identifier)
        }

        when (val splitBillUserDetails = splitBillUserApiResponse.await()) {
            is Result2.Success -> {
                // Only a true value adds the row; false and every other result leave the shown
                // model untouched.
                if (splitBillUserDetails.value as Boolean) {
                    val splitBillUrl =
                        appendIdentifierToUrl(resourceManager.getString2(ResourceIds2.split_bill_budget_url), identifier)

                    // Read when the check finishes, not when the load finished; if showLoading or
                    // showError has since cleared uiModel, this is null and nothing is shown.
                    val keyValueItems = uiState.uiModel?.usageLimitsAndMobileBarringsRowData

                    // plus returns a new list with the split-bill row appended after the existing
                    // rows; it stays null when the model had no row list.
                    val splitBillUsageLimitsRowData: List<ListRowDataModel>? = keyValueItems
                        ?.plus(
                            ListRowDataModel(
                                callBackInstance = RowType.SplitBillBudgetType(splitBillUrl),
                                title = resourceManager.getString2(ResourceIds2.split_bill_budget_title),
                                subTitle = resourceManager.getString2(ResourceIds2.split_bill_budget_subtitle),
                                leftIconRes = DrawableIds.ic_split_bill,
                                leftIconTint = ColorIds.row_icon_tint,
                                iconSize = IconSize.MEDIUM,
                                rightIconRes = DrawableIds.ic_split_bill_trailing,
                            )
                        )

                    uiState.uiModel?.let {
                        showUiModel(it.copy(usageLimitsAndMobileBarringsRowData = splitBillUsageLimitsRowData))
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Returns null for a null date. Otherwise it formats two derived days as abbreviated month
     * names in CET and joins them with " - "; if previousMonth steps back one month and yesterday
     * one day, 5 March gives 5 February and 4 March, so "Feb - Mar".
     */
    fun formatBillingPeriod(date: Date?): String? {
        date?.let {
            val prevDay = dateCalculator.previousMonth(it)
            val prevMonth = dateCalculator.formatDayAndPattern(prevDay, "MMM", "CET")

            val nextDay = dateCalculator.yesterday(date)
            val nextMonth =
                dateCalculator.formatDayAndPattern(nextDay, "MMM", "CET")

            return "$prevMonth - $nextMonth"
        } ?: return null
    }

    /**
     * Business customers get the business title, all others the standard one.
     */
    fun headerTitle(): String {
        return if (customerProductHelper.hasBusinessProduct()) {
            resourceManager.getString2(ResourceIds2.usage_header_title_business)
        } else {
            resourceManager.getString2(ResourceIds2.usage_header_title)
        }
    }

    /**
     * Without a subscription number the identifier is sent as the first argument with no account
     * number; when both are null no request is made, the result is null and the error view is
     * shown.
     */
    fun getRenneFen(
        accountNumber: String?,
        subscriptionNumber: String?,
        identifier: String?,
        deviceName: String?,
        safeIsDataOnlyPlan: Boolean?,
        usagePageTrackerType: String?
    ) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            showLoading()

            // Stored before the request so the row builder, called later in this coroutine, sees
            // the new identifier.
            this@IndividualUsageViewModel.identifier = identifier
            val result = if (subscriptionNumber == null) {
                identifier?.let { usageUseCase.execute(it, null, null) }
            } else {
                usageUseCase.execute(subscriptionNumber, accountNumber, identifier)
            }

            when (result) {
                is Result2.Success -> {
                    // On success the value is taken to be a MobileSubscriptionModel.
                    val subscription = result.value as MobileSubscriptionModel
                    val name = getNameFromSpec(subscription.specUrlModel)
                    val lastUpdated = lastUpdatedLabel
                    val usageItems =
                        usageHelper.buildRenneFenItems(subscription, subscription.specUrlModel)
                    // Parsed with an ISO-style pattern that has a numeric zone offset; the result
                    // is stored as nextBillingDate in the model.
                    val nextBillingDate =
                        dateCalculator.parseLocalDateWithPattern(subscription.nextBillingDate, "yyyy-MM-dd'T'HH:mm:ssZ")
                    // Built before showUiModel, so the model appears with its rows in one update
                    // instead of gaining them afterwards.
                    val rowData = usageLimitsAndMobileBarringsRowData(safeIsDataOnlyPlan)
                    showUiModel(
                        UIModel(
                            name = name,
                            deviceName = deviceName,
                            lastUpdated = lastUpdated,
                            keyValueItems = usageItems,
                            identifier = identifier,
                            nextBillingDate = nextBillingDate,
                            isDataOnlyPlan = safeIsDataOnlyPlan,
                            usageLimitsAndMobileBarringsRowData = rowData,
                        )
                    )

                    // The split-bill check needs both a non-null identifier and the feature flag,
                    // and is started only after showUiModel because it reads the model back from
                    // uiState.
                    identifier?.let { _identifier ->
                        if (FeatureFlags.instance.featureFlagSixteen) {
                            checkSplitBillForFleetUsers(_identifier)
                        }
                    }
                }

                else -> showError()
            }
        }
    }

    /**
     * A null URL does nothing and keeps the previous picture; a failed fetch clears it. Calls are
     * not cancelled, so the last request to finish decides the bitmap.
     */
    fun getProfilePicture(imageUrl: String?) {
        imageUrl?.let {
            viewModelScope.launch {
                val result = profilePictureUseCase.execute(imageUrl)
                if (result is Result2.Success) {
                    val bitmap = result.value as Bitmap?
                    profilePictureFlow.value = profilePictureFlow.value.copy(bitmap = bitmap)
                } else {
                    profilePictureFlow.value = profilePictureFlow.value.copy(bitmap = null)
                }
            }
        }
    }

    /**
     * Only raises the flag; the screen lowers it again with setMobileBarringsVisible.
     */
    fun showMobileBarrings() {
        mutableMobileBarringsVisible.value = true
    }

    fun showUsageLimits() {
        mutableUsageLimitsVisible.value = true
    }

    /**
     * The screen navigates to the roaming destinations once this is true and clears it through
     * setRoamingNavigation.
     */
    fun onObneVoClicked() {
        mutableRoamingNavigation.value = true
    }

    /**
     * Data-only plans go to the data SIM only roaming flow instead.
     */
    fun onGarveTroSimBundleClicked() {
        mutableDataSimOnlyNavigation.value = true
    }

    /**
     * Leaves uiModel null and isLoading unchanged, so after an error neither the model nor the
     * error view is shown until the next load.
     */
    fun clearError() {
        updateUiState(uiState.copy(isShowErrorView = false))
    }

    fun splitBillBudgetClicked(url: String) {
        viewModelScope.launch {
            // Navigation is started first and runs in its own coroutine, so the analytics event is
            // recorded without waiting for the screen to collect it.
            navigateToUrl(url)
            val event = AnalyticEvent(
                state = "select split bill budget",
                eventName = "select split bill budget",
                eventAction = "split bill budget",
                eventType = "link",
                eventStatus = "success",
                primaryCategory = "usage",
                itemName = url
            )
            analyticsHelper.trackEvent(event)
        }
    }

    /**
     * Records the click with the link before opening the same link through the deep link helper;
     * onUsageLimitsClicked follows the same order.
     */
    fun onMobileBarringsClicked() {
        val link = resourceManager.getString2(ResourceIds2.mobile_barrings_link)
        ionicAnalyticsHelper.trackMobileBarringsClick(link)
        deepLinkHelper.openDeepLink(link)
    }

    fun onUsageLimitsClicked() {
        val link = resourceManager.getString2(ResourceIds2.usage_limits_link)
        ionicAnalyticsHelper.trackUsageLimitsClick(link)
        deepLinkHelper.openDeepLink(link)
    }

    /**
     * Only records the event; it does not navigate or open manageUsageUrl.
     */
    fun onManageUsageClicked() {
        val event = AnalyticEvent(
            state = "manage usage",
            eventName = "manage usage",
            eventAction = "manage my usage ocp",
            eventType = "button",
            eventStatus = "success",
            primaryCategory = "usage"
        )
        analyticsHelper.trackEvent(event)
    }

    fun onUsageDetailsClicked() {
        val event = AnalyticEvent(
            state = "usage details",
            eventName = "usage details",
            eventAction = "check usage details",
            eventType = "button",
            eventStatus = "success",
            primaryCategory = "usage"
        )
        analyticsHelper.trackEvent(event)
    }

    /**
     * Lets the screen lower the flag after handling it, so the same state is not acted on again;
     * the other three setters serve their own flags the same way.
     */
    fun setUsageLimitsVisible(value: Boolean) {
        mutableUsageLimitsVisible.value = value
    }

    fun setMobileBarringsVisible(value: Boolean) {
        mutableMobileBarringsVisible.value = value
    }

    fun setRoamingNavigation(value: Boolean) {
        mutableRoamingNavigation.value = value
    }

    fun setDataSimOnlyNavigation(value: Boolean) {
        mutableDataSimOnlyNavigation.value = value
    }
}
