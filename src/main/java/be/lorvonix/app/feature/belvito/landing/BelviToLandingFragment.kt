/*
 * Hosts the landing screen as Compose content and turns the view model's one-off events into
 * navigation. The view model is created lazily, so the collector started in init touches it only
 * once the fragment reaches STARTED. onCreateView refreshes the state before composing the screen.
 * Each collected event then navigates to loading, pops the back stack, or does nothing.
 */
package be.lorvonix.app.feature.belvito.landing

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
import be.lorvonix.ui.compose.LorvonixTheme as AppTheme
import com.rensalia.lorvonix.common.BaseFragment
import kotlinx.coroutines.launch

class BelviToLandingFragment : BaseFragment() {

    private val viewModel: BelviToLandingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BelviToLandingViewModel::class.java)
    }

    init {
        // Collection runs only while STARTED and restarts on each return, so an event sent while
        // the fragment is stopped waits in the channel instead of navigating a hidden fragment.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect {
                    processEvent(it)
                }
            }
        }
    }

    private fun processEvent(events: BelviToLandingViewModel.Event) {
        when (events) {
            BelviToLandingViewModel.Event.NavigateToLoading -> {
                findNavController().navigate(BelviToLandingDirections.toLoadingScreen())
            }
            BelviToLandingViewModel.Event.Unknown -> {}
            BelviToLandingViewModel.Event.Close -> findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setStatusBarColor(titleResId)
        hideBottomBar()
        // Refreshing before setContent lets the first composition read the current ui model.
        viewModel.refreshState()
        setContent {
            AppTheme() {
                BelviToLandingScreen(viewModel)
            }
        }
    }

}
