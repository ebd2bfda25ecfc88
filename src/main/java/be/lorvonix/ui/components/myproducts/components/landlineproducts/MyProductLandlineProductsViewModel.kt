/*
 * Loads landline product data for a selected address into a LandlineComponentState flow that
 * MyProductsLandlineProductComponent reads. Each call to fetchLandlineProducts cancels the
 * previous job and publishes Loading. It then turns every use-case emission into Success, with the
 * resolved title and legacy list, or into Error. The returned Job is also stored, so callers may
 * await it while the next fetch can still cancel it.
 */
package be.lorvonix.ui.components.myproducts.components.landlineproducts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.Result2
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.domain.usecase.myproducts.GetMyProductsLandlineSectionDataUseCase
import be.lorvonix.domain.model.customerproductholding.LandlineProductDomainEntity
import com.rensalia.lorvonix.lorvonix.ResourceIds
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class MyProductLandlineProductsViewModel @Inject constructor(
    private val getMyProductsLandlineSectionDataUseCase: GetMyProductsLandlineSectionDataUseCase,
    private val resourceRepository: ResourceRepository,
) : ViewModel() {

    private val _state = MutableStateFlow<LandlineComponentState>(LandlineComponentState.Loading)
    val state = _state.asStateFlow()

    private var fetchJob: Job? = null

    fun fetchLandlineProducts(
        selectedAddress: String,
    ): Job {
        // Without this cancel, two overlapping fetches could both write to _state, and the older
        // address could end up displayed.
        fetchJob?.cancel()
        return viewModelScope.launch {
            _state.value = LandlineComponentState.Loading

            getMyProductsLandlineSectionDataUseCase.invoke(selectedAddress = selectedAddress).collect { useCaseResult ->
                when (useCaseResult) {
                    is Result2.Success -> {
                        val domainEntity = useCaseResult.value as LandlineProductDomainEntity
                        // Only sectionTitle and legacyData are set here; no action text is passed
                        // in.
                        _state.value = LandlineComponentState.Success(
                            MyProductsLandlineProductsViewEntity(
                                sectionTitle = resourceRepository.getString(ResourceIds.myProductsLandlineTitle),
                                legacyData = domainEntity.legacyData,
                            ),
                        )
                    }

                    is Result2.Error -> _state.value = LandlineComponentState.Error
                }
            }
        }.also { fetchJob = it }
    }
}
