/*
 * Builds and submits sales orders for a customer's subscription through SalesFlowDataSource,
 * turning failed calls into an Either failure, a null or a false. prepareSubmitParams leads the
 * main path: it reads the customer, the subscriptions and the address, creates a sales order or a
 * manage-products order, runs the feasibility check when the order asks for one and packs the
 * results into SubmitSalesOrderParams. submitSalesOrder, prepareSubmitParamsWithDelivery and
 * finalizeSalesOrder take those params further, the first two through checkAdditionalApis, which
 * calculates delivery, updates the address and checks eligibility when a validation asks for
 * delivery configuration. Order responses are enriched in place with spec-usage models before
 * their items are searched for prices. buildSubmitParams and findMatchingOrderItem share the
 * matchedOrderItem field, which is reset before each search.
 */
package app.salesorder

import app.auth.di.AuthenticatedBase
import be.valvolia.utils.Either
import app.ui.equalsIgnoreCaseNullable
import be.valvolia.datasources.salesflow.SalesFlowDataSource
import be.valvolia.models.CalculateDeliveryRequest
import be.valvolia.models.CalculateDeliveryResponse
import be.valvolia.models.Chars
import be.valvolia.models.CharsModel
import be.valvolia.models.ChosenDeliveryMethodRequest
import be.valvolia.models.CustomerIdRequestModel
import be.valvolia.models.CustomersResponse
import be.valvolia.models.DiscountItems
import be.valvolia.models.FeasibilityCheckResponse
import be.valvolia.models.FeasibilityCheckResult
import be.valvolia.models.Installation
import be.valvolia.models.Location
import be.valvolia.models.ManageProductOffers
import be.valvolia.models.ManageProductsRequest
import be.valvolia.models.Offer
import be.valvolia.models.Offers
import be.valvolia.models.OrderItemRequest
import be.valvolia.models.OrderItems
import be.valvolia.models.ProductSubscriptionsResponse
import be.valvolia.models.SalesFlowRequest
import be.valvolia.models.SalesOrdersRequest
import be.valvolia.models.SalesOrdersResponse
import be.valvolia.models.SubmitSalesOrderParams
import be.valvolia.models.UpdateDeliveryAddress
import be.valvolia.models.UpdateDeliveryChars
import be.valvolia.models.UpdateDeliveryOrderItem
import be.valvolia.models.UpdateDeliveryRequest
import be.valvolia.models.Validation
import be.valvolia.utils.Failure
import be.lorvonix.domain.model.usage.AddressModel
import be.lorvonix.ui.compose.isPhysicalSimSwapFlow

import javax.inject.Inject

/**
 * Sales-order flow: prepares sales orders through a [SalesFlowDataSource],
 * runs the feasibility and delivery calls they need and submits them.
 *
 * @param dataSource the [SalesFlowDataSource] that performs the API calls.
 */
class SalesOrderFlow @Inject constructor(
    private val dataSource: SalesFlowDataSource
) : AuthenticatedBase() {

    companion object

    // ── Customer ─────────────────────────────────────────────────────────

    /** Fetches the customer details. Returns `null` on failure. */
    private fun fetchCustomer(): CustomersResponse? {
        val result = dataSource.fetchCustomers()
        // A Failure result and a Success holding null both give null.
        return if (result.isSuccess()) result.success() else null
    }

    // ── Subscriptions ────────────────────────────────────────────────────

    /** Fetches product subscriptions for a customer. Returns `null` on failure. */
    fun fetchSubscriptions(
        customerId: String?,
        subscriptionsProductType: String
    ): List<ProductSubscriptionsResponse>? {
        // Same pattern as fetchCustomer, where a Success holding null also gives null.
        // prepareSubmitParams calls this with a null customerId and a product-type category such
        // as PLAN or INTERNET.
        val result = dataSource.fetchProductSubscriptions(customerId, subscriptionsProductType)
        return if (result.isSuccess()) result.success() else null
    }

    // ── Address ──────────────────────────────────────────────────────────

    /** Fetches the address with the given id. Returns `null` on failure. */
    private fun fetchAddressModel(addressId: String?): AddressModel? {
        // A null addressId is sent as an empty string instead of skipping the call;
        // prepareSubmitParams only calls this with a non-null id.
        val result = dataSource.fetchAddress(addressId.orEmpty())
        return if (result.isSuccess()) result.success() else null
    }

    // ── Prepare submit parameters ────────────────────────────────────────

    /**
     * Fetches and assembles the data needed for sales-order submission:
     * customer → subscriptions → address → sales order (or manage products
     * for the entertainment flow) → feasibility check → [SubmitSalesOrderParams].
     *
     * @param salesFlowRequest sales flow request
     * @return Either [SubmitSalesOrderParams] or a [Failure]
     */
    fun prepareSubmitParams(
        salesFlowRequest: SalesFlowRequest
    ): Either<Failure, Any?> {
        // The customer comes first because its id is needed by the sales-order and feasibility
        // calls and its names go into the params; a failed fetch ends the flow with the generic
        // server error.
        val customer = fetchCustomer() ?: return serverErrorResult()
        val customerId = customer.id

        // Product-type category for the subscriptions call: explicit type, else PLAN for
        // the entertainment flow, else INTERNET.
        val subscriptionsProductType = when {
            // Example: a null type with isEntertainmentFlow true gives PLAN, while an explicit
            // MOBILE gives MOBILE whatever the flow.
            salesFlowRequest.subscriptionsProductType != null -> salesFlowRequest.subscriptionsProductType!!
            salesFlowRequest.isEntertainmentFlow        -> "PLAN"
            else                               -> "INTERNET"
        }

        // Fetch product subscriptions
        val subscriptionsResponses = fetchSubscriptions(null, subscriptionsProductType)
            ?: return serverErrorResult()

        // An explicit addressId wins; otherwise the first subscription's address is used, which is
        // null when the list is empty. It only steers the fallback match below.
        val addressId = salesFlowRequest.addressId ?: subscriptionsResponses.firstOrNull()?.addressId

        // Subscription of the requested product, else the one at the address
        val selected = subscriptionsResponses.firstOrNull { it.identifier.equalsIgnoreCaseNullable(salesFlowRequest.productIdentifier) }
            ?: subscriptionsResponses.firstOrNull { it.addressId == addressId }

        // subscriptionId may stay null and is handed on to the manage-products request, but addr
        // must be present because the address fetch below needs it.
        val subscriptionId = selected?.id
        val addr          = selected?.addressId

        if (selected == null || addr == null) {
            return serverErrorResult()
        }

        // The address is fetched from the selected subscription's addressId, which can differ from
        // the requested one when the product-identifier match won. customerId is checked here
        // because the sales-order and feasibility calls need a non-null id.
        val addressModel = fetchAddressModel(addr)
            if (addressModel == null || customerId == null) {
                return serverErrorResult()
            }

        // The selected subscription's location becomes the installation location of either
        // request, and submitManageProducts takes a non-null locationId.
        val locationId = selected.locationId
            if (locationId == null) {
                return serverErrorResult()
            }

        // ── Branch: Entertainment → Manage Products, Standard → Sales Order ──
        val salesResponse = if (salesFlowRequest.isEntertainmentFlow) {
            // identifier is used when isPhysicalSimSwapFlow() accepts it, else oMapiId. A null result ends
            // with a server error.
            val identifier = salesFlowRequest.oMapiId.let { id ->
                if (isPhysicalSimSwapFlow(salesFlowRequest.identifier)) {
                    salesFlowRequest.identifier
                } else {
                    id
                }
            } ?: return serverErrorResult()
            // Both branches give an Either whose success value is a SalesOrdersResponse already
            // enriched by attachSpecUrlModels.
            submitManageProducts(salesFlowRequest, identifier, locationId, subscriptionId)
        } else {
            // Standard flow: create sales order
            createSalesOrder(salesFlowRequest.identifier, customerId, locationId)
        }

        // A failure from either branch is passed on unchanged, so callers see the data source's
        // own failure, not the generic server error.
        if (salesResponse.isFailure()) {
            return Either.Failure(salesResponse.failure())
        }

        // A Success holding null is treated as a server error.
        val salesOrderResponse = salesResponse.success() as SalesOrdersResponse? ?: return serverErrorResult()

        // Check feasibility if required
        val feasibilityResponse: FeasibilityCheckResponse? = if (salesOrderResponse.feasibilityCheckRequired == true) {
            // A null order id is sent as an empty string. A failed check stops the flow with its
            // own failure; when no check is required the response stays null and
            // checkAdditionalApis later skips the install-type check.
            val checkFeasibilityResponse = dataSource.checkFeasibility(
                salesOrderResponse.id ?: "", CustomerIdRequestModel(customerId))
            if (checkFeasibilityResponse.isSuccess()) checkFeasibilityResponse.success()
            else {
                return Either.Failure(checkFeasibilityResponse.failure())
            }
        } else null

        // Two flags are derived here: the basic-present flag from the feasibility validations,
        // null when no check ran, and the email-required flag from the order's validations,
        // falling back to validationElements when validations is null.
        val submitParams = buildSubmitParams(
            customer.firstName, customer.lastName, addressModel, customerId, salesFlowRequest,
            salesOrderResponse,
            isStreamzBasicPresent(feasibilityResponse?.validations),
            isIncorrectCharacteristic(salesOrderResponse.validations ?: salesOrderResponse.validationElements),
            feasibilityResponse
        )

        return Either.Success(submitParams)
    }

    // ── Submit sales order ───────────────────────────────────────────────

    /**
     * Runs the additional delivery APIs and then submits or saves the sales order.
     *
     * @param submitSalesOrderParams prepared submit params from [prepareSubmitParams]
     * @return Either a success result or a [Failure]
     */
    fun submitSalesOrder(submitSalesOrderParams: SubmitSalesOrderParams): Either<Failure, Any?> {
        // Only the success flag of the returned status is read here; the delivery prices and item
        // id it carries are not kept.
        val additionalApiStatus = checkAdditionalApis(
            submitSalesOrderParams.salesOrderId, submitSalesOrderParams.customerId,
            submitSalesOrderParams.salesFlowRequest, dataSource,
            submitSalesOrderParams.feasibilityCheckResponse, submitSalesOrderParams.validations)

        if (!additionalApiStatus.additionalApiStatus) {
            return serverErrorResult()
        }

        // If manual processing is required, save instead of submit
        val submitResult = if (submitSalesOrderParams.manualProcessingRequired) {
            dataSource.saveSalesOrder(submitSalesOrderParams.salesOrderId)
        } else {
            dataSource.submitSalesOrder(submitSalesOrderParams.salesOrderId)
        }

        // A failed save or submit is replaced by the generic server error, and success carries no
        // value.
        if (submitResult.isSuccess()) return successResult()

        return serverErrorResult()
    }

    // ── Combined prepare + submit ────────────────────────────────────────

    /**
     * Combined [prepareSubmitParams] + [submitSalesOrder] orchestration.
     *
     * @param salesFlowRequest the sales-flow request
     * @return Either a success result or a [Failure]
     */
    fun prepareAndSubmit(salesFlowRequest: SalesFlowRequest): Either<Failure, Any?> {
        // A preparation failure is not passed on; it ends in the generic server error below.
        val prepared = prepareSubmitParams(salesFlowRequest)
        if (prepared.isSuccess()) {
            // The cast holds because prepareSubmitParams puts nothing but SubmitSalesOrderParams
            // into a Success.
            val params = prepared.success() as SubmitSalesOrderParams
            // The params are rebuilt around the caller's salesFlowRequest, with the named fields
            // copied from the prepared params.
            val fullRequest = SubmitSalesOrderParams(
                customerId                = params.customerId,
                salesOrderId              = params.salesOrderId,
                feasibilityCheckRequired  = params.feasibilityCheckRequired,
                manualProcessingRequired  = params.manualProcessingRequired,
                dtvBoxRequired            = params.dtvBoxRequired,
                isEmailAddressRequired     = params.isEmailAddressRequired,
                feasibilityCheckResponse  = params.feasibilityCheckResponse,
                salesFlowRequest          = salesFlowRequest,
                lineItems                 = params.lineItems,
                validations               = params.validations,
                recurrentTotal            = params.recurrentTotal,
                recurrentDiscount         = params.recurrentDiscount,
                recurrentDiscounted       = params.recurrentDiscounted
            )
            return submitSalesOrder(fullRequest)
        }
        return serverErrorResult()
    }

    // ── Finalize and save ────────────────────────────────────────────────

    /**
     * Finalizes a sales order: updates the delivery address if required,
     * then submits or saves the order.
     *
     * @param submitSalesOrderParams submit params with delivery info
     * @return `true` if all calls succeeded, `false` otherwise
     */
    fun finalizeSalesOrder(submitSalesOrderParams: SubmitSalesOrderParams): Boolean {
        // Save updated address if required
        val saveAddress = if (submitSalesOrderParams.salesFlowRequest.isUpdateAddressRequired) {
            // The street id is looked up from the request's address parts and sent with
            // calculateDeliveryItemId, which prepareSubmitParamsWithDelivery stores in the params;
            // a failed lookup or update makes the method return false without saving or
            // submitting.
            val streetIdResponse = dataSource.findStreetId(
                submitSalesOrderParams.salesFlowRequest.postalCode, submitSalesOrderParams.salesFlowRequest.municipality,
                submitSalesOrderParams.salesFlowRequest.street, submitSalesOrderParams.salesFlowRequest.houseNr,
                submitSalesOrderParams.salesFlowRequest.subHouseNr, submitSalesOrderParams.salesFlowRequest.boxNr)
            if (streetIdResponse.isSuccess()) {
                val streetId = streetIdResponse.success().streetId
                dataSource.updateDeliveryAddress(
                    submitSalesOrderParams.salesOrderId,
                    buildUpdateDeliveryRequest(
                        submitSalesOrderParams.calculateDeliveryItemId, streetId, submitSalesOrderParams.salesFlowRequest
                    )
                ).isSuccess()
            } else false
        } else true

        // Submit or save the sales order
        val finalSubmit = if (saveAddress) {
            // Same choice as in submitSalesOrder. Example: isUpdateAddressRequired false and
            // manualProcessingRequired true give a single saveSalesOrder call, and its success is
            // the result.
            if (submitSalesOrderParams.manualProcessingRequired) {
                dataSource.saveSalesOrder(submitSalesOrderParams.salesOrderId).isSuccess()
            } else {
                dataSource.submitSalesOrder(submitSalesOrderParams.salesOrderId).isSuccess()
            }
        } else false

        return finalSubmit
    }

    // ── Order item ───────────────────────────────────────────────────────

    /** Sends an order-item request for the given sales order. */
    suspend fun sendOrderItemRequest(
        salesOrderId: String,
        request: OrderItemRequest
    ) = dataSource.updateESIMSalesOrder(salesOrderId, request)

    // ── Submit params with delivery ──────────────────────────────────────

    /**
     * Prepares [SubmitSalesOrderParams] and stores the results of the
     * additional delivery APIs (physical SIM price, delivery charge and
     * delivery item id) in them.
     *
     * @param salesFlowRequest sales-flow request
     * @return [SubmitSalesOrderParams] or null
     */
    fun prepareSubmitParamsWithDelivery(salesFlowRequest: SalesFlowRequest): SubmitSalesOrderParams? {
        // Stays null unless preparation succeeds, so a preparation failure gives null and its
        // cause is dropped.
        var prepared: SubmitSalesOrderParams? = null

        val submitResult = prepareSubmitParams(salesFlowRequest)
        if (submitResult.isSuccess()) {
            val params = submitResult.success() as SubmitSalesOrderParams
            // The delivery APIs run here, before the caller finalizes. Only the three delivery
            // values are taken from the status; its success flag is not read, so a failed delivery
            // step leaves them null.
            val additionalStatus = checkAdditionalApis(
                params.salesOrderId, params.customerId, salesFlowRequest, dataSource,
                params.feasibilityCheckResponse, params.validations)
            prepared = params
            // The params object is changed after it is assigned to prepared, so the returned
            // object carries these values; finalizeSalesOrder later reads calculateDeliveryItemId
            // from it.
            params.physicalSimPrice = additionalStatus.physicalSimPrice
            params.physicalSimDeliveryCharge = additionalStatus.physicalSimDeliveryCharge
            params.calculateDeliveryItemId = additionalStatus.calculateDeliveryItemId
        }
        return prepared
    }

    // ════════════════════════════════════════════════════════════════════
    //  Private helpers
    // ════════════════════════════════════════════════════════════════════

    /** Resolves the label of the nested offer in the sales-order request. */
    private fun resolveDeviceLabel(productCode: String?): String = when (productCode) {
        "TNHW0015" -> "Plume"
        "TNHW1001" -> "Powerline Kit"
        "MDSW0001", "MDSW0101" -> "Modem Swap"
        else -> "IHC Device"
    }

    /** Resolves the label of the main offer in the sales-order request. */
    private fun resolveBoosterLabel(boosterCode: String?): String = when (boosterCode) {
        "TNHW0015" -> "Plume"
        "TNHW0018" -> "Plume"
        "MDSW0001", "MDSW0101" -> "Modem Swap"
        else -> "Network Booster"
    }

    // ── Internal helpers ──────────────────────────────────────────────

    private val premiumProductName: String by lazy { "Netflix Premium" }
    /**
     * Constants used by buildManageProductsRequest to order the premium plan as the standard plan
     * with the premium name, and by findNestedOrderItem to recognise ADD and MODIFY items.
     */
    private val standardProductName: String by lazy { "Netflix Standard" }
    private val premiumProductCode: String by lazy { "STRM0007" }
    private val standardProductCode: String by lazy { "STRM0005" }
    private val addAction: String by lazy { "ADD" }
    private val modifyAction: String by lazy { "MODIFY" }

    /** Last order item matched by [findMatchingOrderItem], also set by its recursive calls. */
    private var matchedOrderItem: OrderItems? = null

    /**
     * Result of checkAdditionalApis. The three delivery values are set only when delivery was
     * calculated and the address step passed; additionalApiStatus is true when no delivery was
     * needed or when the eligibility check succeeded.
     */
    private data class AdditionalApiStatus(
        val physicalSimPrice: String?,
        val physicalSimDeliveryCharge: String?,
        val calculateDeliveryItemId: String?,
        val additionalApiStatus: Boolean,
    )

    /**
     * Standard-flow order: productCode is the request identifier, a successful response is
     * enriched with spec-usage models before it is returned, and a failure is passed on unchanged.
     */
    private fun createSalesOrder(
        productCode: String?,
        customerId: String,
        locationId: String?
    ): Either<Failure, Any?> {
        val request = buildSalesOrdersRequest(productCode, customerId, locationId)

        val salesOrdersResult = dataSource.fetchSalesOrders(request)
        if (salesOrdersResult.isSuccess()) {
            val enriched = attachSpecUrlModels(salesOrdersResult.success() as SalesOrdersResponse?)
            return Either.Success(enriched)
        }
        return Either.Failure(salesOrdersResult.failure())
    }

    private fun buildSalesOrdersRequest(
        productCode: String?,
        customerId: String,
        locationId: String?
    ): SalesOrdersRequest {
        // Example: TNHW0018 gives nested offer TNHW0019 with the default device label, because
        // resolveDeviceLabel has no case for TNHW0018, inside booster offer TNHW0018. TNHW0016
        // gives nested TNHW0016 inside booster TNHW0015.
        val deviceForBoost = resolveDeviceLabel(productCode)
        val primaryOfferCode = if (productCode == "TNHW0018") "TNHW0019" else productCode
        var nestedOffers: List<Offers>? = listOf(Offers(primaryOfferCode, deviceForBoost))

        // Modem swaps are ordered without a nested offer.
        if (productCode == "MDSW0001" || productCode == "MDSW0101") {
            nestedOffers = null
        }

        // Any code not listed, null included, falls back to booster TNHW0001 with the code as its
        // nested offer; for MDSW0001 and MDSW0101 the booster is the code itself and the nested
        // list is null.
        val boosterCode = when (productCode) {
            "TNHW0016" -> "TNHW0015"
            "TNHW0018" -> "TNHW0018"
            "MDSW0001" -> "MDSW0001"
            "MDSW0101" -> "MDSW0101"
            else -> "TNHW0001"
        }
        val boosterName = resolveBoosterLabel(boosterCode)
        val boosterOffer = Offers(boosterCode, boosterName, nestedOffers)

        // The request holds exactly one top-level offer, a default Chars() and the subscription's
        // location as installation location.
        return SalesOrdersRequest(
            offers = listOf(boosterOffer),
            customerId = customerId,
            installation = Installation(Location(locationId)),
            chars = Chars()
        )
    }

    /** Resolves the spec URLs of the order items (two levels deep) and their discounts in place. */
    private fun attachSpecUrlModels(response: SalesOrdersResponse?): SalesOrdersResponse? {
        // Walks line items, their order items, the items under those and one more level of
        // sub-items, writing enriched copies back by index, so those lists must be mutable and the
        // response itself is changed and returned. A null response or null lineItems returns the
        // input as is.
        response?.lineItems?.forEachIndexed { lineIndex, lineItem ->
            lineItem.orderItems.forEachIndexed { orderIndex, orderItem ->
                orderItem.orderItems.forEachIndexed { itemIndex, item ->
                    val items = response.lineItems[lineIndex].orderItems[orderIndex].orderItems
                    // Each spec URL costs one fetchSpecUsage call; a missing URL or a failed fetch
                    // sets specUrlModel to null, replacing any value the item had.
                    val optionSpecUrlModel = item.specurl?.let {
                        val specUrlResult = dataSource.fetchSpecUsage(it)
                        if (specUrlResult.isSuccess()) specUrlResult.success()
                        else null
                    }
                    items[itemIndex] = item.copy(
                        specUrlModel = optionSpecUrlModel,
                        discountItems = attachDiscountSpecUrls(item.discountItems)
                    )

                    // The loop reads the original item, but copy() is shallow, so the copy shares
                    // this orderItems list and the writes below land in the new item too.
                    item.orderItems.forEachIndexed { subItemIndex, subItem ->
                        val subItems = response.lineItems[lineIndex].orderItems[orderIndex].orderItems[itemIndex].orderItems
                        val subOptionSpecUrlModel = subItem.specurl?.let {
                            val specUrlResult = dataSource.fetchSpecUsage(it)
                            if (specUrlResult.isSuccess()) specUrlResult.success()
                            else null
                        }
                        // Sub-items are the deepest level enriched; their own children are left as
                        // they are.
                        subItems[subItemIndex] = subItem.copy(
                            specUrlModel = subOptionSpecUrlModel,
                            discountItems = attachDiscountSpecUrls(subItem.discountItems)
                        )
                    }
                }
            }
        }
        return response
    }

    private fun attachDiscountSpecUrls(
        discountItems: DiscountItems?,
    ): DiscountItems? {
        // Discounts are replaced by index in their own list, so the same DiscountItems object
        // comes back with updated entries; a null input or a null discount list is returned
        // unchanged.
        discountItems?.discounts?.forEachIndexed { index, discount ->
            val optionSpecUrlModel = discount.specurl?.let {
                val specUrlResult = dataSource.fetchSpecUsage(it)
                if (specUrlResult.isSuccess()) specUrlResult.success()
                else null
            }
            discountItems.discounts[index] = discount.copy(specUrlModel = optionSpecUrlModel)
        }
        return discountItems
    }

    private fun buildSubmitParams(
        firstName: String?,
        lastName: String?,
        addressModel: AddressModel?,
        customerId: String,
        request: SalesFlowRequest,
        salesOrdersResponse: SalesOrdersResponse,
        isStreamzBasic: Boolean?,
        isCharacteristic: Boolean?,
        feasibilityCheckResponse: FeasibilityCheckResponse?
    ): SubmitSalesOrderParams {
        // findMatchingOrderItem only ever sets this shared field and never clears it, so it is
        // cleared first to keep a match from an earlier order out of this one.
        matchedOrderItem = null
        var findMatchingSalesOrdersItem: OrderItems? = null
        // Each search returns the shared field, so after the loop the variable holds the last
        // match made across all line items, or null if none. The search uses oMapiId when present,
        // else identifier.
        salesOrdersResponse.lineItems.forEach { item ->
            findMatchingSalesOrdersItem = findMatchingOrderItem(
                item.orderItems, request.oMapiId ?: request.identifier)
        }
        // Business users read tax-exclusive prices and others tax-inclusive ones; a missing match
        // or price leaves the three recurrent amounts as empty strings.
        val priceFromMatchingItem =
            if (request.isBusinessUser) {
                findMatchingSalesOrdersItem?.prices?.taxExclPrices
            } else {
                findMatchingSalesOrdersItem?.prices?.taxInclPrices
            }

        // The first INCORRECT_CHARACTERISTIC validation's targetOrderItemId goes in as the second
        // constructor argument, or null when no validation matches.
        val incorrectAfterRetryAttempt = findIncorrectCharacteristicTargetId(
            salesOrdersResponse.validations ?: salesOrdersResponse.validationElements
        )
        val salesOrderId = salesOrdersResponse.id ?: ""
        // Null flags count as false, so a response without these fields needs neither a
        // feasibility check nor manual processing.
        val feasibilityCheckRequired = salesOrdersResponse.feasibilityCheckRequired == true
        val manualProcessingRequired = salesOrdersResponse.manualProcessingRequired == true
        val isStreamzBasicVal = isStreamzBasic == true
        val recurrentDiscount = priceFromMatchingItem?.recurrentDiscount ?: ""
        val recurrentDiscounted = priceFromMatchingItem?.recurrentDiscounted ?: ""
        val recurrentTotal = priceFromMatchingItem?.recurrentTotal ?: ""
        val lineItems = salesOrdersResponse.lineItems
        val validations = salesOrdersResponse.validations ?: salesOrdersResponse.validationElements

        val emailAddressRequired = isCharacteristic == true

        // Business users see prices without tax
        val oneTimeDiscountedOnNextInvoice = if (request.isBusinessUser) {
            salesOrdersResponse.prices?.taxExclPrices?.oneTimeDiscountedOnNextInvoice
        } else {
            salesOrdersResponse.prices?.taxInclPrices?.oneTimeDiscountedOnNextInvoice
        }

        // The arguments up to the null are positional, so their order has to follow the
        // SubmitSalesOrderParams constructor.
        return SubmitSalesOrderParams(
            customerId,
            incorrectAfterRetryAttempt,
            salesOrderId,
            feasibilityCheckRequired,
            manualProcessingRequired,
            isStreamzBasicVal,
            emailAddressRequired,
            recurrentTotal,
            recurrentDiscount,
            recurrentDiscounted,
            request,
            lineItems,
            validations,
            feasibilityCheckResponse,
            null,
            addressModel = addressModel,
            firstName = firstName,
            lastName = lastName,
            oneTimeDiscountedOnNextInvoice = oneTimeDiscountedOnNextInvoice
        )
    }

    /**
     * Exact, case-sensitive match; gives null rather than false when there are no validations,
     * which buildSubmitParams turns into false.
     */
    private fun isStreamzBasicPresent(validations: List<Validation?>?): Boolean? {
        return validations?.any {
            it?.typeOfProblem == "NOT_FEASIBLE_STREAMZ_BASIC_PRESENT"
        }
    }

    /**
     * Compares ignoring case, and a null entry or null typeOfProblem counts as no match. Example:
     * a list of null and a lower-case incorrect_characteristic entry gives true.
     */
    private fun isIncorrectCharacteristic(validations: List<Validation?>?): Boolean? {
        return validations?.any {
            it?.typeOfProblem.equals("INCORRECT_CHARACTERISTIC", true)
        }
    }

    private fun findIncorrectCharacteristicTargetId(
        validations: List<Validation?>?
    ): String? {
        // Takes the first case-insensitive match only, so with two incorrect-characteristic
        // validations the second target id is not used.
        return validations?.find {
            it?.typeOfProblem?.equals("INCORRECT_CHARACTERISTIC", ignoreCase = true) == true
        }?.targetOrderItemId
    }

    /**
     * Needs a non-null candidate equal to the item's spec-usage productId and an ADD status
     * ignoring case, so items whose spec model was not fetched never match.
     */
    private fun isMatchingAddedItem(
        candidateProductId: String?,
        item: OrderItems,
        productId: String?
    ): Boolean =
        candidateProductId != null && productId == candidateProductId && item.status.equals("ADD", true)

    private fun findMatchingOrderItem(
        orderedItems: List<OrderItems>,
        candidateProductId: String?
    ): OrderItems? {
        // The labelled run lets a match leave the whole forEachIndexed at once. Reaching the last
        // item without a match searches every item's children in turn, depth first; the recursive
        // results are not used, so the search goes on and a later match overwrites an earlier one.
        // Example: items KEEP then ADD with the candidate id stop at the second item.
        run loop@{
            orderedItems.forEachIndexed { i, it ->
                val productId = it.specUrlModel?.product?.productId
                if (isMatchingAddedItem(candidateProductId, it, productId)) {
                    matchedOrderItem = it
                    return@loop
                }
                // After the last item, search the nested order items
                if (i >= orderedItems.size - 1) {
                    orderedItems.forEach { orderedItem ->
                        findMatchingOrderItem(orderedItem.orderItems, candidateProductId)
                    }
                }
            }
        }

        // Returns the shared field, which may hold a match set in a recursive call or in an
        // earlier call since the last reset.
        return matchedOrderItem
    }

    /**
     * Null validations give null; the problem type is compared ignoring case, and null entries
     * count as no match.
     */
    private fun hasDeliveryConfigurationProblem(validations: List<Validation?>?): Boolean? =
        validations?.any {
            it?.typeOfProblem.equals(
                "delivery_configuration_required",
                true
            )
        }

    private fun checkAdditionalApis(
        salesOrderId: String,
        customerId: String?,
        request: SalesFlowRequest,
        dataSource: SalesFlowDataSource,
        feasibilityCheckResponse: FeasibilityCheckResponse?,
        validations: List<Validation?>?
    ): AdditionalApiStatus {
        val customerIdRequestModel = CustomerIdRequestModel(customerId)

        var eSIMResponse: FeasibilityCheckResponse? = null
        // Check the install type when an intervention is required
        if (feasibilityCheckResponse?.feasibilityCheckResult?.interventionRequired == true) {
            // A failed install-type check is not an error here: eSIMResponse stays null, its
            // validations are not consulted and no delivery method is chosen.
            val result = dataSource.installTypeCheck(salesOrderId, customerIdRequestModel)
            if (result.isSuccess()) eSIMResponse = result.success()
        }

        // Delivery is only calculated when a validation asks for its configuration
        if (hasDeliveryConfigurationProblem(validations) == true ||
            hasDeliveryConfigurationProblem(feasibilityCheckResponse?.validations) == true ||
            hasDeliveryConfigurationProblem(eSIMResponse?.validations) == true
        ) {
            // Example: clean order validations but a feasibility response reporting
            // delivery_configuration_required still lead here; when none of the three lists
            // reports it, the method returns success with no delivery values.
            val response = dataSource.calculateDelivery(
                salesOrderId,
                buildCalculateDeliveryRequest(
                    customerId,
                    eSIMResponse?.feasibilityCheckResult
                )
            )

            if (response.isSuccess()) {
                val deliveryResponse = response.success()
                // The physical SIM price comes from the first ADD or MODIFY order item in the
                // delivery response; the delivery charge, tax-inclusive, and the item id come from
                // the first delivery item, and a missing id is sent on as an empty string.
                val physicalSimPrice = findFirstOneTimeDiscounted(deliveryResponse)
                val physicalSimDeliveryCharge =
                    deliveryResponse.deliveryItems?.firstOrNull()?.prices?.taxInclPrices?.oneTimeDiscounted
                val calculateDeliveryItemId = deliveryResponse.deliveryItems?.firstOrNull()?.id
                    ?: ""
                // Update the delivery address if the request asks for it
                val esAddressAdded: Boolean = when {
                    // Same street lookup and address update as finalizeSalesOrder, but with the
                    // delivery item id just calculated; when no update is requested this step
                    // passes.
                    request.isUpdateAddressRequired -> {
                        val streetIdResult = dataSource.findStreetId(
                            request.postalCode, request.municipality,
                            request.street, request.houseNr, request.subHouseNr,
                            request.boxNr
                        )
                        if (streetIdResult.isSuccess()) {
                            dataSource.updateDeliveryAddress(
                                salesOrderId,
                                buildUpdateDeliveryRequest(
                                    calculateDeliveryItemId,
                                    streetIdResult.success().streetId,
                                    request
                                )
                            ).isSuccess()
                        } else {
                            false
                        }
                    }

                    else -> true
                }

                // A failed lookup or update drops the calculated values, reports failure and skips
                // the eligibility check.
                if (!esAddressAdded) {
                    return AdditionalApiStatus(null, null, null, false)
                }

                // The eligibility result alone sets the returned flag; the delivery values are
                // returned even when it fails.
                val salesOrderResult = dataSource.checkEligibility(salesOrderId, customerId.orEmpty())

                return AdditionalApiStatus(
                    physicalSimPrice = physicalSimPrice,
                    physicalSimDeliveryCharge = physicalSimDeliveryCharge,
                    calculateDeliveryItemId = calculateDeliveryItemId,
                    additionalApiStatus = salesOrderResult.isSuccess()
                )
            }
            // A failed delivery calculation reports failure with no values.
            return AdditionalApiStatus(null, null, null, false)
        } else {
            return AdditionalApiStatus(null, null, null, true)
        }
    }

    /**
     * Searches the line items in order and takes the first order item findNestedOrderItem finds;
     * null when no item is ADD or MODIFY or when that item has no tax-inclusive price.
     */
    private fun findFirstOneTimeDiscounted(response: CalculateDeliveryResponse): String? {
        response.lineItems.firstNotNullOfOrNull { findNestedOrderItem(it.orderItems) }?.let { orderItem ->
            return orderItem.prices?.taxInclPrices?.oneTimeDiscounted
        }
        return null
    }

    private fun buildCalculateDeliveryRequest(
        customerId: String?,
        eSimResponse: FeasibilityCheckResult?
    ): CalculateDeliveryRequest {
        var chosenDeliveryMethodRequest: ChosenDeliveryMethodRequest? = null
        // Only the installation option whose name matches the home-delivery name, ignoring case,
        // becomes the chosen method; otherwise the request carries just customerId.
        eSimResponse?.availableInstallationOptions?.find { option ->
            option.name.equals("Home Delivery Lorvonix Hardware", ignoreCase = true)
        }?.let {
            chosenDeliveryMethodRequest =
                ChosenDeliveryMethodRequest(it.deliveryGroup, it.id, it.name)
        }
        return CalculateDeliveryRequest(customerId, chosenDeliveryMethodRequest)
    }

    private fun buildUpdateDeliveryRequest(
        calculateDeliveryItemId: String?,
        streetId: String?,
        request: SalesFlowRequest
    ): UpdateDeliveryRequest {
        val orderItem = UpdateDeliveryOrderItem(calculateDeliveryItemId ?: "")
        val houseNr = request.houseNr
        // Empty box and sub-house numbers are sent as null, while the house number and street pass
        // as given and a null streetId becomes an empty string.
        val boxNr = if (request.boxNr?.isNotEmpty() == true) request.boxNr else null
        val subHouseNr = if (request.subHouseNr?.isNotEmpty() == true) request.subHouseNr else null
        val street = request.street
        val address = UpdateDeliveryAddress(
            houseNumber = houseNr,
            subHouseNumber = subHouseNr,
            boxNumber = boxNr,
            street = street,
            streetId = streetId ?: "",
            postalCode = request.postalCode,
            municipality = request.municipality,
            country = request.country
        )
        val address1 = UpdateDeliveryChars(request.firstName, request.lastName, address)
        // The request names exactly one order item, the delivery item, and one address with the
        // recipient's first and last name.
        return UpdateDeliveryRequest(arrayListOf(orderItem), address1)
    }

    private fun findNestedOrderItem(orderItemList: List<OrderItems>): OrderItems? {
        for (item in orderItemList) {
            // An ADD or MODIFY item gives the first such item reached depth first in its subtree,
            // else itself; other items are only searched through. Example: a KEEP item with an ADD
            // child that has a MODIFY child gives the MODIFY grandchild.
            if (item.status.equalsIgnoreCaseNullable(addAction) || item.status.equalsIgnoreCaseNullable(modifyAction)) {
                return findNestedOrderItem(item.orderItems) ?: item
            } else if (item.orderItems.isNotEmpty()) {
                val nestedOrderItem = findNestedOrderItem(item.orderItems)
                if (nestedOrderItem != null) {
                    return nestedOrderItem
                }
            }
        }
        return null
    }

    private fun submitManageProducts(
        request: SalesFlowRequest,
        productCode: String,
        locationId: String,
        productSubscriptionId: String?
    ): Either<Failure, Any?> {
        // optionType defaults to Option when the request has none; the other request fields go to
        // buildManageProductsRequest unchanged.
        val response = dataSource.manageProducts(
            buildManageProductsRequest(
                productCode = productCode,
                optionType = request.optionType ?: "Option",
                action = request.action,
                productType = request.productType,
                productIdentifier = request.productIdentifier,
                locationId = locationId,
                productSubscriptionId = productSubscriptionId,
                impactedProducts = request.impactedProductIdentifiers,
                offers = request.offersList
            )
        )

        // A success goes through the same spec-usage enrichment as a standard sales order; a
        // failure is passed on unchanged.
        if (response.isSuccess()) {
            return Either.Success(attachSpecUrlModels((response.success() as SalesOrdersResponse?)))
        }
        return Either.Failure(response.failure())
    }


    /**
     * A productCode accepted by isPhysicalSimSwapFlow() takes the simple path: one offer and no impacted
     * products. That is the only path that sends productSubscriptionId.
     */
    private fun buildManageProductsRequest(
        productCode: String,
        optionType: String,
        action: String?,
        productType: String?,
        productIdentifier: String?,
        locationId: String,
        productSubscriptionId: String?,
        impactedProducts: List<String?>?,
        offers: List<Offer>?
    ): List<ManageProductsRequest> {
        if (isPhysicalSimSwapFlow(productCode)) {
            return buildSimpleManageProductsRequest(
                offerId = productCode,
                productIdentifier = productIdentifier,
                locationId = locationId,
                productSubscriptionId = productSubscriptionId,
                productType = productType
            )
        }

        // Null impacted identifiers are dropped here, and an empty list is sent as null at the
        // end.
        var resolvedImpactedProducts = impactedProducts?.filterNotNull()
        val mappedOffers = ArrayList<ManageProductOffers>()
        var mappedPlanCode = productCode

        // The premium plan is ordered as the standard plan with the premium name as characteristic
        val characterInfo =
            if (productCode == premiumProductCode) {
                // Example: STRM0007 is sent as STRM0005 with a characteristic holding the premium
                // name; any other code is sent as is with no characteristic.
                mappedPlanCode = standardProductCode
                CharsModel(premiumProductName)
            } else {
                null
            }

        // DISCONNECT builds offers from productCode itself; every other action builds them from
        // the request's offers, and productCode and its mapping are not used.
        if (action == "DISCONNECT") {
            // Example: "A, B" gives offers A and B, each with the DISCONNECT action, and keeps all
            // impacted products.
            if (mappedPlanCode.contains(",")) {
                mappedPlanCode.split(",").forEach {
                    mappedOffers.add(buildProductOffer(it.trim(), optionType, characterInfo, action))
                }
            } else {
                // A single disconnected plan keeps only the impacted product equal to
                // productIdentifier. Example: p1, p2 with productIdentifier p2 gives just p2; no
                // match gives an empty list, sent as null.
                resolvedImpactedProducts = resolvedImpactedProducts?.filter { it == productIdentifier }
                mappedOffers.add(buildProductOffer(mappedPlanCode.trim(), optionType, characterInfo, action))
            }
        } else {
            // A null offers list gives no offers; each offer's null id becomes an empty string and
            // its chars, when present, become its characteristics.
            offers?.forEach {
                mappedOffers.add(
                    buildProductOffer(
                        offerId = (it.id ?: "").trim(),
                        optionType = optionType,
                        characteristics = it.chars?.let { charInfo -> CharsModel(charInfo) },
                        offerAction = it.action
                    )
                )
            }
        }

        // productType is lowercased, and this path sends no productSubscriptionId.
        return listOf(
            ManageProductsRequest(
                productIdentifier = productIdentifier,
                productType = productType?.lowercase(),
                locationId = locationId,
                impactedProductIdentifiers = resolvedImpactedProducts?.takeIf { it.isNotEmpty() },
                offers = mappedOffers
            )
        )
    }

    private fun buildProductOffer(
        offerId: String,
        optionType: String?,
        characteristics: CharsModel?,
        offerAction: String?
    ): ManageProductOffers {
        return ManageProductOffers(offerId, optionType, offerAction, characteristics)
    }

    private fun buildSimpleManageProductsRequest(
        offerId: String?,
        productIdentifier: String?,
        locationId: String?,
        productSubscriptionId: String?,
        productType: String?
    ): List<ManageProductsRequest> {
        // The single offer carries only its id, and a null offerId becomes an empty string.
        val offer = ManageProductOffers(offerId.orEmpty(), null, null, null)
        // Positional arguments in ManageProductsRequest's constructor order, with the subscription
        // id first and no impacted products.
        return listOf(
            ManageProductsRequest(
                productSubscriptionId,
                productIdentifier,
                productType?.lowercase(),
                locationId,
                null,
                arrayListOf(offer)
            )
        )
    }

    /**
     * The generic failure used wherever a call's own failure is not passed on.
     */
    private fun serverErrorResult(): Either<Failure, Any?> =
        Either.Failure(Failure.ServerError("server error", Exception()), false)

    /**
     * Success carries no value; callers only test that it succeeded.
     */
    private fun successResult(): Either<Failure, Any?> =
        Either.Success(null, false)
}
