/*
 * Shows the cancellation confirmation screen in a ComposeView and leaves the flow by popping the
 * back stack to ResourceIds.backStackTarget. The screen's button sends an event to the view model,
 * which turns it into an effect; the collector started in init reacts only to NavigateToCancel,
 * and the back key takes the same exit directly.
 */
package be.lorvonix.ui.components.myproducts.subscription.cancelsubscriptionconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import be.lorvonix.ui.components.info.BackButtonPressedListener
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme

class CancelSubscriptionConfirmationFragment : BaseFragment(), BackButtonPressedListener {

    /**
     * Lazy, so the ViewModelProvider lookup with the base class's viewModelFactory runs on first
     * use, which the init collector puts off until the fragment is started.
     */
    private val viewModel: CancelSubscriptionConfirmationViewModel by lazy {
        val myViewModelFactory =
            ViewModelProvider(this, viewModelFactory)
                .get(CancelSubscriptionConfirmationViewModel::class.java)
        myViewModelFactory
    }

    init {
        // Leaves the flow once the cancellation has been confirmed.
        lifecycleScope.launchWhenStarted {
            viewModel.effects.collect {
                when (it) {
                    is CancelSubscriptionConfirmationViewModel.Effect.NavigateToCancel -> popBackStackToTarget()
                    else -> {}
                }
            }
        }
    }

    private fun popBackStackToTarget() {
        // Passing inclusive as false keeps the target entry itself on the stack.
        findNavController()
            .popBackStack(ResourceIds.backStackTarget, false)
    }

    override fun onBackPressed() {
        popBackStackToTarget()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setStatusBarColor(ColorIds.statusBarColor)
            hideBottomBar()
            setContent {
                TelenetTheme {
                    CancelSubscriptionConfirmationScreen(viewModel)
                }
            }
        }
    }
}
