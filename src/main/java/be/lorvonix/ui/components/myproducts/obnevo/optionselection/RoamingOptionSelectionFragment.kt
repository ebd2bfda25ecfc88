/*
 * Hosts the roaming option selection screen as a Compose view inside a fragment and turns the view
 * model's one-shot effects into navigation. The three string navigation arguments go to
 * RoamingOptionSelectionScreen together with the view model. That view model emits effects, and
 * processSideEffects maps them to popping back or opening checkout. Effects are collected only
 * while the fragment is at least STARTED.
 */
package be.lorvonix.ui.components.myproducts.obnevo.optionselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs

import be.lorvonix.app.feature.myproducts.view.options.OptionCheckoutFragment
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.utils.safeNavigate

import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication

import javax.inject.Inject

import kotlinx.coroutines.launch

class RoamingOptionSelectionFragment @Inject constructor() : BaseFragment() {

    /**
     * Lazy so the provider call runs on first use rather than at construction. After that first
     * use, the effect collector and the Compose screen share this one instance.
     */
    private val viewModel by lazy { createViewModel() }
    private val navArgs: RoamingOptionSelectionFragmentArgs by navArgs()

    private fun createViewModel(): RoamingOptionSelectionViewModel {
        return ViewModelProvider(this, viewModelFactory)[RoamingOptionSelectionViewModel::class.java]
    }

    init {
        // Set up in init, so it runs once per fragment instance. repeatOnLifecycle cancels the
        // collector when the fragment falls below STARTED and restarts it on the next start, so no
        // effect is handled while the fragment is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sideEffects.collect(::processSideEffects)
            }
        }
    }

    private fun processSideEffects(event: RoamingOptionSelectionViewEffects) {
        when (event) {
            is RoamingOptionSelectionViewEffects.NavigateToInitialScreen -> {
                // Pops every entry above mobileDetails. Passing false keeps mobileDetails itself
                // on the stack, so it becomes the visible screen.
                findNavController().popBackStack(R.id.mobileDetails, false)
            }

            is RoamingOptionSelectionViewEffects.NavigateToPreviousScreen -> {
                findNavController().popBackStack()
            }

            is RoamingOptionSelectionViewEffects.NavigateToCheckoutScreen -> {
                LorvonixApplication.dismissAlert()
                // Checkout is reached through a global action, with the effect's sales order
                // parameters packed by OptionCheckoutFragment.getBundle.
                findNavController().safeNavigate(
                    R.id.action_global_optionCheckoutFragment,
                    OptionCheckoutFragment.getBundle(event.submitSalesOrderParams)
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to destruction of the view tree lifecycle rather
            // than to detaching the view, so the UI is released together with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setStatusBarColor(R.color.background_color)
            hideBottomNavBar()
            setContent {
                LorvonixTheme {
                    RoamingOptionSelectionScreen(
                        navArgs.countryCode,
                        navArgs.countryName,
                        navArgs.productIdentifier,
                        viewModel
                    )
                }
            }
        }
    }
}
