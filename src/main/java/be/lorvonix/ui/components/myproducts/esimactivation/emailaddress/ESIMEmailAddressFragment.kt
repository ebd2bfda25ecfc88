/*
 * Hosts the eSIM email address step as a Compose view and turns the view model's one-off effects
 * into navigation. The field is seeded from the navigation argument when the view is created, and
 * after that the screen and view model own the text. A continue effect publishes the address as
 * the "email_address" fragment result and pops back to destinationId. Close effects and the back
 * press both pop back to popDestination.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.emailaddress

import app.analytics2.EsimAnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.lorvonix.ui.components.info.BackButtonPressedListener
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import app.emailnav.ESIMEmailAddressFragmentArgs
import javax.inject.Inject
import kotlinx.coroutines.launch
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme

class ESIMEmailAddressFragment : BaseFragment(), BackButtonPressedListener {
    /**
     * Created lazily, so the factory is only read on first use and not while the fragment is being
     * constructed.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ESIMEmailAddressViewModel::class.java]
    }
    private val safeArgs: ESIMEmailAddressFragmentArgs by navArgs()

    init {
        // Started in init, so collection spans the fragment's whole lifecycle. repeatOnLifecycle
        // cancels it below STARTED and restarts it on return, so effects are never handled while
        // the fragment is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect(::processEvent)
            }
        }
    }

    private fun navigateTo(destinationId: Int) {
        // Pops down to the given destination and keeps it on the stack; if it is not on the stack,
        // nothing is popped.
        findNavController().popBackStack(destinationId, false)
    }

    private fun processEvent(event: ESIMEmailAddressViewModel.UiEffect) {
        when (event) {
            is ESIMEmailAddressViewModel.UiEffect.NavigateToLoadingScreen -> {
                setFragmentResult("email_address", bundleOf("email_address" to event.emailAddress))
                navigateTo(safeArgs.destinationId)
            }
            is ESIMEmailAddressViewModel.UiEffect.CloseScreen -> {
                navigateTo(safeArgs.popDestination)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        eSimAnalyticsHelper.trackEmailVerification()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        navigateTo(safeArgs.popDestination)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setStatusBarColor(ColorIds.statusBar)
        hideBottomBar()
        // A null argument becomes empty text. This runs on every view creation, so a recreated
        // view resets the field to the argument.
        viewModel.setEmailAddress(TextFieldValue(text = safeArgs.emailAddress ?: ""))
        setContent {
            TelenetTheme {
                ESIMEmailAddressScreen(viewModel)
            }
        }
    }

    @Inject
    lateinit var eSimAnalyticsHelper: EsimAnalyticsTracker

}
