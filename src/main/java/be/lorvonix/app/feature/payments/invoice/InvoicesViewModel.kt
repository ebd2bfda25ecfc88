/*
 * Loads an account's invoice list and exposes it as a StateFlow of loading, success or error
 * states. fetchInvoices resets the state to Loading, calls the use case in viewModelScope, and on
 * success maps the domain entities into grouped list rows using the given position.
 */
package be.lorvonix.app.feature.payments.invoice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.factories.payments.InvoicesViewEntityMapper
import app.model2.Result2
import app.listrow.ListRowDataModel
import be.lorvonix.domain.model.payments.Invoices
import be.lorvonix.domain.model.payments.InvoicesDomainEntity
import be.lorvonix.domain.usecase.payment.GetInvoicesListUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class InvoicesViewModel @Inject constructor(
    val getInvoicesListUseCase: GetInvoicesListUseCase,
    val presentationMapper: InvoicesViewEntityMapper,
) : ViewModel() {

    sealed class InvoicesUiState {
        data object Loading : InvoicesUiState()
        /**
         * Holds rows already shaped for display: a list of row lists, in the order the mapper
         * returns them.
         */
        data class Success(val invoices: List<List<ListRowDataModel>>) : InvoicesUiState()
        data object Error : InvoicesUiState()
    }

    /**
     * Starts as Loading, so collectors see a loading state before the first fetch.
     */
    private val mutableState = MutableStateFlow<InvoicesUiState>(InvoicesUiState.Loading)
    val state = mutableState.asStateFlow()

    fun fetchInvoices(accountNumber: String, forceRefresh: Boolean, position: Int) {
        mutableState.value = InvoicesUiState.Loading
        // Each call launches its own coroutine without cancelling earlier ones, so with
        // overlapping calls the state ends on whichever finishes last. Any result other than
        // Result2.Success becomes Error, and no detail about the failure is kept.
        viewModelScope.launch {
            when (val result = getInvoicesListUseCase(accountNumber, forceRefresh)) {
                is Result2.Success ->
                    mutableState.value = InvoicesUiState.Success(
                        presentationMapper.mapInvoices(result.value as List<InvoicesDomainEntity>, position)
                    )
                else -> mutableState.value = InvoicesUiState.Error
            }
        }
    }
}
