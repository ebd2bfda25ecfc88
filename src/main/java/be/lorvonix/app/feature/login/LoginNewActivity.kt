/*
 * Runs the login screen. On creation it saves any universal link from the intent in the view model
 * and, if the user is not authorized and the intent is not marked as created from a pending
 * intent, starts authorization through authController. Authorization results in a new intent or in
 * the current intent go to authController.handleAuthorizationResponse, with this activity as the
 * listener. onSuccess reads and clears the saved link, hands it to the splash screen and finishes.
 * authController is attached in onCreate before any of these calls and detached in onDestroy.
 */
package be.lorvonix.app.feature.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import be.lorvonix.app.feature.config.ConfigHelper
import be.lorvonix.app.feature.splash.view.SplashAnimationActivity
import be.lorvonix.telenetapp.R
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import app.base.activity.BaseActivity
import logging.AppLogger
import pg.AuthHelper
import analytics.AnalyticEvent
import be.lorvonix.app.feature.login.LoginViewModel

class LoginNewActivity : BaseActivity(), AuthController.AuthListener, AuthController.AnalyticsLoginListener {

    companion object {

        /**
         * Extra key for the universal link that onCreate saves to the view model, so
         * launchSplashScreen can later hand it to the splash screen.
         */
        const val UNIVERSAL_LINK_URL = "UNIVERSAL_LINK_URL"
        /**
         * onCreate reads this boolean with a default of true, so an intent without it is treated
         * as created from a pending intent and does not start login; both factories set it to
         * false.
         */
        const val FLAG_ACTIVITY_CREATED_FROM_PENDING_INTENT =
            "FLAG_ACTIVITY_CREATED_FROM_PENDING_INTENT"

        @JvmStatic
        fun newIntent(context: Context?): Intent? {
            var intent: Intent? = null
            if (context != null) {
                intent = Intent(context, LoginNewActivity::class.java)
                intent.putExtra(FLAG_ACTIVITY_CREATED_FROM_PENDING_INTENT, false)
            }
            return intent
        }

        @JvmStatic
        fun newIntentWithUniversalLink(context: Context?, universalLink: String?): Intent? {
            var intent: Intent? = newIntent(context)
            if (intent != null) {
                // This replaces the intent from newIntent, so its false flag is set again here to
                // let onCreate call startLogin for this intent.
                intent = Intent(context, LoginNewActivity::class.java)
                intent.putExtra(FLAG_ACTIVITY_CREATED_FROM_PENDING_INTENT, false)
                if (universalLink != null) intent.putExtra(UNIVERSAL_LINK_URL, universalLink)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

            return intent
        }
    }

    @Inject
    lateinit var loginViewModel: LoginViewModel

    @Inject
    lateinit var authHelper: AuthHelper

    @Inject
    lateinit var configHelper: ConfigHelper

    private lateinit var loadingView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_new)
        // The non-null assertion throws at startup if the layout has no loading_view.
        loadingView = findViewById<View>(R.id.loading_view)!!
        authController.attach(this)

        // showLoadingView always returns true, so the block after it runs on every creation.
        MainScope().launch {
            val showOnCreate = showLoadingView()
            if (showOnCreate) {
                intent.getStringExtra(UNIVERSAL_LINK_URL)
                    ?.let { loginViewModel.saveDeepLink(it) }

                AppLogger.log("Login: onCreate Is user authorized ?? " + authController.isUserAuthorized())

                // Show the login page only when not authorized and not started from a pending intent
                if (authController.isUserAuthorized().not() && intent.getBooleanExtra(
                        FLAG_ACTIVITY_CREATED_FROM_PENDING_INTENT,
                        true
                    ).not()
                ) {
                    AppLogger.log("Login: onCreate showing login page")
                    startLogin()
                }
            }
        }
    }

    override fun onDestroy() {
        AppLogger.log("Login:  activity destroying >>")
        authController.detach()
        super.onDestroy()
    }

    /**
     * Maps each message id to a toast. authentication_error shows the generic unknown_error text,
     * only the missing-browser case finishes the activity, and ids not listed here are ignored.
     */
    override fun onError(msgId: Int) {
        when (msgId) {
            R.string.authentication_error -> {
                Toast.makeText(
                    applicationContext,
                    getString(R.string.unknown_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
            R.string.unknown_error -> {
                Toast.makeText(
                    applicationContext,
                    getString(R.string.unknown_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
            R.string.error_please_install_browser -> {
                Toast.makeText(
                    applicationContext,
                    getString(R.string.error_please_install_browser),
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }
            R.string.login_token_expired -> {
                Toast.makeText(
                    applicationContext,
                    getString(R.string.login_token_expired),
                    Toast.LENGTH_SHORT
                ).show()
            }
            R.string.login_token_wrong_signature -> {
                Toast.makeText(
                    applicationContext,
                    getString(R.string.login_token_wrong_signature),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        AppLogger.log("Login:  onNewIntent() >> intent ? $intent")
        if (intent != null) {
            // An intent carrying an authorization response is handled below and not stored, so
            // handleAuthResponse in onStart does not process the same response again.
            if (AuthorizationResponse.fromIntent(intent) == null) this.setIntent(intent)
            val response: AuthorizationResponse? = AuthorizationResponse.fromIntent(intent)
            val exception: AuthorizationException? = AuthorizationException.fromIntent(intent)
            AppLogger.log("Login:  onNewIntent() >> response is  ? $response")
            // The loading view is shown before the response is handed over; a null response
            // instead reaches the finish call below.
            if (response != null) {
                MainScope().launch {
                    val showOnNewIntent = showLoadingView()
                    if (showOnNewIntent) {
                        authController.handleAuthorizationResponse(
                            response,
                            exception,
                            this@LoginNewActivity
                        )
                    }
                }
            }

            // Without an authorization response there is nothing left to handle here
            if (response == null) {
                AppLogger.log("Login:  onNewIntent() >> finishing activity")
                this.finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including the first one after onCreate. If the intent holds neither
        // a response nor an exception, handleAuthorizationResponse receives two nulls.
        handleAuthResponse()
    }

    override fun onSuccess() {
        // The loading view stays visible while the splash screen starts; launchSplashScreen hides
        // it just before finishing.
        MainScope().launch {
            showLoadingView()
            launchSplashScreen()
        }
    }

    override fun trackAnalyticsLoginEvent(event: AnalyticEvent) {
        loginViewModel.trackEvent(event)
    }

    private fun handleAuthResponse() {
        val response: AuthorizationResponse? = AuthorizationResponse.fromIntent(intent)
        val exception: AuthorizationException? = AuthorizationException.fromIntent(intent)
        authController.handleAuthorizationResponse(
            response,
            exception,
            this
        )
    }

    private fun launchSplashScreen() {
        // The link must be read before removeDeepLink runs, or the splash screen receives
        // none.
        val universalLink = loginViewModel.deepLink
        val intent: Intent? = SplashAnimationActivity.newIntent(this, universalLink)
        loginViewModel.removeDeepLink()
        startActivity(intent)
        hideLoadingView()
        this.finish()
    }

    private fun hideLoadingView() {
        loadingView.setVisibility(View.GONE)
    }

    private fun startLogin() {
        try {
            // An exception from starting authorization only shows a generic toast, and the
            // activity stays open.
            authController.startAuthorization(this, LoginNewActivity::class.java, this)
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.unknown_error), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows the loading view and always returns true, so the check at every call site passes.
     */
    private suspend fun showLoadingView(): Boolean {
        loadingView.setVisibility(View.VISIBLE)
        return true
    }

}
