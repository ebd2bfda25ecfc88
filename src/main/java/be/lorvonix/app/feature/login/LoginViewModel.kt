/*
 * Thin facade for sign-in. It keeps a pending deep link in preferences under one key so the link
 * survives the sign-in, reads the what's-new notification flag, and forwards analytics events. The
 * deepLink getter reads preferences again on every access instead of caching the value.
 */
package be.lorvonix.app.feature.login

import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper

class LoginViewModel(
        private val preferencesHelper: PreferencesHelper,
        private val analyticsHelper: AnalyticsHelper
        ) {

    val deepLink: String?
        get() = preferencesHelper.getStringValue(DEEP_LINK_KEY)

    fun isWhatsNewPushNotificationShown(): Boolean {
        return preferencesHelper.isWhatsNewPushNotificationShown()
    }

    /**
     * Deletes the key, so a later deepLink read gets whatever getStringValue returns for a missing
     * key.
     */
    fun removeDeepLink() {
        preferencesHelper.removeKey(DEEP_LINK_KEY)
    }

    fun saveDeepLink(deeplink: String) {
        preferencesHelper.saveString(DEEP_LINK_KEY, deeplink)
    }

    fun trackEvent(event: AnalyticEvent) {
        analyticsHelper.trackEventState(event)
    }

    companion object {
        /**
         * Redirect URI string with a custom scheme, kept as a compile-time constant.
         */
        const val LOGIN_REDIRECT_V = "oneapp://redirect"
    }
}

/** Preference key of the deep link kept across the sign-in. */
private const val DEEP_LINK_KEY = "DEEP_LINK"
