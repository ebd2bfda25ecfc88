/*
 * Builds, enriches and places sales orders through SalesFlowDataSource, turning a SalesFlowRequest
 * into a SubmitSalesOrderParams and then saving or submitting that order. getSalesOrder fetches
 * the customer, a matching subscription and its address, then creates the order from either a
 * manage-products request or a sales-orders request. It fills spec URL details into nested order
 * items, runs a feasibility check when the order asks for one, and packs the result with
 * buildSubmitParams. submitOrSaveSalesOrder and getPhysicalSimModel both run
 * resolvePhysicalSimStatus, which may calculate delivery, update the delivery address and check
 * eligibility before the order is saved or submitted. The matchedOrderItem field is shared state
 * written by the recursive order-item search and cleared at the start of each buildSubmitParams
 * call.
 */
package be.valvolia.repos.salesflow

import be.valvolia.datasources.salesflow.SalesFlowDataSource
import be.valvolia.models.CalculateDeliveryRequest
import be.valvolia.models.CalculateDeliveryResponse
import be.valvolia.models.Chars
import be.valvolia.models.CharsModel
import be.valvolia.models.CheckEligibilityResponse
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
import be.valvolia.repos.BaseRepository
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import be.lorvonix.app.feature.common.network.api.ApiResponse
import app.outcome.Outcome
import be.lorvonix.domain.model.usage.AddressModel
import be.lorvonix.ui.compose.isPhysicalSimSwapFlow
import be.lorvonix.utils.equalsIgnoreCase
import java.util.Locale
import javax.inject.Inject

class SalesFlowRepository @Inject constructor(private val dataSource: SalesFlowDataSource) :
    BaseRepository() {

    /**
     * Public subscription type and ordering constants; getSalesOrder picks its default
     * subscription type with the same "PLAN" and "INTERNET" values written as literals.
     */
    companion object {
        const val SUBSCRIPTION_TYPE_MOBILE = "MOBILE"
        const val SUBSCRIPTION_TYPE_INTERNET = "INTERNET"
        const val SUBSCRIPTION_TYPE_PLAN = "PLAN"
        const val BLOCK_ORDERING = "BLOCK_ORDERING"
    }

    /**
     * When a manage-products request carries netflixPremiumId, buildManageProductsRequests sends
     * netflixStandardId instead and puts netflixPremiumName into the offer chars as serviceType.
     */
    private val netflixPremiumId by lazy {
        "STRM0007"
    }

    private val netflixStandardId by lazy {
        "STRM0005"
    }

    private val netflixPremiumName by lazy {
        "Netflix Premium"
    }

    private val netflixStandardName by lazy {
        "Netflix Standard"
    }

    /**
     * Order item status values, compared ignoring case; isMatchingAddItem accepts only addAction,
     * while findActiveOrderItem accepts addAction or modifyAction.
     */
    private val addAction by lazy {
        "ADD"
    }

    private val modifyAction by lazy {
        "MODIFY"
    }

    /**
     * Carries the result of findMatchingOrderItem across its recursive calls and across the line
     * items searched by buildSubmitParams, because the recursive calls' return values are
     * discarded.
     */
    private var matchedOrderItem: OrderItems? = null

    /**
     * Turns a created sales order into SubmitSalesOrderParams: it picks the recurring prices of
     * the ordered item, finds the item flagged by an INCORRECT_CHARACTERISTIC validation and turns
     * nullable flags into plain Booleans.
     */
    private fun buildSubmitParams(
        firstName: String?,
        lastName: String?,
        addressModel: AddressModel?,
        customerId: String,
        salesFlowRequest: SalesFlowRequest,
        salesOrdersResponse: SalesOrdersResponse,
        dtvBoxRequired: Boolean?,
        isEmailAddressRequired: Boolean?,
        feasibilityCheckResponse: FeasibilityCheckResponse?,
    ): SubmitSalesOrderParams {

        // A match from an earlier order must not be reused for this one
        matchedOrderItem = null
        // The search runs once per line item, but the shared field is not cleared between them, so
        // matchedItem ends as the most recent match found in any line item, or null if none
        // matched. The item id compared is oMapiId, falling back to identifier.
        var matchedItem: OrderItems? = null
        salesOrdersResponse.lineItems.forEach { lineItem ->
            matchedItem = findMatchingOrderItem(
                lineItem.orderItems, salesFlowRequest.oMapiId ?: salesFlowRequest.identifier
            )
        }

        // Business users see prices without tax and all others see prices with tax; the same rule
        // picks oneTimeDiscountedOnNextInvoice from the order-level prices below. A null matched
        // item leaves all three recurring values empty.
        val recurrentPrices =
            if (salesFlowRequest.isBusinessUser) matchedItem?.prices?.taxExclPrices else matchedItem?.prices?.taxInclPrices

        // validationElements is used only when validations is null, so an empty validations list
        // still wins. getSalesOrder applies the same fallback when it computes
        // isEmailAddressRequired.
        val validations = salesOrdersResponse.validations
            ?: salesOrdersResponse.validationElements

        val targetOrderId = findIncorrectCharacteristicTargetId(validations)

        return SubmitSalesOrderParams(
            customerId = customerId,
            orderItemsId = targetOrderId,
            salesOrderId = salesOrdersResponse.id.orEmpty(),
            feasibilityCheckRequired = salesOrdersResponse.feasibilityCheckRequired == true,
            manualProcessingRequired = salesOrdersResponse.manualProcessingRequired == true,
            dtvBoxRequired = dtvBoxRequired == true,
            isEmailAddressRequired = isEmailAddressRequired ?: false,
            recurrentTotal = recurrentPrices?.recurrentTotal.orEmpty(),
            recurrentDiscount = recurrentPrices?.recurrentDiscount.orEmpty(),
            recurrentDiscounted = recurrentPrices?.recurrentDiscounted.orEmpty(),
            salesFlowRequest = salesFlowRequest,
            lineItems = salesOrdersResponse.lineItems,
            validations = validations,
            feasibilityCheckResponse = feasibilityCheckResponse,
            firstName = firstName,
            lastName = lastName,
            addressModel = addressModel,
            oneTimeDiscountedOnNextInvoice = if (salesFlowRequest.isBusinessUser) salesOrdersResponse.prices?.taxExclPrices?.oneTimeDiscountedOnNextInvoice
            else salesOrdersResponse.prices?.taxInclPrices?.oneTimeDiscountedOnNextInvoice,
        )
    }

    /**
     * Returns null on any data source failure; getSalesOrder passes a null category and turns a
     * null result into a server error.
     */
    fun getProductSubscription(
        customerCategory: String?, subscriptionsProductType: String
    ): List<ProductSubscriptionsResponse>? {

        val result = dataSource.fetchProductSubscriptions(
            category = customerCategory, productType = subscriptionsProductType
        )

        return if (result.isSuccess()) {
            result.success()
        } else {
            null
        }
    }

    /**
     * Collects everything needed to place an order. Each missing piece ends in a generic server
     * error: customer, subscription list, subscription address, address details, customer id,
     * location id, or order result. Data source failures from order creation and the feasibility
     * check are returned as they are.
     */
    fun getSalesOrder(salesFlowRequest: SalesFlowRequest): Either<Failure, SubmitSalesOrderParams> {
        val customerResponse = fetchCustomer() ?: return serverErrorResult()
        val customerId = customerResponse.id

        // An explicit subscriptionsProductType wins; otherwise the entertainment flow looks at
        // "PLAN" subscriptions and every other flow at "INTERNET".
        val subscriptionType = salesFlowRequest.subscriptionsProductType
            ?: if (salesFlowRequest.isEntertainmentFlow) "PLAN" else "INTERNET"

        val customerSubscriptions = getProductSubscription(null, subscriptionType)
            ?: return serverErrorResult()

        // The first subscription's address only serves as the second way to pick the subscription,
        // after an identifier match.
        val addressId = salesFlowRequest.addressId
            ?: customerSubscriptions.firstOrNull()?.addressId

        // A subscription whose identifier equals productIdentifier, ignoring case, is preferred.
        // Otherwise the first subscription at addressId is used. If neither exists, the address
        // check below fails the call.
        val matchingSubscription =
            customerSubscriptions.firstOrNull { it.identifier.equalsIgnoreCase(salesFlowRequest.productIdentifier) }
                ?: customerSubscriptions.firstOrNull { it.addressId == addressId }

        val subscriptionId = matchingSubscription?.id
        val subscriptionAddressId = matchingSubscription?.addressId
            ?: return serverErrorResult()
        val addressModel = fetchAddress(subscriptionAddressId) ?: return serverErrorResult()
        // customerId is only checked here, after the address fetch, because the steps below need
        // it as a non-null String.
        if (customerId == null) return serverErrorResult()
        val resourceId = matchingSubscription.locationId ?: return serverErrorResult()

        // In the entertainment flow, a physical SIM swap uses the request identifier itself as the
        // product id, and every other case uses oMapiId; a null id skips the call and ends in a
        // server error. manageProductsForOrder gets the subscription's locationId as its
        // locationId and the subscription id as its resourceId.
        val orderResult = if (salesFlowRequest.isEntertainmentFlow) {
            val mapiId = if (isPhysicalSimSwapFlow(salesFlowRequest.identifier))
                salesFlowRequest.identifier else salesFlowRequest.oMapiId
            mapiId?.let {
                manageProductsForOrder(salesFlowRequest, it, resourceId, subscriptionId)
            }
        } else {
            fetchSalesOrders(salesFlowRequest.identifier, customerId, resourceId)
        } ?: return serverErrorResult()

        if (orderResult.isFailure()) {
            return Either.Failure(orderResult.failure())
        }

        val salesOrdersResponse = orderResult.success() ?: return serverErrorResult()

        // The feasibility check runs only when the order reports feasibilityCheckRequired == true;
        // a null or false value skips it and leaves feasibilityResponse null.
        val feasibilityResponse = if (salesOrdersResponse.feasibilityCheckRequired == true) {
            val feasibilityResult = dataSource.checkFeasibility(
                salesOrderId = salesOrdersResponse.id.orEmpty(),
                customerIdRequestModel = CustomerIdRequestModel(customerId = customerId)
            )
            if (feasibilityResult.isSuccess()) {
                feasibilityResult.success()
            } else {
                return Either.Failure(feasibilityResult.failure())
            }
        } else null

        // dtvBoxRequired comes from the feasibility validations, compared with exact case.
        // isEmailAddressRequired comes from the order validations, compared ignoring case. Both
        // end up false when their list is null.
        val submitSalesOrderParams = buildSubmitParams(
            firstName = customerResponse.firstName,
            lastName = customerResponse.lastName,
            addressModel = addressModel,
            customerId = customerId,
            salesFlowRequest = salesFlowRequest,
            salesOrdersResponse = salesOrdersResponse,
            dtvBoxRequired = hasNotFeasibleStreamzBasicPresent(feasibilityResponse?.validations),
            isEmailAddressRequired = hasIncorrectCharacteristic(salesOrdersResponse.validations ?: salesOrdersResponse.validationElements),
            feasibilityCheckResponse = feasibilityResponse,
        )

        return Either.Success(submitSalesOrderParams)
    }

    /**
     * Saves or submits an order only after resolvePhysicalSimStatus reports success. That step can
     * itself calculate delivery, change the delivery address and check eligibility. Orders needing
     * manual processing are saved and all others are submitted. Any failure, including a false
     * status, gives the same generic server error.
     */
    fun submitOrSaveSalesOrder(
        submitSalesOrderParams: SubmitSalesOrderParams,
    ): Either<Failure, Boolean> {
        val additionalApiStatus = resolvePhysicalSimStatus(
            submitSalesOrderParams.salesOrderId,
            submitSalesOrderParams.customerId,
            submitSalesOrderParams.salesFlowRequest,
            dataSource,
            feasibilityCheckResponse = submitSalesOrderParams.feasibilityCheckResponse,
            submitSalesOrderParams.validations
        )
        if (additionalApiStatus.additionalApiStatus) {
            val callResult = if (submitSalesOrderParams.manualProcessingRequired) {
                dataSource.saveSalesOrder(salesOrderId = submitSalesOrderParams.salesOrderId)
            } else {
                dataSource.submitSalesOrder(salesOrderId = submitSalesOrderParams.salesOrderId)
            }

            return if (callResult.isSuccess()) {
                successResult()
            } else {
                serverErrorResult()
            }
        }
        return serverErrorResult()
    }

    /**
     * Passes the eSIM order update straight to the data source and returns its Outcome unchanged;
     * being suspend, it must be called from a coroutine.
     */
    suspend fun updateSalesOrder(salesOrderId: String, orderItemRequest: OrderItemRequest): Outcome {
        return dataSource.updateESIMSalesOrder(salesOrderId, orderItemRequest)
    }

    /**
     * Builds the order with getSalesOrder and places it at once. A failed build is reported as a
     * generic server error, not the original failure.
     */
    fun submitSalesOrders(salesFlowRequest: SalesFlowRequest): Either<Failure, Boolean> {
        val salesOrderParams = getSalesOrder(salesFlowRequest = salesFlowRequest)
        return if (salesOrderParams.isSuccess()) {
            val success = salesOrderParams.success()
            // Only the fields listed are carried over, so orderItemsId, the customer names, the
            // address and oneTimeDiscountedOnNextInvoice are not passed to the new params.
            // salesFlowRequest is the caller's argument, which is the same object getSalesOrder
            // received.
            submitOrSaveSalesOrder(
                SubmitSalesOrderParams(
                    customerId = success.customerId,
                    salesOrderId = success.salesOrderId,
                    feasibilityCheckRequired = success.feasibilityCheckRequired,
                    manualProcessingRequired = success.manualProcessingRequired,
                    dtvBoxRequired = success.dtvBoxRequired,
                    isEmailAddressRequired = success.isEmailAddressRequired,
                    recurrentTotal = success.recurrentTotal,
                    recurrentDiscount = success.recurrentDiscount,
                    recurrentDiscounted = success.recurrentDiscounted,
                    salesFlowRequest = salesFlowRequest,
                    lineItems = success.lineItems,
                    validations = success.validations,
                    feasibilityCheckResponse = success.feasibilityCheckResponse
                )
            )
        } else {
            serverErrorResult()
        }
    }

    // update Delivery
    fun updateDeliveryAndSubmitOrSaveSalesOrder(submitSalesOrderParams: SubmitSalesOrderParams): Boolean {
        // Stays true when no address update is asked for, so the order goes straight to save or
        // submit. A failed street lookup or address update returns false without placing the
        // order.
        var isDeliveryUpdated = true
        if (submitSalesOrderParams.salesFlowRequest.isUpdateAddressRequired) {
            val streetIdResponse = dataSource.findStreetId(
                postalCode = submitSalesOrderParams.salesFlowRequest.postalCode,
                municipality = submitSalesOrderParams.salesFlowRequest.municipality,
                street = submitSalesOrderParams.salesFlowRequest.street,
                houseNr = submitSalesOrderParams.salesFlowRequest.houseNr,
                subHouseNr = submitSalesOrderParams.salesFlowRequest.subHouseNr,
                boxNr = submitSalesOrderParams.salesFlowRequest.boxNr
            )
            isDeliveryUpdated = if (streetIdResponse.isSuccess()) {
                // The delivery item is identified by calculateDeliveryItemId, which
                // getPhysicalSimModel stores on the params; when that is null the request carries
                // an empty id.
                dataSource.updateDeliveryAddress(
                    salesOrderId = submitSalesOrderParams.salesOrderId, updateDeliveryRequest = buildUpdateDeliveryRequest(
                        id = submitSalesOrderParams.calculateDeliveryItemId,
                        streetId = streetIdResponse.success().streetId,
                        salesFlowRequest = submitSalesOrderParams.salesFlowRequest
                    )
                ).isSuccess()
            } else {
                false
            }
        }
        val deliveryCallResult = if (isDeliveryUpdated && submitSalesOrderParams.manualProcessingRequired) {
            dataSource.saveSalesOrder(salesOrderId = submitSalesOrderParams.salesOrderId)
        } else if (isDeliveryUpdated) {
            dataSource.submitSalesOrder(salesOrderId = submitSalesOrderParams.salesOrderId)
        } else return false
        return deliveryCallResult.isSuccess()
    }

    /**
     * Returns null rather than false when validations is null; callers treat null as false.
     */
    private fun hasIncorrectCharacteristic(validations: List<Validation?>?) =
        validations?.any { it?.typeOfProblem.equals("INCORRECT_CHARACTERISTIC", ignoreCase = true) }

    /**
     * Returns null when getSalesOrder fails, otherwise the same params object with its physical
     * SIM price, delivery charge and delivery item id filled in. The additionalApiStatus flag is
     * not checked here, so a failed eligibility check still returns the params.
     * resolvePhysicalSimStatus may also update the delivery address and run the eligibility check
     * as side effects.
     */
    fun getPhysicalSimModel(salesFlowRequest: SalesFlowRequest): SubmitSalesOrderParams? {
        return getSalesOrder(salesFlowRequest).takeIf { it.isSuccess() }?.success()?.apply {
            val additionalApiStatus = resolvePhysicalSimStatus(
                salesOrderId, customerId, salesFlowRequest, dataSource, feasibilityCheckResponse, validations
            )
            physicalSimPrice = additionalApiStatus.physicalSimPrice
            physicalSimDeliveryCharge = additionalApiStatus.physicalSimDeliveryCharge
            calculateDeliveryItemId = additionalApiStatus.calculateDeliveryItemId
        }
    }

    /**
     * Result of resolvePhysicalSimStatus. additionalApiStatus decides whether
     * submitOrSaveSalesOrder goes on to save or submit, and the other three fields are filled only
     * when delivery was calculated.
     */
    private data class AdditionalApiStatus(
        val physicalSimPrice: String?,
        val physicalSimDeliveryCharge: String?,
        val calculateDeliveryItemId: String?,
        val additionalApiStatus: Boolean
    )

    /**
     * Empty subHouseNr and boxNr are sent as null. The looked-up street id goes with the street.
     */
    private fun buildUpdateDeliveryRequest(id: String?, streetId: String?, salesFlowRequest: SalesFlowRequest) =

        UpdateDeliveryRequest(
            orderItem = arrayListOf(
                UpdateDeliveryOrderItem(
                    id = id.orEmpty()
                )
            ),
            chars = UpdateDeliveryChars(
                contactFirstName = salesFlowRequest.firstName, contactLastName = salesFlowRequest.lastName, address = UpdateDeliveryAddress(
                    houseNumber = salesFlowRequest.houseNr,
                    subHouseNumber = salesFlowRequest.subHouseNr?.takeIf { it.isNotEmpty() },
                    boxNumber = salesFlowRequest.boxNr?.takeIf { it.isNotEmpty() },
                    street = salesFlowRequest.street,
                    streetId = streetId.orEmpty(),
                    postalCode = salesFlowRequest.postalCode,
                    municipality = salesFlowRequest.municipality,
                    country = salesFlowRequest.country
                )
            )
        )

    /**
     * Each call builds a fresh Failure.ServerError with a new, messageless Exception; every path
     * in this class that has no specific failure to report ends here.
     */
    private fun serverErrorResult() =
        Either.Failure(Failure.ServerError("server error", Exception()), false)

    private fun successResult() = Either.Success(data = true, false)

    /**
     * Returns null on failure, which getSalesOrder turns into a server error before doing anything
     * else.
     */
    private fun fetchCustomer(): CustomersResponse? {
        val result = dataSource.fetchCustomers()
        return if (result.isSuccess()) {
            result.success()
        } else {
            null
        }
    }

    private fun fetchAddress(addressId: String): AddressModel? {
        val result = dataSource.fetchAddress(addressId = addressId)
        return if (result.isSuccess()) {
            result.success()
        } else {
            null
        }
    }

    /**
     * Creates the order from a sales-orders request and, on success, fills spec URL details into
     * its nested order items before returning it. A failure is passed through unchanged.
     */
    private fun fetchSalesOrders(
        identifier: String?, customerId: String, locationId: String?
    ): Either<Failure, SalesOrdersResponse?> {
        val request = buildSalesOrdersRequest(
            identifier = identifier, customerId = customerId, locationId = locationId
        )
        val result = dataSource.fetchSalesOrders(request)
        return if (result.isSuccess()) {
            Either.Success(fillSpecUrls(result.success()))
        } else {
            Either.Failure(result.failure())
        }
    }

    /**
     * Maps identifier to one main offer with an optional nested offer. For example, "TNHW0018"
     * gives main offer "TNHW0018" with a nested offer "TNHW0019". "TNHW0016" gives main offer
     * "TNHW0015" with nested "TNHW0016". "MDSW0001" and "MDSW0101" get no nested offer. Every
     * other identifier, including null, is nested under main offer "TNHW0001".
     */
    private fun buildSalesOrdersRequest(
        identifier: String?, customerId: String, locationId: String?
    ): SalesOrdersRequest {

        // The description is worked out from the original identifier, not from the remapped
        // productOffersId.
        val description = getProductDescription(identifier)

        val productOffersId = when (identifier) {
            "TNHW0018" -> "TNHW0019"
            else -> identifier
        }

        val productOffers = if (identifier == "MDSW0001" ||
            identifier == "MDSW0101"
        ) null else listOf(Offers(productOffersId, description))
        val mainOfferId = when (identifier) {
            "TNHW0016" -> "TNHW0015"
            "TNHW0018" -> "TNHW0018"
            "MDSW0001" -> "MDSW0001"
            "MDSW0101" -> "MDSW0101"
            else -> "TNHW0001"
        }
        val mainOfferName = getProductName(mainOfferId)
        val offers = listOf(Offers(mainOfferId, mainOfferName, productOffers))

        val locations = Location(locationId)
        val installation = Installation(locations)
        val chars = Chars(saleType = null)
        return SalesOrdersRequest(offers, customerId, installation, chars = chars)
    }

    /**
     * Fixed lookup from product id to description; any id not listed, including null, gets the
     * default "IHC Device".
     */
    private fun getProductDescription(productIds: String?): String? {
        return when (productIds) {
            "MDSW0001", "MDSW0101" -> "Modem Swap"
            "TNHW0015" -> "Plume"
            "TNHW1001" -> "Powerline Kit"
            else -> "IHC Device"
        }
    }

    /**
     * Fixed lookup from main offer id to name; ids not listed fall back to "Network Booster".
     */
    private fun getProductName(productIds: String): String {
        return when (productIds) {
            "MDSW0001", "MDSW0101" -> "Modem Swap"
            "TNHW0015", "TNHW0018" -> "Plume"
            else -> "Network Booster"
        }
    }

    /**
     * Compares typeOfProblem with exact case, unlike the other validation checks, and returns null
     * when validations is null.
     */
    private fun hasNotFeasibleStreamzBasicPresent(validations: List<Validation?>?) =
        validations?.any { it?.typeOfProblem == "NOT_FEASIBLE_STREAMZ_BASIC_PRESENT" }

    /**
     * Searches one level first: the first item that isMatchingAddItem accepts is stored in
     * matchedOrderItem and stops the loop. Only after the last item has been checked without a
     * match does it recurse into every item's children. Each deeper match overwrites the field, so
     * the most recent match wins. The return value is the field itself, so it may be a match found
     * by an earlier call. Example: [A (MODIFY), B (product X, ADD)] with oMapiId X stores and
     * returns B.
     */
    private fun findMatchingOrderItem(
        orderItems: List<OrderItems>, oMapiId: String?
    ): OrderItems? {
        for ((index, orderItem) in orderItems.withIndex()) {
            val orderProductId = orderItem.specUrlModel?.product?.productId
            if (isMatchingAddItem(oMapiId, orderItem, orderProductId)) {
                matchedOrderItem = orderItem
                break
            }
            if (index >= orderItems.size - 1) {
                for (orderItem in orderItems) {
                    findMatchingOrderItem(
                        orderItem.orderItems, oMapiId
                    )
                }
            }
        }
        return matchedOrderItem
    }

    /**
     * Replaces, in place, order items on the second and third levels below each line item with
     * copies whose specUrlModel holds the fetched spec details, or null if the fetch fails. Their
     * discount items are enriched the same way. First-level order items are left as they are.
     * Index assignment needs the nested lists to be mutable, and the same response object is
     * returned.
     */
    private fun fillSpecUrls(salesOrdersResponse: SalesOrdersResponse?): SalesOrdersResponse? {
        salesOrdersResponse?.let { response ->
            response.lineItems?.forEachIndexed { i, lineItem ->
                lineItem.orderItems.forEachIndexed { j, orderItem ->
                    orderItem.orderItems.forEachIndexed { k, innerOrderItem ->
                        response.lineItems[i].orderItems[j].orderItems[k] =
                            innerOrderItem.copy(specUrlModel = innerOrderItem.specurl?.let {
                                val result = dataSource.fetchSpecUsage(specUrl = it)
                                return@let if (result.isSuccess()) result.success() else null
                            }, discountItems = fillDiscountSpecUrls(innerOrderItem.discountItems))
                        // The copy shares its child list with the original item, so iterating
                        // innerOrderItem.orderItems walks the same list that is written through
                        // the copy.
                        innerOrderItem.orderItems.forEachIndexed { l, sub ->
                            response.lineItems[i].orderItems[j].orderItems[k].orderItems[l] =
                                sub.copy(specUrlModel = sub.specurl?.let {
                                    val result = dataSource.fetchSpecUsage(specUrl = it)
                                    return@let if (result.isSuccess()) result.success() else null
                                }, discountItems = fillDiscountSpecUrls(sub.discountItems))
                        }
                    }
                }
            }
        }
        return salesOrdersResponse
    }

    /**
     * Fills each discount's specUrlModel in place, one spec fetch per discount that has a specurl;
     * a failed fetch leaves null. Returns the same object, or null when given null.
     */
    private fun fillDiscountSpecUrls(discountItems: DiscountItems?): DiscountItems? {
        discountItems?.discounts?.forEachIndexed { i, discount ->
            discountItems.discounts[i] = discount.copy(specUrlModel = discount.specurl?.let {
                dataSource.fetchSpecUsage(specUrl = it).takeIf { it.isSuccess() }
                    ?.success()
            })
        }
        return discountItems
    }

    /**
     * Decides whether delivery must be set up before an order is placed, and does it if so. When
     * no delivery configuration is required, it returns success with no prices. Otherwise it
     * calculates delivery, optionally updates the address, and reports whether the eligibility
     * check succeeded. A failed delivery calculation or address update yields all-null fields and
     * false.
     */
    private fun resolvePhysicalSimStatus(
        salesOrderId: String,
        customerId: String,
        salesFlowRequest: SalesFlowRequest,
        salesFlowDataSource: SalesFlowDataSource,
        feasibilityCheckResponse: FeasibilityCheckResponse?,
        validations: List<Validation?>?
    ): AdditionalApiStatus {

        val customerIdRequestModel = CustomerIdRequestModel(customerId = customerId)
        val feasibilityCheckResult = feasibilityCheckResponse?.feasibilityCheckResult
        // The install type check runs only when the earlier feasibility result says intervention
        // is required; if that check fails, the code goes on as if it had not run.
        val feasibilityCheckResponseData =
            if (feasibilityCheckResult?.interventionRequired == true) {
                val  feasibilityCheckResponsePhysicalSimResult = installTypeCheck(
                        orderId = salesOrderId, salesFlowDataSource = salesFlowDataSource, customerId = customerIdRequestModel
                    )
                if (feasibilityCheckResponsePhysicalSimResult.isSuccess()) {
                    feasibilityCheckResponsePhysicalSimResult.success()
                } else null
            } else null

        val hasDeliveryConfigurationRequired = hasDeliveryConfigurationRequired(validations)
        // Delivery is required if any of three validation lists holds
        // delivery_configuration_required, ignoring case: the order's own validations, the
        // feasibility response's, or the install type check's.
        val isdeliveryResponseRequired = hasDeliveryConfigurationRequired == true || hasDeliveryConfigurationRequired(feasibilityCheckResponse?.validations) == true || hasDeliveryConfigurationRequired( feasibilityCheckResponseData?.validations) == true

          if (isdeliveryResponseRequired) {

              // The chosen delivery method comes only from the install type check result, so
              // without that check the request carries no chosen method.
              val getCalculateDeliveryResult = getCalculateDeliveryResponse(
                  salesOrderId = salesOrderId,
                  calculateDeliveryRequest = buildCalculateDeliveryRequest(customerId, feasibilityCheckResponseData?.feasibilityCheckResult),
                  salesFlowDataSource = salesFlowDataSource
              )
              if (getCalculateDeliveryResult.isSuccess()) {
                  val calculateDeliveryResponse = getCalculateDeliveryResult.success()
                  // Both prices are tax-inclusive whatever the user type. The first comes from the
                  // first active order item in the delivery response, and the second from the
                  // first delivery item. deliveryItemId becomes empty when there are no delivery
                  // items.
                  val pricesWithIntroWaiver = findOneTimeDiscountedPrice(calculateDeliveryResponse)
                  val oneTimeDiscountedWithoutWavier = calculateDeliveryResponse.deliveryItems?.firstOrNull()?.prices?.taxInclPrices?.oneTimeDiscounted
                  val deliveryItemId =
                      calculateDeliveryResponse.deliveryItems?.firstOrNull()?.id.orEmpty()

                  var isDeliveryUpdated = true

                  if (salesFlowRequest.isUpdateAddressRequired) { // Delivery update
                      val streetIdResponse = salesFlowDataSource.findStreetId(
                          postalCode = salesFlowRequest.postalCode,
                          municipality = salesFlowRequest.municipality,
                          street = salesFlowRequest.street,
                          houseNr = salesFlowRequest.houseNr,
                          subHouseNr = salesFlowRequest.subHouseNr,
                          boxNr = salesFlowRequest.boxNr
                      )
                      isDeliveryUpdated = if (streetIdResponse.isSuccess()) {
                          salesFlowDataSource.updateDeliveryAddress(
                              salesOrderId = salesOrderId, updateDeliveryRequest = buildUpdateDeliveryRequest(
                                  id = deliveryItemId,
                                  streetId = streetIdResponse.success().streetId,
                                  salesFlowRequest = salesFlowRequest
                              )
                          ).isSuccess()
                      } else {
                          false
                      }
                  }

                  // The eligibility result decides the returned flag, while the prices and
                  // delivery item id are returned either way.
                  return if (isDeliveryUpdated) {
                      val elligibilityResult = getCheckEligibility(
                          orderId = salesOrderId, customerId = customerId, salesFlowDataSource = salesFlowDataSource
                      )
                      AdditionalApiStatus(
                          physicalSimPrice = pricesWithIntroWaiver,
                          physicalSimDeliveryCharge = oneTimeDiscountedWithoutWavier,
                          calculateDeliveryItemId = deliveryItemId,
                          additionalApiStatus = elligibilityResult.isSuccess()
                      )
                  } else {
                      AdditionalApiStatus(null, null, null, false)
                  }
              }
          } else {
            return AdditionalApiStatus(
                physicalSimPrice = null,
                physicalSimDeliveryCharge = null,
                calculateDeliveryItemId = null,
                additionalApiStatus = true
            )
        }
        // Reached only when the delivery calculation fails.
        return AdditionalApiStatus(
            physicalSimPrice = null,
            physicalSimDeliveryCharge = null,
            calculateDeliveryItemId = null,
            additionalApiStatus = false
        )
    }

    /**
     * Returns null when validations is null; resolvePhysicalSimStatus therefore compares each
     * result with == true.
     */
    private fun hasDeliveryConfigurationRequired(validations: List<Validation?>?) =
        validations?.any { it?.typeOfProblem.equals("delivery_configuration_required", ignoreCase = true) }

    private fun installTypeCheck(
        orderId: String?, salesFlowDataSource: SalesFlowDataSource, customerId: CustomerIdRequestModel
    ): Either<Failure, FeasibilityCheckResponse?> {
        return salesFlowDataSource.installTypeCheck(orderId, customerId)
    }

    private fun getCheckEligibility(
        orderId: String, customerId: String, salesFlowDataSource: SalesFlowDataSource
    ): Either<Failure, CheckEligibilityResponse?> {
        return salesFlowDataSource.checkEligibility(orderId, customerId)
    }

    private fun getCalculateDeliveryResponse(
        salesOrderId: String, calculateDeliveryRequest: CalculateDeliveryRequest, salesFlowDataSource: SalesFlowDataSource
    ): Either<Failure, CalculateDeliveryResponse> {
        val response = salesFlowDataSource.calculateDelivery(
            salesOrderId = salesOrderId, calculateDeliveryRequest = calculateDeliveryRequest
        )
        return response
    }

    private fun buildCalculateDeliveryRequest(
        customerId: String?, feasibilityCheckResult: FeasibilityCheckResult?
    ): CalculateDeliveryRequest {
        // Only an installation option whose name equals the fixed home-delivery name, ignoring
        // case, is chosen; with no such option, or no feasibility result, the request carries a
        // null chosen delivery method.
        val availableInstallationOptions =
            feasibilityCheckResult?.availableInstallationOptions?.firstOrNull {
                it.name.equals("Home Delivery Lorvonix Hardware", ignoreCase = true)
            }

        val chosenDeliveryMethodRequest = availableInstallationOptions?.let {
            ChosenDeliveryMethodRequest(
                deliveryGroup = it.deliveryGroup, id = it.id, name = it.name
            )
        }

        return CalculateDeliveryRequest(customerId = customerId, chosenDeliveryMethodRequest)
    }

    /**
     * Stops at the first line item that holds an active order item and returns that item's
     * tax-inclusive oneTimeDiscounted, even when that value is null. Later line items are then not
     * searched.
     */
    private fun findOneTimeDiscountedPrice(calculateDeliveryResponse: CalculateDeliveryResponse): String? {
        calculateDeliveryResponse.lineItems.forEach { lineItem ->
            val result = findActiveOrderItem(
                lineItem.orderItems,
            )
            if (result != null) {
                return result.prices?.taxInclPrices?.oneTimeDiscounted
            }
        }
        return null
    }

    /**
     * Only the first INCORRECT_CHARACTERISTIC validation, matched ignoring case, counts; null
     * validations or no match give null.
     */
    private fun findIncorrectCharacteristicTargetId(validations: List<Validation?>?): String? {
        val validation = validations?.firstOrNull {
            it?.typeOfProblem.equals(
                "INCORRECT_CHARACTERISTIC",
                ignoreCase = true
            )
        }
        return validation?.targetOrderItemId
    }

    /**
     * Depth-first search for an ADD or MODIFY item, both matched ignoring case. The first active
     * item found returns its deepest active descendant if one exists, otherwise itself, and its
     * siblings are not looked at. Inactive items are only searched through their children.
     * Example: [A (DELETE, children [B (other)]), C (ADD)] finds nothing under A and returns C.
     */
    private fun findActiveOrderItem(orderItems: List<OrderItems>): OrderItems? {
        for (orderItem in orderItems) {
            if (orderItem.status.equalsIgnoreCase(addAction) ||
                orderItem.status.equalsIgnoreCase(modifyAction)
            ) {
                val nested = findActiveOrderItem(orderItem.orderItems)
                return nested ?: orderItem
            } else if (orderItem.orderItems.isNotEmpty()) {
                val found = findActiveOrderItem(orderItem.orderItems)
                if (found != null) return found
            }
        }
        return null
    }

    /**
     * A null oMapiId never matches. The product id must equal oMapiId with exact case, while the
     * status is compared with addAction ignoring case.
     */
    private fun isMatchingAddItem(
        oMapiId: String?, orderItems: OrderItems, orderProductId: String?
    ) = oMapiId != null && (orderProductId == oMapiId && orderItems.status.equals(addAction, ignoreCase = true))

    /**
     * Sends a single manage-products call built from the request, using "Option" as the option
     * type when none is given. On success it fills spec URL details into the returned order as
     * fetchSalesOrders does.
     */
    private fun manageProductsForOrder(
        salesFlowRequest: SalesFlowRequest, oMapiId: String, locationId: String, resourceId: String?
    ): Either<Failure, SalesOrdersResponse?> {
        val requests = buildManageProductsRequests(
            identifier = oMapiId,
            optionType = salesFlowRequest.optionType ?: "Option",
            action = salesFlowRequest.action,
            productType = salesFlowRequest.productType,
            productIdentifier = salesFlowRequest.productIdentifier,
            resourceId = resourceId,
            locationId = locationId,
            impactIdentifiers = salesFlowRequest.impactedProductIdentifiers,
            offerList = salesFlowRequest.offersList
        )

        val result = dataSource.manageProducts(requestParams = requests)

        return if (result.isSuccess()) {
            val enriched = fillSpecUrls(result.success())
            Either.Success(enriched)
        } else {
            Either.Failure(result.failure())
        }
    }

    private fun buildManageProductsRequests(
        identifier: String,
        optionType: String,
        action: String?,
        productType: String?,
        productIdentifier: String?,
        resourceId: String?,
        locationId: String?,
        impactIdentifiers: List<String?>?,
        offerList: List<Offer>?
    ): List<ManageProductsRequest> {
        // A physical SIM swap ignores action, offers and impacted products and sends a fixed
        // single-offer request instead.
        if (isPhysicalSimSwapFlow(identifier)) {
            return buildPhysicalSimSwapRequests(
                identifier, productIdentifier, resourceId, locationId, productType
            )
        }

        // Null entries are dropped here. impacts is a var because a single-id DISCONNECT narrows
        // it further below.
        var impacts = impactIdentifiers?.filterNotNull()

        // The premium check compares the whole identifier, so a comma-separated list that contains
        // the premium id is not remapped.
        val isNetflixPremium = identifier == netflixPremiumId
        val mappedIdentifier = if (isNetflixPremium) netflixStandardId else identifier
        val activePackPidChars = if (isNetflixPremium) {
            CharsModel(serviceType = netflixPremiumName)
        } else null

        return buildList {
            // For DISCONNECT, a comma-separated identifier becomes one offer per trimmed id and
            // keeps every impact. For example, "A, B" becomes offers "A" and "B". A single id
            // becomes one offer, and impacts are narrowed to the entry equal to productIdentifier.
            // Any other action builds one offer per offersList entry with that offer's own action
            // and chars, and ignores the identifier. A null offersList gives no offers.
            when (action) {
                "DISCONNECT" -> {
                    if (mappedIdentifier.contains(",")) {
                        mappedIdentifier.split(",").forEach { id ->
                            add(
                                buildManageProductOffer(
                                    id.trim(), optionType, activePackPidChars, action
                                )
                            )
                        }
                    } else {
                        impacts = impacts?.filter { impact -> impact == productIdentifier }
                        add(
                            buildManageProductOffer(
                                mappedIdentifier.trim(), optionType, activePackPidChars, action
                            )
                        )
                    }
                }

                else -> {
                    offerList?.forEach { offer ->
                        val offerId = offer.id.orEmpty().trim()
                        val chars = offer.chars?.let { CharsModel(it) }
                        add(
                            buildManageProductOffer(
                                offerId, optionType, chars, offer.action
                            )
                        )
                    }
                }
            }
        }.let { manageProductOffers ->
            listOf(
                ManageProductsRequest(
                    productIdentifier = productIdentifier,
                    productType = productType?.lowercase(Locale.ROOT),
                    locationId = locationId,
                    impactedProductIdentifiers = impacts.takeIf { it?.isNotEmpty() == true },
                    offers = manageProductOffers
                )
            )
        }
    }

    /**
     * Thin constructor wrapper that keeps the offer-building calls in buildManageProductsRequests
     * short.
     */
    private fun buildManageProductOffer(
        id: String, type: String, chars: CharsModel?, action: String?
    ) = ManageProductOffers(
        id = id, type = type, action = action, charsModel = chars
    )

    /**
     * Builds the single request for a physical SIM swap. The swap identifier is the only offer,
     * with no type, action or chars. The request id is the resourceId passed in, which
     * getSalesOrder supplies as the subscription id, and no impacted products are sent.
     */
    private fun buildPhysicalSimSwapRequests(
        identifier: String,
        productIdentifier: String?,
        resourceId: String?,
        locationId: String?,
        productType: String?
    ): List<ManageProductsRequest> {
        val offers = ManageProductOffers(id = identifier, type = null, action = null, charsModel = null)
        return listOf(
            ManageProductsRequest(
                id = resourceId,
                productIdentifier = productIdentifier,
                productType = productType?.lowercase(Locale.ROOT),
                locationId = locationId,
                impactedProductIdentifiers = null,
                offers = arrayListOf(offers)
            )
        )
    }
}
