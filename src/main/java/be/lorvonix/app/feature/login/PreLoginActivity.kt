/*
 * Pre-login screen where a sign-in link starts login through the injected AuthViewModel and a help
 * link opens a support deep link. Page views and both taps are tracked through a LoginViewModel.
 * Two LiveData observers, registered in onCreate, drive navigation. A successful login state shows
 * the splash animation screen, forwarding a universal link URL if the launching intent carried
 * one. A successful access check opens SMELEBlockActivity instead. Either path finishes this
 * screen.
 */
package be.lorvonix.app.feature.login

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.base.activity.BaseActivity
import be.lorvonix.app.feature.smele.SMELEBlockActivity
import be.lorvonix.app.feature.splash.view.SplashAnimationActivity
import be.lorvonix.utils.deeplink.DeepLinkHelper
import browser.BrowserLauncher
import com.rensalia.lorvonix.common.authentication.AccessResult
import com.rensalia.lorvonix.common.authentication.AuthState
import com.rensalia.lorvonix.common.authentication.AuthViewModel
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.ui.binding.GuidelineBinding
import javax.inject.Inject
import app.login.LoginViewModel
import app.ui.applyEdgeToEdgePadding

class PreLoginActivity : BaseActivity() {

    @Inject
    lateinit var authViewModel: AuthViewModel

    companion object IntentFactory {
        /**
         * Stores the URL under "UNIVERSAL_LINK_URL", the key read back on login success, and sets
         * single-top only when a URL is given. With a null URL the intent has no flags.
         */
        @JvmStatic
        fun newIntentWithUrl(context: Context, urlToOpen: String?): Intent {
            val intent = Intent(context, PreLoginActivity::class.java)
            if (null != urlToOpen) {
                intent.putExtra("UNIVERSAL_LINK_URL", urlToOpen)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            return intent
        }

        fun newIntent(context: Context): Intent {
            // Clears the task, so this screen becomes its only activity and back cannot return to
            // earlier screens.
            val intent = Intent(context, PreLoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }
    }

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Built on first access, which is the trackEvent call in onCreate, using the factory inherited
     * from BaseActivity.
     */
    private val viewModel: LoginViewModel by lazy(::createViewModel)

    private lateinit var binding: GuidelineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GuidelineBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.applyEdgeToEdgePadding(false, true)
        applyEdgeToEdge()

        viewModel.trackEvent("Page_Event")

        observeViewModel()

        binding.rightText.setOnClickListener(::onSignInClick)
        // ORs in the underline flag so any paint flags already set are kept.
        binding.headline.paintFlags = binding.headline.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.headline.setOnClickListener(::onHelpClick)
    }

    private fun observeViewModel() {
        // Observing with the activity as lifecycle owner delivers states only while it is active.
        authViewModel.loginState.observe(this, { authState ->
            when (authState) {
                AuthState.Loading -> LorvonixApplication.showProgressAlert()
                is AuthState.Success -> {
                    LorvonixApplication.hideProgressAlert()
                    // This is null when the activity was built with newIntent, or with
                    // newIntentWithUrl and a null URL, so the plain splash intent is used.
                    val universalLinkUrl = intent.getStringExtra("UNIVERSAL_LINK_URL")
                    if (universalLinkUrl != null) {
                        startActivity(SplashAnimationActivity.createUniversalLinkIntent(this@PreLoginActivity, universalLinkUrl))
                    } else {
                        startActivity(SplashAnimationActivity.createIntent(this@PreLoginActivity))
                    }
                    // Finishing removes this screen so back from the next screen does not return
                    // here.
                    finish()
                }
                is AuthState.Error -> LorvonixApplication.hideProgressAlert()
                AuthState.Idle -> {
                }
            }
        })

        authViewModel.loginAccessCheck.observe(this, { accessResult ->
            if (accessResult is AccessResult.Success) {
                startActivity(SMELEBlockActivity.newIntent(this@PreLoginActivity))
                finish()
            }
        })
    }

    private fun onSignInClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        signIn()
    }

    private fun onHelpClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        openHelp()
    }

    private fun openHelp() {
        deepLinkHelper.openDeepLink(resourceManager.getString(R.string.support_deeplink))
        viewModel.trackEvent("Help_Event")
    }

    private fun signIn() {
        // Without a browser, login is never started and a toast is shown. The sign-in event is
        // tracked in both cases.
        if (BrowserLauncher.isBrowserAvailable(this)) {
            authViewModel.login(this)
        } else {
            Toast.makeText(this, getString(R.string.browser_missing), Toast.LENGTH_LONG).show()
        }
        viewModel.trackEvent("SignIn_Event")
    }

    private fun createViewModel(): LoginViewModel =
        ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
}
