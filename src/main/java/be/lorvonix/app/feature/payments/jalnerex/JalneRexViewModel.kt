/*
 * Loads the information cards once, when the view model is created, and exposes the result through
 * a Compose state holder. The use case result is turned into a view entity by the mapper, and that
 * entity is stored in the UI state.
 */
package be.lorvonix.app.feature.payments.jalnerex

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.domain.usecase.GetInformationLinkedListUseCase
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import kotlinx.coroutines.launch
import app.model2.Result2
import javax.inject.Inject

class JalneRexViewModel @Inject constructor(
    private val getInformationLinkedListUseCase: GetInformationLinkedListUseCase,
    private val mapper: JalneRexCardPresentationMapper
) : ViewModel() {

    private val _uiState = mutableStateOf(JalneRexCardUiState())

    val uiState: JalneRexCardUiState get() = _uiState.value

    init {
        loadInformationCards(ResourceIds2.informationCardsId)
    }

    /**
     * Runs in viewModelScope, so the load is cancelled if the view model is cleared before it
     * finishes.
     */
    private fun loadInformationCards(id: Int) = viewModelScope.launch {
        val result = getInformationLinkedListUseCase(id)
        val paymentInformationViewEntity = when (result) {
            is Result2.Success -> {
                mapper.mapToCards(result.value)
            }

            else -> {
                // Any non-Success result sets viewEntity to null and replaces whatever entity was
                // there before.
                null
            }
        }

        // Copying from the current state changes only viewEntity and keeps every other field.
        _uiState.value = uiState.copy(
            viewEntity = paymentInformationViewEntity
        )
    }
}
