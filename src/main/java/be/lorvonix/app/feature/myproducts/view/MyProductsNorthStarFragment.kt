/*
 * Shows the user's products as a Compose screen and turns view-model navigation events into in-app
 * navigation or opened links. An activity-scoped view model supplies the UI state drawn in
 * onCreateView and the navigation events collected from init while the fragment is at least
 * STARTED. On creation, a deep-link payload passed through createArguments is read: an internet or
 * mobile route entry at its head is removed and what remains goes to the view model. An Empty
 * state sends the user to the no-products destination.
 */
package be.lorvonix.app.feature.myproducts.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductsNorthStarViewModel
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductsNorthStarViewModel.NavigationEvent
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductsNorthStarViewModel.UiState
import be.lorvonix.ui.compose.ErrorScreenRoute
import be.lorvonix.ui.compose.FullScreenLoader
import be.lorvonix.utils.deeplink.DeepLinkDataType
import be.lorvonix.utils.deeplink.DeepLinkHelper
import be.lorvonix.utils.deeplink.DeeplinkData
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ResourceIds
import app.util2.getParcelableCompat
import androidx.compose.ui.platform.ComposeView
import be.lorvonix.ui.compose.LorvonixTheme
import app.factory.dtv.DtvProductDetailsNavigator
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import myproducts.view.MyProductsNorthStarRoute
import app.datasource.factory.ProfileDataSource
import di.injectors.consumption.UsageNavigation

class MyProductsNorthStarFragment : BaseFragment() {

    /**
     * Scoped to the activity, so fragments of the same activity share this instance, its UI state
     * and its event stream.
     */
    private val activityViewModel by activityViewModels<MyProductsNorthStarViewModel>(factoryProducer = { viewModelFactory })

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Used only as the view model handed to the error screen.
     */
    private val fragmentViewModel by viewModels<ProfileDataSource>(factoryProducer = { viewModelFactory })

    init {
        // Collection starts in init, before any view exists. repeatOnLifecycle stops it below
        // STARTED and restarts it on return, and collectLatest cancels a handler still running
        // when a newer event arrives.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                activityViewModel.navigationEvents.collectLatest(::processNavigationEvents)
            }
        }
    }

    /**
     * Acts only when the first payload entry has type ROUTE_INTERNET_DETAILS, and the list is
     * edited in place. For example, [ROUTE_INTERNET_DETAILS, a, b] becomes [a, b]. If the view
     * model returns an identifier with span index 1, b is removed and [a] is passed along. If no
     * identifier is found, nothing navigates.
     */
    private fun handleInternetDeepLink() {
        arguments?.getParcelableCompat(
            "DEEPLINK_PAYLOAD",
            DeeplinkData::class.java
        )?.payload?.let { list ->
            list.firstOrNull()?.first.let { deepLinkDataType ->
                if (deepLinkDataType == DeepLinkDataType.ROUTE_INTERNET_DETAILS) {
                    list.removeAt(0)
                    if (list.isNotEmpty()) {
                        // The span index is optional, so when it is null the remaining list is
                        // passed on unchanged.
                        activityViewModel.findIdentifierFromDeeplink(list)?.let { (tagWithAttrs, spanIndex) ->
                            spanIndex?.let { index ->
                                list.removeAt(index)
                            }
                            activityViewModel.navigateToInternetDetailScreenWithDeeplink(
                                tagWithAttrs,
                                list
                            )
                        }
                    } else {
                        activityViewModel.navigateToInternetDetailScreenWithDeeplink()
                    }
                }
            }
        }
    }

    /**
     * Works like the internet handler but only for ROUTE_MOBILE_DETAILS. The call to the view
     * model carries only the number it finds, and no navigation happens when none is found.
     */
    private fun handleMobileDeepLink() {
        arguments?.getParcelableCompat(
            "DEEPLINK_PAYLOAD",
            DeeplinkData::class.java
        )?.payload?.let { list ->
            list.firstOrNull()?.first.let { deepLinkDataType ->
                if (deepLinkDataType == DeepLinkDataType.ROUTE_MOBILE_DETAILS) {
                    list.removeAt(0)
                    if (list.isNotEmpty()) {
                        activityViewModel.findMsisdnFromDeeplink(list)?.let { msisdn ->
                            activityViewModel.navigateToMobileDetailScreenWithDeeplink(msisdn)
                            list.removeAt(0)
                        }
                    } else {
                        activityViewModel.navigateToMobileDetailScreenWithDeeplink()
                    }
                }
            }
        }
    }

    private fun navigateToUrl(link: String) {
        deepLinkHelper.openDeepLink(link)
    }

    /**
     * Each event maps either to a nav direction or to null. Link-based events open their link
     * through deepLinkHelper and return null, so the nav controller is not called for them. Most
     * events record an item click before leaving. The bubble, product-info and NBO events do not.
     */
    private fun processNavigationEvents(event: NavigationEvent) {
        val navDirection = when (event) {
            NavigationEvent.NavigateToBubbleScreen -> {
                UsageNavigation.defaultDirections
            }

            is NavigationEvent.NavigateToProductInfoScreen -> {
                // The id and the product type are passed to the directions as strings.
                MyProductDetailsDirections.toProductDetails(
                    event.id.toString(),
                    event.productType.toString()
                )
            }

            is NavigationEvent.NavigateToInternetProductDetailScreen -> {
                activityViewModel.trackItemClick("Internet")
                ProductDetailsDirections.forInternetProductDetails(event.data)
            }

            is NavigationEvent.NavigateToMobileProductDetailScreen -> {
                activityViewModel.trackItemClick("Mobile")
                MobileProductDirections.forMobileProductDetails(event.data)
            }

            is NavigationEvent.NavigateToLandlineProductDetailScreen -> {
                activityViewModel.trackItemClick("Fixed line")
                LandlineProductDirections.forLandlineProductDetails(event.sendToLandlineProductDetails)
            }

            is NavigationEvent.NavigateToEntertainmentProductDetailScreen -> {
                activityViewModel.trackItemClick("Entertainment")
                navigateToUrl(event.link)
                null
            }

            is NavigationEvent.NavigateToDeviceProductDetailScreen -> {
                activityViewModel.trackItemClick("Purchased devices")
                navigateToUrl(event.link)
                null
            }

            is NavigationEvent.NavigateToSuggestionProductDetailScreen -> {
                activityViewModel.trackItemClick(event.analyticsTag)
                navigateToUrl(event.link)
                null
            }

            is NavigationEvent.NavigateToAddNewProductDetailScreen -> {
                activityViewModel.trackItemClick(event.analyticsTag)
                navigateToUrl(event.link)
                null
            }

            is NavigationEvent.NavigateToNBOScreen -> {
                navigateToUrl(event.link)
                null
            }

            is NavigationEvent.NavigateToDtvProductDetailScreen -> {
                activityViewModel.trackItemClick("TV")
                DtvProductDetailsNavigator.toProductDetailsDirections(event.data)
            }
        }

        // Navigation happens only for events that produced a direction.
        navDirection?.let {
            findNavController().navigate(navDirection)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a later screen, so the bottom bar is shown
        // again each time.
        showBottomBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tracked once per view creation, so a view rebuilt after a return from the back stack is
        // counted again.
        activityViewModel.trackScreenView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance rather than once per view, so returning from
        // the back stack does not handle the same deep link again.
        handleInternetDeepLink()
        handleMobileDeepLink()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply { setContent { LorvonixTheme {
        // collectAsState recomposes this branch on each uiState change.
        when (val data = activityViewModel.uiState.collectAsState().value) {
            is UiState.Success -> MyProductsNorthStarRoute(data.data, activityViewModel)
            is UiState.Error -> ErrorScreenRoute(
                visible = true,
                onRetryClick = { activityViewModel.loadProducts() },
                viewModel = fragmentViewModel
            )

            UiState.Loading -> FullScreenLoader(visible = true)
            // Keying LaunchedEffect on Unit makes the navigation run once while the Empty branch
            // stays in composition, rather than on every recomposition.
            UiState.Empty -> LaunchedEffect(Unit) {
                findNavController().navigate(ResourceIds.noProductsDestination)
            }
        }
    } } }

    companion object {
        /**
         * The key must match the one read by both deep-link handlers.
         */
        fun createArguments(data: DeeplinkData): Bundle {
            return bundleOf("DEEPLINK_PAYLOAD" to data)
        }

    }

}
