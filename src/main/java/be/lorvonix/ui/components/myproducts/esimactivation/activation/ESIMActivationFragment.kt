/*
 * Hosts the eSIM activation step as a Compose screen inside a fragment, and turns one-off effects
 * from ESIMActivationViewModel into navigation. The screen sends clicks to the shared view model.
 * The fragment collects the view model's effects stream and routes each effect to a back-stack
 * pop, the confirmation screen, the general failure screen or an info bottom sheet. A fragment
 * result under "refresh_download_profile" can start activation again with the same navigation
 * arguments. Back presses and the close effect both pop to the popDestination argument.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.ui.bottomsheet.BasicBottomSheetFragment
import be.lorvonix.ui.components.info.BackButtonPressedListener
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.esim.compose.EsimActivationFragmentArgs
import be.lorvonix.ui.compose.LorvonixTheme
import javax.inject.Inject

class ESIMActivationFragment : BaseFragment(), BackButtonPressedListener {

    @Inject
    lateinit var resourceManager: ResourceManager

    private val navArgs: EsimActivationFragmentArgs by navArgs()

    /**
     * Built lazily, so the provider is only asked for the view model when something first uses it:
     * onCreateView or the effect collector started in init.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ESIMActivationViewModel::class.java]
    }

    init {
        // Registered in the constructor, so there is one collector for the fragment's whole life.
        // It suspends while the lifecycle is below STARTED, so effects are not handled while the
        // fragment is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.effects.collect(::processEvent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so a recreated
            // view builds a new composition around the same view model.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }

        setStatusBarColor(R.color.status_bar)
        hideBottomBar()

        view.setContent {
            LorvonixTheme {
                // Null activation code or ICCID arguments reach the screen as empty strings, so
                // the activate button always has non-null values to pass on.
                ESIMActivationScreen(
                    activationCode = navArgs.activationCode.orEmpty(),
                    iccid = navArgs.iccid.orEmpty(),
                    viewModel = viewModel
                )
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackActivationClick()
        // Another destination can set this key with should_refresh true to retry activation. A
        // bundle without that flag reads as false and does nothing.
        setFragmentResultListener("refresh_download_profile") { requestKey, bundle ->
            onRefreshResult(requestKey = requestKey, bundle = bundle)
        }
    }

    override fun onBackPressed() {
        // With inclusive false, popDestination itself stays on the stack, so the user lands on it.
        findNavController().popBackStack(
            destinationId = navArgs.popDestination,
            inclusive = false
        )
    }

    private fun onRefreshResult(requestKey: String, bundle: Bundle) {
        val shouldRefresh = bundle.getBoolean("should_refresh")
        if (shouldRefresh) {
            // Unlike the screen's button, this skips the retry entirely when the activation code
            // argument is null, while a null ICCID still becomes an empty string.
            navArgs.activationCode?.let {
                viewModel.activateEsim(it, navArgs.iccid.orEmpty())
            }
        }
    }

    private fun processEvent(
        event: ESIMActivationViewModel.UiEffect,
    ) {
        val args = navArgs
        // Each effect type has its own branch, and every branch navigates from this fragment's
        // NavController using the arguments it was opened with.
        when (event) {
            is ESIMActivationViewModel.UiEffect.CloseEffect ->
                findNavController().popBackStack(args.popDestination, false)

            is ESIMActivationViewModel.UiEffect.NavigateActivationEffect ->
                navigate(
                    ESIMActivationFragmentDirections.toEsimConfirmation(
                        emailAddress = args.emailAddress,
                        mobileNumber = args.mobileNumber,
                        bundleIdentifier = args.bundleIdentifier,
                        popDestination = args.popDestination
                    )
                )

            is ESIMActivationViewModel.UiEffect.NavigateToFailure -> {
                // For fleet users, the failure screen shows the contact-team-lead secondary button
                // and isVisitCare is false. For everyone else, it shows the generic error button
                // and isVisitCare is true. popDestination is passed through so the failure screen
                // can return to the same place.
                viewModel.trackInfoClick()
                navigate(
                    ESIMActivationFragmentDirections.toGeneralFailureScreen(
                        GeneralFailureUiModel(
                            imageResId = R.drawable.general_failure,
                            titleRes = R.string.generalFailure_genericError_heading,
                            subTitleRes = R.string.bringinternetsim_errorView_message,
                            secondaryButtonTextRes = if (args.isFleetUser)
                                R.string.misc_contactTeamLead
                            else
                                R.string.generalFailure_genericError_button,
                            destinationId = R.id.failure_destination,
                            popDestinationId = args.popDestination,
                            isVisitCare = !args.isFleetUser,
                            isFleetUser = args.isFleetUser
                        )
                    )
                )
            }

            is ESIMActivationViewModel.UiEffect.InfoBottomSheetEffect ->
                navigate(
                    ESIMActivationFragmentDirections.toBasicBottomSheet(
                        BasicBottomSheetFragment.BasicBottomSheetParams(
                            title = resourceManager.getString(R.string.esim_infoBottomSheet_heading),
                            description = resourceManager.getString(R.string.esim_infoBottomSheet_description),
                            buttonTitle = resourceManager.getString(R.string.general_ok_label)
                        )
                    )
                )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides any progress alert still shown through LorvonixApplication, so it does not outlive
        // this screen.
        LorvonixApplication.hideProgressAlert()
    }

    private fun navigate(directions: NavDirections) {
        findNavController().navigate(directions)
    }
}
