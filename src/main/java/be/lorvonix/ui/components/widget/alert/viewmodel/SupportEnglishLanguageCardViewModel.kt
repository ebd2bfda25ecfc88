/*
 * Decides whether to show a card about English support and logs its view, change-language and
 * dismiss events. The card shows only when the current language is "en", compared ignoring case,
 * and the card has not been closed. The closed flag is a single value, so a dismissal still holds
 * after the language is switched and switched back.
 */
package be.lorvonix.ui.components.widget.alert.viewmodel

import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import javax.inject.Inject

class SupportEnglishLanguageCardViewModel @Inject constructor(
    private val localeHelper: LocaleHelper,
    private val preferencesHelper: PreferencesHelper,
    private val analyticsHelper: AnalyticsHelper
) {

    fun isToShowCard(): Boolean {
        // A null language makes equals return false, so the card stays hidden; "EN" and "En" both
        // match.
        return ("en".equals(localeHelper.getCurrentLanguage(), true) && !preferencesHelper.getSupportEnglishCardClosedStatus())
    }

    fun updateCardCloseStatus() {
        preferencesHelper.updateSupportEnglishCardClosedStatus(true)
    }

    fun trackViewEvent() {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "english beta warning",
                eventName = "view english beta warning",
                eventType = "link",
                eventStatus = "success",
                primaryCategory = "dashboard"
            )
        )
    }

    /**
     * This event uses the same state value as the view event, so only eventName tells the
     * change-language tap apart.
     */
    fun trackChangeLanguageEvent() {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "english beta warning",
                eventName = "change language",
                eventType = "link",
                eventStatus = "success",
                primaryCategory = "dashboard"
            )
        )
    }

    fun trackDismissEvent() {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "english beta warning",
                eventName = "dismiss english beta warning",
                eventType = "link",
                eventStatus = "success",
                primaryCategory = "dashboard"
            )
        )
    }
}
