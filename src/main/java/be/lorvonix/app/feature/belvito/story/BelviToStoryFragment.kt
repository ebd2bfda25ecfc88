/*
 * Hosts the Belvito story Compose screen and turns the view model's navigation events into
 * Navigation component moves. The init block collects the view model's event flow while the
 * fragment is at least STARTED, and hands each event to processEvent. processEvent either acts at
 * once (pop back, pop to home, modem restart, open URL) and returns, or picks a directions action
 * that it navigates to at the end. onCreateView gives the results nav argument to the view model
 * before composing the screen. The status bar is made transparent in onResume and opaque when an
 * event is handled.
 */
package be.lorvonix.app.feature.belvito.story

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.lorvonix.app.feature.belvito.results.BelvitoNavigationEvents
import be.lorvonix.app.feature.networktopology.view.ModemRestartFragment
import be.lorvonix.ui.components.info.BackButtonPressedListener
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ResourceIds
import app.ui.navigateSafe
import app.ui.openUrl
import kotlinx.coroutines.launch
import belvito.story.BelviToStoryArgs
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme

class BelviToStoryFragment : BaseFragment(), BackButtonPressedListener {

    /**
     * Built on first access, which happens either when the event collector runs or in
     * onCreateView.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BelviToStoryViewModel::class.java)
    }
    private val navArgs: BelviToStoryArgs by navArgs()

    /**
     * repeatOnLifecycle cancels collection when the fragment drops below STARTED and restarts it
     * on the next start, so no navigation is attempted while the fragment is stopped.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect(::processEvent)
            }
        }
    }

    private fun navigateToHome() {
        // With inclusive false, the home destination stays and becomes the top of the stack.
        findNavController().popBackStack(ResourceIds.homeFragment, false)
    }

    private fun processEvent(event: BelvitoNavigationEvents) {
        // The status bar is made opaque before any event is handled; onResume turns it transparent
        // again.
        setStatusBarTransparent(false)
        val navAction = when (event) {
            BelvitoNavigationEvents.NavigateToHome -> return navigateToHome()
            BelvitoNavigationEvents.NavigateBack -> {
                findNavController().popBackStack()
                return
            }
            BelvitoNavigationEvents.NavigateToTroubleshoot -> BelviToStoryFragmentDirections.toGeneralTroubleShooting()
            BelvitoNavigationEvents.NavigateToLanding -> {
                BelviToStoryFragmentDirections.toBelviToLoyalty()
            }

            is BelvitoNavigationEvents.NavigateToNBAOrNAREvent -> {
                BelviToStoryFragmentDirections.toNBATemplate(event.nbaParameters)
            }

            is BelvitoNavigationEvents.NavigateTotoTrafficLightModemIssueEvent -> {
                // The restart screen is reached through navigateSafe with a destination id and the
                // arguments from ModemRestartFragment.newInstance, not through a generated
                // direction.
                if (event.isModemOffline) {
                    findNavController().navigateSafe(
                        ResourceIds.modemRestartFragment,
                        ModemRestartFragment.Companion.newInstance(
                            event.modemMacAddress,
                            event.isFiberBox,
                            "troubleShootModem"
                        )
                    )
                    return
                }

                BelviToStoryFragmentDirections.toTrafficLightModemIssueFragment()
            }

            is BelvitoNavigationEvents.NavigateToUrl -> {
                // When the fragment has no activity, the URL is not opened.
                activity?.openUrl(event.url)
                return
            }

            // These events cause no navigation, but the status bar has already been made opaque
            // above.
            BelvitoNavigationEvents.Ignore,
            BelvitoNavigationEvents.NavigateToAlternate,
            BelvitoNavigationEvents.NavigateToDefault -> return
            // Forwards the same results this fragment received as its nav argument, together with
            // the flag true.
            BelvitoNavigationEvents.NavigateToBelviToResults ->
                BelviToStoryFragmentDirections.toResultScreen(navArgs.belviToResults, true)
        } ?: return
        findNavController().navigate(navAction)
    }

    override fun onResume() {
        // Set before super.onResume, which undoes the opaque bar set in processEvent when the user
        // comes back to this screen.
        setStatusBarTransparent(true)
        super.onResume()
    }

    override fun onBackPressed() {
        // After the base handling, the stack is popped back to home instead of to the previous
        // screen.
        super.onBackPressed()
        navigateToHome()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            hideBottomBar()
            // Runs each time the view is created, so a recreated view hands the nav argument
            // results to the view model again.
            viewModel.onResultsLoaded(navArgs.belviToResults)
            setContent {
                TelenetTheme {
                    // Keyed on the ComposeView, so the same lambda survives recompositions and
                    // gives the screen a stable callback that paints this view's background.
                    val ldBackgroundColor = remember(this) { { color: Int -> setBackgroundColor(color) } }
                    BelviToStoryScreen(
                        viewModel = viewModel,
                        onBackgroundColorChanged = ldBackgroundColor
                    )
                }
            }
        }
    }
}
