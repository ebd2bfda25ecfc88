/*
 * Shows a mobile product's details as a Compose screen backed by two view models, both built with
 * the fragment's factory and scoped to it. When the view is created it starts loading the SIM
 * type, the extra options and the active options, but only those not loaded yet, and then sets the
 * content. Navigation events from MobileDetailsViewModel are collected from init and mapped to a
 * URL, an activity launch, a navigation destination or a reload. Fragment results under
 * "refresh_sim_card_type" and "refresh_active_option" trigger a reload only when their bundle
 * holds should_refresh set to true.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import be.lorvonix.ui.compose.LorvonixTheme
import app.ui.navigateSafe
import app.ui.openUrl
import be.lorvonix.ui.components.myproducts.mobiledetails.SimType
import be.lorvonix.ui.components.myproducts.mobiledetails.options.extraandactive.MobileDetailsOptionsViewModel
import be.lorvonix.ui.components.myproducts.mobiledetails.options.extraandactive.OptionsState
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.datasimonly.GarveTroSimOnlyFragment
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination.RoamingDestinationsFragment
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.ShopOrderOverviewActivity
import javax.inject.Inject

class MobileDetailsFragment : BaseFragment() {

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Created on first access, so viewModelFactory must already be set by then; with the fragment
     * as owner, the same instance outlives view recreation and configuration changes.
     */
    private val viewModel: MobileDetailsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MobileDetailsViewModel::class.java]
    }

    private val optionsViewModel: MobileDetailsOptionsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MobileDetailsOptionsViewModel::class.java]
    }

    private val navArgs: MobileDetailsFragmentArgs by navArgs()

    /**
     * Started from init, so there is one collector per fragment instance rather than one per view;
     * launchWhenCreated suspends collection while the lifecycle is below CREATED.
     */
    init {
        lifecycleScope.launchWhenCreated {
            viewModel.navigationEvents.collect { navigationEvent ->
                processEvent(navigationEvent)
            }
        }
    }

    private fun launchOrderOverview() {
        // When the state has no SIM product identifier, the fixed "SIMC0002" code is sent instead.
        val intent = ShopOrderOverviewActivity.createIntent(
            context,
            null,
            viewModel.uiState.requestSimProductIdentifier ?: "SIMC0002",
            null,
            navArgs.mobileDetails.mobileNumber,
            navArgs.productType,
            navArgs.bundleIdentifier,
            null,
            false
        )
        // A detached fragment has a null context, and the launch is then skipped.
        context?.startActivity(intent)
    }

    private fun refreshSimCardType(requestKey: String, bundle: Bundle) {
        // A missing key reads as false, so a result without it changes nothing.
        if (bundle.getBoolean("should_refresh")) {
            // Refreshes with the same bundle identifier used for the first load.
            viewModel.getSimType(
                navArgs.mobileDetails.mobileNumber,
                navArgs.bundleIdentifier.takeIf { navArgs.productType.isNotBlank() }
            )
        }
    }

    private fun refreshActiveOption(requestKey: String, bundle: Bundle) {
        if (bundle.getBoolean("should_refresh")) {
            // A null mobile number skips the reload; the second argument true differs from the
            // first load in onCreateView, which leaves it at its default.
            navArgs.mobileDetails.mobileNumber?.let {
                optionsViewModel.getActiveOptions(it, true)
            }
        }
    }

    private fun processEvent(event: MobileDetailsViewModel.NavigationEvent) {
        // Events not matched below fall into the empty else branch and are ignored.
        when (event) {
            is MobileDetailsViewModel.NavigationEvent.NavigateToUrl -> {
                activity?.openUrl(event.url)
            }

            is MobileDetailsViewModel.NavigationEvent.NavigateToReplaceOrOrderSim -> launchOrderOverview()

            is MobileDetailsViewModel.NavigationEvent.NavigateToTransferSim -> {
                val isFromWigo = navArgs.isWigoProduct
                val simType = viewModel.uiState.simCardType
                // A physical SIM on a Wigo product is handled on the website instead
                if (simType != SimType.PhysicalSim || !isFromWigo) {
                    // The eSIM flow reports the real Wigo flag with true, while the website branch
                    // below always reports true with false.
                    viewModel.trackEsimState(isFromWigo, true)
                    // Example: a physical SIM on a non-Wigo product gets here with
                    // isPhysicalToESIM true; a null mobile number becomes "", and with no selected
                    // SIM data the activation code and ICCID are null and isDataSim is false.
                    val direction = MobileDetailsDirections.toSimCompatibility(
                        mobileNumber = navArgs.mobileDetails.mobileNumber ?: "",
                        bundleIdentifier = navArgs.bundleIdentifier,
                        contractMobileNumber = viewModel.uiState.profileMobileNumber,
                        identifier = navArgs.identifier,
                        productType = navArgs.productType,
                        productIdentifier = viewModel.uiState.eSimProductIdentifier ?: "SIMC0004",
                        activationCode = viewModel.selectedSimModelData.value?.qrCodeValue,
                        iccid = viewModel.selectedSimModelData.value?.iccid,
                        isPhysicalToESIM = viewModel.uiState.simCardType == SimType.PhysicalSim,
                        isDataSim = viewModel.selectedSimModelData.value?.isDataOnlyPlan ?: false,
                        isFleetUser = viewModel.uiState.isFleetUser,
                        popDestination = R.id.mobileDetailsFragment
                    )
                    findNavController().navigate(direction)
                } else {
                    viewModel.trackEsimState(true, false)
                    activity?.openUrl(resourceManager.getString(R.string.plasticsimurl))
                }
            }

            is MobileDetailsViewModel.NavigationEvent.NavigateToManageSimCards -> {
                activity?.openUrl(resourceManager.getString(R.string.manageSims))
            }

            is MobileDetailsViewModel.NavigationEvent.NavigateToSimCardDetails -> {
                findNavController().navigate(
                    MobileDetailsDirections.galteNiaAction(
                        galteNia = event.galteNiaModel
                    )
                )
            }

            is MobileDetailsViewModel.NavigationEvent.NavigateToGarveTroSim ->
                if (optionsViewModel.identifier.isNotBlank()) {
                    findNavController().navigate(
                        R.id.action_dashboardFragment_to_dataOnlySimFragment,
                        GarveTroSimOnlyFragment.createArguments(
                            optionsViewModel.identifier,
                            R.id.mobileDetailsFragment
                        )
                    )
                }

            is MobileDetailsViewModel.NavigationEvent.NavigateToSimCardTypeUpdated -> {
                // Reloads everything from the original navigation arguments after the SIM card
                // type has changed.
                viewModel.loadMobileDetails(navArgs.mobileDetails)
            }

            is MobileDetailsViewModel.NavigationEvent.NavigateToRoamingOptions ->
                findNavController().navigateSafe(
                    destinationId = R.id.action_dashboardFragment_to_roamingFragment,
                    bundle = RoamingDestinationsFragment.createArguments(
                        optionsViewModel.identifier,
                        false,
                        true,
                        R.id.mobileDetailsFragment
                    )
                )

            else -> {}
        }
    }

    /**
     * Only delegates to the superclass and saves no state of its own.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment-ktx helper ties the listener to this fragment's lifecycle, so a result is
        // delivered once the fragment is at least started, for example after a pushed screen pops
        // back.
        setFragmentResultListener("refresh_sim_card_type") { requestKey, bundle ->
            refreshSimCardType(requestKey, bundle)
        }
        setFragmentResultListener("refresh_active_option") { requestKey, bundle ->
            refreshActiveOption(requestKey, bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view tree's lifecycle, not when the view is
            // detached, which fits a fragment whose view can be destroyed while the fragment lives
            // on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setStatusBarColor(titleResId)
            showBottomBar()

            // Load only the data that has not been loaded yet
            if (viewModel.selectedSimModelData.value == null) {
                // The bundle identifier is sent only when productType is not blank; otherwise null
                // is passed.
                viewModel.getSimType(
                    navArgs.mobileDetails.mobileNumber,
                    navArgs.bundleIdentifier.takeIf { navArgs.productType.isNotBlank() }
                )
            }

            // Checking for Initial keeps a recreated view from fetching again, because the
            // fragment-scoped view model still holds the earlier result.
            if (optionsViewModel.productExtraOptionsState.value == OptionsState.Initial) {
                navArgs.mobileDetails.mobileNumber?.let {
                    optionsViewModel.getExtraOptions(
                        identifier = it,
                        productType = navArgs.productTypeForOptions,
                        force = false
                    )
                }
            }

            // Uses the same Initial check as the extra options, so the two lists load
            // independently and either one may be skipped.
            if (optionsViewModel.productActiveOptionsState.value == OptionsState.Initial) {
                navArgs.mobileDetails.mobileNumber?.let {
                    optionsViewModel.getActiveOptions(identifier = it)
                }
            }

            setContent {
                LorvonixTheme {
                    // The title falls back from the device name to the mobile number and then to
                    // an empty string.
                    MobileDetailsScreen(
                        viewModel = viewModel,
                        onBackButtonClick = { findNavController().popBackStack() },
                        mobileDetailsOptionsViewModel = optionsViewModel,
                        title = navArgs.mobileDetails.deviceName ?: navArgs.mobileDetails.mobileNumber ?: ""
                    )
                }
            }
        }
    }

    /**
     * Declared with no members.
     */
    companion object
}
