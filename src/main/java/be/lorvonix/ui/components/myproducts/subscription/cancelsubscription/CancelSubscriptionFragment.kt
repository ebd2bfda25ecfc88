/*
 * Shows the subscription cancellation screen as a Compose view and turns the view model's one-off
 * effects into navigation. The view model is started with the navigation arguments when the view
 * is built, and its events are collected while the fragment is at least STARTED.
 */
package be.lorvonix.ui.components.myproducts.subscription.cancelsubscription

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
import androidx.navigation.fragment.navArgs
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import cancelsubscription.CancelSubscriptionFragmentArgs
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import kotlinx.coroutines.launch

class CancelSubscriptionFragment : BaseFragment() {
    /**
     * Lazy so the ViewModelProvider is first used from onCreateView, after attachment; a detached
     * fragment cannot reach its ViewModelStore.
     */
    private val viewModel by lazy { createViewModel() }
    private val navArgs: CancelSubscriptionFragmentArgs by navArgs()

    init {
        // repeatOnLifecycle cancels collection below STARTED and restarts it on return, so effects
        // are not handled while stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect(::processEvent)
            }
        }
    }

    private fun createViewModel(): CancelSubscriptionViewModel =
        ViewModelProvider(this, viewModelFactory).get(
            CancelSubscriptionViewModel::class.java
        )

    private fun processEvent(event: CancelSubscriptionViewModel.ViewEffect) {
        // Completion moves on to the confirmation screen; back and close both pop one level.
        when (event) {
            is CancelSubscriptionViewModel.ViewEffect.CancellationCompleted -> {
                findNavController().navigate(CancelSubscriptionFragmentDirections.toCancelSubscriptionConfirmation())
            }
            is CancelSubscriptionViewModel.ViewEffect.NavigateBack, CancelSubscriptionViewModel.ViewEffect.CloseDialog -> {
                findNavController().navigateUp()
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
            setStatusBarColor(ColorIds.colorLowerE)

            // Runs on every view creation, such as a return from the back stack, while the same
            // view model survives.
            viewModel.startSalesFlow(
                labelKey = navArgs.labelKey,
                salesFlowRequest = navArgs.salesFlowRequest,
                myProductsUIModelFromService = navArgs.myProductsUIModel
            )

            setContent {
                TelenetTheme {
                    CancelSubscriptionScreen(viewModel)
                }
            }
        }
    }
}
