/*
 * Hosts the entertainment screen as a Compose view and turns the screen's one-off side effects
 * into navigation, URL opening or calls on other view models. Seven view models come from the
 * shared factory and are handed to the composable route together. The main view model's events are
 * collected only while the fragment is started and are dispatched by `processEvents`. The
 * line-picker sheet reports back through a fragment result, and a changed pick or a back press
 * both go through an exit confirmation dialog instead of leaving directly.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment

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
import app.ui.openUrl
import be.lorvonix.app.feature.myproducts.view.entertainment.discountedoffers.DiscountedOfferViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.information.FaqCardViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.DTVBravaTixViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.DTVBravaTixClickEvents
import be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.DTVBravaTixViewEntity
import be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.sheet.DTVBravaTixBottomSheetFragment
import be.lorvonix.app.feature.myproducts.view.entertainment.mysubscription.MySubscriptionViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.zallario.ZallaRioViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.tvcontentpackages.TvContentPackagesViewModel
import be.lorvonix.app.feature.payments.accountdetail.view.PaymentsFragment
import be.lorvonix.ui.components.info.BackButtonPressedListener
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentFragmentArgs
import kotlinx.coroutines.launch
import be.lorvonix.ui.compose.LorvonixTheme

class EntertainmentFragment : BaseFragment(), BackButtonPressedListener {

    private val navArgs: EntertainmentFragmentArgs by navArgs()
    /**
     * Each view model is created lazily on first access and scoped to this fragment's
     * ViewModelStore, so every access returns the same instance for the fragment's lifetime,
     * including across view recreation.
     */
    private val entertainmentViewModel by lazy { ViewModelProvider(this, viewModelFactory)[EntertainmentViewModel::class.java] }
    private val dtvBravaTixViewModel by lazy { ViewModelProvider(this, viewModelFactory)[DTVBravaTixViewModel::class.java] }
    private val mySubscriptionViewModel by lazy { ViewModelProvider(this, viewModelFactory)[MySubscriptionViewModel::class.java] }
    private val zallaRioViewModel by lazy { ViewModelProvider(this, viewModelFactory)[ZallaRioViewModel::class.java] }
    private val discountedOfferViewModel by lazy { ViewModelProvider(this, viewModelFactory)[DiscountedOfferViewModel::class.java] }
    private val tvContentPackagesViewModel by lazy { ViewModelProvider(this, viewModelFactory)[TvContentPackagesViewModel::class.java] }
    private val faqCardViewModel by lazy { ViewModelProvider(this, viewModelFactory)[FaqCardViewModel::class.java] }

    init {
        // The coroutine can be launched from the constructor because `repeatOnLifecycle` suspends
        // until STARTED. The lazy view model is therefore not touched before then, and collection
        // is cancelled on stop and restarted on the next start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                entertainmentViewModel.events.collect { sideEffect -> processEvents(sideEffect) }
            }
        }
    }

    /**
     * Maps each side effect to exactly one action. OpenBravaTix re-enters this method as
     * NavigateToDTVBravaTix, but only when the BravaTix state currently holds a
     * `DTVBravaTixViewEntity`; otherwise it does nothing.
     */
    private fun processEvents(effect: SubscriptionServicesSideEffect) {
        when (effect) {
            is SubscriptionServicesSideEffect.UpdateDtvBravaTixIndex ->
                dtvBravaTixViewModel.handleClickEvent(DTVBravaTixClickEvents.DTVLineSelected(effect.selectedId))
            is SubscriptionServicesSideEffect.NavigateToDTVBravaTix -> {
                // No line has been picked yet when this is -1, so the sheet opens with the first
                // line marked.
                val selectedIndex = dtvBravaTixViewModel.selectedIndex.value.coerceAtLeast(0)
                findNavController().navigate(
                    EntertainmentDirections.toDTVBravaTixBottomSheet(
                        DTVBravaTixBottomSheetFragment.DTVBravaTixBottomSheetParams(
                            viewEntity = effect.viewEntity,
                            selectedItemIndex = selectedIndex
                        )
                    )
                )
            }
            SubscriptionServicesSideEffect.OpenBravaTix ->
                (dtvBravaTixViewModel.uiState.viewEntity as? DTVBravaTixViewEntity)?.let {
                    processEvents(SubscriptionServicesSideEffect.NavigateToDTVBravaTix(it))
                }
            SubscriptionServicesSideEffect.NavigateToPreviousScreen -> navigateBack()
            is SubscriptionServicesSideEffect.NavigateToSubscriptionDetailsScreen ->
                findNavController().navigate(
                    EntertainmentDirections.toEntertainmentDetailsFragment(
                        locationId = effect.entertainmentDetailsModel.locationId,
                        productId = effect.entertainmentDetailsModel.productCode,
                        streamingType = effect.entertainmentDetailsModel.streamingType,
                        dtvProductId = effect.entertainmentDetailsModel.dtvProductId
                    )
                )
            // Navigates by destination id with an argument bundle rather than through the
            // generated directions used for the other routes.
            SubscriptionServicesSideEffect.NavigateToBillingsScreen ->
                findNavController().navigate(
                    ResourceIds.paymentsDestination,
                    PaymentsFragment.newInstance(null)
                )
            is SubscriptionServicesSideEffect.NavigateToUrl ->
                activity?.openUrl(effect.url)
            // The dismissal is passed back into the view model as a view action, so the dialog's
            // visibility stays owned by the view model state.
            SubscriptionServicesSideEffect.DismissExitConfirmationDialog ->
                entertainmentViewModel.handleClickEvents(EntertainmentViewAction.DismissExitConfirmationDialog)
        }
    }

    private fun onDtvBravaTixResult(requestKey: String, result: Bundle) {
        val selectedAddressIdIndex = result.getInt("selected_address_id_index")
        if (dtvBravaTixViewModel.selectedIndex.value != selectedAddressIdIndex)
            entertainmentViewModel.handleClickEvents(EntertainmentViewAction.ShowExitConfirmationDialog(false, selectedAddressIdIndex))
    }

    /**
     * A null location id from the nav args is passed on as an empty string.
     */
    private fun navigateToBravaTix(productId: String?) =
        openHomeWithCheckout(showCheckoutFloatingButton = true, locationId = navArgs.locationId ?: "", dtvProductId = productId)

    /**
     * A page-tracking action is sent on every resume, so returning to this screen from another
     * destination tracks it again.
     */
    override fun onResume() {
        super.onResume()
        entertainmentViewModel.handleClickEvents(EntertainmentViewAction.TrackPageEvent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so it
            // never outlives the view and is rebuilt on the next `onCreateView`.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setStatusBarColor(ColorIds.statusBarColor)
            hideBottomBar()

            setContent {
                LorvonixTheme {
                    EntertainmentRoute(
                        viewModel = entertainmentViewModel,
                        dtvBravaTixViewModel = dtvBravaTixViewModel,
                        mySubscriptionViewModel = mySubscriptionViewModel,
                        discountedOfferViewModel = discountedOfferViewModel,
                        zallaRioViewModel = zallaRioViewModel,
                        tvContentPackagesViewModel = tvContentPackagesViewModel,
                        faqCardViewModel = faqCardViewModel,
                        locationId = navArgs.locationId,
                        onDtvSelected = ::navigateToBravaTix
                    )
                }
            }

            // This is the Fragment extension, not a ComposeView member. It is registered again on
            // each view creation, and the newer listener replaces the older one for the same key.
            // Results are delivered only while the fragment is at least started.
            setFragmentResultListener("dtv_line_selector") { requestKey, bundle ->
                onDtvBravaTixResult(requestKey, bundle)
            }
        }
    }

    /**
     * Back presses never pop directly; they raise the exit confirmation dialog, and leaving
     * happens only when the view model later emits NavigateToPreviousScreen.
     */
    override fun onBackPressed() {
        entertainmentViewModel.handleClickEvents(EntertainmentViewAction.ShowExitConfirmationDialog())
    }
}
