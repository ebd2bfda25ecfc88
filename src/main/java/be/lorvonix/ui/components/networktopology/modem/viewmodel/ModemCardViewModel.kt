/*
 * Builds the pager cards for a modem's wireless networks and the analytics events for the modem
 * card's actions. Callers store a ModemModel in modem, directly or through
 * updateModemAndGetAction, before they ask for cards, the MAC address or the quality-of-experience
 * action, and these queries give empty, null or false results while it is unset. hasWorkPass stays
 * false until the coroutine started by initializeHasWorkPass completes, so cards built before then
 * carry false. Labels are fetched from ResourceManager by joining a prefix resource with a key
 * taken from the modem data.
 */
package be.lorvonix.ui.components.networktopology.modem.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import analytics.AnalyticDataBuilder
import analytics.AnalyticEvent
import analytics.AnalyticsTracker

import app.model2.Result2

import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.app.feature.plume.wifi360.models.Wifi360Data
import be.lorvonix.domain.usecase.networktopology.HasWorkPassUseCase
import be.lorvonix.ui.compose.isYesFlag

import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel

import kotlinx.coroutines.launch

import app.logging.DateUtils

import be.lorvonix.ui.components.networktopology.modem.model.ModemCardPagerModel
import javax.inject.Inject

/**
 * Collaborators are injected, and the view model keeps the current modem and the work-pass flag as
 * shared mutable state for the card UI.
 */
class ModemCardViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val dateCalculator: DateUtils,
    private val preferencesHelper: PreferencesHelper,
    private val hasWorkPassUseCase: HasWorkPassUseCase,
    private val analyticsHelper: AnalyticsTracker,
) : ViewModel() {

    /**
     * The modem that all card, action and status queries read, and updateModemAndGetAction
     * overwrites it.
     */
    var modem: ModemModel? = null
    /**
     * Only initializeHasWorkPass writes this, once its coroutine finishes, and buildNetworkItems
     * copies its current value into every card.
     */
    var hasWorkPass: Boolean = false
        private set
    var networkTopologies: NetworkTopologiesModel? = null

    /**
     * A null agent gives null without any lookup. Otherwise the key is the prefix resource
     * followed by the raw agent text, and the lookup itself may also give null.
     */
    fun getSecurityAgentLabel(securityAgent: String?): String? =
        securityAgent?.let {
            resourceManager.getLocalizedStringOrNull(resourceManager.getString(ResourceIds.securityAgentLabelPrefix) + it)
        }

    /**
     * The branch order decides the label: None gives no subtitle, and UpAndRunning gives the
     * running text, with a work-pass variant, only while the exclamation mark is hidden. For
     * example, UpAndRunning with the mark visible falls through to the attention label.
     */
    private fun resolveStatusLabel(status: NetworkStatus, informationExclamationMarkVisible: Boolean): String? =
        when {
            status == NetworkStatus.None -> null
            status == NetworkStatus.UpAndRunning && !informationExclamationMarkVisible ->
                if (hasWorkPass) resourceManager.getString(ResourceIds.statusUpAndRunningWorkPass)
                else resourceManager.getString(ResourceIds.statusUpAndRunning)
            else -> resourceManager.getString(ResourceIds.statusAttention)
        }

    /**
     * The frequency is normalised into a resource key, for example "2.4 GHz" becomes "2.4 ghz",
     * then "2_4 ghz", then "2_4ghz". Unlike the security label, this lookup returns a non-null
     * string.
     */
    fun getFrequencyLabel(frequency: String): String {
        val frequencyLabel = frequency.lowercase()
            .replace(".", "_")
            .replace(" ", "")
        return resourceManager.getLocalizedString(resourceManager.getString(ResourceIds.frequencyLabelPrefix) + frequencyLabel)
    }

    fun getMacAddress(): String? = modem?.macAddress

    /**
     * The build functions only create events for the caller to send, while the track functions
     * send theirs straight through analyticsHelper.
     */
    fun buildNetworkOptionEvent(itemName: String): AnalyticEvent {
        return AnalyticEvent(
            state = "select a network option",
            eventName = "select option",
            eventType = "button",
            eventStatus = "success",
            primaryCategory = "network",
            itemName = itemName,
            itemGroup = "network options"
        )
    }

    fun buildAddPodEvent(): AnalyticEvent {
        val extraData = AnalyticDataBuilder.buildFlowExtraData(
            intent = "self-service",
            flowType = "install-wifi-pods-initial"
        )

        return AnalyticEvent(
            state = "select a network option",
            eventName = "select option",
            eventType = "self-service-flow-start",
            eventStatus = "success",
            primaryCategory = "network",
            itemName = "add pod",
            extraData = extraData,
            itemGroup = "network options"
        )
    }

    fun buildTroubleshootEvent(): AnalyticEvent {
        return AnalyticEvent(
            state = "troubleshoot",
            eventName = "troubleshoot",
            eventType = "button",
            eventStatus = "success",
            primaryCategory = "network",
            itemGroup = "network component"
        )
    }

    fun buildShareWifiEvent(): AnalyticEvent {
        return AnalyticEvent(
            state = "share wifi",
            eventName = "share wifi",
            eventType = "button",
            eventStatus = "success",
            primaryCategory = "network",
            itemGroup = "network component"
        )
    }

    fun trackWorkPassLink(url: String) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "workpass",
                eventName = "workpass",
                eventType = "link",
                eventStatus = "success",
                primaryCategory = "network",
                itemData = url
            )
        )
    }

    /**
     * The event type is "link" when itemData is given and "click" when it is omitted.
     */
    fun trackNetworkOptionSelected(itemName: String, itemData: String? = null) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "workpass",
                eventName = "select option",
                eventType = itemData?.let { "link" } ?: "click",
                eventStatus = "success",
                primaryCategory = "network",
                itemName = itemName,
                itemGroup = "network component",
                itemData = itemData
            ),
        )
    }

    /**
     * Returns either one combined card or one card per setting. If modem is null, the list is
     * empty. A null settingsList makes the provisioning check false, while an empty list makes it
     * true, so an empty list still gives one single card marked isNonWifi.
     */
    fun buildNetworkItems(status: NetworkStatus, informationExclamationMarkVisible: Boolean): List<ModemCardPagerModel> {
        val networkItems = mutableListOf<ModemCardPagerModel>()
        val singleSsidEnabled = modem?.singleSsidEnabled == true
        // True when none of the modem's settings exposes an SSID and password yet
        val singleSsidEnabledOnAllSettingsInSSIDProvisioning =
            modem?.settingsList?.none { it.isSsidAndPasswordAvailable } ?: false
        val showSingleSSID = singleSsidEnabled || singleSsidEnabledOnAllSettingsInSSIDProvisioning

        if (showSingleSSID) {
            // The single card's settings come from the 2.4 GHz entry, then the first entry, then a
            // default ModemSettingsModel, so a card is always produced when modem is present.
            modem?.let { modem ->
                val settingsModel = modem.getSettings(ModemSettingsModel.FrequencyEnum.GHZ_2_4)
                    ?: modem.settingsList?.firstOrNull() ?: ModemSettingsModel()

                val securityLabel = getSecurityAgentLabel(modem.securityAgent)
                val label = resolveStatusLabel(status, informationExclamationMarkVisible)
                // The SSID is shown only if wirelessEnabled passes isYesFlag and the chosen
                // settings report true. A null availability counts as not available.
                val isEachSsidVisible =
                    isYesFlag(modem.wirelessEnabled) && settingsModel.isSsidAndPasswordAvailable == true

                // The pager model's fields: the card is greyed out (isHomeCardDisable) when the
                // information exclamation mark shows; protectedBy carries the security agent
                // label, cardSubtitle the status label, and isNonWifi the SSID-provisioning state.
                ModemCardPagerModel(
                    modemSettingsModel = settingsModel,
                    modemModel = modem,
                    networkStatus = status,
                    isHomeCardDisable = informationExclamationMarkVisible,
                    protectedBy = securityLabel,
                    cardSubtitle = label,
                    isSingleCard = true,
                    isSsidAndPasswordAvailable = isEachSsidVisible,
                    hasWorkPass = hasWorkPass,
                    isNonWifi = singleSsidEnabledOnAllSettingsInSSIDProvisioning
                )
            }?.let { networkItems.add(it) }
        } else {
            // Each setting gets its own card with the same status and security labels. Only these
            // per-setting cards carry a frequency label.
            modem?.let { modem ->
                modem.settingsList?.forEach { settings ->
                    val securityLabel = getSecurityAgentLabel(modem.securityAgent)
                    val label = resolveStatusLabel(status, informationExclamationMarkVisible)
                    // isSingleCard is true only when exactly one setting exists, for example a
                    // modem with a single 5 GHz entry.
                    val isSingle = modem.settingsList.size == 1
                    val frequencyLabel = getFrequencyLabel(settings.frequency)
                    val isShared = isYesFlag(modem.wirelessEnabled) && settings.isSsidAndPasswordAvailable == true

                    networkItems.add(
                        ModemCardPagerModel(
                            modemSettingsModel = settings,
                            modemModel = modem,
                            networkStatus = status,
                            isHomeCardDisable = informationExclamationMarkVisible,
                            protectedBy = securityLabel,
                            cardSubtitle = label,
                            isSingleCard = isSingle,
                            frequencyLabelTxt = frequencyLabel,
                            isSsidAndPasswordAvailable = isShared,
                            hasWorkPass = hasWorkPass
                        )
                    )
                }
            }
        }

        return networkItems
    }

    /**
     * Reads the MAC address from the argument rather than from the stored modem.
     */
    fun toWifi360Data(model: ModemModel?): Wifi360Data = Wifi360Data(
        selectedModemMacAddress = model?.macAddress
    )

    /**
     * Priorities are compared as strings, with null treated as "", so a null priority wins and
     * "10" sorts before "2".
     */
    fun getQualityOfExperienceAction(): String? {
        val qualityOfExperiences = modem?.qualityOfExperience
        return when {
            // The entry with the lowest priority value wins
            !qualityOfExperiences.isNullOrEmpty() -> qualityOfExperiences.minByOrNull { it.priority ?: "" }?.action
            // An empty list gives "", but a null list or a null modem falls through to
            // "Bad_Connection".
            modem?.qualityOfExperience?.isEmpty() == true -> ""
            else -> "Bad_Connection"
        }
    }

    fun isFiberbox(): Boolean = modem?.fiberbox == true

    /**
     * Looks up the restart timestamp stored for this modem's MAC, which may be null, and reports
     * whether it falls within the last hour.
     */
    fun isRecentlyInstalled(): Boolean {
        return dateCalculator.isWithinLastHour(preferencesHelper.getModemRestartTimestamp(modem?.macAddress))
    }

    /**
     * The coroutine is tied to viewModelScope. Any result that is not a Success with the value
     * true sets the flag to false, and cards built before this completes must be rebuilt to pick
     * up the new value.
     */
    fun initializeHasWorkPass(macAddress: String?) {
        viewModelScope.launch {
            val result = hasWorkPassUseCase.execute(macAddress)
            hasWorkPass = (result as? Result2.Success<*>)?.value == true
        }
    }

    /**
     * The field is stored first, so the returned action and any later card or status queries all
     * use this modem.
     */
    fun updateModemAndGetAction(modem: ModemModel?): String? {
        this.modem = modem
        return getQualityOfExperienceAction()
    }

    /** The traffic-light issue of [modem]: the support screen's name for [updateModemAndGetAction]. */
    fun getTrafficLightIssue(modem: ModemModel?): String? = updateModemAndGetAction(modem)
}
