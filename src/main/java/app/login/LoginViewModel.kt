/*
 * Maps string event keys from the login screen to analytics calls. The two button keys fill
 * eventName and eventAction, then send a button success event. The page key sends a page view, and
 * any other key sends nothing.
 */
package app.login

import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val analyticsHelper: AnalyticsTracker) : ViewModel() {
    /**
     * Assigned only inside trackEvent, just before trackLoginSuccess reads it, so it stays unset
     * until a button key has been handled.
     */
    lateinit var eventName: String
    lateinit var eventAction: String

    fun trackEvent(eventType: String) {
        when (eventType) {
            "SignIn_Event" -> {
                eventName = "sign in"
                eventAction = "click sign in"
                trackLoginSuccess()
            }

            "Help_Event" -> {
                eventName = "help find login details"
                eventAction = "click help find login details"
                trackLoginSuccess()
            }

            "Page_Event" -> {
                analyticsHelper.trackPage(
                    AnalyticPage(
                        pageName = "oneapp/welcome/login",
                        primaryCategory = "walkthrough",
                        appId = "example app"
                    )
                )
            }

            else -> {
            }
        }
    }

    /**
     * Uses eventName as both state and eventName. Both fields must be assigned first, as the
     * SignIn_Event and Help_Event branches do.
     */
    private fun trackLoginSuccess() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = eventName,
                eventName = eventName,
                eventAction = eventAction,
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "login",
            )
        )
    }

    companion object
}
