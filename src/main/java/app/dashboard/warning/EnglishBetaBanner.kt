/*
 * Shows an English beta banner only to users whose language code is English and who have not
 * dismissed it, and sends analytics events for viewing, dismissing and changing language.
 * shouldShow reads the locale and a stored flag. Once markSeen has set that flag, shouldShow
 * returns false whatever the language.
 */
package app.dashboard.warning

import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import app.logging.LanguageHelper
import javax.inject.Inject

class EnglishBetaBanner @Inject constructor(
    private val localeHelper: LanguageHelper,
    private val preferencesHelper: PreferencesHelper,
    private val analyticsHelper: AnalyticsTracker
) {
    fun shouldShow(): Boolean {
        // The comparison ignores case, so "EN" and "en" both match.
        return "en".equals(localeHelper.languageCode,true) &&
                !preferencesHelper.isEnglishBetaWarningDismissed()
    }

    /**
     * The state and itemName are shared with dismiss and view, so only eventName separates
     * the actions.
     */
    fun trackChangeLanguage() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "english beta warning",
                primaryCategory = "dashboard",
                eventName = "change language",
                itemName = "english beta warning",
                eventType = "link",
                eventStatus = "success"
            )
        )
    }

    /**
     * Only reports the event; markSeen must be called separately to hide the banner.
     */
    fun trackDismiss() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "english beta warning",
                primaryCategory = "dashboard",
                eventName = "dismiss english beta warning",
                itemName = "english beta warning",
                eventType = "link",
                eventStatus = "success"
            )
        )
    }

    /**
     * Reports the view with the link event type, like the other actions.
     */
    fun trackView() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "english beta warning",
                primaryCategory = "dashboard",
                eventName = "view english beta warning",
                itemName = "english beta warning",
                eventType = "link",
                eventStatus = "success"
            )
        )
    }

    fun markSeen() {
        preferencesHelper.setEnglishBetaWarningDismissed(true)
    }
}
