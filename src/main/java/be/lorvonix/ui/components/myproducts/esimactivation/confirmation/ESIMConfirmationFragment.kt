/*
 * Shows the eSIM activation confirmation screen as a Compose view and turns the view model's
 * navigation events into navigation. When the view is created, it requests contact details from
 * the navigation arguments and renders ESIMConfirmationScreen. Events are collected while the
 * fragment is started. Back and done both pop to the argument's destination and set a fragment
 * result whose refresh flag is true only for done.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.confirmation

import app.analytics2.EsimAnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.lorvonix.ui.components.info.BackButtonPressedListener
import app.ui.openUrl
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.esim2.ESIMConfirmationFragmentArgs
import javax.inject.Inject
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme

class ESIMConfirmationFragment : BaseFragment(), BackButtonPressedListener {
    @Inject
    lateinit var resourceManager: ResourceManager
    @Inject
    lateinit var eSimAnalyticsHelper: EsimAnalyticsTracker
    // ViewModel
    private val viewModel: ESIMConfirmationViewModel by lazy {
        // Lazy, so the factory is read on first use rather than at construction.
        ViewModelProvider(this, viewModelFactory)[ESIMConfirmationViewModel::class.java]
    }
    // NavArgs
    private val navArgs: ESIMConfirmationFragmentArgs by navArgs()
    // MARK: - Initializers
    init {
        // Event flow processing
        lifecycleScope.launchWhenStarted {
            // launchWhenStarted pauses this collection while the lifecycle is below STARTED.
            viewModel.event.collect { event ->
                processEvent(event)
            }
        }
    }

    // MARK: - Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both tracking calls run on every view creation, so a recreated view reports them again.
        eSimAnalyticsHelper.trackEsimActivationConfirmation()
        eSimAnalyticsHelper.trackFlowCompleted()
    }
    override fun onBackPressed() {
        // Back uses the default false, so the receiver is told not to refresh.
        navigateBackWithResult()
    }

    // MARK: - Override Functions
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setStatusBarColor(ColorIds.statusBarColor)
            hideBottomBar()

            // Runs on each view creation, so returning to a recreated view requests the details
            // again.
            viewModel.getContactDetails(navArgs.mobileNumber, navArgs.bundleIdentifier, navArgs.emailAddress)

            setContent {
                TelenetTheme {
                    ESIMConfirmationScreen(viewModel)
                }
            }
        }
    }

    // MARK: - Helper Functions
    private fun navigateBackWithResult(shouldRefresh : Boolean = false) {
        // Set before popping so the destination receives it; the key and flag name must match its
        // listener.
        setFragmentResult("refresh_sim_card_type", bundleOf("should_refresh" to shouldRefresh))
        // Passing false keeps popDestination itself on the back stack.
        findNavController().popBackStack(navArgs.popDestination, false)
    }

    private fun processEvent(event: ESIMConfirmationViewModel.NavigationEvent) {
        when (event) {
            is ESIMConfirmationViewModel.NavigationEvent.DoneAction -> {
                navigateBackWithResult(true)
            }
            is ESIMConfirmationViewModel.NavigationEvent.NavigateViewPinAction -> {
                // Skipped when the fragment has no activity.
                activity?.openUrl(resourceManager.getString(CommonResources.viewPinUrl))
            }
        }
    }

}
