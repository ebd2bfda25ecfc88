/*
 * Runs the change plan screen. initializeUiState maps the option tiers into screenState and logs a
 * page view, and handleClickEvent turns each ChangePlanEvent into state changes or one-time side
 * effects on eventFlow. Saving can call createSalesOrder, which reuses or creates a sales order id
 * in GlobalVariables.customerId and adds the chosen items to the basket. Loading and error state
 * go into changePlanState, and a successful save emits navigation to review and checkout.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.factories.access.BaseUiState
import app.model2.DetailedError
import app.model2.Result2
import app.widget.OptionTierModel
import be.lorvonix.abstraction.entities.BaseScreenUiState
import be.lorvonix.app.feature.myproducts.view.entertainment.details.ProductType
import be.lorvonix.data.models.EntertainmentBasketItem
import be.lorvonix.domain.model.myproducts.OptionDomainModel
import be.lorvonix.domain.usecase.myproducts.zallario.AddItemToBasketUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.CreateSalesOrderUseCase
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentAnalyticsHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class ChangePlanViewModel @Inject constructor(
    private val addItemToBasketUseCase: AddItemToBasketUseCase,
    private val createSalesOrderUseCase: CreateSalesOrderUseCase,
    private val mapper: ChangePlanPresentationMapper,
    private val entertainmentAnalyticsHelper: EntertainmentAnalyticsHelper,
) : ViewModel() {
    /**
     * The default Channel is a rendezvous channel, so send suspends until the screen collects the
     * effect, and each effect reaches one collector only once.
     */
    private val eventChannel = Channel<ChangePlanSideEffects>()
    val eventFlow = eventChannel.receiveAsFlow()
    /**
     * Stays Loading until initializeUiState publishes the mapped view entity.
     */
    private val mutableScreenState = MutableStateFlow<BaseScreenUiState>(BaseScreenUiState.Loading)
    val screenState = mutableScreenState.asStateFlow()
    /**
     * Compose state, so the UI recomposes when the loading flag or error changes; only this class
     * can set it.
     */
    var changePlanState by mutableStateOf(BaseUiState())
        private set

    /**
     * Set back to null when the confirmation dialog is dismissed and again when order creation
     * starts.
     */
    private val confirmationState = MutableStateFlow<OptionTierModel?>(null)
    val selectedTierState = confirmationState.asStateFlow()

    /**
     * Each event runs in its own coroutine on viewModelScope, so a suspended send does not block
     * the caller, and the coroutine is cancelled when the ViewModel is cleared.
     */
    fun handleClickEvent(event: ChangePlanEvent) = viewModelScope.launch {
        when (event) {
            is ChangePlanEvent.BackButtonClicked -> {
                eventChannel.send(ChangePlanSideEffects.NavigateToPreviousScreen)
            }

            is ChangePlanEvent.OptionTierItemClicked -> {
                // Read again on save to decide whether anything needs ordering.
                selectedOptionState.value = event.optionTierModel
            }

            ChangePlanEvent.DismissConfirmationDialog -> {
                confirmationState.value = null
            }
            is ChangePlanEvent.SaveOrUpdateButtonClicked -> {
                // Outside the upgrade screen, a selected tier whose currentPlan is non-null sends
                // the user back without placing an order.
                if (!event.isUpgradeScreen && selectedOptionFlow.value?.currentPlan != null) {
                    eventChannel.send(ChangePlanSideEffects.NavigateToPreviousScreen)
                } else {
                    // With no upgrades to offer, the order is placed now, using the upgrades
                    // carried by the event; otherwise the upgrade tier screen takes over, and
                    // streamingType is not passed to it.
                    if (!event.isUpgradesAvailable) {
                        createSalesOrder(
                            event.entertainmentDetailsModel.locationId,
                            event.entertainmentDetailsModel.productCode,
                            event.entertainmentDetailsModel.streamingType,
                            event.entertainmentDetailsModel.dtvProductId,
                            event.upgrades)
                    } else {
                        eventChannel.send(ChangePlanSideEffects.NavigateToUpgradeTierScreen(
                            event.entertainmentDetailsModel.locationId,
                            event.entertainmentDetailsModel.productCode,
                            event.entertainmentDetailsModel.dtvProductId,
                        ))
                    }
                }
            }

            is ChangePlanEvent.CloseButtonClicked -> {
                eventChannel.send(ChangePlanSideEffects.DismissScreen)
            }

            is ChangePlanEvent.ClearErrorClicked -> {
                // Only the error is cleared; the loading flag keeps its value.
                changePlanState = changePlanState.copy(errorWithMessage = null)
            }
        }
    }

    fun initializeUiState(
        optionTiersAndUpgrades: List<OptionDomainModel>,
        isCombo: Boolean,
    ) = viewModelScope.launch {
        // An empty list gives an empty name, which the page name then uses.
        val productName: String = optionTiersAndUpgrades.firstOrNull()?.productName ?: ""
        val productType = resolveProductType(isCombo, productName)
        // The productType fills the %s. For a non-combo list whose first productName is "X", the
        // page name becomes ".../entertainment##X-changetiers-selection".
        val eventName = "oneapp/entertainment##%s-changetiers-selection".format(productType)
        entertainmentAnalyticsHelper.trackPage(pageName = eventName)

        mutableScreenState.value = BaseScreenUiState.Success(
            (mapper.mapToChangePlanViewEntity(optionTiersAndUpgrades, isCombo))
        )
    }

    private val selectedOptionState = MutableStateFlow<OptionTierModel?>(null)
    val selectedOptionFlow = selectedOptionState.asStateFlow()

    /**
     * Runs in its own coroutine, apart from the event that started it, and reports only through
     * changePlanState and eventChannel.
     */
    private fun createSalesOrder(
        locationId: String,
        selectedProductId: String,
        streamingType: String,
        dtvProductId: String?,
        options: List<OptionDomainModel>?,
    ) = viewModelScope.launch {
        // The loading flag is set before any network call, and every path below resets it to
        // false.
        changePlanState = changePlanState.copy(isLoading = true)
        confirmationState.value = null
        val salesOrderId = getSalesOrderId(locationId)
        // Stops here if no order id is stored and creating one fails, so nothing goes into the
        // basket.
        if (salesOrderId == null) {
            changePlanState = changePlanState.copy(
                isLoading = false,
                errorWithMessage = DetailedError(null, "Sales order is not created")
            )
            return@launch
        }

        // The upgrade options are sent as their product codes, or as null when the event carried
        // no upgrades.
        val result = addItemToBasketUseCase(
            EntertainmentBasketItem(
                locationId,
                selectedProductId,
                salesOrderId,
                dtvProductId,
                options?.map { it.productCode },
                true,
                streamingType
            )
        )
        // For a DetailedError, its message is tracked as both an error status and an error banner
        // before the generic error below replaces it in the state.
        if (result is Result2.Error) {
            result.type.let { error ->

                if (error is DetailedError) {
                    changePlanState = changePlanState.copy(isLoading = false)
                    entertainmentAnalyticsHelper.trackErrorStatusMessage(
                        eventStatusMessage = error.message
                    , itemData = null)
                    entertainmentAnalyticsHelper.trackErrorBanner(
                        eventStatusMessage = error.message
                    )
                }
            }
            // Clearing the stored id makes the next save attempt create a fresh sales order.
            GlobalVariables.customerId = null
            // The user always sees this fixed message, whatever the error type.
            changePlanState = changePlanState.copy(
                isLoading = false,
                errorWithMessage = DetailedError(null, "Failed to add products to cart")
            )
        }
        else {
                // Loading is cleared before navigating, so the screen does not stay busy when the
                // user returns.
                changePlanState = changePlanState.copy(isLoading = false)
                eventChannel.send(
                    ChangePlanSideEffects.NavigateToReviewAndCheckoutScreen(
                        locationId = locationId,
                        dtvProductId = dtvProductId,
                        streamingType = streamingType
                    )
                )
            }
    }

    /**
     * Combo products share the Combo type name; all others use their own product name.
     */
    private fun resolveProductType(isCombo: Boolean, productName: String) =
        if (isCombo) {
            ProductType.Combo.type
        } else {
            productName
        }

    // Reuses the stored sales order id, creating and storing a new one when none exists.
    private suspend fun getSalesOrderId(locationId: String): String? {
        // A stored id is returned as is, with no new sales order call.
        val orderId = GlobalVariables.customerId
        return if (orderId == null) {
            val salesOrder = createSalesOrderUseCase(locationId)
            if (salesOrder is Result2.Success) {
                // The success value is cast to String? and stored, so later calls reuse it until a
                // basket failure clears it.
                GlobalVariables.customerId = salesOrder.value as String?
                GlobalVariables.customerId
            } else {
                null
            }
        } else orderId
    }

}
