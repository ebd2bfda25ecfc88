/*
 * Loads the FAQ information card as soon as the view model is created, using a fixed resource id,
 * and exposes it in uiState. No loading flag is set. viewEntity keeps its initial value until the
 * call returns, then holds the mapped result, or null on failure.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.information

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.domain.usecase.GetInformationLinkedListUseCase
import com.rensalia.lorvonix.lorvonix.ResourceIds2

import kotlinx.coroutines.launch
import app.model2.Result2
import javax.inject.Inject

class FaqCardViewModel @Inject constructor(
    private val getInformationLinkedListUseCase: GetInformationLinkedListUseCase,
    private val faqCardPresentationMapper: FaqCardPresentationMapper,
) : ViewModel() {
    var uiState by mutableStateOf(FaqCardUiState())
        private set

    /**
     * Loading in init starts the request once per view model instance rather than from the screen.
     * The loader is private, so callers cannot trigger a reload.
     */
    init {
        initializeUiState(
            ResourceIds2.faqInformationId,
        )
    }

    private fun initializeUiState(informationId: Int) =
        viewModelScope.launch {
            when (val result = getInformationLinkedListUseCase.invoke(informationId)) {
                is Result2.Success ->
                    uiState =
                        uiState.copy(
                            viewEntity =
                                faqCardPresentationMapper.mapToInformationCardViewEntity(
                                    result.value,
                                ),
                        )

                else -> uiState = uiState.copy(viewEntity = null)
            }
        }
}
