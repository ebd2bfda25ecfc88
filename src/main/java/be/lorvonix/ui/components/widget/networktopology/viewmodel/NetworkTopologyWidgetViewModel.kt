/*
 * Backs the network-topology dashboard widget. fetchModems loads the modems and then the work-pass
 * flag in viewModelScope, and publishes Loading, EmptyState, Error or Success on widgetState.
 * After Success, the UI reads the stored list and flag through the getters. The formatting helpers
 * derive the Wi-Fi label, the subtitle and the address from each ModemModel. hasOutage reduces the
 * network statuses to a boolean, and the track methods send analytics events with fixed fields.
 */
package be.lorvonix.ui.components.widget.networktopology.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.data.usecase.GetModemsUseCaseImpl
import be.lorvonix.domain.usecase.networktopology.HasWorkPassUseCase
import be.lorvonix.ui.components.widget.WidgetState
import be.lorvonix.ui.compose.isYesFlag
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel.FrequencyEnum
import errors.NoModemsFound
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.logging.DateUtils
import app.model2.Result2
import kotlin.reflect.KFunction
import javax.inject.Inject

class NetworkTopologyWidgetViewModel @Inject constructor(
    private val networkTopologyModemsHelper: NetworkTopologyModemsHelper,
    private val getModemsUseCase: GetModemsUseCaseImpl,
    private val scopeHelper: ServicePermissionChecker,
    private val resourceManager: ResourceManager,
    private val customerProductHelper: CustomerProductHelper,
    private val analyticsHelper: AnalyticsTracker,
    private val preferencesHelper: PreferencesHelper,
    private val dateCalculator: DateUtils,
    private val hasWorkPassUseCase: HasWorkPassUseCase
) : ViewModel() {

    /**
     * Starts as Loading, and only fetchModems changes it afterwards.
     */
    private val mutableWidgetState = MutableStateFlow<WidgetState>(WidgetState.Loading)
    val widgetState: StateFlow<WidgetState> = mutableWidgetState
    /**
     * Set only in fetchModems, after a successful work-pass lookup. It stays false when that
     * lookup fails before any earlier success.
     */
    private var hasWorkPass = false
    /**
     * Null until the first successful fetch. An Error or EmptyState result does not clear a list
     * stored earlier.
     */
    private var modems: List<ModemWrapperModel>? = null

    // region PUBLIC METHODS
    fun fetchModems(refreshCallback: KFunction<Unit>) {
        // Set synchronously before the coroutine starts, so observers see Loading at once.
        mutableWidgetState.value = WidgetState.Loading
        viewModelScope.launch {

            // This local modems shadows the property, which is why the assignments below use
            // this@NetworkTopologyWidgetViewModel.
            when (val modems = getModemsUseCase.execute()) {
                is Result2.Error -> {
                    // A NoModemsFound error maps to EmptyState, a Custom state that carries no
                    // retry callback. Any other error carries refreshCallback in Error.
                    if (modems.type is NoModemsFound) {
                        mutableWidgetState.value = EmptyState()
                    } else
                        mutableWidgetState.value = WidgetState.Error(refreshCallback)
                }

                is Result2.Success -> {
                    // Runs only after the modems load. A value of null or false both leave
                    // hasWorkPass false.
                    val result = hasWorkPassUseCase.execute(null)
                    when (result) {
                        is Result2.Success -> {
                            hasWorkPass = result.value == true
                            this@NetworkTopologyWidgetViewModel.modems = modems.value
                            mutableWidgetState.value = WidgetState.Success
                        }
                        // show modems anyway if no valid workpass
                        else -> {
                            // On a failed lookup hasWorkPass keeps its previous value, but the
                            // modems are still stored and Success is still published.
                            this@NetworkTopologyWidgetViewModel.modems = modems.value
                            mutableWidgetState.value = WidgetState.Success
                        }
                    }
                }
            }
        }
    }

    /**
     * The string is resolved once, on first access.
     */
    val defaultTitle by lazy {
        resourceManager[R.string.network_widget_default_title]
    }

    fun buildWifiLabel(modemWrapperModel: ModemWrapperModel): String? {
        val modemModel = modemWrapperModel.modemModel

        // Single-SSID modems look for the 2.4 GHz settings. Other modems use the first settings
        // entry's frequency, and getSsid falls back to the first entry.
        val activeType =
            if (modemModel.singleSsidEnabled) FrequencyEnum.GHZ_2_4 else modemModel.settingsList.firstOrNull()?.frequencyEnum

        // Returns null when no SSID is found. Example: with label L, SSID "Home" and frequency 5,
        // the result is "L Home (5)". With single SSID the result is "L Home ", which trim()
        // reduces to "L Home".
        return getSsid(modemModel, activeType)?.let { ssid ->
            val frequency =
                if (modemModel.singleSsidEnabled) "" else "(${modemModel.settingsList.firstOrNull()?.frequency})"
            return "${
                resourceManager[R.string.wifi_label]
            } $ssid $frequency".trim()
        }
    }

    fun getFormattedAddress(modem: ModemWrapperModel): String {
        // orEmpty turns a null formatted address into "".
        return AddressHelper.formatModemAddress(modem.modemModel.address).orEmpty()
    }

    fun isWorkPassEnabled(): Boolean= hasWorkPass

    fun getInternetLineIdentifier(modem: ModemWrapperModel?): String? {
        return modem?.modemModel?.internetLineIdentifier
    }

    fun getMacAddress(modem: ModemWrapperModel?): String? {
        return modem?.modemModel?.macAddress
    }

    fun getModemList(): List<ModemWrapperModel>? = modems

    fun findWirelessModem(): ModemWrapperModel? {
        // Picks the first modem whose wirelessEnabled passes isYesFlag and that has a settings
        // entry with both SSID and password. The result is null if there is no match or no list.
        return getModemList()?.firstOrNull {
            isYesFlag(it.modemModel.wirelessEnabled) && it.modemModel.settingsList.any { settings ->
                settings.isSsidAndPasswordAvailable()
            }
        }
    }

    fun getModemsSubtitle(): String? {
        getModemList()?.let { modems ->
            return when (modems.size) {
                0 -> null
                1 -> {
                    if (modems.first().modemModel.settingsList.any { it.isSsidAndPasswordAvailable() }) {
                        getSsid(modems.first().modemModel, FrequencyEnum.GHZ_2_4).orEmpty()
                    } else {
                        resourceManager[R.string.wifi_details_unavailable]
                    }
                }

                else -> String.format(resourceManager[R.string.modems_count], modems.size)
            }
        }
        // Reached only when no list has been loaded.
        return null
    }

    fun hasOutage(modems: List<ModemWrapperModel>?): Boolean {
        // Uses the list passed in, not the stored one. It returns true at the first modem with one
        // of the five outage or maintenance statuses, and false for a null or empty list.
        modems?.forEach { wrapperModem ->
            when (networkTopologyModemsHelper.getNetworkStatus(wrapperModem.modemModel)) {
                is NetworkStatus.ServiceOutage, is NetworkStatus.PowerOutage, is NetworkStatus.PlannedMaintenance,
                is NetworkStatus.PlannedMaintenanceWithPower, is NetworkStatus.ModemOutOfService -> {
                    return true
                }

                else -> Unit
            }
        }
        return false
    }

    fun shouldShowWidget(): Boolean {
        // Short-circuits in order, so the product checks run only when hasModems is true.
        return scopeHelper.hasModems()
                && customerProductHelper.hasFixedInternetAccess()
                && !customerProductHelper.hasWifiBusinessOptionInAnyHolding()
    }
    // endregion

    // region SUBCLASSES
    class EmptyState : WidgetState.Custom()
    // endregion

    // region PRIVATE METHODS

    private fun getSsid(modemModel: ModemModel, frequency: FrequencyEnum?): String? {
        /**
         * Takes an exact frequency match first, then the first entry. A null frequency matches
         * only entries whose frequencyEnum is null.
         */
        val settings = modemModel.settingsList?.find { it.frequencyEnum == frequency }
            ?: modemModel.settingsList?.firstOrNull()

        return settings?.ssid
    }
    // endregion

    // region ANALYTICS
    fun trackComponentView(success: Boolean, warning: Boolean) {
        // success picks eventStatus and warning picks itemGroup. itemData is "share scan" only
        // without a warning, and null otherwise.
        val view = if (success) "success" else "failed"
        val drillDown = if (warning) "warning" else "no warning"
        val emailTag = if (!warning) "share scan" else null
        val event = AnalyticEvent(
            state = "dashboard components",
            eventName = "view network component",
            eventType = "component",
            eventStatus = view,
            eventPageName = "dashboard",
            itemGroup = drillDown,
            primaryCategory = "network component",
            itemData = emailTag
        )
        analyticsHelper.trackEvent(event)
    }

    fun trackShareWifi() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "share wifi",
                eventName = "share wifi",
                eventType = "button",
                eventStatus = "success",
                eventPageName = "dashboard",
                primaryCategory = "network component"
            )
        )
    }

    fun trackTryAgain() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "try again",
                eventName = "select try again",
                eventType = "button",
                eventStatus = "success",
                eventPageName = "dashboard",
                primaryCategory = "network component"
            )
        )
    }

    fun trackViewNetwork() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "view network",
                eventName = "select details",
                eventType = "link",
                eventStatus = "success",
                eventPageName = "dashboard",
                primaryCategory = "network component"
            )
        )
    }

    /**
     * The same fixed fields as the other tracking events, plus the URL as itemData.
     */
    fun trackWorkPass(url: String) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "workpass",
                eventName = "workpass",
                eventType = "link",
                eventStatus = "success",
                eventPageName = "dashboard",
                primaryCategory = "network component",
                itemData = url
            )
        )
    }

    fun trackTroubleshoot() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "troubleshoot",
                eventName = "troubleshoot",
                eventType = "button",
                eventStatus = "success",
                eventPageName = "dashboard",
                primaryCategory = "network component"
            )
        )
    }

}
