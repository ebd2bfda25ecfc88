/*
 * Backs the shop order overview screen: it builds a ShopModel from a product type name and a
 * chosen modem, then submits it through the order repository. When a message uuid is given and the
 * order succeeded, it waits for the notification helper call before reporting success. Physical
 * SIM orders take a separate coroutine path: getPhysicalSimModel loads formatted prices into
 * physicalSimState, and the SubmitSalesOrderParams it keeps are later passed to
 * updateAndSubmitSalesOrders, which reports through getSubmitState. Both coroutine paths reset the
 * submit state first, so isLoaded reads false until the latest submission finishes. Titles,
 * descriptions, addresses and analytics calls are resolved through the injected helpers.
 */
package be.lorvonix.app.feature.shop.shopoverview

import app.model2.Result2
import analytics.AnalyticDataBuilder
import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import be.valvolia.models.SalesFlowRequest
import be.valvolia.models.SubmitSalesOrderParams
import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.domain.usecase.PhysicalSimUseCase
import be.lorvonix.domain.usecase.SalesOrderSubmitUseCase
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserProfileModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopAddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopProductModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopProductModel.ProductTypeEnum
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import be.lorvonix.app.feature.notifications.data.NotificationsActionResponse
import app.notifications.NotificationsHelper
import usecase.salesflow.SalesFlowUseCase
import app.segments.CustomerSegmentsRepository2
import app.shop.order.ShopOrderMapper
import app.shop.order.ShopOrderRepository
import app.di.product2.UserDetailsHelper
import domain.profile.ProfileDetailsModel

/**
 * userProfile may be null and is passed unchanged into every ShopModel that buildShopModel
 * creates.
 */
class ShopOrderOverviewViewModel(
    private val shopOrderService: ShopOrderRepository,
    private val customerSegmentsService: CustomerSegmentsRepository2,
    private val notificationsHelper: NotificationsHelper,
    private val addressHelper: AddressHelper,
    private val shopModelConverter: ShopOrderMapper,
    private val userProfile: UserProfileModel?,
    private val resourceManager: ResourceManager,
    private val analyticsHelper: AnalyticsTracker,
    private val shopFlowUseCase: SalesFlowUseCase,
    private val physicalSimUseCase: PhysicalSimUseCase,
    private val salesOrderSubmitUseCase: SalesOrderSubmitUseCase,
    private val userDetailsHelper: UserDetailsHelper,
    private val customerProductHelper: CustomerProductHelper,
    private val currencyHelper: CurrencyHelper
) : BaseViewModel() {

    companion object {}

    /**
     * Starts with isLoading true, so the screen shows loading before getPhysicalSimModel first
     * runs. uiModel is non-null only after a successful load.
     */
    data class PhysicalSimUIState(
        val isLoading: Boolean = true,
        val isShowErrorView: Boolean = false,
        val uiModel: PhysicalSimUiModel? = null
    )

    /**
     * price and deliveryPrice are display strings already passed through formatPrice. The raw
     * params are kept so the screen can hand them back to updateAndSubmitSalesOrders.
     */
    data class PhysicalSimUiModel(
        val price: String?,
        val deliveryPrice: String?,
        val submitSalesOrderParams: SubmitSalesOrderParams?
    )

    private var physicalSimMutableState = MutableStateFlow(PhysicalSimUIState())
    val physicalSimState = physicalSimMutableState.asStateFlow()

    private var submitSalesOrderMutableState = MutableStateFlow(SubmitSalesOrderUIState())
    /**
     * This flow is exposed only through getSubmitState.
     */
    private val submitSalesOrderState = submitSalesOrderMutableState.asStateFlow()

    /**
     * isLoaded means a submission has finished, whether it succeeded or failed. isShowErrorView
     * marks the failure case. The default false/false pair is the same state that resetSubmitState
     * restores.
     */
    data class SubmitSalesOrderUIState(
        val isLoaded: Boolean = false,
        val isShowErrorView: Boolean = false
    )

    /**
     * Both getPhysicalSimModel and updateAndSubmitSalesOrders call this first, which clears an
     * error flag left by an earlier submission.
     */
    private fun resetSubmitState() {
        submitSalesOrderMutableState.value = submitSalesOrderMutableState.value.copy(
            isLoaded = false,
            isShowErrorView = false
        )
    }

    /**
     * Clears uiModel so prices from an earlier successful load are not shown next to the error
     * view.
     */
    private fun showPhysicalSimError() {
        physicalSimMutableState.value = physicalSimMutableState.value.copy(
            isLoading = false,
            isShowErrorView = true,
            uiModel = null
        )
    }

    /**
     * Also clears uiModel and any previous error, so a reload starts from a blank loading state.
     */
    private fun showPhysicalSimLoading() {
        physicalSimMutableState.value = physicalSimMutableState.value.copy(
            isLoading = true,
            isShowErrorView = false,
            uiModel = null
        )
    }

    // A missing or non-positive price is shown with the zero-price label instead of an amount.
    private fun formatPrice(price: String?): String {
        return try {
            // A decimal comma is turned into a dot before parsing, so "4,99" parses as 4.99. A
            // null price becomes 0.0, and "0,00" also gives 0.0, which selects the zero-price
            // label.
            val priceValue = price?.replace(",", ".")?.toDouble() ?: 0.0

            if (priceValue <= 0.0) {
                resourceManager.getString(CommonResources.zeroPriceLabel)
            } else {
                // The original string, not the parsed number, is handed to formatWithEuro, so
                // "4,99" is formatted exactly as it was received.
                currencyHelper.formatWithEuro(price ?: "0")
            }
        } catch (e: Exception) {
            currencyHelper.formatWithEuro("0")
        }
    }

    /**
     * Several enum values share one title resource. Any product type not listed here gives an
     * empty string.
     */
    fun getProductTitle(productType: ProductTypeEnum): String {
        return when (productType) {
            ProductTypeEnum.WIFI_360,
            ProductTypeEnum.WIFI_360_POD,
            ProductTypeEnum.WIFI_360_POD_SOHO -> resourceManager.getString(CommonResources.wifi360Title)
            ProductTypeEnum.ACCESS_POINT -> resourceManager.getString(CommonResources.accessPointTitle)
            ProductTypeEnum.PHYSICAL_SIM_SWAP -> resourceManager.getString(CommonResources.physicalSimSwapTitle)
            ProductTypeEnum.NEW_PHYSICAL_SIM -> resourceManager.getString(CommonResources.newPhysicalSimTitle)
            ProductTypeEnum.WIFI_POWERLINE -> resourceManager.getString(CommonResources.wifiPowerlineTitle)
            ProductTypeEnum.WIFI_POWERLINE_SET -> resourceManager.getString(CommonResources.wifiPowerlineSetTitle)
            ProductTypeEnum.FIT_CARE_MODEM_SWAP,
            ProductTypeEnum.FIT_CARE_MODEM_SWAP_DOC3_WIRELESS,
            ProductTypeEnum.FIT_CARE_MODEM_SWAP_MARAKELE_MODEM,
            ProductTypeEnum.FIT_CARE_MODEM_SWAP_MERCURY_V1,
            ProductTypeEnum.FIT_CARE_MODEM_SWAP_MERCURY_V2 -> resourceManager.getString(CommonResources.modemSwapTitle)

            else -> ""
        }
    }

    /**
     * Only the two physical SIM types use the caller's description, or an empty string when it is
     * null. The listed types get fixed resources, and any other type gets an empty string.
     */
    fun getProductDescription(productType: ProductTypeEnum, productDescription: String?): String {
        return when (productType) {

            ProductTypeEnum.WIFI_360,
            ProductTypeEnum.WIFI_360_POD,
            ProductTypeEnum.WIFI_360_POD_SOHO -> resourceManager.getString(CommonResources.wifi360Description)

            ProductTypeEnum.ACCESS_POINT -> resourceManager.getString(CommonResources.accessPointDescription)

            ProductTypeEnum.PHYSICAL_SIM_SWAP,
            ProductTypeEnum.NEW_PHYSICAL_SIM -> productDescription ?: ""


            ProductTypeEnum.WIFI_POWERLINE -> resourceManager.getString(CommonResources.wifiPowerlineDescription)

            ProductTypeEnum.WIFI_POWERLINE_SET -> resourceManager.getString(CommonResources.wifiPowerlineSetDescription)

            ProductTypeEnum.FIT_CARE_MODEM_SWAP,
            ProductTypeEnum.FIT_CARE_MODEM_SWAP_DOC3_WIRELESS,
            ProductTypeEnum.FIT_CARE_MODEM_SWAP_MARAKELE_MODEM,
            ProductTypeEnum.FIT_CARE_MODEM_SWAP_MERCURY_V1,
            ProductTypeEnum.FIT_CARE_MODEM_SWAP_MERCURY_V2 -> resourceManager.getString(CommonResources.modemSwapDescription)

            else -> ""
        }

    }

    /**
     * Builds a model that holds the user profile, one modem and a single product resolved from
     * productTypeName.
     */
    fun buildShopModel(
        productTypeName: String?,
        selectedModemMac: String?,
        modemWrapperModel: List<ModemWrapperModel>
    ): ShopModel {
        // If no modem's MAC address equals selectedModemMac, the first modem is used. With MACs
        // [A, B] and a selection of C, modem A is chosen. An empty list gives a null modem.
        val selectedModem =
            modemWrapperModel.find { it.modemModel.macAddress == selectedModemMac }
        val finalSelectedModem = selectedModem?.modemModel ?: modemWrapperModel.firstOrNull()?.modemModel
        val shopModel = ShopModel(userProfile, finalSelectedModem)

        // The product type is parsed from its name by ShopProductModel and then set on a fresh
        // product before it is added.
        val productType = ShopProductModel().getProductType(productTypeName)
        shopModel.addProduct(ShopProductModel().setProductType(productType))

        return shopModel
    }

    fun getSubmitState() = submitSalesOrderState

    /**
     * Passes the helper's profile details stream straight through.
     */
    fun loadUserDetails(): Observable<ProfileDetailsModel> =
        userDetailsHelper
            .loadProfileDetails()

    // Emits whether the customer belongs to the sales segment.
    fun loadSalesSegmentCheck(): Observable<Boolean?> =
        customerSegmentsService
            .getSegments()
            .flatMap { segments -> Observable.just(segments.customersegments?.contains("S9053675783")) }

    /**
     * Also feeds the business flag into the order mapping in submitShopOrder.
     */
    fun hasBusinessProduct(): Boolean {
        return customerProductHelper.hasBusinessProduct()
    }

    /**
     * The order is mapped with the SIM and business flags and then submitted. The emitted Boolean
     * is always the submit result, whatever the follow-up call returns.
     */
    fun submitShopOrder(
        shopModel: ShopModel,
        messageUuid: String?,
        isPhysicalSimNeededToOrder: Boolean
    ): Single<Boolean> =
        shopOrderService
            .submitOrder(
                shopModelConverter.toShopOrder(
                    shopModel,
                    isPhysicalSimNeededToOrder,
                    hasBusinessProduct()
                )
            )
            .flatMap { isSuccess ->
                messageUuid?.let {
                    // The follow-up runs only when the order succeeded and a uuid is present. Its
                    // response is discarded, but as part of this flatMap chain an error from it
                    // fails the whole Single.
                    if (isSuccess)
                        fetchMessageByUuid(it)
                            .flatMap { Single.just(isSuccess) }
                    else
                        Single.just(isSuccess)
                } ?: Single.just(isSuccess)
            }

    fun loadNotificationMessage(messageUuid: String?): Single<*> {
        // Any value from createWifiBoosterRequest is replaced by a response whose id is "success",
        // so callers learn only that the request completed.
        messageUuid?.let { uuid ->
            return notificationsHelper.createWifiBoosterRequest(uuid)
                .map { _ ->
                    NotificationsActionResponse(
                        id = "success"
                    )
                }
        } ?: kotlin.run {
            return Single.just(null)
        }
    }


    /**
     * Returns the result of notificationsHelper.deleteMessages for this uuid. submitShopOrder
     * calls it after a successful order.
     */
    fun fetchMessageByUuid(messageUuid: String): Single<NotificationsActionResponse> {
        return notificationsHelper.deleteMessages(messageUuid)
    }

    /**
     * Delegates to the address helper, whose result may be null.
     */
    fun formatAddress(deliveryAddress: ShopAddressModel): String? {
        return addressHelper.formatShopAddress(deliveryAddress)
    }


    fun getPhysicalSimModel(salesFlowRequest: SalesFlowRequest) {
        // The submit state is reset and loading is shown before the suspending use case runs, so
        // the screen never shows results from an earlier request while this one is pending.
        viewModelScope.launch {
            resetSubmitState()
            showPhysicalSimLoading()
            when (val result = physicalSimUseCase.execute(salesFlowRequest)) {
                is Result2.Success -> {
                    // The success value is cast to SubmitSalesOrderParams. Its SIM price and
                    // delivery charge are each passed through formatPrice for display.
                    val submitParams = result.value as SubmitSalesOrderParams
                    physicalSimMutableState.value = physicalSimMutableState.value.copy(
                        isLoading = false,
                        isShowErrorView = false,
                        uiModel = PhysicalSimUiModel(
                            price = formatPrice(submitParams.physicalSimPrice),
                            deliveryPrice = formatPrice(submitParams.physicalSimDeliveryCharge),
                            submitSalesOrderParams = submitParams
                        )
                    )
                }
                else -> {
                    // Every result other than Success ends in the error view, with uiModel
                    // cleared.
                    showPhysicalSimError()
                }

            }
        }
    }


    /**
     * The outcome is published through getSubmitState rather than returned to the caller.
     */
    fun updateAndSubmitSalesOrders(submitSalesOrderParams: SubmitSalesOrderParams) {

        viewModelScope.launch {
            resetSubmitState()
            when (salesOrderSubmitUseCase.execute(submitSalesOrderParams)) {
                is Result2.Success -> {
                    // On success only isLoaded is set. isShowErrorView stays false because
                    // resetSubmitState cleared it at the start.
                    submitSalesOrderMutableState.value = submitSalesOrderMutableState.value.copy(
                        isLoaded = true
                    )
                }
                else -> {
                    // On failure isLoaded is also true, so the screen must check isShowErrorView
                    // to tell failure from success.
                    submitSalesOrderMutableState.value = submitSalesOrderMutableState.value.copy(
                        isLoaded = true,
                        isShowErrorView = true
                    )
                }
            }
        }
    }

    /**
     * Calls shopFlowUseCase with the flag set to true and passes the callback's result to
     * handleData.
     */
    fun submitDarwinSalesOrders(request: SalesFlowRequest) {

        shopFlowUseCase.invoke(request, true) {
            handleData(it)
        }
    }


    /**
     * Tracks an order-error page view under the products category, with the order name as the
     * component.
     */
    fun logCheckoutError(orderName: String?) {
        analyticsHelper.trackPage(
            AnalyticPage(
                pageName = "oneapp/products/checkout/order-error",
                primaryCategory = "products",
                component = orderName
            )
        )
    }

    fun logSalesFlowStart(productType: String?, fromAddress: String?, sales: String?) {

        // The caller's productType, fromAddress and sales values are passed to the builder as
        // productId, price and purchaseId. The same intent string is used for the page data in
        // logMyOrderView.
        val data =
            AnalyticDataBuilder.buildEventData(
                flowType = "sales",
                intent = "oneapp checkout:hardware-salesflow",
                productId = productType,
                price = fromAddress,
                purchaseId = sales
            )
        // Records the flow-start event against the my-order page name, which logMyOrderView also
        // tracks as a page view.
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "scCheckout",
                eventName = "flow started",
                eventPageName = "oneapp/products/checkout/my-order",
                eventAction = null,
                eventType = "sales-flow-start",
                eventStatus = "success",
                primaryCategory = "sales flow",
                extraData = data
            )
        )
    }


    /**
     * Tracks the my-order page with page data built from the same three values that
     * logSalesFlowStart passes into its event data.
     */
    fun logMyOrderView(orderName: String?, productType: String?, fromAddress: String?, sales: String?) {

        val pageData = AnalyticDataBuilder.buildPageData(
            productId = productType,
            price = fromAddress,
            purchaseId = sales,
            pageIntent = "oneapp checkout:hardware-salesflow"

        )



        // orderName becomes the page component, matching the component that logCheckoutError uses
        // for its error page.
        analyticsHelper.trackPage(
            AnalyticPage(
                pageName = "oneapp/products/checkout/my-order",
                primaryCategory = "products",
                component = orderName,
                extraData = pageData
            )
        )
    }

}
