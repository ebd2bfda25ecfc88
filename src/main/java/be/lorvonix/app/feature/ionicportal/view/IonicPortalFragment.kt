/*
 * Hosts a Compose screen that shows an Ionic portal component chosen by the fragment's arguments,
 * and bridges the portal's publish/subscribe messages to the view model. When the portal publishes
 * on the access-token topic, the fragment refreshes the session and, on success, publishes the
 * current token back on the refresh-token topic. Download-PDF messages that carry data are handed
 * to the view model. Subscriptions are made while the view is created, and their IDs are kept so
 * they can be dropped before subscribing again and once more in onDestroy.
 */
package be.lorvonix.app.feature.ionicportal.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.payer.FeatureFlags
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import be.lorvonix.app.feature.ionicportal.viewmodel.IonicPortalViewModel
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthResult
import io.ionic.portals.PortalsPubSub
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class IonicPortalFragment : BaseFragment() {

    val viewModel: IonicPortalViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[IonicPortalViewModel::class.java]
    }

    /**
     * Subscription IDs returned by PortalsPubSub stay null until registerListeners runs, and they
     * are kept because unsubscribe needs the topic together with the ID.
     */
    private var accessTokenListenerID: Int? = null
    private var downloadPdfListenerID: Int? = null

    private fun doRefreshToken() {
        MainScope().launch {
            // Only a successful refresh answers the portal; an error result publishes nothing.
            when (viewModel.refreshSession()) {
                is AuthResult.ErrorResult -> Unit
                is AuthResult.SuccessResult -> {
                    storeAccessToken()
                }
            }

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (!FeatureFlags.instance.featureFlagTwentyThree) {
            hideBottomBar()
        }
        setStatusBarColor(ColorIds.statusBarColor)

        // Clearing earlier subscriptions first means a recreated view, which calls onCreateView
        // again on the same fragment, does not leave two listeners on each topic.
        unregisterListeners()
        registerListeners()

        return ComposeView(requireContext()).apply {
            setContent {
                TelenetTheme {
                    // A missing argument yields an empty component name.
                    val componentName = arguments?.getString(componentNameKey) ?: ""
                    IonicPortalScreen(
                        componentName = componentName,
                        viewModel = viewModel,
                        onTopNavigationClick = {
                            onBackPressed()
                        }
                    )
                }
            }
        }
    }

    // Publishes the current access token to the portal on the refresh-token topic
    private fun storeAccessToken() {
        // A null token is published as an empty string, so a successful refresh always sends the
        // portal a reply.
        PortalsPubSub.shared.publish(refreshTokenKey, viewModel.getAccessToken() ?: "")
    }

    private fun registerListeners() {
        accessTokenListenerID = PortalsPubSub.shared.subscribe(accessTokenKey) {
            doRefreshToken()
        }

        downloadPdfListenerID = PortalsPubSub.shared.subscribe(downloadPdfKey) {
            // Messages without data are ignored.
            it.data?.let { data -> viewModel.handleDownloadPdf(data) }
        }
    }

    private fun unregisterListeners() {
        accessTokenListenerID?.let { PortalsPubSub.shared.unsubscribe(accessTokenKey, it) }
        downloadPdfListenerID?.let { PortalsPubSub.shared.unsubscribe(downloadPdfKey, it) }
    }

    override fun onDestroy() {
        unregisterListeners()

        super.onDestroy()
    }

    companion object {
        private val componentNameKey by lazy { "componentName" }
        private val refreshTokenKey by lazy { "refreshToken" }
        private val accessTokenKey by lazy { "accessToken" }
        private val downloadPdfKey by lazy { "downloadPdf" }
    }
}
