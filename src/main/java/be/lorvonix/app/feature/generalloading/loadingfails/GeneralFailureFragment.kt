/*
 * Hosts the general failure Compose screen in a fragment and turns the view model's effects into
 * navigation. onCreateView hands the navigation-argument params to the view model before
 * composing. A collector started at construction receives each effect and either pops the back
 * stack, reports a refresh result and pops, opens a need-help screen, or opens a URL. Back presses
 * pop to the destination given in the arguments.
 */
package be.lorvonix.app.feature.generalloading.loadingfails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.lorvonix.ui.compose.LorvonixTheme
import app.ui.navigateSafe
import app.ui.openUrl
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import be.lorvonix.ui.components.info.BackButtonPressedListener
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import kotlinx.coroutines.launch

class GeneralFailureFragment : BaseFragment(), BackButtonPressedListener {

    /**
     * Lazy, so the factory is only read on first use instead of while the fragment is being
     * constructed.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[GeneralFailureViewModel::class.java] }
    private val navArgs: GeneralFailureFragmentArgs by navArgs()

    init {
        // Collection is cancelled whenever the fragment falls below STARTED and restarts when it
        // is started again, so effects are only handled while it is at least started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect { processEvent(it) }
            }
        }
    }


    private fun processEvent(event: GeneralFailureViewModel.Effect) {
        // Resolves the navigation arguments before the event is handled
        navArgs
        when (event) {
            is GeneralFailureViewModel.Effect.CloseEvent -> findNavController().popBackStack(event.popDestination, false)
            is GeneralFailureViewModel.Effect.TryAgain -> {
                // The result is set before popping, so it is waiting for a listener on the screen
                // being returned to when that screen starts.
                setFragmentResult("refresh_download_profile", bundleOf("should_refresh" to true))
                // Passing false keeps the target destination on the stack and removes only the
                // entries above it.
                findNavController().popBackStack(event.destinationId, false)
            }

            is GeneralFailureViewModel.Effect.NavigateToNeedHelp -> {

                // Fleet users get their own need-help screen
                if (event.isFleetUser) {
                    findNavController().navigate(GeneralFailureFragmentDirections.toESimFleetNeedHelp())
                } else {
                    // The current destination becomes the popup target, and the event's pop
                    // destination is used only if there is no current destination.
                    findNavController().navigateSafe(
                        ResourceIds.needHelpFragment,
                        NeedHelpFragment.createArgs(NeedHelpContextData(event.needHelpContextType.value), popupDestination = findNavController().currentDestination?.id ?: event.popDestination)
                    )
                }
            }

            is GeneralFailureViewModel.Effect.NavigateToVisitCare -> activity?.let { activy ->
                activy.openUrl(event.url)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after the base handling and pops to the destination from the arguments,
        // keeping that destination.
        findNavController().popBackStack(navArgs.params.popDestinationId, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it
            // follows the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
        setStatusBarColor(ColorIds.statusBarBackground)
        hideBottomBar()

        // The model is set before setContent so that the first composition already reflects the
        // arguments.
        viewModel.updateUiModel(navArgs.params)

        composeView.setContent {
            LorvonixTheme {
                GeneralFailureScreen(viewModel = viewModel)
            }
        }
        return composeView
    }

    companion object
}
