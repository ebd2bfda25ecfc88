/*
 * Gives a network status screen modem-restart timing checks, localized outage texts and analytics
 * events. The timing checks read the restart timestamp stored for each key and test it against two
 * DateUtils windows. The outage texts turn an optional start date into one of two resource
 * strings. networkStatus is only a holder, and nothing in this class reads it.
 */
package app.network.status

import androidx.lifecycle.ViewModel
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import app.logging.DateUtils
import app.logging.LanguageHelper
import be.lorvonix.app.feature.networktopology.NetworkStatus
import java.util.Date
import javax.inject.Inject

class NetworkStatusViewModel @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
    private val dateCalculator: DateUtils,
    private val analyticsHelper: AnalyticsTracker,
    private val localeHelper: LanguageHelper,
    private val resourceManager: ResourceManager
) : ViewModel() {

    var networkStatus: NetworkStatus? = null

    /**
     * True exactly when isWithinLastTenMinutes accepts the key's stored restart timestamp.
     */
    private fun hasExpired(key: String?): Boolean {
        return dateCalculator.isWithinLastTenMinutes(preferencesHelper.getModemRestartTimestamp(key))
    }

    fun isActive(key: String?): Boolean {
        return dateCalculator.isWithinLastHour(preferencesHelper.getModemRestartTimestamp(key))
    }

    fun formatDate(date: Date): String {
        // Day/month/year, then 24-hour time, in the locale from LanguageHelper.
        return dateCalculator.formatDateWithLocale(date, "dd/MM/yyyy - HH:mm", localeHelper.locale)
    }

    /**
     * A timestamp that passes both windows gives false here, while isOngoing gives true.
     */
    fun isUpcoming(key: String?): Boolean {
        return isActive(key) && !hasExpired(key)
    }

    fun isOngoing(key: String?): Boolean {
        return isActive(key)
    }

    fun isExpired(key: String?): Boolean {
        return hasExpired(key)
    }

    fun describePowerOutage(powerOutage: NetworkStatus.PowerOutage?): String {
        // A null outage and a null or empty startDate both give the text without a date.
        val dateString = powerOutage?.startDate
        return when {
            dateString.isNullOrEmpty() -> resourceManager.getString2(ResourceIds2.powerOutageWithoutDate)
            else -> {
                // Reads startDate as year-month-dayThh:mm:ss with no zone and rewrites it in the
                // same layout formatDate uses.
                val date = dateCalculator.parseDateWithPattern(dateString, "yyyy-MM-dd'T'HH:mm:ss")
                val formatted = dateCalculator.formatDate(date, "dd/MM/yyyy - HH:mm")
                resourceManager.getFormattedString(ResourceIds2.powerOutageWithDate, formatted)
            }
        }
    }

    fun describeServiceOutage(serviceOutage: NetworkStatus.ServiceOutage?): String {
        val dateString = serviceOutage?.startDate
        return when {
            dateString.isNullOrEmpty() -> resourceManager.getString2(ResourceIds2.serviceOutageWithoutDate)
            else -> {
                val date = dateCalculator.parseDateWithPattern(dateString, "yyyy-MM-dd'T'HH:mm:ss")
                val formatted = dateCalculator.formatDate(date, "dd/MM/yyyy - HH:mm")
                resourceManager.getFormattedString(ResourceIds2.serviceOutageWithDate, formatted)
            }
        }
    }

    fun trackErrorNotification(errorType: String) {
        // Only itemName varies and carries the error type. The other fields match
        // trackTroubleshootingClick.
        AnalyticEvent(
            eventName = "network error notification",
            state = "network error notification",
            itemName = errorType,
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "network"
        ).also { analyticsHelper.trackEvent(it) }
    }

    fun trackTroubleshootingClick() {

        AnalyticEvent(
            eventName = "network error notification",
            state = "network error notification",
            itemName = "click start troubleshooting",
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "network",
        ).also { analyticsHelper.trackEvent(it) }
    }
}
