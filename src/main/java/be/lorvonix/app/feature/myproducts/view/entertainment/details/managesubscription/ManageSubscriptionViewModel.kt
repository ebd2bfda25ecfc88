/*
 * Holds the manage-subscription screen state as Compose-observable state and fills it in once the
 * caller passes the product details. The mapper turns those inputs into a view entity inside a
 * viewModelScope coroutine, and the loading flag is cleared in the same assignment.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.managesubscription

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.domain.model.myproducts.OptionDomainModel
import be.lorvonix.app.feature.myproducts.view.entertainment.details.ProductStatus
import be.lorvonix.app.feature.myproducts.view.entertainment.details.ProductType
import kotlinx.coroutines.launch
import javax.inject.Inject

class ManageSubscriptionViewModel @Inject constructor(
    private val manageSubscriptionPresentationMapper: ManageSubscriptionPresentationMapper
) : ViewModel() {

    /**
     * Compose snapshot state, so composables reading uiState recompose whenever initializeUiState
     * replaces it; only this class can write it.
     */
    var uiState by mutableStateOf(ManageSubscriptionUiState())
        private set

    fun initializeUiState(
        productStatus: ProductStatus,
        isExpressOpportunity: Boolean,
        type: ProductType,
        productId: String,
        locationId: String,
        dtvProductId: String?,
        tiersAndUpgrades: List<OptionDomainModel>
    ) =
        viewModelScope.launch {
            // copy keeps every other field of the current state. Each call overwrites the previous
            // view entity. The arguments are passed by position with isExpressOpportunity first,
            // not in this method's parameter order.
            uiState =
                uiState.copy(
                    isLoading = false,
                    viewEntity =
                        manageSubscriptionPresentationMapper.mapToManageSubscriptionViewEntity(
                            isExpressOpportunity,
                            type,
                            productStatus,
                            productId,
                            locationId,
                            dtvProductId,
                            tiersAndUpgrades
                        )
                )
        }
}
