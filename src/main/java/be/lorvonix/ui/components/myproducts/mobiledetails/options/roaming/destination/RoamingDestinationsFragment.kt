/*
 * Shows the roaming destination picker as a Compose screen inside a fragment. When the view is
 * created, it reads the product identifier, the data-SIM flag, the back-button flag and the pop
 * destination from its arguments. It then records an analytics page view and passes those values,
 * plus two fragment-scoped view models, to RoamingDestinationsScreen. The screen reports user
 * actions through callbacks: back and close pop the navigation stack, picking a destination opens
 * the option selection with the stored pop destination, and links go to the deep link helper.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination

import analytics.AnalyticPage
import analytics.DigitalDataAttributes
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.roaming.RoamingDestinationsFragmentArgs
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import be.lorvonix.ui.components.compose.informationcard.InformationCardViewModel
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import javax.inject.Inject

class RoamingDestinationsFragment : BaseFragment() {
  companion object {
    /**
     * Builds a bundle whose keys are the same strings that onCreateView reads back, so a rename on
     * one side must be repeated on the other. A null productIdentifier is stored as null.
     */
    fun createArguments(
      productIdentifier: String?,
      isDataSim: Boolean,
      isBackButtonEnabled: Boolean,
      popDestinationId: Int) = bundleOf(
        "productIdentifier" to productIdentifier,
        "isDataSim" to isDataSim,
        "isBackButtonEnabled" to isBackButtonEnabled,
        "POP_DESTINATION_ID" to popDestinationId
    )
  }

  @Inject
  lateinit var deeplinkHelper: DeepLinkHelper

  /**
   * These hold the values read from arguments in onCreateView. Null means nothing was read, and
   * the matching navArgs value is used instead.
   */
  private var productIdentifier : String? = null
  private var isDataSim: Boolean? = null
  private var isBackButtonEnabled: Boolean? = null
  private var popDestinationId: Int? = null

  private val navArgs: RoamingDestinationsFragmentArgs by navArgs()

  /**
   * Created on first use through the inherited viewModelFactory and scoped to this fragment, so
   * both view models outlive configuration changes while the fragment remains.
   */
  private val viewModel: RoamingDestinationsViewModel by lazy {
    ViewModelProvider(this, viewModelFactory)[RoamingDestinationsViewModel::class.java]
  }

  private val infoCardViewModel: InformationCardViewModel by lazy {
    ViewModelProvider(this, viewModelFactory)[InformationCardViewModel::class.java]
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = ComposeView(requireContext()).apply {
      // Disposes the composition when the view tree's lifecycle is destroyed, so it follows the
      // fragment's view rather than the fragment itself.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }
    setStatusBarColor(ColorIds.colorLowerE)
    hideBottomBar()

    // getBoolean and getInt return false or 0 for a missing key. These values are therefore null
    // only when the fragment has no arguments bundle at all, and only then do the navArgs
    // fallbacks below take effect.
    productIdentifier = arguments?.getString("productIdentifier")
    isDataSim = arguments?.getBoolean("isDataSim")
    isBackButtonEnabled = arguments?.getBoolean("isBackButtonEnabled")
    popDestinationId = arguments?.getInt("POP_DESTINATION_ID")

    // Runs on every view creation, so coming back to this screen from the back stack records
    // another page view.
    trackScreenView()

    view.setContent {
      TelenetTheme {
        // Back and close both just navigate up. For the option selection, the country code, name
        // and data-SIM flag come from the tapped view entity, the product identifier comes from
        // the callback, and a null popDestinationId becomes 0.
        RoamingDestinationsScreen(
          productIdentifier = productIdentifier ?: navArgs.productIdentifier,
          isMobile = isDataSim ?: navArgs.isDataSim,
          showBackButton = isBackButtonEnabled ?: navArgs.isBackButtonEnabled,
          viewModel = viewModel,
          informationCardViewModel = infoCardViewModel,
          onBackButtonClick = {
            findNavController().navigateUp()
          },
          onCloseButtonPressed = {
            findNavController().navigateUp()
          },
          onClearErrorView = {
            viewModel.clearErrorView()
          },
          navigateToRoamingOptions = { productIdentifier, viewEntity ->
            findNavController().navigate(
              RoamingDestinationDirections.toObneVoOptionSelection(
                productIdentifier = productIdentifier,
                countryCode = viewEntity.countryCode,
                countryName = viewEntity.name,
                isDataSim = viewEntity.isDataSim,
                popDestination = popDestinationId ?: 0,
              )
            )
          },
          navigateToUrl = { url ->
            deeplinkHelper.openDeepLink(url)
          }
        )
      }
    }

    return view
  }

  fun trackScreenView() {
    // Sends a fixed page name, category and self-service attributes; nothing here depends on the
    // product being shown.
    analyticsHelper.trackPage(
      page = AnalyticPage(
        pageName = "oneapp/roamingbundles/country-selection",
        primaryCategory = "roaming bundles",
        extraData = DigitalDataAttributes.buildPageAttributes(
          "self-service",
          "roaming-bundles"
        ),
      )
    )
  }
}
