/*
 * Shows one mobile line's details in Compose, either for the product passed in the navigation
 * arguments or, when those carry no product id, for a line picked from a bottom sheet after the
 * view model loads the active lines. The view model drives the screen: its view state chooses
 * loader, content or error, its product selection state opens the sheet, and its navigation
 * events, collected while the view is started, are routed here to links, specification or usage
 * screens. applyProductDetails is the only place the current line is switched; it records the
 * details later decisions read, updates the top bar and requests the specification.
 */
package be.lorvonix.app.feature.myproducts.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductMobileNorthStarViewModel
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductMobileNorthStarViewModel.NavigationEvent
import be.lorvonix.domain.model.RenneFenSimCardsModel
import be.lorvonix.ui.components.TopNavBar
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ComposeView
import be.lorvonix.ui.compose.ErrorScreen
import be.lorvonix.ui.compose.ErrorScreenRoute
import be.lorvonix.ui.compose.FullScreenLoader
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.R
import app.datasource.factory.ProfileDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.theme.MobileRoute
import app.ui.navigateSafe
import app.product.selection.ProductSelectionItem
import app.ui.theme.ProductSelectionBottomSheetContent
import myproducts.view.MobileItemNavigation
import be.lorvonix.ui.compose.LorvonixTheme

class MyMobileProductDetailsNorthStarFragment : BaseFragment() {

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Lazy, so the arguments are read on first use; requireArguments throws if the fragment was
     * created without a bundle.
     */
    private val productDetailsArgs: SendToMobileProductDetails by lazy {
        MyMobileProductDetailsFragmentArgs.fromBundle(requireArguments()).sendToMobileProductDetails
    }

    private val productViewModel: MyProductMobileNorthStarViewModel by viewModels { viewModelFactory }

    /**
     * Stays null until applyProductDetails runs, and every reader falls back to
     * productDetailsArgs, so the navigation arguments count as the current line until another is
     * applied. It is a plain field, not Compose state, so a change shows only when something else
     * triggers recomposition.
     */
    private var currentProductDetails: SendToMobileProductDetails? = null

    /**
     * Used only as the view model handed to the error screens below.
     */
    private val sharedViewModel: ProfileDataSource by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a product id the screen loads that product directly; without one, loading the
        // active lines leads through the product selection state to the picker sheet.
        if (productDetailsArgs.productId != null) {
            applyProductDetails(productDetailsArgs)
        } else {
            productViewModel.getActiveMobileLines()
        }

        // repeatOnLifecycle stops collecting when the view drops below STARTED and starts again on
        // return, so events are not handled while the fragment is in the background.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                productViewModel.navigationEvents.collectLatest { event ->
                    handleViewModelEvent(event)
                }
            }
        }

        // Runs on every view creation, so it fires again when the fragment comes back from the
        // back stack with a new view.
        productViewModel.trackMobileProductsView()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply { setContent { LorvonixTheme { Column {
        run {
            // A null state is replaced by a pair of nulls, so the top bar then gets no title and
            // no subtitle.
            val (title, alternativeLabel) = productViewModel.selectedIdentifiersState
                .collectAsStateWithLifecycle()
                .value ?: (null to null)

            TopNavBar(
                showStart = true,
                title = title,
                subtitle = alternativeLabel,
                iconTint = colorResource(R.color.colorLowerR0),
                textColor = colorResource(R.color.colorLowerW0),
                onStartClick = {
                    findNavController().navigateUp()
                }
            )
        }
        run {
            // The Loading initial value shows the loader before the flow emits its first state.
            val viewState = productViewModel.viewState
                .collectAsState(initial = MyProductMobileNorthStarViewModel.ViewState.Loading)
            val productSelectionState = productViewModel.productSelectionState.collectAsState()
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val scope = rememberCoroutineScope()
            val showProductSelectionModal = remember { mutableStateOf(false) }

            when (val data = viewState.value) {
                is MyProductMobileNorthStarViewModel.ViewState.Loading -> {
                    FullScreenLoader(visible = true)
                }
                is MyProductMobileNorthStarViewModel.ViewState.Success -> {
                    MobileRoute(
                        viewEntity = if ((currentProductDetails ?: productDetailsArgs).shouldHaveVoicemail == true) { data.data } else { data.data.copy(voicemail = null) },
                        faqState = productViewModel.faqState
                    )
                }
                is MyProductMobileNorthStarViewModel.ViewState.Error -> {
                    ErrorScreenRoute(
                        visible = true,
                        viewModel = sharedViewModel,
                        onRetryClick = {
                            if (productDetailsArgs.productId != null) {
                                applyProductDetails(productDetailsArgs)
                            } else {
                                productViewModel.getActiveMobileLines()
                            }
                        }
                    )
                }
                else -> Unit
            }

            // Null whenever the selection state is anything other than Success, which also makes
            // the effect key below null.
            val productSelectionSuccess = productSelectionState.value as? MyProductMobileNorthStarViewModel.ProductSelectionState.Success
            val productSelectionEntity = productSelectionSuccess?.productSelectionBottomSheetViewEntity

            // Opens the product selection sheet once a selection has been loaded
            LaunchedEffect(productSelectionEntity) {
                // Uses the success value from this composition; the effect re-runs only when the
                // entity changes, so an equal entity emitted again does not reopen the sheet.
                if (productSelectionSuccess != null) {
                    showProductSelectionModal.value = true
                    sheetState.show()
                }
            }

            if (productSelectionState.value is MyProductMobileNorthStarViewModel.ProductSelectionState.Success) {
                val items = (productSelectionState.value as MyProductMobileNorthStarViewModel.ProductSelectionState.Success)
                    .productSelectionBottomSheetViewEntity.listOfProductSelectionBottomSheetItem
                // Shared by the sheet's dismiss request and its close button so both paths reset
                // the selection the same way.
                val handleBottomSheetDismiss: () -> Unit = {
                    productViewModel.resetProductSelection()
                    scope.launch {
                        // The flag is cleared only after the hide animation finishes, so the sheet
                        // slides out before it leaves composition.
                        sheetState.hide()
                        showProductSelectionModal.value = false
                    }
                    // Without a product on screen yet, fall back to the first mobile product
                    if (viewState.value is MyProductMobileNorthStarViewModel.ViewState.Empty) {
                        // An empty list gives null and a non-Mobile first item is skipped; in both
                        // cases nothing is applied and the view stays Empty.
                        val item = items.firstOrNull()
                        if (item is ProductSelectionItem.Mobile) {
                            applyProductDetails(
                                SendToMobileProductDetails(
                                    title = item.listRowDataModel.title,
                                    alternativeLabel = item.listRowDataModel.subTitle,
                                    productId = item.productId,
                                    shouldHaveVoicemail = item.shouldHaveVoicemail
                                )
                            )
                        }
                    }
                }

                // The flag, not the selection state alone, keeps the sheet composed during its
                // hide animation after the state is reset.
                if (showProductSelectionModal.value) {
                    ModalBottomSheet(
                        onDismissRequest = handleBottomSheetDismiss,
                        sheetState = sheetState,
                        shape = RoundedCornerShape(
                            topStart = LorvonixTheme.dimens.radius_lg,
                            topEnd = LorvonixTheme.dimens.radius_lg
                        ),
                        containerColor = colorResource(R.color.colorSheetBackground),
                        contentColor = Color.Black,
                        dragHandle = null
                    ) {
                        ProductSelectionBottomSheetContent(
                            productSelectionBottomSheetViewEntity = productSelectionSuccess!!.productSelectionBottomSheetViewEntity,
                            onClose = handleBottomSheetDismiss,
                            onItemClick = { selectedItem ->
                                productViewModel.resetProductSelection()
                                scope.launch { sheetState.hide(); showProductSelectionModal.value = false }
                                productViewModel.handleItemClickOnProductSelectionBottomSheet(selectedItem as MobileItemNavigation)
                            },
                        )
                    }
                }
            }

            when (productSelectionState.value) {
                is MyProductMobileNorthStarViewModel.ProductSelectionState.ProductSelectionEmpty -> {
                    // Retry clears the selection first, then reloads the active lines, which goes
                    // back through the loading state and may reopen the sheet.
                    ErrorScreenRoute(
                        visible = true,
                        onRetryClick = {
                            productViewModel.resetProductSelection()
                            productViewModel.getActiveMobileLines()
                        },
                        viewModel = sharedViewModel
                    )
                }
                is MyProductMobileNorthStarViewModel.ProductSelectionState.ProductSelectionLoading -> {
                    // Drawn after the content in the same column, alongside whatever the view
                    // state branch above shows.
                    FullScreenLoader(visible = true)
                }
                else -> Unit
            }
        }
    } } } }

    private fun buildGalteNiaNavDirections(): NavDirections {
        // The args may be null; each field then falls back to an empty string or false so
        // navigation still proceeds.
        val args = productViewModel.buildSimDetailArgs((currentProductDetails ?: productDetailsArgs).productId)
        // Missing sim detail args fall back to empty strings and false rather than blocking
        // navigation. The line's identifier is its mobile number, which the SIM details are
        // looked up and matched by.
        return ProductNavDirections.Companion.toMobileDetails(
            mobileDetails = RenneFenSimCardsModel(
                deviceName = null,
                mobileNumber = (currentProductDetails ?: productDetailsArgs).productId,
                simCardType = ""
            ),
            bundleIdentifier = args?.bundleIdentifier ?: "",
            identifier = args?.identifier ?: "",
            isPhysicalSIM = false,
            productType = args?.productType ?: "",
            productTypeForOptions = args?.productTypeForOptions ?: "",
            isWigoProduct = args?.isWigoProduct ?: false
        )
    }

    private fun handleViewModelEvent(event: NavigationEvent) {
        when (event) {
            is NavigationEvent.NavigateToLink -> {
                event.link?.let { link ->
                    if (link.startsWith("be.lorvonix.telenetapp://myproducts/galtenia")) {
                        findNavController().navigate(buildGalteNiaNavDirections())
                    } else if (link.equals(context?.getString(R.string.mobile_faq_link), ignoreCase = true)) {
                        productViewModel.fetchUsageDetailsAndNavigate((currentProductDetails ?: productDetailsArgs).productId)
                    } else {
                        deepLinkHelper.openDeepLink(link)
                    }
                }
            }
            is NavigationEvent.NavigateToSpecificationScreen -> {
                // Does nothing when the view model has no specification response stored.
                productViewModel.specificationResponse?.let { response ->
                    findNavController().navigateSafe(
                        R.id.productDetailsFragment,
                        Bundle().apply {
                            // The receiving screen reads these two keys; the product type is fixed
                            // to mobile here.
                            putParcelable("specResponse", response)
                            putString("productType", "mobile")
                        })
                }
            }
            is NavigationEvent.LoadMobileProductDetailScreen -> {
                applyProductDetails(event.data)
            }
            is NavigationEvent.NavigateToUsageDetails -> {
                val args = event.usageDetailArgs
                // Target is given by destination id, with the arguments bundle built from the
                // usage detail fields the event carries.
                findNavController().navigate(
                    R.id.individualUsageOverviewFragment,
                    IndividualUsageOverviewFragment.buildDeeplink(args.bundleIdentifier, args.lineIdentifier, args.deviceName, args.pid, args.isDataOnlyPlan)
                )
            }
        }
    }

    fun applyProductDetails(data: SendToMobileProductDetails) {
        // Set first so the voicemail choice, SIM detail navigation and FAQ handling all see the
        // new line.
        currentProductDetails = data
        // Drives the top bar's title and subtitle through selectedIdentifiersState.
        productViewModel.updateSelectedIdentifiers(data.title, data.alternativeLabel)
        if (data.productId != null) {
            // Without a product id only the top bar changes and no specification is requested, so
            // the view state stays as it was.
            productViewModel.getSpecificationForMobile("mobile", data.productId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including return from screens this fragment navigated to.
        showBottomBar()
    }
}
