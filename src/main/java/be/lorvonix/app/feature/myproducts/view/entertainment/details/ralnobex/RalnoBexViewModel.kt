/*
 * Loads the sections of one product's detail screen and publishes them as Compose state.
 * initializeUiState asks the mapper for up to two list resource ids, fetches each list through the
 * use case, and maps each into a row section. It then stores the combined view entity, which
 * getUiState returns. Until initializeUiState is called, the default RalnoBexUiState is shown.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.ralnobex

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.domain.usecase.GetInformationLinkedListUseCase
import com.rensalia.lorvonix.lorvonix.ResourceIds
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.model2.Result2
import app.listrow.ListRowDataModel
import javax.inject.Inject

class RalnoBexViewModel @Inject constructor(
    private val getInformationLinkedListUseCase: GetInformationLinkedListUseCase,
    private val presentationMapper: RalnoBexPresentationMapper
) : ViewModel() {

    /**
     * Only setUiState writes this state, so getUiState always reflects the last full state set
     * here.
     */
    private val uiState = mutableStateOf(RalnoBexUiState())

    private fun setUiState(ralnoBexUiState: RalnoBexUiState) {
        uiState.value = ralnoBexUiState
    }

    fun getUiState(): RalnoBexUiState {
        return uiState.value
    }

    /**
     * The loading flag is set before any lookup. Sections are built in a fixed order, watching
     * then account. Each request is awaited before the next one starts, so the two lists load one
     * after another.
     */
    fun initializeUiState(productId: String) = viewModelScope.launch {
        setUiState(getUiState().copy(isLoading = true))

        val cardSections = mutableListOf<List<ListRowDataModel>>()

        val watchingCardListResId =  presentationMapper.getResourceId(productId, ResourceIds.watchingListRes)
        // An id of zero or less means the product has no watching list. That section is then left
        // out, not shown empty.
        if(watchingCardListResId > 0){
            val watchingCardsJob = viewModelScope.async {
                getInformationLinkedListUseCase.invoke(
                    presentationMapper.getResourceId(productId, ResourceIds.watchingListRes)
                )
            }

            val watchingCardListResponse = watchingCardsJob.await()

            // Any result other than Result2.Success becomes an empty list. A failed fetch still
            // adds a section header with no rows.
            val watchingCardList = when(watchingCardListResponse){
                is Result2.Success -> watchingCardListResponse.value
                else -> listOf()
            }

            cardSections.add(
                presentationMapper.mapToListRowDataModel(
                    ResourceIds.watchingSectionRes,
                    watchingCardList
                )
            )
        }

        val accountCardListResId =  presentationMapper.getResourceId(productId, ResourceIds.accountListRes)
        // Same rule as the watching section, but the call reuses the id already looked up.
        if(accountCardListResId > 0) {
            val accountCardJob = viewModelScope.async {
                getInformationLinkedListUseCase.invoke(accountCardListResId)
            }

            val accountCardListResponse = accountCardJob.await()

            val accountCardList = when (accountCardListResponse) {
                is Result2.Success -> accountCardListResponse.value
                else -> listOf()
            }

            cardSections.add(
                presentationMapper.mapToListRowDataModel(
                    ResourceIds.accountSectionRes,
                    accountCardList
                )
            )
        }

        // Copying keeps any other state fields. If both ids are zero or less, the view entity is
        // built from an empty section list.
        setUiState(getUiState().copy(isLoading = false, viewEntity = presentationMapper.mapToEntertainmentDetailsComponentViewEntity(cardSections)))
    }

}
