/*
 * Shows a Compose screen driven by a view model and acts on the side effects that the view model
 * emits. When the view is created, the navigation arguments are passed to the view model. A
 * coroutine started at construction collects events and maps each one to popping the back stack,
 * showing a bottom sheet, opening a URL, or doing nothing.
 */
package be.lorvonix.app.feature.belvito.stay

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
import be.lorvonix.telenetapp.R
import be.lorvonix.ui.bottomsheet.BasicBottomSheetFragment
import be.lorvonix.ui.compose.LorvonixTheme
import com.rensalia.lorvonix.common.BaseFragment
import navargs.StayInProductArguments
import browser.UrlOpener

class BelviToStayInProductFragment : BaseFragment() {

    /**
     * Built on first access, which happens in onCreateView or when the started-state collector
     * runs, not at construction.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            BelviToStayInProductViewModel::class.java
        )
    }

    private val navArgs: StayInProductArguments by navArgs()

    init {
        // launchWhenStarted suspends collection whenever the fragment drops below STARTED, so
        // navigation is only attempted while it is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.events.collect {
                processEvent(it)
            }
        }
    }

    private fun processEvent(sideEffect: BelviToStayInProductViewModel.SideEffect) {
        when (sideEffect) {
            is BelviToStayInProductViewModel.SideEffect.NavigateClose -> findNavController().popBackStack()
            is BelviToStayInProductViewModel.SideEffect.Idle -> Unit
            is BelviToStayInProductViewModel.SideEffect.BasicBottomSheet -> {
                // Passes the button title, subtitle and title in that positional order to the
                // bottom sheet parameters.
                findNavController().navigate(
                    BelviToStayInProductFragmentDirections.toBasicBottomSheet(
                        BasicBottomSheetFragment.BasicBottomSheetParams(
                            sideEffect.buttonTitle,
                            sideEffect.subTitle,
                            sideEffect.title
                        )
                    )
                )
            }
            is BelviToStayInProductViewModel.SideEffect.NavigateToUrl -> {
                // Skipped silently when the fragment is not attached to an activity.
                activity?.let {
                    UrlOpener.open(it, sideEffect.url)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            hideBottomBar()
            setStatusBarColor(R.color.background_color)
            // Runs on every view creation, so the view model receives the parameters again after
            // the view is recreated.
            viewModel.updateParameters(navArgs.parameters)
            setContent {
                LorvonixTheme {
                    BelviToStayInProductScreen(viewModel)
                }
            }
        }
    }
}
