/*
 * Drives the mobile products screen. When the view model is constructed, it loads a FAQ card list.
 * It loads one mobile product's specification into a view state and loads the customer's mobile
 * lines for a selection bottom sheet. It also builds argument objects for the SIM and usage detail
 * screens from the cached customer product holdings. Results reach the UI through two StateFlows,
 * one Compose state and a single navigation channel that the click callbacks and actions send
 * into. A customer id collected from the user access flow is passed to both product use cases, so
 * it should have arrived before those loads are started.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import be.lorvonix.app.feature.myproducts.mapper.MobileStaticComponentsNorthStarPresentationMapper
import be.lorvonix.app.feature.myproducts.view.SendToMobileProductDetails
import be.lorvonix.domain.model.UsageDetailArgs
import be.lorvonix.domain.model.SimDetailArgs
import be.lorvonix.domain.model.myproducts.ProductSpecificationNorthStarResponse
import be.lorvonix.domain.model.myproducts.MyProductsNorthStarResponse
import be.lorvonix.domain.usecase.GetInformationLinkedListUseCase
import be.lorvonix.domain.usecase.myproducts.MyProductsNorthStarUseCase
import be.lorvonix.domain.usecase.myproducts.ProductSpecificationNorthStarUseCase
import be.lorvonix.ui.model.UserAccessState
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import app.logging.LanguageHelper
import app.mapping.ProductItemMapper
import app.model2.ApiError
import be.lorvonix.app.feature.common.network.model.ErrorType
import app.model2.Result2
import app.myproducts.ui.MobileFaqUiState
import app.product.selection.ProductSelectionBottomSheetViewEntity
import myproducts.view.MobileItemNavigation
import myproducts.view.MobileNorthStarViewEntity
import javax.inject.Inject

/**
 * The information list use case and mobileMapper feed the FAQ section, and mobileMapper also
 * builds the screen state. The specification use case and specificationMapper feed
 * getSpecificationForMobile. The products use case and the item mapper feed getActiveMobileLines.
 * The holding use case, authController and customerProductHelper feed the argument builders.
 */
class MyProductMobileNorthStarViewModel @Inject constructor(
    val mobileMapper: MobileStaticComponentsNorthStarPresentationMapper,
    private val authController: AuthController,
    private val getInformationLinkedListUseCase: GetInformationLinkedListUseCase,
    private val customerProductHoldingUseCase: CustomerProductHoldingUseCase,
    private val customerProductHelper: CustomerProductHelper,
    private val userAccessState: UserAccessState,
    val localeHelper: LanguageHelper,
    val productSpecificationNorthStarUseCase: ProductSpecificationNorthStarUseCase,
    val specificationMapper: ProductSpecificationUiMapper,
    private val analyticsHelper: AnalyticsTracker,
    private val myProductsNorthStarUseCase: MyProductsNorthStarUseCase,
    private val productSelectionBottomSheetPresentationMapper: ProductItemMapper
) : ViewModel() {

    /**
     * Written only when the specification call succeeds, so it stays null after an error, an
     * exception or before any load.
     */
    var specificationResponse: ProductSpecificationNorthStarResponse? = null
        private set
    /**
     * Mirrors the latest value of the user access category flow. It is read at call time, so a
     * load started before the first emission sends null as the customer id.
     */
    var customerId: String? = null

    /**
     * Backed by Compose snapshot state, so composables reading faqState recompose when setFaqState
     * replaces the value. Each update copies the current state, keeping every field except
     * viewEntity.
     */
    private val faqSectionState = mutableStateOf(MobileFaqUiState())
    val faqState get() = faqSectionState.value

    /**
     * Both start coroutines in viewModelScope. The customer id collection stays active until the
     * scope is cancelled or the flow completes.
     */
    init {
        displayFaqSection(ResourceIds.mobileFaqList)
        collectUserAccess()
    }

    private fun setFaqState(state: MobileFaqUiState) {
        faqSectionState.value = state
    }

    private fun collectUserAccess() {
        viewModelScope.launch {
            userAccessState.category.collect {
                customerId = it
            }
        }
    }

    private fun displayFaqSection(groupId: Int) = viewModelScope.launch {
        // On success, each information card gets a link callback that sends NavigateToLink without
        // a product id. Any non-success result clears viewEntity, leaving the FAQ section with
        // nothing to show.
        getInformationLinkedListUseCase.invoke(groupId).let { faqs ->
            setFaqState(
                if (faqs is Result2.Success) {
                    faqState.copy(
                        viewEntity = mobileMapper.mapInformationCards(
                            informationCardLists = faqs.value,
                            onNavigateTo = { link ->
                                viewModelScope.launch {
                                    _navigationEvents.send(NavigationEvent.NavigateToLink(link = link))
                                }
                            }
                        )
                    )
                } else {
                    faqState.copy(viewEntity = null)
                }
            )
        }
    }

    /**
     * Walks the holdings in order and returns on the first hit. A holding whose products contain
     * lineId yields bundle args: the holding id as bundleIdentifier, the holding's product type,
     * and the line's own type for options. A holding whose own id equals lineId yields standalone
     * args with no bundle and the same type in both fields. Within one holding the line match is
     * checked first. Returns null when nothing matches or when the cached model or its holdings
     * are null.
     */
    fun buildSimDetailArgs(lineId: String?): SimDetailArgs? {

        customerProductHoldingUseCase.customerProductModel?.customerProductHoldings?.forEach { holding ->
            val matchingLine = holding.products?.firstOrNull { it.identifier == lineId }
            if (matchingLine != null) {
                val holdingProduct = holding.specUrlModel?.product
                return SimDetailArgs(
                    identifier = lineId,
                    bundleIdentifier = holding.identifier,
                    pid = authController.identity,
                    productType = holdingProduct?.productType,
                    productTypeForOptions = matchingLine.specUrlModel?.product?.productType,
                    isWigoProduct = customerProductHelper.isResidentialMultiPlay(holdingProduct?.characteristics)
                )
            } else if (holding.identifier == lineId) {
                val product = holding.specUrlModel?.product
                return SimDetailArgs(
                    identifier = lineId,
                    bundleIdentifier = null,
                    pid = authController.identity,
                    productType = product?.productType,
                    productTypeForOptions = product?.productType,
                    isWigoProduct = customerProductHelper.isResidentialMultiPlay(product?.characteristics)
                )
            }
        }
        return null
    }

    fun getSpecificationForMobile(productType: String, productId: String) {
        // Once Success is reached, later calls return here even with another productId, so the
        // specification loads once per view model. Empty, Loading and Error states let the load
        // run again.
        if (viewState.value is ViewState.Success) return

        viewModelScope.launch {
            _viewState.value = ViewState.Loading

            try {
                val onNavigateTo: (String?) -> Unit = { link ->
                    viewModelScope.launch {
                        _navigationEvents.send(
                            NavigationEvent.NavigateToLink(
                                link = link,
                                // Only usage links carry the product id along
                                productId = if (link == "usage") productId else null
                            )
                        )
                    }
                }

                val language = localeHelper.languageCode

                // The language code is read at call time, and the current customerId, which may
                // still be null, is passed with the product type and id.
                when (val result = productSpecificationNorthStarUseCase.invoke(productType, productId, language, customerId)) {
                    is Result2.Success -> {
                        specificationResponse = result.value as ProductSpecificationNorthStarResponse

                        // Translates the package-level NavigationEvent emitted by the subscription
                        // UI into this class's nested events. A specification screen request is
                        // wrapped as is, while a deep link becomes NavigateToLink carrying this
                        // productId, unlike the generic callback above.
                        val onNavigateToSubscription: (be.lorvonix.app.feature.myproducts.viewmodel.NavigationEvent) -> Unit = { nav ->
                            viewModelScope.launch {
                                when (nav) {
                                    is be.lorvonix.app.feature.myproducts.viewmodel.NavigationEvent.NavigateToSpecificationScreen ->
                                        _navigationEvents.send(NavigationEvent.NavigateToSpecificationScreen(nav))

                                    is be.lorvonix.app.feature.myproducts.viewmodel.NavigationEvent.NavigateToDeepLink ->
                                        _navigationEvents.send(NavigationEvent.NavigateToLink(link = nav.link, productId = productId))

                                }
                            }
                        }

                        val subscription = specificationMapper.buildScreenState(
                            result.value as ProductSpecificationNorthStarResponse,
                            onNavigateToSubscription
                        )

                        // The static screen state is built from the product id and the link
                        // callback, then its subscription field is replaced with the mapped
                        // specification.
                        val state = mobileMapper.buildState(
                            productId = productId,
                            onNavigateTo = onNavigateTo
                        ).copy(subscription = subscription)

                        _viewState.value = ViewState.Success(data = state)
                    }

                    is Result2.Error -> {
                        _viewState.value = ViewState.Error(errorType = result.type)
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown by the use case or the mappers is reported with the generic
                // ApiError type, while a Result2.Error keeps its own type.
                _viewState.value = ViewState.Error(ApiError)
            }
        }
    }

    /**
     * Only ProductDetails items emit an event; every other MobileItemNavigation variant is
     * ignored.
     */
    fun handleItemClickOnProductSelectionBottomSheet(mobileItemNavigation: MobileItemNavigation) = viewModelScope.launch {
        when (mobileItemNavigation) {
            is MobileItemNavigation.ProductDetails -> {
                _navigationEvents.send(NavigationEvent.LoadMobileProductDetailScreen(data = mobileItemNavigation.details))
            }
            else -> {}
        }
    }

    /**
     * Each call sends one page-view event with a fixed page path and null as the second
     * AnalyticPage argument.
     */
    fun trackMobileProductsView() {
        analyticsHelper.trackPage(AnalyticPage("oneapp/general/products/mobile", null))
    }

    private val _viewState = MutableStateFlow<ViewState>(ViewState.Empty)
    val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    private val _productSelectionState = MutableStateFlow<ProductSelectionState>(ProductSelectionState.ProductSelectionIdle)
    val productSelectionState: StateFlow<ProductSelectionState> = _productSelectionState.asStateFlow()

    private val _selectedIdentifiersState = MutableStateFlow<Pair<String?, String?>?>(null)
    val selectedIdentifiersState: StateFlow<Pair<String?, String?>?> = _selectedIdentifiersState.asStateFlow()

    /**
     * Merges into the current pair instead of replacing it, and a null argument keeps the stored
     * value. From (A, P1), a call with (null, P2) gives (A, P2). From a null state, (X, null)
     * gives (X, null).
     */
    fun updateSelectedIdentifiers(
        identifier: String?,
        productId: String?
    ) {
        val current = _selectedIdentifiersState.value ?: Pair(null, null)
        _selectedIdentifiersState.value = current.copy(
            first = identifier ?: current.first,
            second = productId ?: current.second
        )
    }

    fun resetProductSelection() {
        _productSelectionState.value = ProductSelectionState.ProductSelectionIdle
    }

    /**
     * Always emits NavigateToUsageDetails, because buildUsageDetailArgs falls back to args with
     * only the line id and identity when no holding matches.
     */
    fun fetchUsageDetailsAndNavigate(identifier: String?) {
        viewModelScope.launch {
            val args = buildUsageDetailArgs(identifier)
            _navigationEvents.send(NavigationEvent.NavigateToUsageDetails(usageDetailArgs = args))
        }
    }

    /**
     * A rendezvous channel: send suspends in its launched coroutine until a collector takes the
     * event. receiveAsFlow hands each event to only one collector, and events already received are
     * not replayed.
     */
    private val _navigationEvents = Channel<NavigationEvent>()
    val navigationEvents: Flow<NavigationEvent> = _navigationEvents.receiveAsFlow()


    /**
     * Sets Loading before the call. A failed result and a thrown exception both end in
     * ProductSelectionEmpty, the same state as a customer with no mobile products.
     */
    fun getActiveMobileLines() {
        viewModelScope.launch {
            _productSelectionState.value = ProductSelectionState.ProductSelectionLoading
            try {
                val result = myProductsNorthStarUseCase.execute(
                    localeHelper.languageCode,
                    customerId
                )

                when (result) {
                    is Result2.Success -> {
                        // Only the first breakdown typed "mobile" is read. The product lists of
                        // all its splits and its own plain plans are joined, and a null list
                        // counts as empty.
                        val mobileBreakdown = (result.value as MyProductsNorthStarResponse).productBreakdown
                            .firstOrNull { it.type == "mobile" }
                        // Example: splits holding [a, b], null and [c] plus a plain list [d] give
                        // [a, b, c, d]. With no mobile breakdown the list is empty.
                        val mobileProducts = mobileBreakdown?.specificationSplit.orEmpty()
                            .flatMap { split -> split.productList.orEmpty() } + mobileBreakdown?.productList.orEmpty()

                        if (mobileProducts.isNotEmpty()) {
                            val selection = productSelectionBottomSheetPresentationMapper.buildProductList(mobileProducts)
                            _productSelectionState.value = ProductSelectionState.Success(selection)
                        } else {
                            _productSelectionState.value = ProductSelectionState.ProductSelectionEmpty
                        }
                    }

                    is Result2.Error -> {
                        _productSelectionState.value = ProductSelectionState.ProductSelectionEmpty
                    }
                }
            } catch (e: Exception) {
                _productSelectionState.value = ProductSelectionState.ProductSelectionEmpty
            }
        }
    }

    /**
     * Uses the same holding walk as buildSimDetailArgs but never returns null. The label comes
     * from the matched line or from the holding, and the last flag is always false. Without a
     * match, the args keep lineId and the identity, with a null bundle and label.
     */
    private fun buildUsageDetailArgs(
        lineId: String?
    ): UsageDetailArgs {
        customerProductHoldingUseCase.customerProductModel?.customerProductHoldings?.forEach { holding ->
            val matchingLine = holding.products?.firstOrNull { it.identifier == lineId }
            if (matchingLine != null) {
                return UsageDetailArgs(holding.identifier, lineId, matchingLine.label, authController.identity, false)
            }
            if (holding.identifier == lineId) {
                return UsageDetailArgs(null, lineId, holding.label, authController.identity, false)
            }
        }

        return UsageDetailArgs(null, lineId, null, authController.identity, false)
    }

    /**
     * Inside this class the simple name NavigationEvent means this nested type, so the
     * package-level type of the same name is written fully qualified.
     */
    sealed class NavigationEvent {
        data class LoadMobileProductDetailScreen(val data: SendToMobileProductDetails) : NavigationEvent()
        data class NavigateToLink(val link: String?, val productId: String? = null) : NavigationEvent()
        data class NavigateToUsageDetails(val usageDetailArgs: UsageDetailArgs) : NavigationEvent()
        data class NavigateToSpecificationScreen(val nav: be.lorvonix.app.feature.myproducts.viewmodel.NavigationEvent?) : NavigationEvent()
    }

    /**
     * Empty is the starting value until getSpecificationForMobile first sets Loading.
     */
    sealed class ViewState {
        data object Loading : ViewState()
        data object Empty : ViewState()
        data class Error(val errorType: ErrorType) : ViewState()
        data class Success(val data: MobileNorthStarViewEntity) : ViewState()
    }

    /**
     * Idle is the starting value and the value restored by resetProductSelection.
     */
    sealed class ProductSelectionState {
        object ProductSelectionIdle : ProductSelectionState()
        object ProductSelectionLoading : ProductSelectionState()
        object ProductSelectionEmpty : ProductSelectionState()
        data class Success(val productSelectionBottomSheetViewEntity: ProductSelectionBottomSheetViewEntity) : ProductSelectionState()
    }
}
