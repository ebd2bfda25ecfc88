/*
 * Runs a two-step roaming option purchase: it loads the options for one country, then builds a
 * checkout for the option the user picks. initializeUiModel shows the country with an empty list
 * and starts getOptionsList. getOptionsList fetches the options, resolves a location id from the
 * MOBILE subscriptions, creates a sales order and stores both ids in _selectedIds. A
 * RoamingOptionItemClicked action reads those ids and runs getSalesOrder, which fetches the order
 * details, builds SubmitSalesOrderParams, fills ListCache and emits a checkout effect. Screen
 * data, page-level loading and errors, and one-off navigation effects each have their own holder,
 * so a click can start checkout only after a sales order id has been stored.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.RoamingBundlesAnalyticsTracker
import app.factories.access.BaseUiState
import app.model2.DetailedError
import app.model2.Result2
import app.myproducts.state.ListCache
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import be.valvolia.models.LineItems
import be.valvolia.models.Offer
import be.valvolia.models.OrderItems
import be.valvolia.models.Prices
import be.valvolia.models.SalesFlowRequest
import be.valvolia.models.SubmitSalesOrderParams
import be.valvolia.models.TaxPrices
import be.lorvonix.app.feature.myproducts.data.OptionDetailsUiModel
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import be.lorvonix.app.feature.myproducts.view.options.OptionCheckoutFragment
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import be.lorvonix.domain.model.obnevo.ObneVoSalesOrderDomainEntity
import be.lorvonix.domain.model.obnevo.RoamingOptionDomainEntity
import be.lorvonix.domain.usecase.myproducts.GetProductSubscriptionUseCase
import be.lorvonix.domain.usecase.myproducts.obnevo.GetObneVoOptionsUseCase
import be.lorvonix.domain.usecase.myproducts.obnevo.GetObneVoSalesOrderUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.CreateSalesOrderUseCase
import be.lorvonix.ui.compose.formatPrice
import app.di.myproducts.RoamingOptionSelectionUiModel
import app.di.myproducts.RoamingOptionsMapper
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingModel
import javax.inject.Inject

class RoamingOptionSelectionViewModel @Inject constructor(
    private val obneVoOptionsUseCase: GetObneVoOptionsUseCase,
    private val obneVoSalesOrderUseCase: GetObneVoSalesOrderUseCase,
    private val getProductSubscriptionUseCase: GetProductSubscriptionUseCase,
    private val mapper: RoamingOptionsMapper,
    private val createSalesOrderUseCase: CreateSalesOrderUseCase,
    private val customerProductHoldingUseCase: CustomerProductHoldingUseCase,
    private val customerProductHelper: CustomerProductHelper,
    private val obneVoAnalyticsHelper: RoamingBundlesAnalyticsTracker
) : ViewModel() {

    /**
     * Screen state read by Compose; every update replaces the whole model through copy, so
     * observers see a new value and untouched fields keep their values.
     */
    private val _uiModel = mutableStateOf(RoamingOptionSelectionUiModel())
    val uiModel: RoamingOptionSelectionUiModel get() = _uiModel.value

    /**
     * Page-level loading and error state, kept apart from _uiModel; its loading flag stays on from
     * the arrival of the options until createSalesOrder ends in any branch.
     */
    private val _baseUiState = mutableStateOf(BaseUiState())
    val baseUiState: BaseUiState get() = _baseUiState.value

    // Holds the resolved locationId and salesOrderId
    private val _selectedIds = mutableStateOf<Pair<String?, String?>>(Pair(null, null))

    /**
     * A Channel with no arguments is a rendezvous channel, so each send suspends until the screen
     * collects; receiveAsFlow hands each effect to a single collector once.
     */
    private val _effect = Channel<RoamingOptionSelectionEffect>()
    val effects = _effect.receiveAsFlow()

    // ─── OPTIONS STEP ────────────────────────────────────────────────────────

    fun initializeUiModel(
        productIdentifier: String,
        countryCode: String,
        countryName: String
    ) = viewModelScope.launch {
        // Shows the country name with an empty option list before the fetch completes, so the
        // screen has content while loading.
        _uiModel.value = _uiModel.value.copy(
            viewEntity = mapper.toViewEntity(
                countryName = countryName,
                roamingOptionDomainEntities = emptyList()
            )
        )
        // The product identifier goes in as the locationId argument; it is only swapped for the
        // real location id after the options arrive. getOptionsList launches its own coroutine, so
        // this one does not wait for it.
        getOptionsList(
            locationId = productIdentifier,
            countryCode = countryCode,
            countryName = countryName
        )
    }

    private fun getOptionsList(
        locationId: String,
        countryCode: String,
        countryName: String
    ) = viewModelScope.launch {
        // This flag covers only the option fetch; the sales order step uses _baseUiState for its
        // loading.
        _uiModel.value = _uiModel.value.copy(isLoading = true)

        when (val result = obneVoOptionsUseCase(locationId, countryCode)) {
            is Result2.Success -> {
                _uiModel.value = _uiModel.value.copy(
                    isLoading = false,
                    viewEntity = mapper.toViewEntity(
                        countryName = countryName,
                        roamingOptionDomainEntities = result.value as List<RoamingOptionDomainEntity>,
                        showButtonButton = true
                    )
                )
                // Base loading stays on after the options arrive and is cleared once
                // createSalesOrder returns.
                _baseUiState.value = _baseUiState.value.copy(isLoading = true)
            }

            is Result2.Error -> {
                // Both states get the same message, so both the page-level and the screen-level
                // error views can show it.
                _baseUiState.value = _baseUiState.value.copy(
                    isLoading = false,
                    errorWithMessage = DetailedError(
                        code = "",
                        message = "Failed to load roaming options"
                    )
                )
                _uiModel.value = _uiModel.value.copy(
                    isLoading = false,
                    errorWithMessage = DetailedError(
                        code = "",
                        message = "Failed to load roaming options"
                    )
                )
                // Returning here skips location lookup and order creation, so _selectedIds stays
                // (null, null) and later option clicks are tracked but never reach checkout.
                return@launch
            }
        }

        // Resolve the locationId, then create the sales order for it
        val resolvedLocationId = fetchLocationId(locationId)
        // An unresolved location id is sent as an empty string instead of skipping the order.
        val salesOrderId = createSalesOrder(resolvedLocationId ?: "")
        // For example, location "L1" and order "S9" store Pair("L1", "S9"); a failed order stores
        // Pair("L1", null), which stops option clicks from starting checkout.
        _selectedIds.value = _selectedIds.value.copy(
            first = resolvedLocationId,
            second = salesOrderId
        )
    }

    /**
     * Returns the new sales order id on success and null on every error, first clearing the
     * page-level loading flag in each branch.
     */
    private suspend fun createSalesOrder(locationId: String): String? {
        return when (val result = createSalesOrderUseCase(locationId)) {
            is Result2.Success -> {
                _baseUiState.value = _baseUiState.value.copy(isLoading = false)
                result.value as String?
            }

            is Result2.Error -> {
                // Only DetailedError carries the fields checked below; any other error type gets
                // the generic page-level message.
                when (result.type) {
                    is DetailedError -> {
                        val error = result.type as DetailedError
                        when {
                            // A "409" reference leads to the help screen with the ObneVo context
                            // instead of an error message; send suspends until the screen collects
                            // the effect.
                            error.reference == "409" -> {
                                _baseUiState.value = _baseUiState.value.copy(isLoading = false)
                                _effect.send(
                                    RoamingOptionSelectionEffect.NavigateToHelpScreen(
                                        NeedHelpContextData(
                                            context = NeedHelpContextType.ObneVo().value
                                        )
                                    )
                                )
                                null
                            }
                            // For a "502" or "400" source, the backend's own message and code go
                            // to the screen model, not to the page-level state.
                            error.source == "502" || error.source == "400" -> {
                                _baseUiState.value = _baseUiState.value.copy(isLoading = false)
                                _uiModel.value = _uiModel.value.copy(
                                    isLoading = false,
                                    errorWithMessage = DetailedError(
                                        message = error.message,
                                        code = error.code
                                    )
                                )
                                null
                            }
                            else -> {
                                // Every other DetailedError falls back to a fixed page-level
                                // message.
                                _baseUiState.value = _baseUiState.value.copy(
                                    isLoading = false,
                                    errorWithMessage = DetailedError(code = null, message = "sales order failed")
                                )
                                null
                            }
                        }
                    }
                    else -> {
                        _baseUiState.value = _baseUiState.value.copy(
                            isLoading = false,
                            errorWithMessage = DetailedError(code = null, message = "sales order failed")
                        )
                        null
                    }
                }
            }
        }
    }

    /**
     * Looks through all MOBILE subscriptions and returns the location of the first one whose
     * identifier or bundle identifier matches; it returns null when the response is null or
     * nothing matches.
     */
    private suspend fun fetchLocationId(productIdentifier: String): String? {
        val response = getProductSubscriptionUseCase.execute(
            category = null,
            productType = "MOBILE"
        )
        return response?.find {
            it.identifier == productIdentifier ||
                    it.bundleIdentifier == productIdentifier
        }?.locationId
    }

    // ─── CHECKOUT STEP ───────────────────────────────────────────────────────

    private fun getSalesOrder(
        locationId: String,
        dtvId: String,
        salesOrderId: String?,
        bundleProductType: String?
    ) = viewModelScope.launch {
        // The stored sales order id from the options step and the chosen product code must both be
        // present; otherwise loading and errors are cleared and nothing else happens.
        val currentSalesOrderId = _selectedIds.value.second
        if (currentSalesOrderId == null ) {
            _uiModel.value = _uiModel.value.copy(isLoading = false, errorWithMessage = null)
            return@launch
        }
        if(salesOrderId == null ){
            _uiModel.value = _uiModel.value.copy(isLoading = false, errorWithMessage = null)
            return@launch
        }

        _uiModel.value = _uiModel.value.copy(isLoading = true)

        // The chosen option's product code arrives as salesOrderId and is passed as productCode,
        // the stored id is passed as salesOrderId, and the line identifier is passed as msisdn.
        val result = obneVoSalesOrderUseCase(
            locationId = locationId,
            msisdn = dtvId,
            productCode = salesOrderId,
            salesOrderId = currentSalesOrderId

        )

        if (result is Result2.Error) {
            _uiModel.value = _uiModel.value.copy(
                isLoading = false,
                errorWithMessage = DetailedError(code = "", message = "Sales order failed")
            )
            return@launch
        }

        // Only Success is left once Error has returned, so this cast depends on Result2 having
        // just those two outcomes here.
        val success = (result as Result2.Success).value as ObneVoSalesOrderDomainEntity
        _uiModel.value = _uiModel.value.copy(isLoading = false, errorWithMessage = null)
        // The line identifier from the click event selects the current holding, whose identifier
        // becomes the impacted product in the submit params.
        val currentSubscription = findHolding(dtvId)

        // The chosen option's product type is passed as dtvId and ends up as
        // SalesFlowRequest.productType; a null type becomes "".
        val params = buildSubmitParams(
            productIdentifier = salesOrderId,
            dtvId = bundleProductType ?: "",
            salesOrder = success,
            currentSubscription = currentSubscription
        )

        // The checkout screen reads this single cached option, so the cache is filled before the
        // navigation effect below is sent.
        ListCache.instance.setItems(
            arrayListOf(
                OptionDetailsUiModel(
                    optionName = success.items.firstOrNull()?.productName,
                    dtvIdentifier = salesOrderId,
                    // The checkout screen keys its roaming period label and roaming terms on
                    // productType == "roaming".
                    productType = "roaming",
                    flowLevelProductType = "roaming",
                    entertainmentUiModelList = null,
                    selectedAddressId = GlobalVariables.selectedAddress,
                    logoUrl = success.items.firstOrNull()?.logoUrl
                )
            )
        )

        _effect.send(RoamingOptionSelectionEffect.NavigateToCheckoutScreen(params))
    }

    /**
     * Maps the sales order into submit params. recurrentTotal is the formatted tax-excluded price,
     * or "" when that price is null. Each order item becomes an OrderItems entry whose nested list
     * repeats every item of the order with the add status. In each TaxPrices, only the fifth value
     * comes from the item price and the other nine are "0". impactedProductIdentifiers is empty
     * when no holding was found.
     */
    private fun buildSubmitParams(
        productIdentifier: String,
        dtvId: String,
        salesOrder: ObneVoSalesOrderDomainEntity,
        currentSubscription: CustomerProductHoldingModel?
    ): SubmitSalesOrderParams {
        return SubmitSalesOrderParams(
            customerId = "",
            salesOrderId = salesOrder.salesOrderId,
            feasibilityCheckRequired = false,
            manualProcessingRequired = false,
            dtvBoxRequired = false,
            isEmailAddressRequired = false,
            recurrentTotal = salesOrder.prices.taxExclPrice?.let { formatPrice(it) } ?: "",
            recurrentDiscount = "",
            recurrentDiscounted = "",
            salesFlowRequest = SalesFlowRequest(
                identifier = productIdentifier,
                productType = dtvId,
                productIdentifier = productIdentifier,
                addressId = GlobalVariables.selectedAddress,
                subscriptionsProductType = currentSubscription?.specUrlModel?.product?.productType,
                impactedProductIdentifiers = listOfNotNull(currentSubscription?.identifier),
                offersList = listOf(Offer(OptionCheckoutFragment.addLabel, productIdentifier)),
                isBusinessUser = customerProductHelper.hasBusinessProduct()
            ),
            lineItems = listOf(
                LineItems(
                    null,
                    null,
                    orderItems = salesOrder.items.map { item ->
                        OrderItems(
                            name =  item.productName,
                            logoUrl = item.logoUrl,
                            prices = Prices(
                              TaxPrices("0", "0", "0", "0", item.prices.taxInclPrice?.let { formatPrice(it) }, "0", "0", "0", "0", "0"),
                              TaxPrices("0", "0", "0", "0", item.prices.taxExclPrice?.let { formatPrice(it) }, "0", "0", "0", "0", "0")

                            ),
                            orderItems = ArrayList(salesOrder.items.map { item ->
                                OrderItems(
                                    name = item.productName,
                                    logoUrl = item.logoUrl,
                                    id = item.productCode,
                                    status = OptionCheckoutFragment.addLabel,
                                    prices = Prices(
                                        TaxPrices("0", "0", "0", "0", item.prices.taxInclPrice?.let { formatPrice(it) }, "0", "0", "0", "0", "0"),
                                        TaxPrices("0", "0", "0", "0", item.prices.taxExclPrice?.let { formatPrice(it) }, "0", "0", "0", "0", "0")
                                    )
                                )
                            }),
                            id = item.productCode
                        )
                    }
                )
            ),
            feasibilityCheckResponse = null,
            isContractSummaryRequired = salesOrder.contractSummaryRequired
        )
    }
    // Finds the holding that is, or contains a product with, the given identifier
    private fun findHolding(productIdentifier: String): CustomerProductHoldingModel? {
        // Returns null when no customer product model is loaded or no group matches; a group
        // matches on its own identifier or on any product inside it.
        return customerProductHoldingUseCase.customerProductModel
            ?.customerProductHoldings
            ?.find { group ->
                group.products.any { it.identifier == productIdentifier } ||
                        group.identifier == productIdentifier
            }
    }

    /**
     * Clears only the screen-level error; an error set on _baseUiState stays.
     */
    private fun dismissError() {
        _uiModel.value = _uiModel.value.copy(errorWithMessage = null)
    }

    /**
     * Only reports an analytics click with the country name and changes no state.
     */
    fun clearCountry(countryName: String){
        obneVoAnalyticsHelper.trackObneVoClick(countryName)
    }


    /**
     * Maps each action to an optional effect: back and close send a navigation effect, while
     * option clicks and error dismissal do their work inline and return null.
     */
    fun handleClickEvents(event: RoamingOptionSelectionAction) = viewModelScope.launch {

        val positionEffect: RoamingOptionSelectionEffect? = when (event) {
            is RoamingOptionSelectionAction.NavBarBackButtonClicked ->
                RoamingOptionSelectionEffect.NavigateToPreviousScreen

            is RoamingOptionSelectionAction.NavBarCloseButtonClicked ->
                RoamingOptionSelectionEffect.NavigateToInitialScreen

            is RoamingOptionSelectionAction.RoamingOptionItemClicked ->{
                // Tracking runs before the sales order check, so a click is reported even when the
                // stored order id is null and checkout cannot start.
                obneVoAnalyticsHelper.trackFlowCompleted(
                    event.roamingOptionViewOptionModel?.productCode,
                    event.price,
                    _selectedIds.value.second,
                    event.isDataSim
                )

                // Without a sales order id the click is still tracked, but no checkout starts.
                _selectedIds.value.second?.let {
                    // getSalesOrder launches its own coroutine, so this handler does not wait for
                    // the order fetch or the checkout effect.
                    getSalesOrder(
                        locationId = _selectedIds.value.first ?: "",
                        dtvId = event.productIdentifier,
                        salesOrderId = event.roamingOptionViewOptionModel?.productCode,
                        bundleProductType = event.roamingOptionViewOptionModel?.productType
                    )
                }
                null
            }

            is RoamingOptionSelectionAction.ErrorViewCloseButtonClicked -> {
                dismissError()
                null
            }
        }

        // A null result sends nothing; otherwise send suspends this coroutine until the screen
        // collects the effect.
        positionEffect?.let { _effect.send(it) }
    }
}
