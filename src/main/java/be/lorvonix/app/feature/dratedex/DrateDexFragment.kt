/*
 * Shows a pop-up screen in Compose, built from navigation arguments, and reports its view and
 * call-to-action clicks through drateDexHelper. A click's url goes through handleUrl, which can
 * open a deep link, push another instance of this destination, or close the pop-ups. closeAlerts
 * saves the screen as last shown and pops every consecutive instance of this destination from the
 * back stack. Back pops one entry, and pops a second one only when showBackButton is set and the
 * new top is not this destination.
 */
package be.lorvonix.app.feature.dratedex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dratedex.DrateDexFragmentArgs
import dratedex.DrateDexScreen
import dratedex.DrateDexViewModel
import be.lorvonix.ui.components.info.BackButtonPressedListener
import be.lorvonix.app.feature.belvito.isDeepLink
import be.lorvonix.ui.compose.isYesFlag
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import javax.inject.Inject

class DrateDexFragment : BaseFragment(), BackButtonPressedListener {

    private val navArgs: DrateDexFragmentArgs by navArgs()
    /**
     * Lazy, so the view model is first built in showAlertWithStyle during onCreateView, when the
     * fragment is attached.
     */
    private val viewModel: DrateDexViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DrateDexViewModel::class.java)
    }

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var drateDexHelper: DrateDexHelper

    override fun onBackPressed() {
        navigateBackFromScreen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The bar styling runs each time the view is created, before the Compose content is set.
        showAlertWithStyle()

        return ComposeView(requireContext()).apply {
            setContent {
                // Runs each time this content block is composed, reporting the view with the
                // feature name from the arguments.
                drateDexHelper.trackPopupEvent(navArgs.featureName, eventType = "pop-up-view")

                DrateDexScreen(
                    uiState = viewModel.getUiState(navArgs),
                    onBackClick = { navigateBackFromScreen() },
                    onCloseClick = { closeAlerts() },
                    onCTAClick = { url, linkUrl, popUpName ->

                        handleUrl(url)
                        when (linkUrl) {
                            "1" -> drateDexHelper.trackPopupEvent(
                                navArgs.featureName,
                                eventType = "pop-up-click",
                                location = "primary cta",
                                linkLabel = popUpName
                            )

                            "2" -> drateDexHelper.trackPopupEvent(
                                navArgs.featureName,
                                eventType = "pop-up-click",
                                location = "secondary cta",
                                linkLabel = popUpName
                            )

                            "3" -> drateDexHelper.trackPopupEvent(
                                navArgs.featureName,
                                eventType = "pop-up-click",
                                location = "tertiary cta",
                                linkLabel = popUpName
                            )
                        }
                    }
                )
            }
        }

    }

    private fun showAlertWithStyle() {
        // The argument background is used unless the top-nav flag for this screen is yes. In that
        // case the top-nav colour replaces it and the bottom bar is hidden.
        var bgColor = navArgs.navBarBackground

        if (isYesFlag(viewModel.getTopNavVisibility(navArgs.screenName))
        ) {
            bgColor = ColorIds.topNavBackground
            hideBottomBar()
        }

        setStatusBarColor(bgColor)
    }

    /**
     * The checks run in order. A null or empty url closes, a deep link goes to the view model, and
     * an enabled feature url pushes a new pop-up. Anything else, such as a disabled feature, also
     * closes.
     */
    private fun handleUrl(url: String?) {
        if (url.isNullOrEmpty()) {
            closeAlerts()
        } else if (url.isDeepLink()) {
            viewModel.openDeepLink(url)
        } else if (viewModel.isFeatureEnabled(url)) {
            navigateToAlert(url)
        } else {
            closeAlerts()
        }
    }

    private fun navigateBackFromScreen() {
        navigateBack()
        // After the first pop, a pop-up opened with the back button (from navigateToAlert) pops
        // again unless another instance of this destination is now on top.
        if (navArgs.showBackButton && findNavController().currentDestination?.id !=
            com.rensalia.lorvonix.lorvonix.R.id.drateDexDestinationId
        ) {
            navigateBack()
        }
    }

    /**
     * The new instance keeps this one's screen name (empty if null), title and background, and
     * turns on the back button.
     */
    private fun navigateToAlert(url: String) {
        findNavController().navigate(
            createDirections(
                navArgs.screenName ?: "",
                url,
                showBackButton = true,
                navArgs.navBarTitle,
                navArgs.navBarBackground
            )
        )
    }

    private fun closeAlerts() {
        markShown()
        // Loops so that a chain of pop-ups pushed by navigateToAlert is removed at once, stopping
        // at the first destination that is something else.
        while (findNavController().currentDestination?.id ==
            com.rensalia.lorvonix.lorvonix.R.id.drateDexDestinationId
        ) {
            navigateBack()
        }
    }

    private fun markShown() {
        // A null screen name records nothing.
        navArgs.screenName?.let(viewModel::saveLastShown)
    }

    companion object {

        /**
         * Named arguments are used because this parameter order differs from the one in
         * DrateDexNavigation. A null background becomes Android's transparent colour.
         */
        fun createDirections(
            screenName: String,
            url: String? = null,
            showBackButton: Boolean = false,
            navBarTitle: String? = null,
            navBarBackground: Int? = null

        ): NavDirections =
            DrateDexNavigation.createDirections(
                screenName = screenName,
                url = url,
                showBackButton = showBackButton,
                navBarTitle = navBarTitle,
                navBarBackground = navBarBackground ?: android.R.color.transparent
            )
    }
}
