/*
 * Hosts the roaming destinations screen as a Compose view inside a fragment, passing it the
 * navigation arguments, two view models and callbacks for each way of leaving. The screen moves on
 * only through these callbacks: back, back to mobile details, on to option selection for a chosen
 * destination, or a deeplink. Both view models are scoped to this fragment and are built on first
 * use.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import be.lorvonix.ui.components.compose.informationcard.InformationCardViewModel
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.utils.deeplink.DeepLinkHelper

import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.R

import javax.inject.Inject

class RoamingDestinationsFragment : BaseFragment() {

    @Inject
    lateinit var deeplinkHelper: DeepLinkHelper

    /**
     * Read lazily from the fragment's arguments bundle; the first access throws
     * IllegalArgumentException if productIdentifier is absent or null.
     */
    private val args: RoamingDestinationsFragmentArgs by navArgs()

    /**
     * Built on first access, which happens when the composition below reads it, not when the
     * fragment is created.
     */
    private val informationCardViewModel: InformationCardViewModel by lazy {
        createInformationCardViewModel(this)
    }

    private val roamingViewModel: RoamingDestinationsViewModel by lazy {
        createRoamingViewModel(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so it is
            // released with the fragment's view rather than with the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setStatusBarColor(R.color.background_color)
            hideBottomNavBar()
            setContent {
                LorvonixTheme {
                  // All navigation leaves the screen through these callbacks, so the screen never
                  // touches the navigation controller itself.
                  RoamingDestinationsScreen(
                      productIdentifier = args.productIdentifier,
                      isBackButtonEnabled = args.isBackButtonEnabled,
                      roamingViewModel = roamingViewModel,
                      informationCardViewModel = informationCardViewModel,
                      navigateBack = ::navigateBack,
                      navigateHome = ::popToMobileDetails,
                      clearErrorView = { roamingViewModel.clearErrorView() },
                      navigateToBundleOptionSelection = ::navigateToBundleOptionSelection,
                      openDeeplink = ::openDeepLink,
                  )

                }
            }
        }

        return view
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * Pops every destination above mobileDetails but keeps mobileDetails on the stack, because
     * inclusive is false.
     */
    private fun popToMobileDetails(){
        findNavController().popBackStack(R.id.mobileDetails, false)
    }


    /**
     * Forwards the chosen destination's code and name, plus mobileDetails as popDestination, to
     * the option selection screen through the directions class.
     */
    private fun navigateToBundleOptionSelection(productIdentifier: String, viewEntity: DestinationViewEntity) {
        findNavController().navigate(RoamingDestinationsFragmentDirections.toObneVoOptionSelection(
            productIdentifier = productIdentifier,
            countryCode = viewEntity.countryCode,
            countryName = viewEntity.name,
            popDestination = R.id.mobileDetails
        ))
    }

    private fun openDeepLink(url: String) {
        deeplinkHelper.goToDeepLink(url)
    }

    /**
     * Scoped to this fragment with its viewModelFactory, so repeated calls for the same fragment,
     * including after a configuration change, return the same instance.
     */
    private fun createInformationCardViewModel(activity: RoamingDestinationsFragment): InformationCardViewModel {
        return ViewModelProvider(activity, activity.viewModelFactory)[InformationCardViewModel::class.java]
    }

    private fun createRoamingViewModel(activity: RoamingDestinationsFragment): RoamingDestinationsViewModel {
        return ViewModelProvider(activity, activity.viewModelFactory)[RoamingDestinationsViewModel::class.java]
    }
}
