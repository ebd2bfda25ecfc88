/*
 * Hosts the loyalty landing screen in a ComposeView and turns the view model's one-shot events
 * into navigation: a back event pops the navigation stack, and a URL event opens the URL through
 * the activity. The view model is created lazily from the base class's factory. The category list
 * is loaded only if it is still null. Event collection runs only while the fragment is at least
 * STARTED.
 */
package be.lorvonix.app.feature.belvito.loyalitylanding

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
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import app.ui.openUrl
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import kotlinx.coroutines.launch

class BelviToLoyaltyLandingFragment : BaseFragment() {

    /**
     * Being lazy, the factory is first used in onCreateView or by the collector once STARTED, not
     * while the fragment is being constructed.
     */
    private val viewModel: BelviToLoyaltyLandingViewModel by lazy { createViewModel() }

    init {
        // Collection stops below STARTED and restarts on return. Because the channel has no
        // buffer, an event sent meanwhile waits in the sender until collection resumes.
        lifecycleScope.launch {
            repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                viewModel.uiEvents.collect(::processEvent)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it is released
            // when the fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            hideBottomBar()
            setStatusBarColor(ColorIds.colorLowerE)
            // The view model can outlive the view, so a recreated view keeps the list already
            // built instead of rebuilding it.
            if (viewModel.uiState.categoriesList == null) viewModel.loadCategories()
            setContent {
                TelenetTheme {
                    BelviToLoyaltyLandingScreen(viewModel)
                }
            }
        }
    }

    private fun createViewModel() =
        ViewModelProvider(this, viewModelFactory).get(BelviToLoyaltyLandingViewModel::class.java)

    private fun processEvent(event: BelviToLoyaltyLandingViewModel.Event) {
        // When the fragment is detached, activity is null and a URL event is dropped without
        // opening anything.
        when (event) {
            is BelviToLoyaltyLandingViewModel.Event.NavigateBack -> findNavController().navigateUp()
            is BelviToLoyaltyLandingViewModel.Event.NavigateToUrl ->
                activity?.openUrl(event.url)
        }
    }
}
