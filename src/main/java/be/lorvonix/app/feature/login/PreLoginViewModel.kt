/*
 * Records analytics for the pre-login screen. logAnalyticEvents maps one of three event-type
 * constants to either a button event or a page view and sends it through the injected
 * AnalyticsHelper.
 */
package be.lorvonix.app.feature.login

import androidx.lifecycle.ViewModel

import analytics.AnalyticEvent
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper

import javax.inject.Inject

class PreLoginViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
): ViewModel() {
    companion object {
        const val EVENT_TYPE_PAGE = "Page_Event"
        const val EVENT_TYPE_HELP = "Help_Event"
        const val EVENT_TYPE_SIGNIN = "SignIn_Event"
    }

    /**
     * Only logAnalyticEvents sets these, just before trackLoginButtonEvent reads them. Reading
     * them before either is assigned would throw UninitializedPropertyAccessException.
     */
    lateinit var eventAction: String
    lateinit var eventName: String
    private fun trackLoginButtonEvent() {
        // eventName fills both state and eventName; type, status and category are fixed for every
        // button event.
        val event = AnalyticEvent(
            state = eventName,
            eventName = eventName,
            eventAction = eventAction,
            eventType = "button",
            eventStatus = "success",
            primaryCategory = "login"
        )
        analyticsHelper.trackEventState(event)
    }

    fun logAnalyticEvents(eventType: String) {
        // Any string other than the three constants matches no branch, so nothing is tracked and
        // no error is raised.
        when (eventType) {
            EVENT_TYPE_SIGNIN -> {
                eventName = "sign in"
                eventAction = "click sign in"
                trackLoginButtonEvent()
            }
            EVENT_TYPE_HELP -> {
                eventName = "help find login details"
                eventAction = "click help find login details"
                trackLoginButtonEvent()
            }
            // The page branch leaves eventName and eventAction untouched and uses fixed page
            // values.
            EVENT_TYPE_PAGE -> {
                val page = AnalyticPage(
                    pageName = "oneapp/welcome/login",
                    primaryCategory = "walkthrough",
                    component = "lorvonix oneapp"
                )
                analyticsHelper.trackPageState(page)
            }
        }
    }
}
