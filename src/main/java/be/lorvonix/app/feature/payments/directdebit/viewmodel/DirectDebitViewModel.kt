/*
 * Drives the direct-debit screen by starting two remote operations, fetching a mandate URL and
 * deactivating direct debit, and by building the URLs, text sections and analytics calls the
 * screen needs. Both operations call showLoading first and pass their result to handleData from
 * BaseViewModel, so the base class handles loading and results. The two URL builders and the fetch
 * share lowerCaseLabel, which is read again from resources on every access. The class keeps no
 * mutable state of its own. The only order it enforces is in onCleared, where both use cases are
 * cancelled before the base class is cleared.
 */
package be.lorvonix.app.feature.payments.directdebit.viewmodel

import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import app.billing.directdebit.DirectDebitSectionUIModel
import app.config.AppUrlConfig
import app.di.product2.UserDetailsHelper
import be.valvolia.usecases.directdebit.DirectDebitDeActivateUseCase
import be.valvolia.usecases.directdebit.DirectDebitUseCase
import be.valvolia.models.directdebit.DarwinDeActivateParams
import be.valvolia.models.directdebit.DarwinDoccleUrlParams
import be.valvolia.models.directdebit.DirectDebitDeActivateParams
import be.valvolia.models.directdebit.DirectDebitParams
import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.app.feature.payments.directdebit.data.DirectDebitStatusType
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.DataIdValue
import javax.inject.Inject

class DirectDebitViewModel @Inject constructor(
    private val directDebitUseCase: DirectDebitUseCase,
    private val directDebitDeActivateUseCase: DirectDebitDeActivateUseCase,
    private val configHelper: AppUrlConfig,
    private val authController: AuthController,
    private val resourceManager: ResourceManager,
    private val analyticsHelper: AnalyticsTracker,
    private val userDetailsHelper: UserDetailsHelper
) : BaseViewModel() {

    /**
     * Both status strings are fixed and go, digital first, as the first two arguments of
     * DirectDebitDeActivateParams in deactivateDirectDebit.
     */
    private val digitalStatus by lazy { "DIGITAL" }
    private val manualStatus by lazy { "MANUAL" }

    /**
     * Computed on every read rather than stored. The URL builders get the lowercased resource
     * text, and fetchDoccleUrl uppercases it again. For a resource reading "Ab", the URLs get "ab"
     * and the fetch gets "AB".
     */
    private val lowerCaseLabel: String
        get() = resourceManager.getString(ResourceIds2.Ke)
            .lowercase()

    fun fetchDoccleUrl(accountNo: String) {
        showLoading(null, true)
        // The callback passes the use case result, whatever it is, straight to handleData. No
        // result is inspected here.
        directDebitUseCase(DirectDebitParams(accountNo, lowerCaseLabel.uppercase()), true) {
            handleData(it)
        }
    }

    fun deactivateDirectDebit(accountNo: String, email: DataIdValue, mobile: DataIdValue) {
        showLoading(null, true)
        // The request wraps the account number together with both fixed statuses and the contact
        // values supplied by the caller. The result goes the same way as in fetchDoccleUrl.
        directDebitDeActivateUseCase(
            DarwinDeActivateParams(
                accountNo,
                DirectDebitDeActivateParams(
                    digitalStatus,
                    manualStatus,
                    email,
                    mobile
                )
            ),
            true
        ) {
            handleData(it)
        }
    }

    fun getDoccleUrl(response: DarwinDoccleUrlParams): String {
        // Builds no URL itself: the response is handed whole to the config helper.
        return configHelper.buildMandateUrl(response)
    }

    fun getActivationStatus(accountNo: String): String {
        // Shares its builder and arguments with getDeActivationStatus. Only the status type
        // differs.
        return configHelper.buildDirectDebitUrl(
            accountNo,
            lowerCaseLabel,
            DirectDebitStatusType.Activation
        )
    }

    fun getDeActivationStatus(accountNo: String): String {
        return configHelper.buildDirectDebitUrl(
            accountNo,
            lowerCaseLabel,
            DirectDebitStatusType.DeActivation
        )
    }

    fun isLoggedIn(): Boolean {
        // The answer comes entirely from the auth controller's check. Nothing is cached here.
        return authController.isNetcrackerSystem()
    }

    /**
     * Builds three sections in order. The first has four bullets, the second has two, and the
     * third has a title with a paragraph instead of bullets. Strings are read again on each call,
     * so a new list is built every time.
     */
    fun getDirectDebitInfoItems(): List<DirectDebitSectionUIModel> {
        return listOf(
            DirectDebitSectionUIModel(
                title = resourceManager.getString(ResourceIds2.k5),
                bullets = listOf(
                    resourceManager.getString(ResourceIds2.l5),
                    resourceManager.getString(ResourceIds2.m5),
                    resourceManager.getString(ResourceIds2.n5),
                    resourceManager.getString(ResourceIds2.o5)
                )
            ),
            DirectDebitSectionUIModel(
                title = resourceManager.getString(ResourceIds2.p5),
                bullets = listOf(
                    resourceManager.getString(ResourceIds2.q5),
                    resourceManager.getString(ResourceIds2.r5)
                )
            ),
            DirectDebitSectionUIModel(
                title = resourceManager.getString(ResourceIds2.h5),
                paragraph = resourceManager.getString(ResourceIds2.g5)
            )
        )
    }

    /**
     * A single section with a title and two bullets.
     */
    fun getCancelDialogItems(): List<DirectDebitSectionUIModel> {
        return listOf(
            DirectDebitSectionUIModel(
                title = resourceManager.getString(ResourceIds2.I5),
                bullets = listOf(
                    resourceManager.getString(ResourceIds2.J5),
                    resourceManager.getString(ResourceIds2.K5),
                )
            )
        )
    }

    /**
     * Takes only the first profile the source emits, as a single result. If the source completes
     * without emitting, the result is an error.
     */
    fun getUserDetailsOnce() = userDetailsHelper.fetchUserProfileFromToken()
        .firstOrError()

    /**
     * The category is always "billing", whatever page name is passed.
     */
    fun trackPageView(pageName: String) {
        analyticsHelper.trackPage(
            AnalyticPage(
                pageName = pageName,
                primaryCategory = "billing"
            )
        )
    }


    /**
     * Like the other four click trackers, it uses one label for state, name and action, and always
     * reports page "billing", type "button" and status "success". The event records the click
     * itself, not the outcome of any operation.
     */
    fun trackCancelClick() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "cancel direct debit",
                eventName = "cancel direct debit",
                eventPageName = "billing",
                eventAction = "cancel direct debit",
                eventType = "button",
                eventStatus = "success",
            )
        )
    }

    fun trackKeepClick() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "keep direct debit",
                eventName = "keep direct debit",
                eventPageName = "billing",
                eventAction = "keep direct debit",
                eventType = "button",
                eventStatus = "success",
            )
        )
    }

    fun trackDeactivateClick() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "deactivate now",
                eventName = "deactivate now",
                eventPageName = "billing",
                eventAction = "deactivate now",
                eventType = "button",
                eventStatus = "success",
            )
        )
    }

    fun trackSetUpClick() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "set direct debit up now",
                eventName = "set direct debit up now",
                eventPageName = "billing",
                eventAction = "set direct debit up now",
                eventType = "button",
                eventStatus = "success",
            )
        )
    }

    fun trackChangeClick() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "change direct debit",
                eventName = "change direct debit",
                eventPageName = "billing",
                eventAction = "change direct debit",
                eventType = "button",
                eventStatus = "success",
            )
        )
    }

    /**
     * The pending direct debit requests are cancelled before the base class clears, so their
     * callbacks cannot reach a cleared view model.
     */
    override fun onCleared() {
        directDebitUseCase.cancel()
        directDebitDeActivateUseCase.cancel()
        super.onCleared()
    }
}
