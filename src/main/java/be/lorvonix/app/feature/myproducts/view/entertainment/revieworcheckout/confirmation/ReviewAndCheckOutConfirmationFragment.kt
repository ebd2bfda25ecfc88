/*
 * Shows the order confirmation screen in Compose and starts the view model's order submission from
 * the navigation arguments. It also turns the view model's dismiss event into a back-stack pop.
 * Events are collected only while the fragment is at least STARTED, so a dismiss sent while it is
 * stopped waits until it restarts. The Done button, the close button and the hardware back button
 * all end in the same pop.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.confirmation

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

import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.components.info.BackButtonPressedListener
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import kotlinx.coroutines.launch

class ReviewAndCheckOutConfirmationFragment : BaseFragment(), BackButtonPressedListener {

    /**
     * Built on first access, not when the fragment is constructed. onCreateView and the event
     * collector both get the same fragment-scoped instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory,
        )[ReviewAndCheckoutConfirmationViewModel::class.java]
    }
    private val navArgs by navArgs<ReviewAndCheckOutConfirmationFragmentArgs>()

    /**
     * Launched from init on the fragment's own lifecycle, not its view lifecycle. Collection
     * restarts each time the fragment reaches STARTED, stops when it falls below, and outlives
     * view recreation.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { processEvents(it) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setStatusBarColor(ColorIds.colorLowerE)
        hideBottomBar()

        return ComposeView(requireContext()).apply {
            // Keeps the composition alive until the view tree's lifecycle owner is destroyed, so
            // it follows the fragment view rather than window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            with(navArgs) {
                // Runs every time the view is created, for example when the screen is rebuilt from
                // the back stack, and each call launches a new submission in the view model.
                viewModel.initializeUiState(locationId, source, isCheckOutFlow)
            }
            setContent {
                LorvonixTheme {
                    ReviewAndCheckOutConfirmationRoute(viewModel = viewModel)
                }
            }
        }
    }

    private fun processEvents(event: ReviewAndCheckoutConfirmationSideEffects) {
        when (event) {
            is ReviewAndCheckoutConfirmationSideEffects.DismissScreen -> navigateBackToCatalogue()
        }
    }

    private fun navigateBackToCatalogue() {
        // Pops back to the streaming catalogue the buy and change-tier flows start from; false keeps it on the stack.
        findNavController().popBackStack(ResourceIds.cancelSubscriptionReturnDestination, false)
    }

    /**
     *  Handles back navigation when the device hardware back button is pressed.
     */
    override fun onBackPressed() = navigateBackToCatalogue()
}
