/*
 * Hosts the fleet need-help Compose screen and turns view model effects into navigation. The
 * screen reports clicks to FleetNeedHelpViewModel, which emits a CloseEvent on its event flow. The
 * collector started in init pops this fragment off the back stack when that event arrives.
 */
package be.lorvonix.app.feature.generalloading.fleetneedhelp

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
import be.lorvonix.ui.compose.LorvonixTheme
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import kotlinx.coroutines.launch

/**
 * Need-help screen for fleet users, reached from the general failure screen. Both buttons close it.
 */
class FleetNeedHelpFragment : BaseFragment() {

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[FleetNeedHelpViewModel::class.java] }

    /**
     * Collection follows the fragment's lifecycle and runs only while the fragment is at least
     * STARTED. An effect sent while it is stopped waits until it is started again.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect { processEvent(it) }
            }
        }
    }

    private fun processEvent(event: FleetNeedHelpViewModel.Effect) {
        when (event) {
            is FleetNeedHelpViewModel.Effect.CloseEvent -> findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The composition is disposed when the view tree's lifecycle is destroyed, so it lives
        // exactly as long as the fragment's view.
        val composeView = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
        setStatusBarColor(ColorIds.statusBarBackground)
        hideBottomBar()

        composeView.setContent {
            LorvonixTheme {
                FleetNeedHelpScreen(viewModel = viewModel)
            }
        }
        return composeView
    }
}
