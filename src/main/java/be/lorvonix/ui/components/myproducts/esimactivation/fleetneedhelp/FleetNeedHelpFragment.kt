/*
 * Shows the fleet need-help screen as Compose content inside a fragment and closes it by
 * navigating up. The screen reports to the view model, and a collector started in init turns each
 * Close effect into navigateUp, while the system back press navigates up directly.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.fleetneedhelp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rensalia.lorvonix.common.BaseFragment
import be.lorvonix.telenetapp.R
import be.lorvonix.ui.components.info.BackButtonPressedListener
import be.lorvonix.ui.compose.LorvonixTheme
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class FleetNeedHelpFragment : BaseFragment(), BackButtonPressedListener {

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Lazy so the lookup waits until first use, in onCreateView or the collector, when the
     * fragment is attached.
     */
    private val viewModel: FleetNeedHelpViewModel by lazy {
        ViewModelProvider(this, defaultViewModelProviderFactory).get(FleetNeedHelpViewModel::class.java)
    }

    init {
        // Registered at construction but runs only while the lifecycle is at least STARTED, so
        // navigateUp is not called while the fragment is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.effects.collect {
                processEvent(it)
            }
        }
    }

    private fun processEvent(event: FleetNeedHelpViewModel.Event) {
        when (event) {
            is FleetNeedHelpViewModel.Event.Close -> {
                this@FleetNeedHelpFragment.findNavController().navigateUp()
            }
        }
    }

    override fun onBackPressed() {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle rather than on detach
            // from the window.
            this.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setStatusBarColor(R.color.background_color)
            setupScreen()

            setContent {
                LorvonixTheme {
                    FleetNeedHelpScreen(viewModel)
                }
            }
        }
    }
}
