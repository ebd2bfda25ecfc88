package app.dashboard.warning

import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import app.logging.LanguageHelper

class EnglishBetaBanner(
    private val localeHelper: LanguageHelper,
    private val preferencesHelper: PreferencesHelper,
    private val analyticsHelper: AnalyticsTracker
) {
    /**
     * The language check ignores case, so "EN" matches. A code such as "en-GB" does not. Once
     * dismissed, the banner stays hidden whatever the language.
     */
    fun shouldShow(): Boolean {
        return "en".equals(localeHelper.languageCode,true) &&
                !preferencesHelper.isEnglishBetaWarningDismissed()
    }

    /**
     * The event name and linkDetails are shared with dismiss and view, so only linkName separates
     * the actions.
     */
    fun trackChangeLanguage() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                event = "english beta warning",
                region = "dashboard",
                linkName = "change language",
                linkDetails = "english beta warning",
                linkType = "link",
                status = "success"
            )
        )
    }

    fun trackDismiss() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                event = "english beta warning",
                region = "dashboard",
                linkName = "dismiss english beta warning",
                linkDetails = "english beta warning",
                linkType = "link",
                status = "success"
            )
        )
    }

    fun trackView() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                event = "english beta warning",
                region = "dashboard",
                linkName = "view english beta warning",
                linkDetails = "english beta warning",
                linkType = "link",
                status = "success"
            )
        )
    }

    /**
     * This sets the flag read by shouldShow, and nothing here clears it.
     */
    fun markSeen() {
        preferencesHelper.setEnglishBetaWarningDismissed(true)
    }
}
