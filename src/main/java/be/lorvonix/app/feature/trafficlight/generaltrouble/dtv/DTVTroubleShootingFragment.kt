/*
 * Hosts the DTV troubleshooting screen in a Compose view and turns the view model's events into
 * navigation. At construction it starts collecting the view model's event flow. Once the view
 * exists, it records a screen view and gives the device list from its navigation arguments to the
 * view model, and the composable then renders the resulting state. A close event pops back to the
 * popDestination argument, a URL event opens a deep link, and a back event navigates up.
 */
package be.lorvonix.app.feature.trafficlight.generaltrouble.dtv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.di.dtv.DTVTroubleShootingFragmentArgs
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import javax.inject.Inject

/**
 * Fragment to show DTV troubleshooting to user
 */
class DTVTroubleShootingFragment : BaseFragment() {

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Created lazily on first access with the factory from BaseFragment, and scoped to this
     * fragment's ViewModelStore, so recreated views reuse the same instance.
     */
    private val viewModel: DTVTroubleShootingViewModel by lazy { createViewModel(this) }

    private fun createViewModel(mainFragment: DTVTroubleShootingFragment): DTVTroubleShootingViewModel {
        val factory: ViewModelProvider.Factory = mainFragment.viewModelFactory
        return ViewModelProvider(mainFragment, factory).get(DTVTroubleShootingViewModel::class.java)
    }

    private val navArgs: DTVTroubleShootingFragmentArgs by navArgs()
    /**
     * Collection is registered in the constructor on the fragment's lifecycleScope, not the
     * view's. launchWhenStarted suspends it while the fragment is below STARTED, so navigation
     * runs only while started.
     */
    init {
        lifecycleScope.launchWhenStarted {
            viewModel.eventFlow.collect {
                processEvent(it)
            }
        }
    }
    /**
     * UnknownAction is ignored. Passing false to popBackStack keeps popDestination itself on the
     * stack and removes only the entries above it.
     */
    private fun processEvent(event: DTVTroubleShootingViewModel.TroubleShootingAction) {
        when (event) {
            is DTVTroubleShootingViewModel.TroubleShootingAction.CloseAction -> findNavController().popBackStack(navArgs.popDestination, false)
            is DTVTroubleShootingViewModel.TroubleShootingAction.NavigateToUrl -> deepLinkHelper.openDeepLink(event.url)
            is DTVTroubleShootingViewModel.TroubleShootingAction.NavigateBackAction -> findNavController().navigateUp()
            is DTVTroubleShootingViewModel.TroubleShootingAction.UnknownAction -> {}
        }
    }

    /**
     * Both calls run on every view creation, so returning from the back stack tracks the screen
     * again and re-prepares the list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackTroubleshootScreen()
        viewModel.prepareDeviceList(navArgs.deviceList.toList())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val retComposeView = ComposeView(requireContext())

        retComposeView.apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Status bar colour and bottom bar are set each time the view is created, before any
            // content is composed.
            setStatusBarColor(ColorIds.statusBarColor)
            hideBottomBar()

            setContent {
                TelenetTheme {
                    DTVTroubleShootingScreen(viewModel)
                }
            }
        }

        return retComposeView
    }
}
