/*
 * Shows a mobile line's details in a Compose screen and turns the view model's one-off events into
 * navigation, browser launches or an order activity. Navigation arguments supply the line, service
 * id, discount information and eligibility request id. The view is built in onCreateView, which
 * also starts the first SIM data fetch, and the events are collected from init. After the view
 * exists, a fragment result listener refetches the SIM data when another screen asks for it.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails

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
import com.rensalia.lorvonix.common.BaseFragment
import be.lorvonix.telenetapp.R
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.isNotNullOrEmpty
import browser.openWebBrowser
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.ShopOrderOverviewActivity
import javax.inject.Inject
import navargs.MobileDetailsArgs

class MobileDetailsFragment : BaseFragment() {

    companion object

    @Inject
    lateinit var resourceManager: ResourceManager

    private val args: MobileDetailsArgs by navArgs()

    /**
     * Created on first access rather than at construction, and scoped to this fragment through
     * ViewModelProvider, so the same instance is returned on later accesses while the fragment
     * lives.
     */
    private val viewModel: MobileDetailsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MobileDetailsViewModel::class.java)
    }

    init {
        // Launched from init, before any view exists; launchWhenStarted suspends the block while
        // the fragment is below STARTED, so the view model is first touched once the fragment
        // starts.
        lifecycleScope.launchWhenStarted {
            viewModel.eventFlow.collect(::processEvent)
        }
    }

    private fun processEvent(event: MobileDetailsViewModel.Event) {
        when (event) {
            is MobileDetailsViewModel.Event.ManageSims -> {
                activity?.openWebBrowser(resourceManager.getString(R.string.myproducts_mobile_line_manage_sim_cta_url))
            }
            is MobileDetailsViewModel.Event.TransferSim -> {
                val fragmentValues = args
                // May be null before the fetch completes; then simColor and eSimId are passed as
                // null and simSize as false.
                val galteNia = viewModel.galteNia.value
                // simType is true only for a physical SIM, and uiInteractionId falls back to a
                // fixed id when the state holds none.
                val action = MobileDetailsFragmentDirections.actionTransferSim(
                    destinationMobileLine = fragmentValues.mobileLine.mobileNumber.orEmpty(),
                    referenceId = viewModel.uiState.referenceId,
                    serviceId = fragmentValues.serviceId,
                    simType = viewModel.uiState.simType == SimType.PhysicalSim,
                    simColor = galteNia?.simColor,
                    discountsInformation = fragmentValues.discountsInformation,
                    simSize = galteNia?.simSize == true,
                    transferTo5G = viewModel.uiState.transferTo5G,
                    eSimId = galteNia?.eSimId,
                    uiInteractionId = viewModel.uiState.transferInteractionId ?: "SIMC0004",
                    fromView = R.id.mobileDetails,
                    requestId = fragmentValues.eligibilityRequestId
                )
                findNavController().navigate(action)
            }
            is MobileDetailsViewModel.Event.ReplaceOrder -> {
                // The context is null while the fragment is detached, and the event is then
                // dropped without starting the activity.
                context?.let { context ->
                    context.startActivity(
                        ShopOrderOverviewActivity.createIntent(
                            context,
                            null,
                            viewModel.uiState.orderInteractionId ?: "SIMC0002",
                            null,
                            args.mobileLine.mobileNumber,
                            args.discountsInformation,
                            args.eligibilityRequestId
                        )
                    )
                }
            }
            is MobileDetailsViewModel.Event.LearnMoreAboutSim -> {
                activity?.openWebBrowser(resourceManager.getString(R.string.myproducts_mobile_line_learn_more_url))
            }
            is MobileDetailsViewModel.Event.SimCardTypeUpdated -> {
                // Reloads the full line details from the navigation argument rather than only the
                // SIM data.
                viewModel.loadMobileDetails(args.mobileLine)
            }
            is MobileDetailsViewModel.Event.NavigateToSimCardDetails -> {
                val action =
                    MobileDetailsFragmentDirections.actionSimCardDetails(event.galteNiaModel)
                findNavController().navigate(action)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reload the SIM details when a result asks for a refresh
        setFragmentResultListener("refresh_sim_card_type") { _, bundle ->
            val shouldRefresh = bundle.getBoolean("should_refresh")
            // The key and flag must match what the sending screen puts in its result; a missing
            // flag reads as false, so nothing is refetched.
            if (shouldRefresh) {
                // Here the second argument is the service id, whereas the first fetch in
                // onCreateView passes the eligibility request id or null.
                viewModel.fetchGalteNia(
                    phoneLineNumber = args.mobileLine.mobileNumber,
                    token = args.serviceId
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Dispose the Composition when the view tree's lifecycle is destroyed
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        // Screen settings and setup run before the first fetch and before content is set.
        getScreenSettings().let(::applyScreenSettings)
        setUpScreen()
        val fragmentArgs = args
        // The eligibility request id is passed only when the discount information is non-null and
        // non-empty; for example, empty discount information sends null.
        viewModel.fetchGalteNia(
            fragmentArgs.mobileLine.mobileNumber,
            if (fragmentArgs.discountsInformation.isNotNullOrEmpty()) fragmentArgs.eligibilityRequestId else null
        )
        setContent {
            LorvonixTheme {
                // The title uses the device name, then the mobile number, then an empty string
                // when both are null.
                MobileDetailsScreen(
                    viewModel = viewModel,
                    title = fragmentArgs.mobileLine.deviceName
                        ?: fragmentArgs.mobileLine.mobileNumber.orEmpty()
                ) {
                    // The screen's back callback pops this destination off the navigation stack.
                    findNavController().navigateUp()
                }
            }
        }
    }
}
