/*
 * Runs the eSIM verification step as a Compose screen backed by ESIMVerificationViewModel and
 * passes its navigation arguments on to the screens that follow. When the view is created, it
 * either asks the view model for an access code or loads mobile numbers. The Compose screen calls
 * navigate once the code is verified. Events from the view model's eventFlow are collected from
 * construction onward and routed through processEvent. System back presses and Back events both
 * end in handleBack, which either rebuilds this destination with the same arguments or pops it.
 */
package be.lorvonix.ui.components.myproducts.esimverification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.lorvonix.ui.components.info.BackButtonPressedListener
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import be.lorvonix.ui.components.myproducts.esimverification.ESIMVerificationFragmentArgs
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme

class ESIMVerificationFragment : BaseFragment(), BackButtonPressedListener {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var resourceManager: ResourceManager

    /**
     * Resolved on first access, so the screen, the event collector and the back logic all share
     * one instance scoped to this fragment.
     */
    private val viewModel: ESIMVerificationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ESIMVerificationViewModel::class.java]
    }

    /**
     * Arguments are read from the fragment's bundle, and every later destination is built from
     * these same values.
     */
    private val args: ESIMVerificationFragmentArgs by navArgs()

    // With several mobile numbers to choose from, reopens the verification screen; otherwise leaves it.
    private fun handleBack() {
        val navController = findNavController()
        // A null number list counts as zero, so the fragment rebuilds itself only when there are
        // at least two numbers and the code screen, not the number list, is showing.
        if ((viewModel.getUiState().activeMobileList?.size ?: 0) > 1 && !viewModel.getUiState().isShowActiveMobileList) {
            // With no current destination nothing happens at all: the screen is neither rebuilt
            // nor popped, and the progress alert stays.
            val destination = navController.currentDestination
            if (destination != null) {
                // Popping first replaces this entry instead of stacking a second copy of the
                // verification screen on top of it.
                navController.popBackStack()
                navController.navigate(
                    ESIMVerificationDirections.toEsimVerification(
                        args.mobileNumber,
                        args.contractmobileNumber,
                        args.bundleIdentifier,
                        args.productIdentifier,
                        args.identifier,
                        args.isPhysicalToESIM,
                        args.productType,
                        args.activationCode,
                        args.iccid,
                        args.isDataSim,
                        args.isFleetUser,
                        args.popDestination
                    )
                )
            }
        } else {
            // Hiding the progress alert before popping stops it from outliving the screen.
            LorvonixApplication.hideProgressAlert()
            findNavController().popBackStack()
        }
    }

    /**
     * The screen calls this after the code is verified, so its arguments choose the next
     * destination.
     */
    private fun navigate() {
        val activationCode = args.activationCode
        // A present activation code goes straight to activation, with null for one argument.
        // Without a code, the loading screen comes first and receives the product type and product
        // identifier in place of the iccid.
        when {
            // Copying the argument to a local val lets Kotlin smart-cast it to non-null here.
            activationCode != null -> {
                findNavController().navigate(
                    ESIMVerificationDirections.toEsimActivation(
                        args.isFleetUser,
                        args.mobileNumber,
                        activationCode,
                        args.iccid,
                        args.bundleIdentifier,
                        null,
                        args.popDestination
                    )
                )
            }

            else -> {
                findNavController().navigate(
                    ESIMVerificationDirections.esimActivationLoading(
                        args.isFleetUser,
                        args.mobileNumber,
                        args.productType,
                        args.productIdentifier,
                        args.bundleIdentifier,
                        args.popDestination
                    )
                )
            }
        }
    }

    private fun processEvent(event: ESIMVerificationViewModel.NavigationEvent) {
        when (event) {
            is ESIMVerificationViewModel.NavigationEvent.Close -> {
                // Pops every entry above popDestination and keeps popDestination itself, because
                // inclusive is false.
                findNavController().popBackStack(args.popDestination, false)
            }

            is ESIMVerificationViewModel.NavigationEvent.Back -> handleBack()
            is ESIMVerificationViewModel.NavigationEvent.OtpNotReceived -> {
                // Fleet users take the alternate from-SIM route, and all other users take the
                // standard one.
                if (args.isFleetUser) {
                    findNavController().navigate(ESIMVerificationDirections.toEsimFromSimAlternate())
                } else {
                    findNavController().navigate(ESIMVerificationDirections.toEsimFromSim())
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data SIMs never generate an access code here;
        // they, and any state already loading, load the mobile numbers instead.
        if(!viewModel.getUiState().isLoading && !args.isDataSim) {
            viewModel.generateAccessCode(
                mobileNumber = args.mobileNumber,
                identifier = args.identifier
            )
        } else {
            viewModel.getMobileNumbersFromProductSubscription(args)
        }
    }

    /**
     * System back presses take the same path as the view model's Back event.
     */
    override fun onBackPressed() {
        handleBack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Disposal follows the view tree's lifecycle, so the composition ends with the
            // fragment's view, not with the fragment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setStatusBarColor(ColorIds.colorE)
            hideBottomBar()
            setContent {
                TelenetTheme {
                    ESIMVerificationScreen(
                        viewModel = viewModel,
                        onOtpVerified = ::navigate
                    )
                }
            }
        }

    init {
        // The collector starts at construction on the fragment's own lifecycle, not the view's.
        // launchWhenStarted suspends it while the fragment is below STARTED, so events are
        // processed only while started.
        lifecycleScope.launchWhenStarted {
            viewModel.eventFlow.collect {
                processEvent(it)
            }
        }
    }
}
