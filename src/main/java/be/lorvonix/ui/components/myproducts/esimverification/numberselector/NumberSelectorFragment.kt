/*
 * Hosts a Compose number-selection screen inside a fragment and turns the view model's one-shot
 * effects into navigation. The view model comes lazily from the base fragment's factory. The init
 * block collects its effects flow only while the fragment is at least STARTED, cancelling
 * collection below that state and restarting it on return. Each effect either pops back to a
 * destination taken from the navigation arguments, pops one screen, or publishes the chosen number
 * as a fragment result and then pops. onCreateView gives the Compose content the same view model
 * and arguments.
 */
package be.lorvonix.ui.components.myproducts.esimverification.numberselector

import android.os.Bundle
import android.os.Parcelable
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
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class NumberSelectorFragment @Inject constructor() : BaseFragment() {

    companion object

    private val viewModel: NumberSelectorViewModel by lazy {
        createViewModel()
    }

    private val navArgs: NumberSelectorFragmentArgs by navArgs()

    @Parcelize
    data class NumberSelectorParams(
        val title: String,
        val subTitle: String,
        val ctaText: String?,
        val popDestinationId: Int,
        val destinationId: Int,
    ) : Parcelable

    private fun createViewModel(): NumberSelectorViewModel {
        return ViewModelProvider(this, viewModelFactory)[NumberSelectorViewModel::class.java]
    }

    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collect { effects ->
                    processSideEffects(effects)
                }
            }
        }
    }

    private fun processSideEffects(effects: NumberSelectorViewEffects) {
        when (effects) {
            is NumberSelectorViewEffects.NavigateToInitialScreen -> {
                // Passing false keeps the popDestinationId entry itself on the back stack and
                // removes only the entries above it.
                findNavController().popBackStack(navArgs.params.popDestinationId, false)
            }

            is NumberSelectorViewEffects.NavigateToPreviousScreen -> {
                findNavController().popBackStack()
            }

            is NumberSelectorViewEffects.ReturnSelectedNumber -> {
                // The request key and the bundle key must match what the caller listens for. The
                // result is set before popping so the caller receives it when it becomes active
                // again.
                setFragmentResult("request_mobile_number", bundleOf("selected_mobile_number" to effects.mobileNumber))
                findNavController().popBackStack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val view = ComposeView(context)
        // This ties disposal of the composition to the view's lifecycle, which ends before the
        // fragment's own lifecycle.
        view.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setStatusBarColor(ColorIds.colorLowerE)
        hideBottomBar()
        view.setContent {
            TelenetTheme(darkTheme = false) {
                NumberSelectorScreen(
                    viewModel,
                    navArgs,
                )
            }
        }
        return view
    }

}
