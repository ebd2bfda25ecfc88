package be.lorvonix.ui.components.myproducts.esimactivation.loading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.Result2
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase
import be.lorvonix.domain.model.ContactDetailsModel
import be.lorvonix.domain.model.SimDetail
import be.lorvonix.domain.usecase.GetGalteNiaUseCase
import be.lorvonix.domain.usecase.ProfileDetailsUseCase
import be.lorvonix.domain.usecase.UpdateSalesOrderUseCase
import be.lorvonix.domain.usecase.esim.GetContactDetailsUseCase
import be.valvolia.models.Char
import be.valvolia.models.OrderItem
import be.valvolia.models.OrderItemRequest
import be.valvolia.models.SalesFlowRequest
import be.valvolia.models.SubmitSalesOrderParams
import be.valvolia.usecases.salesflow.SalesFlowUseCase
import be.valvolia.usecases.salesflow.SalesOrderFlowUseCase
import be.valvolia.utils.Either
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import javax.inject.Inject

/**
 * Drives the eSIM preparation screen: creates the sales order for the eSIM, asks for an email
 * address when the order needs one, submits the order and then polls the SIM details until the
 * new eSIM of the number carries an activation code (or the timeout passes). The fragment reads
 * [uiState] to know where to resume and navigates on [eventFlow].
 *
 * userDetailsUseCase and profileDetailsUseCase are taken because the view model factory passes
 * them; nothing here reads them.
 */
class ESIMActivationLoadingViewModel @Inject constructor(
    private val salesOrderFlowUseCase: SalesOrderFlowUseCase,
    private val salesFlowUseCase: SalesFlowUseCase,
    private val getGalteNiaUseCase: GetGalteNiaUseCase,
    private val userDetailsUseCase: UserDetailsUseCase,
    private val profileDetailsUseCase: ProfileDetailsUseCase,
    private val updateSalesOrderUseCase: UpdateSalesOrderUseCase,
    private val getContactDetailsUseCase: GetContactDetailsUseCase,
) : ViewModel() {

    /**
     * [isEmailSubmitted] turns true once the email screen was asked for, so the fragment then
     * waits for its result instead of starting over.
     */
    data class UiState(
        val isSalesOrderCreated: Boolean = false,
        val isEmailSubmitted: Boolean = false,
        val emailAddress: String? = null,
    )

    sealed class Event {
        data object NavigateToError : Event()
        data object NavigateToClose : Event()
        data class NavigateToActivation(val activationCode: String?, val iccid: String?) : Event()
        data class NavigateToEmail(val emailAddress: String?) : Event()
        data class NavigateToNeedHelp(val context: NeedHelpContextData?) : Event()
    }

    /** What the screen itself can send. */
    enum class Events { CLOSE }

    private val _eventFlow = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    val eventFlow: SharedFlow<Event> = _eventFlow.asSharedFlow()

    var uiState = UiState()
        private set

    /** The created sales order; submitting and the email update both work on it. */
    private var salesOrder: SubmitSalesOrderParams? = null

    private var pollingJob: Job? = null

    fun onEvent(event: Events) {
        when (event) {
            Events.CLOSE -> emit(Event.NavigateToClose)
        }
    }

    /**
     * Creates the sales order of the eSIM. A fleet user's [idpUserClass] marks the request as a
     * business one.
     */
    fun getSalesOrder(
        productIdentifier: String,
        bundleIdentifier: String?,
        mobileNumber: String,
        productType: String,
        idpUserClass: String?,
        timeoutMillis: Long,
        pollDelayMillis: Long
    ) {
        val request = SalesFlowRequest(
            identifier = mobileNumber,
            productType = productType,
            productIdentifier = productIdentifier,
            isBusinessUser = idpUserClass != null
        )
        salesOrderFlowUseCase(request, true) { response ->
            when (response) {
                is Either.Failure -> emit(Event.NavigateToError)
                is Either.Success -> {
                    val order = response.data
                    salesOrder = order
                    uiState = uiState.copy(isSalesOrderCreated = true)
                    if (order.isEmailAddressRequired) {
                        askEmailAddress()
                    } else {
                        submitSalesOrder(order, mobileNumber, bundleIdentifier, timeoutMillis, pollDelayMillis)
                    }
                }
                Either.Loading -> Unit
            }
        }
    }

    /** Puts [emailAddress] on the sales order, then submits it and starts polling. */
    fun updateEmailAddress(
        emailAddress: String?,
        mobileNumber: String,
        bundleIdentifier: String?,
        timeoutMillis: Long,
        pollDelayMillis: Long
    ) {
        val order = salesOrder
        if (order == null || emailAddress.isNullOrBlank()) {
            emit(Event.NavigateToError)
            return
        }
        viewModelScope.launch {
            val request = OrderItemRequest(listOf(OrderItem(order.orderItemsId, Char(emailAddress))))
            when (updateSalesOrderUseCase.execute(order.salesOrderId, request)) {
                is Result2.Success -> {
                    uiState = uiState.copy(emailAddress = emailAddress)
                    submitSalesOrder(order, mobileNumber, bundleIdentifier, timeoutMillis, pollDelayMillis)
                }
                is Result2.Error -> emit(Event.NavigateToError)
            }
        }
    }

    /**
     * Polls the SIM details of [mobileNumber] every [pollDelayMillis] until one carries an
     * activation code; after [timeoutMillis] without one the error screen follows.
     */
    fun startPolling(
        mobileNumber: String,
        bundleIdentifier: String?,
        timeoutMillis: Long,
        pollDelayMillis: Long
    ) {
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            val sim = withTimeoutOrNull(timeoutMillis) {
                var found: SimDetail? = null
                while (found == null) {
                    found = findActivatableSim(mobileNumber, bundleIdentifier)
                    if (found == null) delay(pollDelayMillis)
                }
                found
            }
            emit(sim?.let { Event.NavigateToActivation(it.activationCode, it.iccid) } ?: Event.NavigateToError)
        }
    }

    fun stopPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    private suspend fun findActivatableSim(mobileNumber: String, bundleIdentifier: String?): SimDetail? {
        val sims = (getGalteNiaUseCase.execute(mobileNumber, bundleIdentifier) as? Result2.Success)?.value
        return sims?.firstOrNull { it.mobile == mobileNumber && !it.activationCode.isNullOrEmpty() }
    }

    private fun submitSalesOrder(
        order: SubmitSalesOrderParams,
        mobileNumber: String,
        bundleIdentifier: String?,
        timeoutMillis: Long,
        pollDelayMillis: Long
    ) {
        salesFlowUseCase(order, true) { response ->
            when (response) {
                is Either.Failure -> emit(Event.NavigateToError)
                is Either.Success -> startPolling(mobileNumber, bundleIdentifier, timeoutMillis, pollDelayMillis)
                Either.Loading -> Unit
            }
        }
    }

    /** Opens the email screen, prefilled with the customer's first known email address. */
    private fun askEmailAddress() {
        viewModelScope.launch {
            val email = when (val contactDetails = getContactDetailsUseCase.execute()) {
                is Result2.Success ->
                    (contactDetails.value as? ContactDetailsModel)?.contactdetails?.contactinfo?.emails?.firstOrNull()?.value
                is Result2.Error -> null
            }
            uiState = uiState.copy(isEmailSubmitted = true)
            emit(Event.NavigateToEmail(email))
        }
    }

    private fun emit(event: Event) {
        viewModelScope.launch { _eventFlow.emit(event) }
    }

    override fun onCleared() {
        stopPolling()
        super.onCleared()
    }

    companion object {
        /** Used when the configured timeout is blank or not a number. */
        const val defaultTimeoutMillis: Long = 120_000L

        /** Longest a loading countdown waits before it moves on: the same activation default. */
        const val countdownMillis: Long = defaultTimeoutMillis
    }
}
