/*
 * Prepares the outage text, modem restart card visibility and analytics for a network status
 * screen. Outage messages are ResourceManager strings, filled with a start date that
 * DateCalculator parses and reformats. Each restart card check reads the restart timestamp
 * PreferencesHelper keeps for a MAC address and passes it to DateCalculator's ten-minute or hour
 * check. The tracking methods send fixed AnalyticEvents through AnalyticsHelper.
 */
package be.lorvonix.ui.components.networktopology.networkstatus.viewmodel

import androidx.lifecycle.ViewModel
import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.networktopology.NetworkStatus
import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import java.util.Date
import javax.inject.Inject

class NetworkStatusViewModel @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
    private val dateCalculator: DateCalculator,
    private val analyticsHelper: AnalyticsHelper,
    private val localeHelper: LocaleHelper,
    private val resourceManager: ResourceManager
) : ViewModel() {
    /**
     * Held for callers to set and read; no method in this class reads it.
     */
    var networkStatus: NetworkStatus? = null

    private fun isLessThanTenMinutes(macAddress: String?) =
        dateCalculator.isLessThanTenMinutes(preferencesHelper.getModemRestartTimestamp(macAddress))

    fun isLessThanAnHour(macAddress: String?) =
        dateCalculator.isLessThanAnHour(preferencesHelper.getModemRestartTimestamp(macAddress))

    /**
     * Passes the current locale from LocaleHelper, while the outage messages below call the
     * formatter without one.
     */
    fun getFormattedDate(date: Date): String = dateCalculator.getFormattedDate(
        date, "dd/MM/yyyy - HH:mm", localeHelper.getCurrentLocale()
    )

    /**
     * A null status and a null or empty startDate both give the generic detected text; otherwise
     * startDate is parsed with pattern yyyy-MM-dd'T'HH:mm:ss and the result, laid out as
     * dd/MM/yyyy - HH:mm, fills the outage format string.
     */
    fun getMajorOutageMessage(status: NetworkStatus.ServiceOutage?): String {
        return if (status?.startDate.isNullOrEmpty()) {
            resourceManager.getString(R.string.network_topology_network_outage_detected_text)
        } else {
            resourceManager.getString(
                R.string.network_topology_network_outage_text, dateCalculator.getFormattedDate(
                    dateCalculator.getDateFromString(
                        status?.startDate, "yyyy-MM-dd'T'HH:mm:ss"
                    ), "dd/MM/yyyy - HH:mm"
                )
            )
        }
    }

    /**
     * Same rules as getMajorOutageMessage, using the power outage strings.
     */
    fun getPowerOutageMessage(status: NetworkStatus.PowerOutage?): String {
        return if (status?.startDate.isNullOrEmpty()) {
            resourceManager.getString(R.string.network_topology_power_outage_detected_text)
        } else {
            resourceManager.getString(
                R.string.network_topology_power_outage_text, dateCalculator.getFormattedDate(
                    dateCalculator.getDateFromString(
                        status?.startDate, "yyyy-MM-dd'T'HH:mm:ss"
                    ), "dd/MM/yyyy - HH:mm"
                )
            )
        }
    }

    fun isToShowModemRestartBufferCard(macAddress: String?) = isLessThanTenMinutes(macAddress)

    /**
     * True only inside the hour check and outside the ten-minute check, so it never overlaps the
     * buffer card; the success card below tests the hour check alone.
     */
    fun isToShowModemRestartFailureCard(macAddress: String?) =
        isLessThanAnHour(macAddress) && !isLessThanTenMinutes(macAddress)

    fun isToShowModemRestartSuccessCard(macAddress: String?) = isLessThanAnHour(macAddress)

    fun trackModemTroubleShootEvent() {
        val analyticEvent = AnalyticEvent(
            state = "network error notification",
            eventType = "network error notification",
            eventName = "network error notification",
            eventAction = "click start troubleshooting",
            flowType = "link",
            eventStatus = "success",
            primaryCategory = "network"
        )
        analyticsHelper.trackEventState(analyticEvent)
    }

    /**
     * The first constructor argument is passed by position; eventName and eventType are sent as
     * null, unlike the troubleshooting event.
     */
    fun trackOutageAnalyticEvent(errorType: String) {
        val analyticEvent = AnalyticEvent(
            "network error notification",
            eventAction = errorType,
            flowType = "link",
            eventStatus = "success",
            primaryCategory = "network",
            eventName = null,
            eventType = null
        )
        analyticsHelper.trackEventState(analyticEvent)
    }
}
