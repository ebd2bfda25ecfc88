/*
 * Hosts the review-and-checkout Compose screen in a fragment and turns the one-off events of its
 * two view models into navigation, URL opening or launching the PDF activity. Navigation arguments
 * drive both the screen inputs and the navigation: checkoutFlow picks the back-stack destination
 * on dismiss and is forwarded to the confirmation screen. Event collection starts at construction
 * but runs only while the fragment is at least STARTED.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import be.lorvonix.ui.components.compose.termsandconditions.TermsAndConditionsSideEffect
import be.lorvonix.ui.components.compose.termsandconditions.TermsAndConditionsViewModel
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ui.activities.PdfActivity
import app.ui.navigateSafe
import app.ui.openUrl
import kotlinx.coroutines.launch
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.ReviewAndCheckOutFragmentArgs
import be.lorvonix.ui.compose.LorvonixTheme

class ReviewAndCheckOutFragment: BaseFragment() {

    /**
     * Both view models are created lazily through the inherited viewModelFactory and scoped to
     * this fragment. The same instances serve the event collectors and the composed route.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this, viewModelFactory
        )[ReviewAndCheckoutViewModel::class.java]
    }
    private val termsViewModel by lazy {
        ViewModelProvider(
            this, viewModelFactory
        )[TermsAndConditionsViewModel::class.java]
    }
    private val args: ReviewAndCheckOutFragmentArgs by navArgs()

    /**
     * The lazy view models are first accessed inside repeatOnLifecycle, which runs only once the
     * fragment reaches STARTED. Both collectors are cancelled on stop and relaunched on the next
     * start.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.events.collect { processEvents(it) } }
                launch { termsViewModel.eventFlow.collect { processTermsAndConditionsEvent(it) } }
            }
        }
    }

    private fun processEvents(sideEffect: ReviewOrCheckoutAction) =
        when (sideEffect) {
            is ReviewOrCheckoutAction.DismissScreen -> {
                // Pops back to home_overview for the checkout flow and to dashboard otherwise.
                // Passing false keeps that destination on the stack.
                findNavController().popBackStack(
                    if (args.checkoutFlow) R.id.home_overview else R.id.dashboard,
                    false
                )
            }
            is ReviewOrCheckoutAction.NavigateToNeedHelpScreen -> {
                findNavController().navigateSafe(
                    R.id.needHelpFragment,
                    NeedHelpFragment.createArgs(
                        NeedHelpContextData(NeedHelpContextType.Unknown().value)
                    )
                )
            }
            is ReviewOrCheckoutAction.NavigateToPreviousScreen -> {
                navigateBack()
            }
            is ReviewOrCheckoutAction.NavigateToConfirmationScreen -> {
                // The event's source and the checkoutFlow flag are forwarded so the confirmation
                // screen knows which flow it closes.
                findNavController().navigate(
                    ReviewAndCheckoutDirections.toReviewAndCheckOutConfirmationFragment(args.locationId, sideEffect.source, isCheckOutFlow = args.checkoutFlow)
                )
            }
            is ReviewOrCheckoutAction.SourcedAction -> {
                // A null source becomes an empty string. Nothing opens if the fragment has no
                // activity.
                activity?.openUrl(sideEffect.source.orEmpty())
            }
        }

    private fun processTermsAndConditionsEvent(sideEffect: TermsAndConditionsSideEffect) =
        when (sideEffect) {
            is TermsAndConditionsSideEffect.NavigateToUrl -> {
                context?.openUrl(sideEffect.url)
            }
            TermsAndConditionsSideEffect.OpenContractSummary -> {
                // Skipped when the fragment is detached and has no context.
                context?.let { startActivity(PdfActivity.createIntent(it)) }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = run {
        setStatusBarColor(R.color.colorLowerE)
        // Runs on every view creation, before composing, always with false plus the location and
        // dtvProductId arguments.
        openHomeWithCheckout(false, args.locationId, args.dtvProductId)
        ComposeView(requireContext())
            .apply {
                // Disposes the composition when the fragment's view lifecycle is destroyed, not on
                // window detach, so state survives transient detaches.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    LorvonixTheme {
                        // The argument names differ from the parameters: dtvProductId feeds
                        // contractNumber, checkoutFlow feeds isFromNoContractForm, and
                        // isComboChange feeds isManagePlaceSuccess.
                        ReviewAndCheckOutRoute(
                            viewModel = viewModel,
                            locationId = args.locationId,
                            contractNumber = args.dtvProductId,
                            isFromNoContractForm = args.checkoutFlow,
                            isManagePlaceSuccess = args.isComboChange,
                            termsAndConditionsViewModel = termsViewModel
                        )
                    }
                }
            }
    }
}
