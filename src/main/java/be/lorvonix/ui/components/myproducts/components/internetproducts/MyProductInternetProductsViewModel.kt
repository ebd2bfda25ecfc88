/*
 * Loads internet product data for one address and exposes it as an InternetComponentState flow
 * that MyProductsInternetProductComponent collects. fetchInternetProducts cancels any earlier
 * load, resets the state to Loading, then maps every emission of the use case's flow to Success or
 * Error. The latest emission stays shown until the next fetch.
 */
package be.lorvonix.ui.components.myproducts.components.internetproducts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.Result2
import app.payer.FeatureFlags
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.domain.usecase.myproducts.GetMyProductsInternetSectionDataUseCase
import be.lorvonix.domain.model.customerproductholding.InternetProductDomainEntity
import com.rensalia.lorvonix.lorvonix.ResourceIds
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class MyProductInternetProductsViewModel @Inject constructor(
    private val getMyProductsInternetSectionDataUseCase: GetMyProductsInternetSectionDataUseCase,
    private val resourceRepository: ResourceRepository,
) : ViewModel() {

    private val _state = MutableStateFlow<InternetComponentState>(InternetComponentState.Loading)
    val state = _state.asStateFlow()

    /**
     * Job of the most recent fetch, kept so that a new fetch can cancel it before starting.
     */
    private var fetchJob: Job? = null

    fun fetchInternetProducts(
        selectedAddress: String,
    ): Job {
        // Cancelling the previous load stops a slower request for an earlier address from
        // overwriting the state of the newer one.
        fetchJob?.cancel()
        return viewModelScope.launch {
            _state.value = InternetComponentState.Loading

            getMyProductsInternetSectionDataUseCase.invoke(selectedAddress = selectedAddress).collect { useCaseResult ->
                when (useCaseResult) {
                    is Result2.Success -> {
                        val domainEntity = useCaseResult.value as InternetProductDomainEntity
                        // Each success emission builds a fresh view entity. actionText is the
                        // subtitle string only while featureFlagFourteen is on and null otherwise;
                        // the component passes it on as the section subTitle.
                        _state.value = InternetComponentState.Success(
                            MyProductsInternetProductViewEntity(
                                sectionTitle = resourceRepository.getString(ResourceIds.myProductsInternetTitle),
                                legacyData = domainEntity.legacyData,
                                myInternetProductResponseWrapper = domainEntity.myInternetProductResponseWrapper,
                                actionText = if (FeatureFlags.instance.featureFlagFourteen) {
                                    resourceRepository.getString(ResourceIds.myProductsInternetSubtitle)
                                } else {
                                    null
                                },
                            ),
                        )
                    }

                    is Result2.Error -> _state.value = InternetComponentState.Error
                }
            }
        }.also { fetchJob = it }
    }
}
