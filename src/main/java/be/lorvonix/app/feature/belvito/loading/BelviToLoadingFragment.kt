/*
 * Hosts a Compose loading screen and turns one-off effects from its view model into navigation. A
 * coroutine started at construction collects navigationFlow while the fragment is at least
 * STARTED. It passes each effect to processEvent, which navigates up, to a story or result screen,
 * or to a failure screen. Destroying the fragment sends a cancel-all-jobs event to the view model.
 */
package be.lorvonix.app.feature.belvito.loading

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
import app.payer.FeatureFlags
import be.lorvonix.ui.compose.LorvonixTheme as AppTheme
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import kotlinx.coroutines.launch

class BelviToLoadingFragment : BaseFragment() {

    /**
     * Lazy, so the provider lookup first runs when the STARTED collector, the composition or
     * onDestroy reads it, not while init runs during construction.
     */
    private val viewModel: BelviToLoadingViewModel by lazy {
        createViewModel(this)
    }

    init {
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so no navigation is attempted
            // while the fragment is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationFlow.collect {
                    processEvent(it)
                }
            }
        }
    }

    private fun createViewModel(fragment: BelviToLoadingFragment) = ViewModelProvider(
        fragment, fragment.viewModelFactory
    ).get(BelviToLoadingViewModel::class.java)

    private fun processEvent(event: BelviToLoadingViewModel.ViewEffect) {
        when (event) {
            is BelviToLoadingViewModel.ViewEffect.CloseEvent -> findNavController().navigateUp()
            is BelviToLoadingViewModel.ViewEffect.Unknown -> Unit
            is BelviToLoadingViewModel.ViewEffect.NavigateStoryOrResultScreenEvent -> {
                // isStoryTemplate picks the destination; both routes carry the same result model.
                val action =
                    if (event.isStoryTemplate) LoadingNavDirections.toStoryScreen(event.belviToResultModel)
                    else LoadingNavDirections.toResultScreen(event.belviToResultModel)
                findNavController().navigate(action)
            }
            is BelviToLoadingViewModel.ViewEffect.NavigateToFailureScreen -> {
                val action =
                    LoadingNavDirections.toGeneralFailureScreen(event.generalFailureUiModel)
                findNavController().navigate(action)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view, not with the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setStatusBarColor(ColorIds.colorLowerE)
            hideBottomBar()
            setContent {
                AppTheme {
                    if (FeatureFlags.instance.featureFlagFive) BelviToLoadingScreen(viewModel)
                    else BelviToOldLoadingScreen(viewModel)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // If nothing has read viewModel yet, this call creates it first through the lazy delegate.
        viewModel.handleClickEvent(BelviToLoadingViewModel.UiEvent.CancelAllJobs)
    }
}
