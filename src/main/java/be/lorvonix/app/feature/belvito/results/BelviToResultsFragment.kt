/*
 * Shows troubleshooting results in a Compose screen and turns the view model's navigation events
 * into screen changes. The view model is created lazily and gets the navigation arguments in
 * onCreateView. An event-bus listener re-sends those same arguments after a modem restart. Events
 * are collected only while the fragment is at least started. A back press either pops one screen
 * or returns to the dashboard, depending on whether the back button is shown.
 */
package be.lorvonix.app.feature.belvito.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.belvito.result.BelviToResultsFragmentArgs
import be.lorvonix.ui.compose.LorvonixTheme
import app.ui.navigateSafe
import app.ui.openUrl
import be.valvolia.utils.EventType
import be.lorvonix.app.feature.networktopology.view.ModemRestartFragment
import be.lorvonix.ui.components.info.BackButtonPressedListener
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import kotlinx.coroutines.launch

@Suppress("Unused")
class BelviToResultsFragment : BaseFragment(), BackButtonPressedListener {
    /**
     * Lazy creation means the init coroutine reaches the view model only once the fragment has
     * started, when it is attached.
     */
    private val viewModel: BelviToResultsViewModel by lazy { createViewModel() }
    private val args: BelviToResultsFragmentArgs by navArgs()

    init {
        // Handle navigation events from the view model while the fragment is started
        lifecycleScope.launch {
            // The collection is cancelled when the fragment drops below started and restarted when
            // it is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.eventFlow.collect(::processEvent) }
        }
    }

    private fun observeEvents() {
        eventSelectionBus.eventStore.observe(viewLifecycleOwner) { event ->
            if (EventType.MODEM_RESTART_FOR_TROUBLESHOOT == event.eventType) {
                // Reloads results with the original arguments, so the screen refreshes after a
                // troubleshooting modem restart.
                viewModel.updateResults(args.showBackButton, args.belviToResults)
            }
        }
    }

    private fun navigateBack(navigateToDashboard: Boolean = false) {
        if (navigateToDashboard) {
            // Passing false pops everything above the dashboard but keeps the dashboard itself.
            findNavController().popBackStack(ResourceIds.dashboardFragment, false)
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * The when is used as an expression. Branches that produce a direction fall through to apply,
     * which navigates to it. Branches that navigate or open a URL themselves return early so apply
     * never runs. Events without a branch are ignored.
     */
    private fun processEvent(events: BelvitoNavigationEvents) {
        when (events) {
            is BelvitoNavigationEvents.NavigateToAlternate -> BelviToResultDirections.toAlternateScreen()
            is BelvitoNavigationEvents.NavigateToDefault -> BelviToResultDirections.toDefaultScreen()
            is BelvitoNavigationEvents.NavigateToNBAOrNAREvent -> BelviToResultDirections.toNbaTemplate(
                events.nbaParameters
            )
            is BelvitoNavigationEvents.NavigateToTroubleshoot -> BelviToResultsFragmentDirections.toGeneralTroubleShooting()
            is BelvitoNavigationEvents.NavigateBack -> {
                navigateBack(false)
                return
            }
            is BelvitoNavigationEvents.NavigateToHome -> {
                navigateBack(true)
                return
            }
            is BelvitoNavigationEvents.NavigateTotoTrafficLightModemIssueEvent -> {
                val isModemOffline = events.isModemOffline
                // An offline modem goes to the restart screen, with a bundle tagged
                // "troubleshootModem". Otherwise a traffic-light direction is built, and a null
                // MAC address becomes an empty string.
                if (isModemOffline) {
                    findNavController().navigateSafe(
                        destinationId = ResourceIds.modemRestartFragment,
                        bundle = ModemRestartFragment.newInstance(
                            events.modemMacAddress,
                            events.isFiberBox,
                            "troubleShootModem"
                        )
                    )
                    return
                } else {
                    BelviToResultDirections.toTrafficLightModemIssue(
                        events.modemMacAddress ?: ""
                    )
                }
            }

            is BelvitoNavigationEvents.NavigateToUrl -> {
                // If the fragment has no activity, the safe call skips this and nothing is opened.
                activity?.openUrl(events.url)
                return
            }
            else -> return
        }.apply { findNavController().navigate(this) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, not when the
            // view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setStatusBarColor(ColorIds.statusBarColor)
            hideBottomBar()
            observeEvents()
            viewModel.observeResults(args.showBackButton, args.belviToResults)
            setContent {
                LorvonixTheme {
                    BelviToResultScreen(viewModel)
                }
            }
        }
    }

    override fun onBackPressed() {
        // When the back button is hidden, a back press goes straight to the dashboard; when it is
        // shown, only the current screen is popped.
        navigateBack(args.showBackButton.not())
    }

    private fun createViewModel(): BelviToResultsViewModel =
        ViewModelProvider(this, viewModelFactory).get(BelviToResultsViewModel::class.java)
}
