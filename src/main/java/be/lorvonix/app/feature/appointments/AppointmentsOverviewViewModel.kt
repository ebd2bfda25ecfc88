/*
 * Drives the appointments overview screen. Loading goes through appointmentsUseCase from the
 * showLoading override, and its responses are passed to handleData. Cancelling runs through
 * cancelAppointmentUseCase and reports progress in one CancelAppointmentUiState flow. One-off
 * requests such as NeedHelp travel through a separate channel, not through the state. After a
 * successful cancel, isRefreshNeeded stays true until resetState or clearState lowers it.
 */
package be.lorvonix.app.feature.appointments

import androidx.lifecycle.viewModelScope
import app.model2.Result2
import be.valvolia.viemodels.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class AppointmentsOverviewViewModel  @Inject constructor(
    private val appointmentsUseCase: AppointmentsUseCase,
    private val cancelAppointmentUseCase: CancelAppointmentUseCase
): BaseViewModel() {

    data class CancelAppointmentUiState(
        val isLoading: Boolean = false,
        val isCancelled: Boolean = false,
        val isFailed: Boolean = false,
        val isRefreshNeeded: Boolean = false
    )

    /**
     * Written only inside this class; collectors see it read-only through uiState.
     */
    private val mutableUiState = MutableStateFlow(AppointmentsOverviewViewModel.CancelAppointmentUiState())

    val uiState: StateFlow<AppointmentsOverviewViewModel.CancelAppointmentUiState> = mutableUiState.asStateFlow()

    /**
     * Stops appointmentsUseCase before the base class cleanup runs.
     */
    override fun onCleared() {
        appointmentsUseCase.cancel()
        super.onCleared()
    }

    /**
     * clearState runs synchronously before the coroutine starts, so collectors stop seeing the
     * previous outcome as soon as a new cancel begins. Any result that is not Result2.Success ends
     * with isFailed true and isRefreshNeeded false.
     */
    fun cancelAppointment(appointmentId: String) {
        clearState()
        viewModelScope.launch {
            mutableUiState.value = mutableUiState.value.copy(isLoading = true, isCancelled = false, isFailed = false, isRefreshNeeded = false)

            val result = cancelAppointmentUseCase.execute(appointmentId)

            if (result is Result2.Success) {
                mutableUiState.value = mutableUiState.value.copy(isLoading = false, isCancelled = true, isFailed = false, isRefreshNeeded = true)
            } else {
                mutableUiState.value = mutableUiState.value.copy(isLoading = false, isCancelled = false, isFailed = true, isRefreshNeeded = false)
            }
        }
    }

    fun fetchAppointments(){
        viewModelScope.launch{
            loadData(forceRefresh = true)
        }
    }

    fun clearState(){
        mutableUiState.value = mutableUiState.value.copy(isLoading = false, isCancelled = false, isFailed = false, isRefreshNeeded = false)
    }

    /**
     * Lowers only isRefreshNeeded and keeps isCancelled or isFailed, so the outcome of the last
     * cancel stays visible.
     */
    fun resetState(){
        mutableUiState.value = mutableUiState.value.copy(isRefreshNeeded = false)
    }


    //Events
    sealed class AppointmentsEvent {
        object NeedHelp : AppointmentsEvent()
    }

    /**
     * Rendezvous channel: send suspends until a collector takes the event, and receiveAsFlow hands
     * each event to just one collector.
     */
    private val events = Channel<AppointmentsEvent>()

    val eventFlow = events.receiveAsFlow()

    /**
     * Runs the base implementation first, then asks appointmentsUseCase for data with
     * onlyFromSource passed through, routing the response to handleData.
     */
    override fun showLoading(input: Any?, onlyFromSource: Boolean){
        super.showLoading(input, onlyFromSource)
        appointmentsUseCase(
            Unit,
            onlyFromSource,
            { response -> handleData(response) })
    }

    fun sendNeedHelpEvents(){
        viewModelScope.launch { events.send(AppointmentsEvent.NeedHelp) }
    }
}
