/*
 * Hosts the eSIM code-not-received screen as a Compose view and turns the ViewModel's one-off
 * events into navigation. The coroutine started in the constructor waits for the created state
 * before it touches the lazily built ViewModel. It then passes each event to processEvent, which
 * turns NavigateBack into a navigate-up on the fragment's nav controller.
 */
package be.lorvonix.ui.components.myproducts.esimverification.esimcodenotreceived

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
import be.lorvonix.ui.compose.LorvonixTheme as AppTheme
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds

class ESIMCodeNotReceivedFragment : BaseFragment(), BackButtonPressedListener {
    /**
     * Built on first access, which happens either inside the collecting coroutine or in
     * onCreateView, and both of these run only after the fragment is created.
     */
    private val viewModel by lazy { createViewModel() }

    init {
        lifecycleScope.launchWhenCreated {
            viewModel.events.collect {
                processEvent(it)
            }
        }
    }

    private fun createViewModel(): ESIMCodeNotReceivedViewModel =
        ViewModelProvider(this, viewModelFactory)[ESIMCodeNotReceivedViewModel::class.java]

    private fun processEvent(event: ESIMCodeNotReceivedViewModel.Event) {
        when (event) {
            is ESIMCodeNotReceivedViewModel.Event.NavigateBack -> navigateUp()
        }
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so the
            // composition does not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setStatusBarColor(ColorIds.statusBarColor)
            hideBottomBar()

            setContent {
                AppTheme {
                    ESIMCodeNotReceivedScreen(viewModel)
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        navigateBack()
    }
}
