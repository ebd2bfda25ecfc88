/*
 * Drives the roaming-option selection screen: it loads roaming options for a product and country
 * into Compose state, and when an option is tapped it requests a sales order, builds the checkout
 * submit parameters and emits a navigation effect. initializeUiModel seeds the list and then calls
 * getOptionsList. handleClickEvents routes screen events either to navigation effects or to
 * getSalesOrder, which uses findFreshtelHolding and buildSubmitSalesOrderParams. Screen state
 * lives only in uiStateHolder and changes only through setUiState. The sales-order path also
 * writes the shared OptionCheckoutItems.items and reads
 * GlobalVariables.myProductSelectedAddressId.
 */
package be.lorvonix.ui.components.myproducts.obnevo.optionselection

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.valvolia.models.LineItems
import be.valvolia.models.Offer
import be.valvolia.models.OrderItems
import be.valvolia.models.Prices
import be.valvolia.models.SalesFlowRequest
import be.valvolia.models.SubmitSalesOrderParams
import be.valvolia.models.TaxPrices
import be.lorvonix.app.feature.common.network.model.ErrorWithMessage
import be.lorvonix.app.feature.common.network.model.Result
import be.lorvonix.app.feature.myproducts.data.OptionCheckoutItems
import be.lorvonix.app.feature.myproducts.data.OptionDetailsUiModel
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import be.lorvonix.app.feature.myproducts.view.options.OptionCheckoutFragment
import be.lorvonix.domain.model.obnevo.ObneVoSalesOrderDomainEntity
import be.lorvonix.domain.usecase.myproducts.obnevo.GetObneVoOptionsUseCase
import be.lorvonix.domain.usecase.myproducts.obnevo.GetObneVoSalesOrderUseCase
import be.lorvonix.ui.compose.removeEuroCurrency
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RoamingOptionSelectionViewModel @Inject constructor(
    private val obneVoOptionsUseCase: GetObneVoOptionsUseCase,
    private val obneVoSalesOrderUseCase: GetObneVoSalesOrderUseCase,
    private val mapper: RoamingOptionPresentationMapper,
    private val customerProductHoldingUseCase: CustomerProductHoldingUseCase,
    private val customerProductHelper: CustomerProductHelper
) : ViewModel() {

    /**
     * Compose MutableState, so composables that read uiState recompose on each change; every
     * update replaces the whole model with a copy.
     */
    private val uiStateHolder = mutableStateOf(RoamingOptionSelectionUiModel())
    val uiState: RoamingOptionSelectionUiModel
        get() = uiStateHolder.value

    private fun setUiState(model: RoamingOptionSelectionUiModel) {
        uiStateHolder.value = model
    }

    /**
     * Created with the default rendezvous capacity, so send suspends until a collector receives
     * the effect. Through receiveAsFlow each effect reaches one collector and is not replayed to
     * later ones.
     */
    private val effectChannel = Channel<RoamingOptionSelectionViewEffects>()
    val sideEffects = effectChannel.receiveAsFlow()

    /**
     * Sets isLoading, then awaits the use case; both branches clear isLoading. On success the
     * options are mapped together with countryName. On failure a fixed title and an empty message
     * are stored, and the old optionsList is kept.
     */
    private fun getOptionsList(identifier: String, countryIsoCode: String, countryName: String) =
        viewModelScope.launch {
            setUiState(uiState.copy(isLoading = true))
            // The copies below read uiState after the suspending call returns, so they build on
            // whatever state is current at that moment.
            when (val result =
                obneVoOptionsUseCase.invoke(identifier, countryIsoCode)) {

                is Result.Success -> {
                    setUiState(
                        uiState.copy(
                            isLoading = false,
                            optionsList = mapper.mapDomainEntityToViewEntity(
                                countryName,
                                roamingOptions = result.value
                            )
                        )
                    )
                }

                is Result.Error -> {
                    setUiState(
                        uiState.copy(
                            isLoading = false,
                            errorWithMessage = ErrorWithMessage(
                                message = "",
                                title = "Failed to load roaming options"
                            )
                        )
                    )
                }
            }
        }

    /**
     * Resets only the error; loading flag and options stay as they are.
     */
    private fun clearErrorView() = setUiState(
        uiState.copy(
            errorWithMessage = null
        )
    )

    /**
     * Returns the first customer holding that matches the number, either as the holding's own
     * identifier or as the identifier of any product inside it. The result is null when no product
     * model is loaded or nothing matches. For example, holdings [A(id "p1", products ["0470"])]
     * and number "0470" give A through the child match.
     */
    fun findFreshtelHolding(mobileNumber: String): CustomerProductHoldingModel? {
        val all = customerProductHoldingUseCase.customerProductModel?.customerProductHoldings

        all?.find {
            it.products.any { p -> p.identifier == mobileNumber }
                ||  // child match
                    it.identifier == mobileNumber // parent match
        }?.let { matchedHolding ->
            return matchedHolding
        }
        return null
    }


    /**
     * The whole request runs only when oMapId is non-null. A tap on an option with no product code
     * therefore shows no loading state, sends no request and emits no effect.
     */
    private fun getSalesOrder(identifier: String, oMapId: String?, productType:String?) =

        viewModelScope.launch {
            oMapId?.let { oMapId ->


            setUiState(uiState.copy(isLoading = true, errorWithMessage = null,))

            // The identifier is the tapped product's identifier and oMapId is the option's product
            // code.
            when (val result = obneVoSalesOrderUseCase.invoke(identifier, oMapId)) {

                is Result.Success -> {
                    setUiState(
                        uiState.copy(
                            isLoading = false,
                            errorWithMessage = null,

                            )
                    )

                    // The parent lookup uses the same identifier as the sales-order request; a
                    // null result leaves the parent fields in the request null.
                    val freshTelHolder= findFreshtelHolding(identifier)

                    // A null productType is sent as an empty string.
                    val createSubmitSalesOrderFun = buildSubmitSalesOrderParams(
                        productId = oMapId,
                        productType = productType ?: "",
                        response = result.value,
                        parentProduct = freshTelHolder
                    )

                    // Replaces the shared checkout list with a single entry. Name and icon come
                    // from the first item of the order response and are null when the response has
                    // no items.
                    OptionCheckoutItems.items = arrayListOf(
                        OptionDetailsUiModel(
                            name = result.value.items.firstOrNull()?.productName,
                            productId = oMapId,
                            type = "roaming",
                            addedCost = null,
                            msisdn = GlobalVariables.myProductSelectedAddressId,
                            icon = result.value.items.firstOrNull()?.logoUrl
                        )
                    )

                // Sent only after state, params and checkout items are set. Because the channel is
                // rendezvous, this coroutine waits here until the screen collects the effect.
                effectChannel.send(
                    RoamingOptionSelectionViewEffects.NavigateToCheckoutScreen(
                        submitSalesOrderParams = createSubmitSalesOrderFun
                    )
                )
            }

                is Result.Error -> {
                    // Any previously built checkout items are left untouched on failure.
                    setUiState(
                        uiState.copy(
                            isLoading = false,
                            errorWithMessage = ErrorWithMessage(
                                message = "",
                                title = "Sales order failed"
                            )
                        )
                    )
                }
            }
        }
        }


    /**
     * Maps an order response into submit parameters. The option's product code fills flowName, the
     * offer id, offerId and orderId, and productType fills customerId. It also reads the selected
     * address from GlobalVariables and the business flag from customerProductHelper at call time.
     */
    private fun buildSubmitSalesOrderParams(
        productId: String?,
        productType: String,
        response: ObneVoSalesOrderDomainEntity,
        parentProduct: CustomerProductHoldingModel?
    ): SubmitSalesOrderParams {
        val requestData = SalesFlowRequest(
            flowName = productId,
            offers = listOf(
                Offer(
                    from = OptionCheckoutFragment.ADD,
                    id = productId
                )
            ),
            customerId = productType,
            offerId = productId,
            currentProductMSISDN = GlobalVariables.myProductSelectedAddressId,
            parentProductType = parentProduct?.specUrlModel?.product?.productType,
            parentProductId = parentProduct?.identifier,
            promoCodes = emptyList<String>(),
            isBusiness = customerProductHelper.hasBusinessProduct(),
            isPromoCodeRequired = true,

         )

        // Builds one LineItems holding one OrderItems per response item. Each of those carries
        // childLineItems built from the full response list again. With 2 response items the result
        // is 2 entries, each with the same 2 children. In every TaxPrices only the fifth argument
        // carries a price, with the euro sign stripped. A missing price becomes null there, while
        // the other fields are the string "0".
        val lineItems = listOf(
            LineItems(
                lineNumber = null,
                deliveryInfo = null,
                items = response.items.map { offer ->

                    OrderItems(
                        lineNumber = null,
                        productName = offer.productName,
                        // tax-inclusive prices first, tax-exclusive second
                        prices = Prices(
                            TaxPrices(
                                "0", "0", "0", "0",
                                offer.prices.taxInclPrice?.removeEuroCurrency(),
                                "0", "0", "0", "0", "0"
                            ),
                            TaxPrices(
                                "0", "0", "0", "0",
                                offer.prices.taxExclPrice?.removeEuroCurrency(),
                                "0", "0", "0", "0", "0"
                            )
                        ),
                        productLoadMax = null,
                        bonbervalueInclVat = null,
                        logoUrl = offer.logoUrl,
                        childLineItems = response.items.map { offer2 ->
                            OrderItems(
                                lineNumber = null,
                                productName = offer2.productName,
                                prices = Prices(
                                    TaxPrices(
                                        "0", "0", "0", "0",
                                        offer2.prices.taxInclPrice?.removeEuroCurrency(),
                                        "0", "0", "0", "0", "0"
                                    ),
                                    TaxPrices(
                                        "0", "0", "0", "0",
                                        offer2.prices.taxExclPrice?.removeEuroCurrency(),
                                        "0", "0", "0", "0", "0"
                                    )
                                ),
                                productLoadMax = null,
                                bonbervalueInclVat = null,
                                logoUrl = offer2.logoUrl,
                                lineItemAction = "ADD",
                                productCode = offer2.productCode
                            )
                        },
                        lineItemAction = "ADD",
                        productCode = offer.productCode
                    )

                }

            )
        )

        // paymentAmount uses the order-level tax-exclusive price, stripped of the euro sign, or an
        // empty string when it is absent. All payment and signature flags start false.
        return SubmitSalesOrderParams(
            lineItemAction = "",
            orderId = productId,
            salesOrderId = response.salesOrderId,
            paymentRequired = false,
            paymentResponseStatus = false,
            paymentResponseAddressRequired = false,
            signatureConfirmed = false,
            paymentAmount = response.prices.taxExclPrice?.removeEuroCurrency() ?: "",
            oneOffTransactionRef = "",
            recurringFeesTransactionRef = "",
            requestData = requestData,
            lineItems = lineItems,
            prevLineItems = null,
            faultyInstallationCharge = null,
            faultyInstallationChargeIncVat = null,
            deviceId = null,
            actionType = null,
            jiraReference = null,
            oldCaf = null,
            paymentResponse = null,
            contractAlreadySigned = null,
            isContractSummaryRequired = response.contractSummaryRequired
        )
    }


    /**
     * Each event runs in its own coroutine, so a navigation send that is waiting for a collector
     * does not block the caller.
     */
    fun handleClickEvents(event: RoamingOptionSelectionScreenEvent) = viewModelScope.launch {

        when (event) {
            is RoamingOptionSelectionScreenEvent.NavBarCloseButtonClicked -> {
                effectChannel.send(RoamingOptionSelectionViewEffects.NavigateToInitialScreen)
            }

            is RoamingOptionSelectionScreenEvent.NavBarBackButtonClicked -> {
                effectChannel.send(RoamingOptionSelectionViewEffects.NavigateToPreviousScreen)
            }

            is RoamingOptionSelectionScreenEvent.RoamingOptionItemClicked -> {
                // If the tapped model is null, oMapId is null and getSalesOrder does nothing.
                getSalesOrder(
                    identifier = event.productIdentifier,
                    oMapId = event.roamingOptionViewOptionModel?.productCode,
                    productType = event.roamingOptionViewOptionModel?.productType,
                )
            }

            is RoamingOptionSelectionScreenEvent.ErrorViewCloseButtonClicked -> {
                clearErrorView()
            }
        }
    }

    /**
     * The list is first replaced with the mapper's output for an empty option list, which drops
     * any previously loaded options before the fetch starts.
     */
    fun initializeUiModel(productIdentifier: String, countryCode: String, countryName: String) = viewModelScope.launch {
        setUiState(
            uiState.copy(
            optionsList = mapper.mapDomainEntityToViewEntity(
                countryName,
                roamingOptions = emptyList()
            )
        )
        )
        // getOptionsList launches its own coroutine, so the job returned here completes without
        // waiting for the options to load.
        getOptionsList(productIdentifier, countryCode, countryName)
    }



}
