/*
 * Fetches the discounted offers of the combos streaming type for one location and an optional
 * service, and publishes them through uiState. initializeUiState sets the loading flag first. It
 * then replaces the view entity with the mapped result on success, or sets it to null on any other
 * result, so a failed reload drops content shown earlier.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.discountedoffers

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.app.feature.myproducts.view.entertainment.StreamingType
import be.lorvonix.domain.usecase.myproducts.zallario.GetDiscountedOffersUseCase
import kotlinx.coroutines.launch
import app.model2.Result2
import app.factories.access.BaseUiState
import javax.inject.Inject

class DiscountedOfferViewModel @Inject constructor(
    private val getDiscountedOffersUseCase: GetDiscountedOffersUseCase,
    private val discountedOffersPresentationMapper: DiscountedOfferPresentationMapper,
) : ViewModel() {
    var uiState by mutableStateOf(BaseUiState())
        private set

    fun initializeUiState(
        locationId: String,
        serviceId: String?,
    ) = viewModelScope.launch {
        uiState = uiState.copy(isLoading = true)

        // The streaming type is fixed to combos here. serviceId is passed on unchanged, null
        // included.
        when (val result = getDiscountedOffersUseCase(locationId, StreamingType.Combos.type, serviceId)) {
            is Result2.Success ->
                uiState =
                    uiState.copy(
                        isLoading = false,
                        viewEntity =
                            discountedOffersPresentationMapper.mapToDiscountedOffersViewEntity(
                                result.value,
                            ),
                    )

            else ->
                uiState =
                    uiState.copy(
                        isLoading = false,
                        viewEntity = null,
                    )
        }
    }
}
