/*
 * Decides whether the tablet support card is shown, records that the user closed it, and sends
 * view and dismiss events to analytics. The card shows only when the isTablet boolean resource is
 * true and the stored closed flag is false. Calling updateCardCloseStatus stores that flag as
 * true, so every later isToShowCard call returns false.
 */
package be.lorvonix.ui.components.widget.alert.viewmodel

import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class TabletSupportCardViewModel @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
    private val resourceManager: ResourceManager,
    private val analyticsHelper: AnalyticsHelper
) {

    /**
     * Both checks must pass: a tablet with the flag already stored returns false, and a phone
     * always returns false.
     */
    fun isToShowCard(): Boolean {
        return resourceManager.getBoolean(R.bool.isTablet) && !preferencesHelper.getTabletSupportCardClosedStatus()
    }

    fun updateCardCloseStatus() {
        preferencesHelper.updateTabletSupportCardClosedStatus(true)
    }

    fun trackDismissEvent() {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                "tablet warning",
                "tablet warning",
                null,
                "dismiss tablet warning",
                "link",
                "success",
                "dashboard"
            )
        )
    }

    /**
     * Sends the same event as trackDismissEvent except for the action text.
     */
    fun trackViewEvent() {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                "tablet warning",
                "tablet warning",
                null,
                "view tablet warning",
                "link",
                "success",
                "dashboard"
            )
        )
    }
}
