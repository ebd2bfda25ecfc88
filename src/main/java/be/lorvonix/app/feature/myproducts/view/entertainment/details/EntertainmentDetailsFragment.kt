/*
 * Shows the entertainment details screen as a Compose view inside a fragment, and turns navigation
 * events from the details view model into Navigation component calls or URL opens. The five view
 * models come from one ViewModelProvider built on this fragment and its viewModelFactory, so they
 * share the fragment's scope. Each one is created lazily and handed to the route along with the
 * nav args. Events are collected only while the fragment is at least STARTED. onCreateView sets up
 * the status bar, bottom bar and checkout state before it returns the composed view.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.entertainment.factory.EntertainmentDetailsFragmentArgs
import be.lorvonix.ui.compose.LorvonixTheme
import app.ui.openUrl
import be.lorvonix.app.feature.myproducts.view.entertainment.details.managesubscription.ManageSubscriptionViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.details.optiontier.OptionTierViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.details.support.EntertainmentSupportViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.details.ralnobex.RalnoBexViewModel
import be.lorvonix.app.feature.payments.accountdetail.view.PaymentsFragment
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import kotlinx.coroutines.launch

/**
 * Entertainment Details Screen
 *
 * Hosts the entertainment details composable and handles its navigation side effects.
 */
class EntertainmentDetailsFragment : BaseFragment() {

    /**
     * Every helper builds a provider on the fragment itself, not on its activity, so each view
     * model lives as long as this fragment and survives configuration changes with it.
     */
    companion object {
        private fun createDetailsViewModel(fragment: EntertainmentDetailsFragment): EntertainmentDetailsViewModel {
            return ViewModelProvider(fragment, fragment.viewModelFactory)
                .get(EntertainmentDetailsViewModel::class.java)
        }

        private fun createManageSubscriptionViewModel(fragment: EntertainmentDetailsFragment): ManageSubscriptionViewModel {
            return ViewModelProvider(fragment, fragment.viewModelFactory)
                .get(ManageSubscriptionViewModel::class.java)
        }

        private fun createOptionTierViewModel(fragment: EntertainmentDetailsFragment): OptionTierViewModel {
            return ViewModelProvider(fragment, fragment.viewModelFactory)
                .get(OptionTierViewModel::class.java)
        }

        private fun createRalnoBexViewModel(fragment: EntertainmentDetailsFragment): RalnoBexViewModel {
            return ViewModelProvider(fragment, fragment.viewModelFactory)
                .get(RalnoBexViewModel::class.java)
        }

        private fun createSupportViewModel(fragment: EntertainmentDetailsFragment): EntertainmentSupportViewModel {
            return ViewModelProvider(fragment, fragment.viewModelFactory)
                .get(EntertainmentSupportViewModel::class.java)
        }
    }

    /**
     * Because of lazy, the provider is asked only on first use, either by the event collector once
     * the fragment is started or by the composable content.
     */
    private val detailsViewModel: EntertainmentDetailsViewModel by lazy { createDetailsViewModel(this) }
    private val manageSubscriptionViewModel: ManageSubscriptionViewModel by lazy { createManageSubscriptionViewModel(this) }
    private val optionTierViewModel: OptionTierViewModel by lazy { createOptionTierViewModel(this) }
    private val ralnoBexViewModel: RalnoBexViewModel by lazy { createRalnoBexViewModel(this) }
    private val supportViewModel: EntertainmentSupportViewModel by lazy { createSupportViewModel(this) }
    /**
     * The Safe Args delegate reads the fragment's arguments on first access and throws if the
     * fragment has no arguments.
     */
    private val navArgs: EntertainmentDetailsFragmentArgs by navArgs()

    /**
     * The collector is launched from the constructor on the fragment lifecycle, not the view
     * lifecycle. repeatOnLifecycle cancels collection on stop and restarts it on each start, so
     * navigation is never attempted while the fragment is stopped.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                detailsViewModel.eventsFlow.collect(::processEvents)
            }
        }
    }

    private fun processEvents(sideEffect: DetailsNavigationEvent) {
        // Any event type not matched below is ignored.
        when (sideEffect) {
            is DetailsNavigationEvent.NavigateToBillingScreen -> {
                // Goes to the payments destination by its resource id, using whatever
                // PaymentsFragment.newInstance(null) returns as that destination's arguments.
                findNavController().navigate(
                    ResourceIds.paymentsFragment,
                    PaymentsFragment.newInstance(null),
                )
            }

            is DetailsNavigationEvent.NavigateToPreviousScreen -> {
                navigateBack()
            }

            is DetailsNavigationEvent.NavigateToUrl -> {
                // If the fragment is no longer attached to an activity, the URL is dropped without
                // any error.
                activity?.openUrl(sideEffect.url)
            }

            is DetailsNavigationEvent.NavigateToChangePlanScreen -> {
                // Location and product come from the nav args, not the side effect. A null
                // dtvProductId is sent as an empty string.
                // The tiers array goes last.
                findNavController().navigate(
                    EntertainmentDetailsDirections.actionToChangePlan(
                        locationId = navArgs.locationId,
                        dtvProductId = navArgs.dtvProductId.orEmpty(),
                        streamingType = sideEffect.streamingType,
                        tiersAndUpgrades = sideEffect.tiersAndUpgrades.toTypedArray()
                    )
                )
            }

            is DetailsNavigationEvent.NavigateToCheckoutScreen -> {
                // Unlike the change-plan branch, both ids here come from the event itself.
                findNavController().navigate(
                    EntertainmentDetailsDirections.actionToCheckout(
                        locationId = sideEffect.locationId,
                        dtvProductId = sideEffect.dtvProductId
                    )
                )
            }

            is DetailsNavigationEvent.NavigateToCancelSubscriptionScreen -> {
                // The arguments are positional, so their order must match the action's declared
                // arguments. The event's type is unwrapped to its inner type value, and the option
                // tier list is turned into an array for the nav argument.
                findNavController().navigate(
                    EntertainmentDetailsDirections.actionToCancelSubscription(
                        sideEffect.locationId,
                        sideEffect.type.type,
                        sideEffect.productId,
                        sideEffect.dtvProductId,
                        sideEffect.optionTiers.toTypedArray()
                    )
                )
            }

            else -> Unit
        }
    }

    private fun createEntertainmentDetailsView(): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed and rebuilt when the view is created again.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LorvonixTheme {
                    EntertainmentDetailsRoute(
                        viewModel = detailsViewModel,
                        manageSubscriptionViewModel = manageSubscriptionViewModel,
                        optionTierViewModel = optionTierViewModel,
                        ralnoBexViewModel = ralnoBexViewModel,
                        supportViewModel = supportViewModel,
                        arguments = navArgs
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These calls run on every view creation, including on return from the back stack. Here
        // dtvProductId is passed through unchanged, possibly null.
        setStatusBarColor(ColorIds.statusBarColor)
        hideBottomBar()
        openHomeWithCheckout(true, navArgs.locationId, navArgs.dtvProductId)
        return createEntertainmentDetailsView()
    }
}
