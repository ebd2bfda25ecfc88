/*
 * Hosts a Compose screen and turns its view model's events into navigation. The view models are
 * created lazily from the fragment's factory. An init block collects events, and that collection
 * is suspended whenever the fragment is below STARTED. A chosen number can arrive in two ways: as
 * a NavigateToRoamingOptions event, or as a fragment result under "request_mobile_number". Both
 * paths end in navigateToRoamingOptions.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.datasimonly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.lorvonix.ui.components.compose.informationcard.InformationCardViewModel
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.dimens
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.R

class GarveTroSimOnlyFragment : BaseFragment() {

    /**
     * ViewModelProvider(this, ...) scopes both view models to this fragment, so the screen and the
     * event collector share one instance of each.
     */
    private val infoCardViewModel: InformationCardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[InformationCardViewModel::class.java]
    }
    private val viewModel: GarveTroSimOnlyViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[GarveTroSimOnlyViewModel::class.java]
    }
    private val args: GarveTroSimOnlyFragmentArgs by navArgs()

    /**
     * This runs in the constructor, but the lazy viewModel is first read only when the coroutine
     * resumes at STARTED, so the view model is not created during construction.
     */
    init {
        lifecycleScope.launchWhenStarted {
            viewModel.events.collect { event ->
                processEvent(event = event)
            }
        }
    }

    /**
     * Roaming options opened from this screen get the selected number as product identifier.
     */
    private fun navigateToRoamingOptions(selectedMobileNumber: String) {
        findNavController().navigate(
            GarveTroSimOnlyFragmentDirections.toRoamingDestinations(
                productIdentifier = selectedMobileNumber
            )
        )
    }

    /**
     * Maps each event to one navigation action. NavigateToSelectNumber passes event.params
     * unchanged to the number selector.
     */
    private fun processEvent(event: GarveTroSimOnlyViewModel.Event) {
        when (event) {
            is GarveTroSimOnlyViewModel.Event.NavigateToSelectNumber -> {
                findNavController().navigate(
                    GarveTroSimOnlyFragmentDirections.toMobileNumberSelector(
                        event.params
                    )
                )
            }
            is GarveTroSimOnlyViewModel.Event.NavigateToRoamingOptions -> {
                navigateToRoamingOptions(event.productIdentifier)
            }
        }
    }

    /**
     * The view is built in code as a ComposeView, and no layout is inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view's lifecycle is destroyed rather than the
        // fragment's, so a recreated view gets a fresh composition.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        // The status bar colour and the hidden bottom bar are applied again each time the view is
        // created.
        setStatusBarColor(R.color.background_color)
        hideBottomNavBar()
        setContent {
            LorvonixTheme {
                GarveTroSimOnlyScreen(
                    viewModel = viewModel,
                    modifier = Modifier.padding(horizontal = dimens.size_24dp),
                    productIdentifier = args.productIdentifier,
                    informationCardViewModel = infoCardViewModel,
                    onCloseButtonClick = remember(this@GarveTroSimOnlyFragment) {
                        {
                            // The remember keyed on the fragment keeps one lambda across
                            // recompositions. Popping the back stack closes this screen.
                            findNavController().popBackStack()
                        }
                    }
                )
            }
        }
        // This registration happens in onCreateView, so it is made again whenever the view is
        // recreated.
        setFragmentResultListener(
            "request_mobile_number",
            ::handleMobileNumberResult
        )
    }

    /**
     * Only "request_mobile_number" is registered, so requestKey always holds that value. A missing
     * or null number is ignored.
     */
    private fun handleMobileNumberResult(requestKey: String, bundle: Bundle) {
        bundle.getString("selected_mobile_number")?.let { number ->
            navigateToRoamingOptions(number)
        }
    }
}
