/*
 * Backs the support screen. It works out once whether support is open from the current hour,
 * builds the business or residential FAQ list and maps it to list rows, and loads cached modems
 * with their network status for the modem cards. Screen state is held in StateFlows, and deep link
 * targets go through a replaying SharedFlow. Chat sign-in fetches a JWT, passes it to the Zendesk
 * support manager, then fetches a config that fills the chat conversation fields. The remaining
 * methods send fixed analytics events and page views, and loadFaqItems must run before getFaqItem
 * because faqList starts empty.
 */
package be.lorvonix.app.feature.support

import androidx.lifecycle.viewModelScope
import analytics.AnalyticEvent
import analytics.AnalyticExtraData
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import app.logging.DateHelper
import app.model2.Result2
import app.payer.EligibilityChecker
import app.ui.PermissionUtils
import app.zendesk2.ZendeskSupportManager
import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.domain.usecase.FetchConfigUseCase
import be.lorvonix.domain.usecase.FetchJWTTokenUseCase
import be.lorvonix.utils.deeplink.DeeplinkData
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.ModemSwapIcons
import com.rensalia.lorvonix.lorvonix.helpers.AppConstants
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import io.reactivex.Single
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zendesk.android.Zendesk
import javax.inject.Inject

/**
 * All collaborators are constructor-injected. The opening hours are computed only once, in init,
 * so isOpenHours stays the same for as long as this instance lives.
 */
class SupportViewModel @Inject constructor(
    private val networkTopologyModemsHelper: NetworkTopologyModemsHelper,
    private val analyticsHelper: AnalyticsTracker,
    private val dateHelper: DateHelper,
    private val customerProductHelper: CustomerProductHelper,
    private val featureHelper: EligibilityChecker,
    private val drateDexHelper: DrateDexHelper,
    private val resourceManager: ResourceManager,
    private val authController: AuthController,
    private val fetchJWTTokenUseCase: FetchJWTTokenUseCase,
    private val fetchConfigUseCase: FetchConfigUseCase,
    private val zendeskHelper: ZendeskSupportManager,
    private val preferencesHelper: PreferencesHelper
) : BaseViewModel() {

    /**
     * Holds the loading, failure and visibility flags and the modem wrappers for the modem cards;
     * fetchModems and clearError are the only code here that writes it.
     */
    private val _uiState = MutableStateFlow(SupportNetworkUiState())
    val uiState: StateFlow<SupportNetworkUiState> = _uiState.asStateFlow()

    /**
     * Written only by updateOpeningHours, which runs once from init, so a screen left open across
     * 22:00 keeps showing the old value.
     */
    private val _isOpenHours = MutableStateFlow(false)
    val isOpenHours: StateFlow<Boolean> = _isOpenHours.asStateFlow()

    /**
     * -1 means no FAQ row is selected; toggleSelectedIndex switches between a row index and -1,
     * and getFaqItem maps -1 to null.
     */
    private val _selectedIndex = MutableStateFlow(-1)
    val selectedIndex: StateFlow<Int> = _selectedIndex.asStateFlow()

    /**
     * One row per faqList entry, in the same order, so a row's position is also its index into
     * faqList.
     */
    private val _faqItems = MutableStateFlow<List<ListRowDataModel>>(emptyList())
    val faqItems: StateFlow<List<ListRowDataModel>> = _faqItems.asStateFlow()

    /**
     * Starts from the Zendesk messaging unread count read at construction; after that, only
     * setUnreadCount changes it.
     */
    private val _unreadCount = MutableStateFlow(Zendesk.instance.messaging.getUnreadMessageCount())
    val unreadCount: StateFlow<Int> = _unreadCount

    /**
     * Targets a deep link carried into the support screen (the values after the support route,
     * such as "contact_us"). The last one is replayed, so a target posted before the screen
     * resumes still reaches the collector.
     */
    private val _deeplinkRequests = MutableSharedFlow<String>(replay = 1)
    val deeplinkRequests: SharedFlow<String> = _deeplinkRequests

    /**
     * Emits the non-null second value of each payload pair in order and ignores the first values.
     * With replay = 1, only the last target is kept for a late collector. For example, payload
     * [("a", "contact_us"), ("b", null)] emits only "contact_us".
     */
    fun onDeeplink(deeplinkData: DeeplinkData?) {
        deeplinkData?.payload?.mapNotNull { it.second }?.forEach { _deeplinkRequests.tryEmit(it) }
    }

    /**
     * Keeps the full models behind faqItems so that a selected position can be resolved to its
     * entry, not just the displayed row.
     */
    private var faqList: List<FAQListItemModel> = emptyList()

    init {
        updateOpeningHours()
    }

    // Support is reachable from 09:00 until 22:00.
    private fun updateOpeningHours() {
        // The calendar uses the time zone supplied by the date helper, so the hour is read in that
        // zone and not the device's zone.
        val calendar = Calendar.getInstance(dateHelper.getCetTimeZone())
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        // HOUR_OF_DAY is 0–23, so 21:45 gives 21 and counts as open, while 22:00 gives 22 and
        // counts as closed.
        _isOpenHours.value = hour in 9..21
    }

    /**
     * Chooses the list by whether the customer has a business product. faqList is replaced at
     * once, but the rows are built in a launched coroutine, so faqItems may update a little later
     * and the returned Job is not kept.
     */
    fun loadFaqItems() {
        faqList = if (isBusinessCustomer()) {
            buildBusinessFaqList()
        } else {
            buildResidentialFaqList()
        }
        mapFAQToUiModel(faqList)
    }

    /**
     * Eight entries in display order. Each has a title resource, an icon, a key ending in _url and
     * a lowercase topic label; for instance, position 0 is internet and position 7 is problems.
     */
    private fun buildBusinessFaqList(): ArrayList<FAQListItemModel> {
        val list = ArrayList<FAQListItemModel>()
        list.add(
            FAQListItemModel(
                CommonResources.faqBusinessInternet,
                ModemSwapIcons.icInternet,
                "support_bus_internet_url",
                "internet"
            )
        )
        list.add(
            FAQListItemModel(
                CommonResources.faqBusinessMobileTelephony,
                ModemSwapIcons.icMobileTelephony,
                "support_bus_mobiletel_url",
                "mobile telephony"
            )
        )
        list.add(
            FAQListItemModel(
                CommonResources.faqBusinessLandlineTelephony,
                ModemSwapIcons.icLandline,
                "support_bus_fixedtel_url",
                "landline telephony"
            )
        )
        list.add(
            FAQListItemModel(
                CommonResources.faqBusinessTv,
                ModemSwapIcons.icTv,
                "support_bus_tv_url",
                "tv"
            )
        )
        list.add(
            FAQListItemModel(
                CommonResources.faqBusinessBills,
                ModemSwapIcons.icBill,
                "support_bus_bills_url",
                "bill"
            )
        )
        list.add(
            FAQListItemModel(
                CommonResources.faqBusinessData,
                ModemSwapIcons.icProfile,
                "support_bus_data_url",
                "profile"
            )
        )
        list.add(
            FAQListItemModel(
                CommonResources.faqBusinessDigitalTools,
                ModemSwapIcons.icDigitalTools,
                "support_bus_digitools_url",
                "digital tools"
            )
        )
        list.add(
            FAQListItemModel(
                CommonResources.faqBusinessFailure,
                ModemSwapIcons.icProblems,
                "support_bus_failure_url",
                "problems"
            )
        )
        return list
    }

    /**
     * Six entries. Unlike the business list it has no digital tools entry, and problems comes
     * before profile, so the same position can mean a different topic for each customer type.
     */
    private fun buildResidentialFaqList(): ArrayList<FAQListItemModel> {
        val list = ArrayList<FAQListItemModel>()
        list.add(
            FAQListItemModel(
                CommonResources.faqResidentialInternet,
                ModemSwapIcons.icInternet,
                "support_res_internet_url",
                "internet"
            )
        )
        list.add(
            FAQListItemModel(
                CommonResources.faqResidentialFixedMobile,
                ModemSwapIcons.icMobileTelephony,
                "support_res_fixedmobile_url",
                "mobile telephony"
            )
        )
        list.add(
            FAQListItemModel(
                CommonResources.faqResidentialTv,
                ModemSwapIcons.icTv,
                "support_res_tv_url",
                "tv"
            )
        )
        list.add(
            FAQListItemModel(
                CommonResources.faqResidentialBills,
                ModemSwapIcons.icBill,
                "support_res_bills_url",
                "bill"
            )
        )
        list.add(
            FAQListItemModel(
                CommonResources.faqResidentialFailure,
                ModemSwapIcons.icProblems,
                "support_res_failure_url",
                "problems"
            )
        )
        list.add(
            FAQListItemModel(
                CommonResources.faqResidentialDataUsage,
                ModemSwapIcons.icProfile,
                "support_res_datausage_url",
                "profile"
            )
        )
        return list
    }

    /**
     * Each entry becomes a default-style row with its resolved title, its own icon on the left and
     * an arrow on the right. The whole list is assigned in one step, so collectors never see a
     * half-built list.
     */
    private fun mapFAQToUiModel(faqItems: List<FAQListItemModel>): Job {
        return viewModelScope.launch {
            val uiList =
                faqItems.map { faqItem ->
                    ListRowDataModel(
                        value = resourceManager.getString2(faqItem.titleRes),
                        cardStyle = CardStyle.Default,
                        rightIconRes = ModemSwapIcons.icArrowRight,
                        leftIconRes = faqItem.drawableId
                    )
                }
            _faqItems.value = uiList
        }
    }

    /**
     * -1 gives null, matching the no-selection value of selectedIndex. Any other position indexes
     * faqList directly, so it must come from the current list, for example 0 through 5 for a
     * residential customer.
     */
    fun getFaqItem(position: Int): FAQListItemModel? {
        return if (position == -1) null else faqList[position]
    }

    /**
     * Returns the eligible alert for the support FAQ, or an empty string when the helper finds
     * none.
     */
    fun getAlertText(): String {
        return drateDexHelper.findEligibleAlert(DrateDexHelper.supportFaq()) ?: ""
    }

    /**
     * Decides which FAQ list loadFaqItems builds.
     */
    fun isBusinessCustomer(): Boolean =
        customerProductHelper.hasBusinessProduct()

    /**
     * Authorised when AuthController reports an authorised session.
     */
    fun isAuthorized(): Boolean =
        authController.isAuthorized()

    /**
     * Selecting the current index clears it, and any other index replaces it. With 2 selected,
     * toggling 2 gives -1, and toggling 4 gives 4.
     */
    fun toggleSelectedIndex(index: Int) {
        _selectedIndex.update { current ->
            if (_selectedIndex.value == index) {
                -1
            } else {
                index
            }
        }
    }

    /**
     * Clears only the loading flag; isFailed and the modem list are left as they are.
     */
    fun clearError() {
        _uiState.update { it.copy(isLoading = false) }
    }

    /**
     * Shares its state and name with the impression event below; only the action ("open
     * notification") and the type (click) differ.
     */
    fun trackPinnedNotificationClick() {
        val event = AnalyticEvent(
            state = "Chat Pinned Notification",
            eventName = "Chat Pinned Notification",
            eventAction = "open notification",
            eventType = "click",
            eventStatus = "success",
            primaryCategory = "notifications",
            itemData = "chat notification"
        )
        analyticsHelper.trackEvent(event)
    }

    /**
     * The impression counterpart of the pinned notification click, with no page name or item name
     * set.
     */
    fun trackPinnedNotificationImpression() {
        val event = AnalyticEvent(
            state = "Chat Pinned Notification",
            eventName = "Chat Pinned Notification",
            eventPageName = null,
            eventAction = "view notification",
            eventType = "impression",
            eventStatus = "success",
            primaryCategory = "notifications",
            itemName = null,
            itemData = "chat notification"
        )
        analyticsHelper.trackEvent(event)
    }

    /**
     * The new chat, ask community and find a store cards send identical events apart from
     * itemData, which tells the cards apart.
     */
    fun trackNewChatClick() {
        val newChatEvent = AnalyticEvent(
            state = "card clicked",
            eventName = "card clicked",
            eventAction = null,
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "support",
            itemName = "contact lorvonix",
            itemData = "new chat"
        )
        analyticsHelper.trackEvent(newChatEvent)
    }

    fun trackAskCommunityClick() {
        val communityEvent = AnalyticEvent(
            state = "card clicked",
            eventName = "card clicked",
            eventAction = null,
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "support",
            itemName = "contact lorvonix",
            itemData = "ask community"
        )
        analyticsHelper.trackEvent(communityEvent)
    }

    /**
     * The extend wifi, move house and take over links send the same FAQ page event; only
     * eventAction and itemName differ.
     */
    fun trackExtendWifiClick() {
        val event = AnalyticEvent(
            state = "link clicked",
            eventName = "link clicked",
            eventPageName = "oneapp/support/faq",
            eventAction = "consult extend wifi",
            eventType = "click",
            eventStatus = "success",
            primaryCategory = "support",
            itemName = "extend wifi"
        )
        analyticsHelper.trackEvent(event)
    }

    /**
     * itemData is the caller's FAQ title and may be null.
     */
    fun trackFaqClick(faqTitle: String?) {
        val event = AnalyticEvent(
            state = "card clicked",
            eventName = "card clicked",
            eventPageName = "oneapp/support/faq",
            eventAction = null,
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "support",
            itemName = "faq clicked",
            itemData = faqTitle
        )
        analyticsHelper.trackEvent(event)
    }

    fun trackFindStoreClick() {
        val event = AnalyticEvent(
            state = "card clicked",
            eventName = "card clicked",
            eventAction = null,
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "support",
            itemName = "contact lorvonix",
            itemData = "find a store"
        )
        analyticsHelper.trackEvent(event)
    }

    /**
     * Like trackFaqClick, but labelled as a help topic; the topic may be null.
     */
    fun trackHelpTopicClick(topic: String?) {
        val event = AnalyticEvent(
            state = "card clicked",
            eventName = "card clicked",
            eventPageName = "oneapp/support/faq",
            eventAction = null,
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "support",
            itemName = "help with topic",
            itemData = topic
        )
        analyticsHelper.trackEvent(event)
    }

    fun trackMoveHouseClick() {
        val event = AnalyticEvent(
            state = "link clicked",
            eventName = "link clicked",
            eventPageName = "oneapp/support/faq",
            eventAction = "consult move house",
            eventType = "click",
            eventStatus = "success",
            primaryCategory = "support",
            itemName = "move house"
        )
        analyticsHelper.trackEvent(event)
    }

    /**
     * itemName comes from statusLabel, so the poor wifi flag can change the label, for example
     * from "modem error" to "troubleshoot".
     */
    fun trackCarouselItemViewed(
        networkStatus: NetworkStatus,
        fixedName: String?,
        isPoorWifiNetwork: Boolean
    ) {
        val event = AnalyticEvent(
            state = "carrousel item viewed",
            eventName = "carrousel item viewed",
            eventPageName = "oneapp/support/faq",
            eventAction = null,
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "support",
            itemName = statusLabel(networkStatus, isPoorWifiNetwork),
            itemData = fixedName
        )
        analyticsHelper.trackEvent(event)
    }

    /**
     * The network card's status, labelled as the carousel labels it: viewed when the card shows
     * it, clicked when its action is used. itemData is the selected modem's MAC address.
     */
    fun trackNetworkStatus(networkStatus: NetworkStatus, macAddress: String?, isClicked: Boolean) {
        // The same string is used for both state and eventName, so the two always match.
        val state = if (isClicked) "network status clicked" else "network status viewed"
        val event = AnalyticEvent(
            state = state,
            eventName = state,
            eventPageName = "oneapp/support/faq",
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "support",
            itemName = statusLabel(networkStatus, false),
            itemData = macAddress
        )
        analyticsHelper.trackEvent(event)
    }

    /**
     * Checks run top to bottom and the first match wins. ServiceOutage matches by type, so any
     * instance matches. The middle cases are compared with == against newly built instances, so
     * they depend on NetworkStatus equality rather than identity. For example, ModemOutOfService
     * with poor wifi gives "troubleshoot", and an unmatched status without poor wifi gives "up and
     * running".
     */
    private fun statusLabel(
        status: NetworkStatus,
        isPoorWifi: Boolean
    ): String {
        return when {
            status is NetworkStatus.ServiceOutage ->
                "major outage"

            status == NetworkStatus.PlannedMaintenance() ->
                "planned maintenance"

            status == NetworkStatus.PlannedMaintenanceWithPower() ->
                "power planned maintenance"

            status == NetworkStatus.ModemOutOfService() ->
                if (isPoorWifi)
                    "troubleshoot"
                else
                    "modem error"

            status == NetworkStatus.RequestFailed ->
                "error occured"

            else ->
                if (isPoorWifi)
                    "check network"
                else
                    "up and running"
        }
    }

    /**
     * The caller's chat status goes into the page itemdata attribute, and the identifier and group
     * attributes are sent as empty values.
     */
    fun trackPageView(chatStatus: String) {
        val event = AnalyticPage(
            pageName = "oneapp/support/faq",
            primaryCategory = "support",
            extraData = listOf(
                AnalyticExtraData(
                    key = "digitaldata.page.attributes.itemdata",
                    value = chatStatus
                ),
                AnalyticExtraData(
                    key = "digitaldata.event.attributes.itemIdentifier",
                    value = ""
                ),
                AnalyticExtraData(
                    key = "digitaldata.event.attributes.itemGroup",
                    value = ""
                )
            )
        )
        analyticsHelper.trackPage(event)
    }

    fun trackTakeOverClick() {
        val event = AnalyticEvent(
            state = "link clicked",
            eventName = "link clicked",
            eventPageName = "oneapp/support/faq",
            eventAction = "consult take over",
            eventType = "click",
            eventStatus = "success",
            primaryCategory = "support",
            itemName = "take over"
        )
        analyticsHelper.trackEvent(event)
    }

    /**
     * Filed under the notifications category, like the pinned notification events, with the
     * caller's chat status as itemData.
     */
    fun trackChatButtonClick(chatStatus: String) {
        val event = AnalyticEvent(
            state = "button clicked",
            eventName = "button clicked",
            eventPageName = null,
            eventAction = "open notification",
            eventType = "click",
            eventStatus = "success",
            primaryCategory = "notifications",
            itemName = "Chat",
            itemData = chatStatus
        )
        analyticsHelper.trackEvent(event)
    }


    /**
     * After construction, this is the only writer of the unread count.
     */
    fun setUnreadCount(count: Int) {
        _unreadCount.value = count
    }

    /**
     * Order matters: the token must succeed and be passed to authenticate before the config is
     * fetched. The conversation fields then receive the config and whether notifications are
     * enabled. Any token result other than Success saves Zendesk as not initialized, and a config
     * error leaves the state unchanged.
     */
    fun fetchJWTToken() {
        viewModelScope.launch {
            when (val jwtResponse = fetchJWTTokenUseCase.getJWTToken()) {
                is Result2.Success -> {
                    val jwtModel = jwtResponse.value
                    zendeskHelper.authenticate(jwtModel.jwt)

                    fetchConfigUseCase.getConfig().let { configResponse ->
                        when (configResponse) {
                            is Result2.Success -> {
                                val config = configResponse.value
                                zendeskHelper.setChatConversationFields(config, PermissionUtils.areNotificationsEnabled(resourceManager.getContext()))
                            }
                            is Result2.Error -> Unit
                        }
                    }
                }
                else -> preferencesHelper.saveZendeskInitialized(false)
            }
        }
    }

    /**
     * Follows the same sequence as fetchJWTToken but reports the outcome. onSuccess runs only when
     * both the token and the config succeed. onFailure runs when either one fails, and when only
     * the config fails, authenticate has already been called. Both callbacks run inside the
     * viewModelScope coroutine.
     */
    fun fetchJWTTokenForResult(onSuccess: () -> Unit, onFailure: () -> Unit) {
        viewModelScope.launch {
            when (val jwtResponse = fetchJWTTokenUseCase.getJWTToken()) {
                is Result2.Success -> {
                    val jwtModel = jwtResponse.value
                    zendeskHelper.authenticate(jwtModel.jwt)
                    fetchConfigUseCase.getConfig().let { configResponse ->
                        when(configResponse) {
                            is Result2.Success -> {
                                zendeskHelper.setChatConversationFields(configResponse.value, PermissionUtils.areNotificationsEnabled(resourceManager.getContext()))
                                onSuccess()
                            }
                            is Result2.Error -> onFailure()
                        }
                    }
                }
                else -> {
                    preferencesHelper.saveZendeskInitialized(false)
                    onFailure()
                }
            }
        }
    }

    fun fetchModems(): Single<List<ModemWrapperModel>> {
        // When the feature is not eligible, the modem cards are hidden and an empty list is
        // returned without touching the loading flag.
        if (!featureHelper.isEligible()) {
            _uiState.update { it.copy(isModemCardsVisible = false) }
            return Single.just(emptyList())
        }

        // The loading flag is set when this method is called, but the chain below only runs once
        // it is subscribed to, so the caller must subscribe for the flag to be cleared.
        _uiState.update { it.copy(isLoading = true) }

        // Takes only the first cached emission; firstOrError fails if the source completes without
        // emitting anything. Each modem's networkStatus is set in place before the list is
        // published.
        return networkTopologyModemsHelper.getDeprecatedCachedModems().firstOrError()
            .flatMap { modems ->
                modems.forEach { modem ->
                    modem.networkStatus = networkTopologyModemsHelper.getNetworkStatus(modem.modemModel)
                }

                // An empty modem list is treated as a failure: isFailed is true and the list is
                // still stored.
                _uiState.update {
                    it.copy(
                        modemWrappers = modems,
                        isLoading = false,
                        isFailed = modems.isEmpty()
                    )
                }

                Single.just(modems)
            }
            .doOnError { error ->
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isFailed = true
                    )
                }
            }
    }
}
