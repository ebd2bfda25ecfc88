/*
 * Drives an entertainment product details screen. Loading fetches product details, the migration
 * bad-payer flag and, for combos, discounted offers, then maps them into the view entity held in
 * the secondary UI state. User actions become one-shot navigation events on a channel, and each
 * handled action sends an analytics event. Placing an order first obtains a sales order id, either
 * the one stored in GlobalVariables.customerId or a newly created one, then adds a basket item;
 * failures appear in the primary UI state or as a dialog on errorStateFlow.
 * GlobalVariables.customerId is shared state: it is read at load, written once an id is obtained,
 * and cleared on dialog dismissal or on non-simple basket failures. initializeUiState should run
 * before any order action so that the load-time snapshot in _hasStoredSalesOrderState is
 * meaningful.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details

import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentAnalyticsHelper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.app.feature.myproducts.view.entertainment.StreamingType
import be.lorvonix.data.models.EntertainmentBasketItem
import be.lorvonix.domain.model.myproducts.OptionDomainModel
import be.lorvonix.domain.usecase.myproducts.zallario.AddItemToBasketUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.CheckMigrationStatusUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.CreateSalesOrderUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.GetDiscountedOffersUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.GetProductDetailsUseCase
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import app.ui.compose.text
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import be.lorvonix.app.feature.myproducts.view.entertainment.details.managesubscription.ManageSubscriptionClickEvent
import app.model2.DetailedError
import app.model2.Result2
import be.lorvonix.ui.components.compose.DialogViewEntity
import app.model2.SimpleError
import app.factories.access.BaseUiState
import javax.inject.Inject

class EntertainmentDetailsViewModel @Inject constructor(
    private val mapper: EntertainmentDetailsPresentationMapper,
    private val getProductDetailsUseCase: GetProductDetailsUseCase,
    private val getDiscountedOffersUseCase: GetDiscountedOffersUseCase,
    private val addItemToBasketUseCase: AddItemToBasketUseCase,
    private val createSalesOrderUseCase: CreateSalesOrderUseCase,
    private val migrationStatusUseCase: CheckMigrationStatusUseCase,
    private val entertainmentAnalyticsHelper: EntertainmentAnalyticsHelper,
) : ViewModel() {

    /**
     * Holds the dialog model built by mapper.getDialogViewEntity; null means no dialog is shown.
     */
    private val _errorState = MutableStateFlow<DialogViewEntity?>(null)
    /**
     * Read-only view for the screen; it is cleared at the start of every order attempt and when
     * the confirmation dialog is dismissed.
     */
    val errorStateFlow = _errorState.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until the screen collects the event.
     * receiveAsFlow hands each event to a single collector once, so navigation is not replayed
     * after recomposition or resubscription.
     */
    private val eventsChannel = Channel<DetailsNavigationEvent>()
    val eventsFlow = eventsChannel.receiveAsFlow()

    /**
     * Primary Compose state, used only by the order flow (createSalesOrder) and by
     * ClearErrorMessage. Page content loading uses the secondary state instead, so an order error
     * never replaces the loaded details.
     */
    private val _uiState: MutableState<BaseUiState> = mutableStateOf(BaseUiState())
    val uiState
        get() = _uiState.value
    private fun setUiState(value: BaseUiState){
        _uiState.value = value
    }

    /**
     * Secondary Compose state that holds the page content: it carries loading, a generic "failed"
     * error, or the mapped view entity.
     */
    private val _secondaryUiState: MutableState<BaseUiState> = mutableStateOf(BaseUiState())
    val secondaryUiState
        get() = _secondaryUiState.value
    private fun setSecondaryUiState(value: BaseUiState){
        _secondaryUiState.value = value
    }

    /**
     * Defaults to false until initializeUiState sets it. Only createSalesOrder's non-simple
     * failure branch reads it.
     */
    private val _hasStoredSalesOrderState = MutableStateFlow(false)

    /**
     * Becomes true only when the migration check succeeds and reports badPayer. Any error from
     * that check leaves the flag false, so the warning card stays hidden.
     */
    private val _migrationBadPayerState = MutableStateFlow(false)
    val badPayerStateFlow = _migrationBadPayerState.asStateFlow()

    fun initializeUiState(
        productId: String,
        locationId: String,
        streamingType: String,
        dtvProductId: String?
    ) {
        viewModelScope.launch {
            // Loading is shown on the secondary state because the whole page body depends on this
            // result.
            setSecondaryUiState(
                secondaryUiState.copy(
                    isLoading = true
                )
            )
            // The value of GlobalVariables.customerId is the same one getSalesOrderId() returns as an
            // existing sales order id. This flag records whether one was already present when the
            // page loaded, and the failure path in createSalesOrder relies on it.
            _hasStoredSalesOrderState.value = GlobalVariables.customerId != null

            when (
                val productDetailsResult = getProductDetailsUseCase(
                    locationId = locationId,
                    productId = productId,
                    streamingType = streamingType,
                    dtvProductId = dtvProductId
                )
            ) {
                is Result2.Error -> {
                    // Only a DetailedError sends analytics. Every error type, tracked or not, ends
                    // in the same generic "failed" state, and the early return skips the migration
                    // check and the offer fetch.
                    when (val error = productDetailsResult.type) {
                        is DetailedError -> {
                            entertainmentAnalyticsHelper.trackErrorBanner(
                                eventStatusMessage = error.text())
                            entertainmentAnalyticsHelper.trackErrorStatusMessage(
                                eventStatusMessage = error.text(),
                                itemData = error.hint,
                                itemIdentifier = error.field)
                        }
                        else -> {}
                    }
                    setSecondaryUiState(secondaryUiState.copy(isLoading = false, errorWithMessage = DetailedError(code = null, message = "failed")))
                    return@launch
                }
                is Result2.Success -> {
                    val productDetails = productDetailsResult.value

                    //suspending call to check if user is migrated
                    val migrationStatusResult = migrationStatusUseCase(locationId)
                    _migrationBadPayerState.value = if (migrationStatusResult is Result2.Success) {
                        migrationStatusResult.value.badPayer
                    } else {
                        false
                    }

                    // Discounted offers are requested only for combo products, always with the
                    // Combos streaming type whatever streamingType was passed. A failed request
                    // falls back to an empty list so the page still renders.
                    val discountedOffers = if (productDetails.type == ProductType.Combo.type) {
                        when (val result = getDiscountedOffersUseCase(
                            locationId,
                            StreamingType.Combos.type,
                            dtvProductId = dtvProductId
                        )) {
                            is Result2.Success -> result.value
                            is Result2.Error -> listOf()
                        }
                    } else listOf()

                    val productDetailsUiModel =
                        mapper.mapToEntertainmentDetailsViewEntity(productDetails, discountedOffers)

                    // Only spaces are removed before lowercasing. For example, productName "Sport
                    // Pack" gives "oneapp/entertainment##sportpack".
                    val pageName = "oneapp/entertainment##${productDetailsUiModel.productName.replace(" ","").lowercase()}"
                    // itemData is "existing product" when the status is Active or NotLinked; any
                    // other status reports "new product".
                    entertainmentAnalyticsHelper.trackPage(
                        pageName = pageName,
                        itemData = if (productDetailsUiModel.productStatus is ProductStatus.Active
                            || productDetailsUiModel.productStatus is ProductStatus.NotLinked
                        ) "existing product" else "new product",
                        productId = productId
                    )
                    setSecondaryUiState(
                        secondaryUiState.copy(
                            isLoading = false,
                            viewEntity = productDetailsUiModel
                        )
                    )
                }
            }
        }
    }
    /**
     * Each call launches its own coroutine and returns its Job. Because channel sends suspend
     * until collected, the analytics call at the end runs only after the navigation event has been
     * received.
     */
    fun handleClickEvents(
        event: DetailsAction
    ) = viewModelScope.launch {
        // Defaults that each branch may override before the single trackEvent call at the end.
        // BackButtonClicked keeps "link clicked" and only sets formName.
        var eventName = "link clicked"
        var linkPage: String? = null
        var formName: String? = null

        when (event) {
            is DetailsAction.ListItemClicked -> {
                // Only the link-your-card variant sets a linkPage; other list items send a null
                // linkPage.
                if (event.isLinkYourCardClicked) {
                    linkPage = "activate"
                }
                eventName = "button clicked"
                eventsChannel.send(
                    DetailsNavigationEvent.NavigateToUrl(
                        url = event.url
                    )
                )
            }
            is DetailsAction.BackButtonClicked -> {
                formName = "previous page link"
                eventsChannel.send(DetailsNavigationEvent.NavigateToPreviousScreen)
            }

            is DetailsAction.AddOrUpdateSubscriptionButtonClicked -> {
                eventName = "button clicked"
                createSalesOrder(
                    event.locationId,
                    event.productId,
                    event.dtvProductId,
                    event.streamingType,
                    event.upgrades,
                    event.isDialogConfirmationClicked
                )
            }

            is DetailsAction.ManageSubscriptionListItemClicked -> {
                eventName = "button clicked"
                // The RecoverPastAccount branch returns from the coroutine. No navigation is sent
                // and no click event is tracked for it.
                val navigationEvent = when (val manageSubscriptionClickEvent = event.clickEvent) {
                    is ManageSubscriptionClickEvent.CancelSubscriptionButtonClicked -> {
                        linkPage = "cancel your subscription"
                        DetailsNavigationEvent.NavigateToCancelSubscriptionScreen(
                            locationId = manageSubscriptionClickEvent.locationId,
                            dtvProductId = manageSubscriptionClickEvent.dtvProductId,
                            productId = manageSubscriptionClickEvent.productId,
                            type = manageSubscriptionClickEvent.type,
                            optionTiers = manageSubscriptionClickEvent.optionTiers
                        )
                    }

                    is ManageSubscriptionClickEvent.ChangePlanButtonClicked -> {
                        // Any tier with a non-empty upgrades list marks the change as a combo
                        // change. Otherwise it is reported as a plan change.
                        linkPage = if (manageSubscriptionClickEvent.tiersAndUpgrades.any { it.upgrades.isNotEmpty() }) {
                            "chose different combo"
                        } else {
                            "choose different plan"
                        }
                        DetailsNavigationEvent.NavigateToChangePlanScreen(
                            tiersAndUpgrades = manageSubscriptionClickEvent.tiersAndUpgrades,
                            streamingType = manageSubscriptionClickEvent.streamingType
                        )
                    }

                    // No row of this screen carries it (the mapper builds none).
                    ManageSubscriptionClickEvent.RecoverPastAccountButtonClicked -> return@launch
                }

                eventsChannel.send(navigationEvent)
            }

            DetailsAction.BadPayerWarningCardClicked -> {
                eventName = "button clicked"
                eventsChannel.send(DetailsNavigationEvent.NavigateToBillingScreen)
            }
            is DetailsAction.ClearErrorMessage -> {
                eventName = "button clicked"
                // Only the primary state's error is cleared; a page-load error in the secondary
                // state stays as it is.
                setUiState(
                    uiState.copy(
                        errorWithMessage = null
                    )
                )
            }
            is DetailsAction.DismissConfirmationDialog -> {
                eventName = "button clicked"
                // Clearing the stored id means the next order attempt creates a fresh sales order
                // through getSalesOrderId instead of reusing this one.
                GlobalVariables.customerId = null
                _errorState.value = null
            }
        }

        // Runs for every branch that did not return early. For
        // AddOrUpdateSubscriptionButtonClicked it fires only after createSalesOrder finishes, so
        // it follows that method's own "sc-add" event.
        entertainmentAnalyticsHelper.trackEvent(eventName, "click", linkPage, formName)
    }

    /**
     * Steps in order: clear any dialog, show loading, track the add, obtain a sales order id and
     * stop with an error if there is none. Then store the id, add the basket item, and on success
     * navigate to checkout. A SimpleError shows a dialog and keeps the id; any other error reports
     * a generic message and may drop the id.
     */
    private suspend fun createSalesOrder(
        locationId: String,
        productId: String,
        dtvProductId: String?,
        streamingType: String,
        upgrades: List<String>?,
        isDialogConfirmationClicked: Boolean?
    ) {
        // Resetting first keeps a dialog from a previous attempt from staying on screen during the
        // retry.
        _errorState.value = null
        setUiState(uiState.copy(isLoading = true))
        entertainmentAnalyticsHelper.trackEvent(eventName = "button clicked", eventType = "sc-add", productId = productId, source = "new order")
        // create sales order id
        val salesOrderId = getSalesOrderId(locationId)
        if (salesOrderId == null) {
            setUiState(
                uiState.copy(
                    isLoading = false,
                    errorWithMessage = DetailedError(code = null, message = "Sales order is not created")
                )
            )
        } else {
            // Storing the id makes later attempts on this screen reuse it, because getSalesOrderId
            // returns the stored value without calling createSalesOrderUseCase.
            GlobalVariables.customerId = salesOrderId
            val item = EntertainmentBasketItem(
                locationId = locationId,
                productId = productId,
                salesOrderId = salesOrderId,
                dtvProductId = dtvProductId,
                upgrades = upgrades,
                confirmation = isDialogConfirmationClicked,
                streamingType = streamingType
            )
            // The item carries the dialog confirmation flag, so confirming from the dialog resends
            // the same basket request through this same path.
            when (
                val addItemToBasketResult = addItemToBasketUseCase(item)
            ) {
                is Result2.Success -> {
                    // Loading is cleared before the send, because the send suspends until the
                    // screen collects the checkout event.
                    setUiState(uiState.copy(isLoading = false))
                    eventsChannel.send(
                        DetailsNavigationEvent.NavigateToCheckoutScreen(
                            locationId = locationId,
                            dtvProductId = dtvProductId,
                            streamingType = streamingType
                        )
                    )
                }
                is Result2.Error -> {
                    when (val error = addItemToBasketResult.type) {
                        is SimpleError -> {
                            // A SimpleError is shown as a dialog built by the mapper from its code
                            // and message. The stored sales order id is kept, so a confirmed retry
                            // adds to the same order.
                            _errorState.value = mapper.getDialogViewEntity(
                                error.code ?: "",
                                error.message
                            )
                            setUiState(uiState.copy(isLoading = false))
                            entertainmentAnalyticsHelper.trackErrorBanner(eventStatusMessage = error.code)
                            entertainmentAnalyticsHelper.trackErrorStatusMessage(
                                eventStatusMessage = DetailedError(
                                    code = error.code,
                                    message = error.message
                                ).text(),
                                itemData = error.hint,
                                itemIdentifier = error.field
                            )
                        }
                        else -> {
                            // The id is dropped only when none existed at page load. For example,
                            // loading with no stored id sets the flag to false; an order then
                            // creates id X, and if the add fails with a DetailedError, X is
                            // cleared so the next tap creates a new order. If an id existed at
                            // load, it is kept.
                            if (_hasStoredSalesOrderState.value != true) {
                                GlobalVariables.customerId = null // remove it to allow to create a new one
                            }
                            when (error) {
                                is DetailedError -> {
                                    entertainmentAnalyticsHelper.trackErrorBanner(eventStatusMessage = error.text())
                                    entertainmentAnalyticsHelper.trackErrorStatusMessage(
                                        eventStatusMessage = error.text(),
                                        itemData = error.hint,
                                        itemIdentifier = error.field
                                    )
                                }
                                else -> {}
                            }
                            // The fixed message is shown whatever the error detail was; any
                            // details reach analytics only when the error is a DetailedError.
                            setUiState(
                                uiState.copy(
                                    isLoading = false,
                                    errorWithMessage = DetailedError(code = null, message = "Failed to add products to cart ")
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * This method does not store the new id; createSalesOrder writes it to
     * GlobalVariables.customerId after checking for null.
     */
    private suspend fun getSalesOrderId(locationId: String): String? {
        // A stored value short-circuits creation, so createSalesOrderUseCase runs only when
        // GlobalVariables.customerId is null. A failed creation yields null, which the caller shows as
        // an error.
        return GlobalVariables.customerId ?: when (val salesOrderResult = createSalesOrderUseCase(locationId)) {
            is Result2.Success -> salesOrderResult.value as String?
            is Result2.Error -> null
        }
    }
}
