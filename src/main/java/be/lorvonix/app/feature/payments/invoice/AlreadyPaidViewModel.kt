/*
 * Holds the already-paid component's screen state as a StateFlow that starts at Loading.
 * initializeUiState asks the presentation mapper for a view entity and replaces the state with
 * Success. Nothing sets Loading again. Each call rebuilds the entity with the mapper's current
 * flag and replaces the previous Success.
 */
package be.lorvonix.app.feature.payments.invoice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.factories.payments.AlreadyPaidComponentViewEntity
import be.lorvonix.domain.model.payments.Invoices
import be.lorvonix.domain.model.payments.PaidYearInvoices
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class AlreadyPaidViewModel @Inject constructor(
    private val presentationMapper: AlreadyPaidComponentPresentationMapper
) : ViewModel() {

    private val mutableUiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
    /**
     * Read-only view of the state, so only this view model can change it.
     */
    val uiState = mutableUiState.asStateFlow()

    fun initializeUiState(
        invoices: List<PaidYearInvoices>? = null,
        unpaidInvoices: Invoices? = null
    ) {
        // Launched in viewModelScope, so the update is dropped if the view model is cleared first.
        // Both arguments default to null, which leaves paidInvoices null in the entity.
        viewModelScope.launch {
            mutableUiState.value = UiState.Success(
                presentationMapper.createViewEntity(invoices, unpaidInvoices)
            )
        }
    }

    /**
     * Only two states exist. Success carries the complete view entity the component shows.
     */
    sealed class UiState {
        data object Loading : UiState()
        data class Success(val viewEntity: AlreadyPaidComponentViewEntity) : UiState()
    }
}
