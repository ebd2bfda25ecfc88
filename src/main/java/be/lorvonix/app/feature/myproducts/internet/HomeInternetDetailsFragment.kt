/*
 * Shows the details of a home internet product in a Compose screen and carries out the navigation
 * that its view model asks for. Each time the view is created, the product from the navigation
 * arguments goes to the view model before the content is set. Navigation events are collected from
 * the view model while the fragment is started. Each event becomes a deep link, a move to the
 * address selector bottom sheet, or a back navigation. The selector's answer comes back as a
 * fragment result and is fed to the view model as a click event.
 */
package be.lorvonix.app.feature.myproducts.internet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.lorvonix.app.feature.belvito.addressselector.NetworkAddressSelectorFragment
import be.lorvonix.app.feature.myproducts.internet.HomeInternetDetailsViewModel.UiEvent.AddressSelectorItemClick
import be.lorvonix.app.feature.myproducts.internet.HomeInternetDetailsViewModel.UiEvent.DismissBottomSheet
import be.lorvonix.app.feature.myproducts.internet.HomeInternetDetailsViewModel.NavigationEvent
import be.lorvonix.app.feature.myproducts.internet.HomeInternetDetailsViewModel.NavigationEvent.NavigateBack
import be.lorvonix.app.feature.myproducts.internet.HomeInternetDetailsViewModel.NavigationEvent.NavigateToAddressSelectorBottomSheet
import be.lorvonix.app.feature.myproducts.internet.HomeInternetDetailsViewModel.NavigationEvent.NavigateToNetworkTopologyScreen
import be.lorvonix.app.feature.myproducts.internet.HomeInternetDetailsViewModel.NavigationEvent.NavigateToUrl
import be.lorvonix.app.feature.myproducts.internet.HomeInternetDetailsViewModel.NavigationEvent.NoNavigation
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.ui.components.info.BackButtonPressedListener
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.internet.model.HomeInternetDetailsFragmentArgs
import be.lorvonix.ui.compose.LorvonixTheme

class HomeInternetDetailsFragment : BaseFragment(), BackButtonPressedListener {

    /**
     * Safe Args.
     */
    private val navArgs by navArgs<HomeInternetDetailsFragmentArgs>()

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * ViewModels.
     */
    private val viewModel by lazy {
        // Built lazily, so the factory is read only on first use, inside onCreateView or the
        // started collection below, and not while the fragment is constructed.
        ViewModelProvider(this, viewModelFactory)[HomeInternetDetailsViewModel::class.java]
    }

    /**
     * Launched once per fragment instance, not once per view. repeatOnLifecycle runs the
     * collection only while the fragment is at least STARTED and cancels it on stop, so events are
     * handled only while the screen is visible.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect { processEvent(it) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Brings the bottom bar back whenever this screen's view is torn down.
        showBottomBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the fragment's view lifecycle
            // rather than to detaching from the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setStatusBarColor(ColorIds.homeInternetStatusBar)

            // Hand the navigation argument to the view model.
            viewModel.onProductResponse(navArgs.myInternetProductResponseWrapper)
            setContent {
                LorvonixTheme {
                    HomeInternetDetailsScreen(viewModel)
                }
            }
        }.also {
            // Listen for the result of the address selector.
            setFragmentResultListener("is_address_changed") { _, bundle ->
                val isAddressChanged =
                    bundle.getBoolean("is_address_changed")
                // The request key and the boolean key are the same string. A result that lacks
                // these keys reads as false and 0, so it is handled as a plain dismissal.
                val selectedAddressIdIndex =
                    bundle.getInt("selected_address_id_index")

                // For example, a result with true and index 2 becomes AddressSelectorItemClick(2).
                if (isAddressChanged) {
                    viewModel.handleClickEvent(
                        AddressSelectorItemClick(
                            selectedAddressIdIndex
                        )
                    )
                } else {
                    viewModel.handleClickEvent(
                        // Update UI after bottom sheet is dismissed.
                        DismissBottomSheet
                    )
                }
            }
        }
    }

    /**
     * Deep link URLs and topology links go through the deep link helper, and NoNavigation is
     * ignored.
     */
    private fun processEvent(events: NavigationEvent) {
        when (events) {
            is NavigateToUrl -> deepLinkHelper.openDeepLink(events.url)

            is NavigateToAddressSelectorBottomSheet -> {
                // The current address list and selected index travel as BottomSheetParams, and the
                // choice returns through the result listener set in onCreateView.
                findNavController().navigate(
                    HomeInternetDetailsFragmentDirections.toAddressSelector(
                        NetworkAddressSelectorFragment.BottomSheetParams(events.activeAddressList, events.selectedItemIndex)
                    )
                )
            }

            is NavigateBack -> navigateBack()

            is NavigateToNetworkTopologyScreen -> openDeepLink(events.modemWrapperModel, events.deepLinkAction)

            is NoNavigation -> {
                // Do nothing.
            }
        }
    }

    /**
     * Treats deepLinkAction as a format string filled with the MAC address, then the frequency.
     * The only call here omits the frequency, so topology links use GHZ_2_4.
     */
    private fun openDeepLink(
        modemWrapperModel: ModemWrapperModel?,
        deepLinkAction: String,
        frequency: ModemSettingsModel.FrequencyEnum = ModemSettingsModel.FrequencyEnum.GHZ_2_4,
    ) {
        // If the wrapper or its modem model is null, this is null and a %s placeholder prints
        // "null".
        val macAddress = modemWrapperModel?.modemModel?.macAddress
        val formattedString =
            String.format(deepLinkAction, macAddress, frequency)
        deepLinkHelper.openDeepLink(formattedString)
    }
}
