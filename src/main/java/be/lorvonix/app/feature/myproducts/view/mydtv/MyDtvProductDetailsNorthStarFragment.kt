/*
 * Hosts a Compose route inside a fragment and wires it to the view model, the navigation arguments
 * and callbacks that hide or show the bottom bar. Once the view exists it records a screen view
 * and, while started, keeps the latest navigation event from the view model. A back press checks
 * that event: while specification details are shown it sends a dismiss event instead of the base
 * back behaviour.
 */
package be.lorvonix.app.feature.myproducts.view.mydtv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import be.lorvonix.ui.components.info.BackButtonPressedListener
import com.rensalia.lorvonix.common.BaseFragment
import kotlinx.coroutines.launch
import be.lorvonix.ui.compose.LorvonixTheme

internal class MyDtvProductDetailsNorthStarFragment : BaseFragment(), BackButtonPressedListener {
    /**
     * Lazy, so the bundle is read on first use in onCreateView, once arguments are attached.
     */
    private val args by lazy { MyDtvProductDetailsArgs.fromBundle(requireArguments()).sendToDtvProductDetails }
    private val viewModel by viewModels<MyDtvProductDetailsViewModel> { viewModelFactory }

    // Latest navigation event, used to decide how a back press is handled
    private var uiState: MyDtvNavigationEvent? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackScreenView()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on start, so events
            // emitted while stopped are not recorded here.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect {
                    uiState = it
                }
            }
        }
    }

    override fun onBackPressed() {
        // Keeps the user on this fragment and lets the view model close the specification details.
        if (uiState is MyDtvNavigationEvent.NavigateToSpecificationDetails) {
            viewModel.handleEvents(DtvProductDetailsEvent.Dismiss)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is released when the
            // view is destroyed even if the fragment survives.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LorvonixTheme {
                    DTVProductDetailsRoute(
                        viewModel = viewModel,
                        args = args,
                        hideBottomNavBar = { hideBottomBar() },
                        showBottomNavBar = { showBottomBar() },
                        onBackPressed = { onBackPressed() }
                    )
                }
            }
        }

}
