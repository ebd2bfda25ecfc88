/*
 * Loads the mobile products section for a chosen address and publishes it as a read-only state
 * flow for the UI. Each call to fetchMobileProducts cancels the previous fetch, resets the state
 * to Loading, then collects the use case's flow through a private collector that writes into the
 * same MutableStateFlow. Null emissions are skipped, a success becomes a Success state with a
 * resource title and the entity's legacy data, and an error becomes Error. Every emission
 * overwrites the previous one, so the last value in the flow decides what the UI shows.
 */
package be.lorvonix.ui.components.myproducts.components.mobileproducts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.model2.Result2

import be.lorvonix.domain.model.customerproductholding.MobileProductDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.domain.usecase.myproducts.GetMyProductsMobileSectionDataUseCase

import com.rensalia.lorvonix.lorvonix.ResourceIds2

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class MyProductMobileProductsViewModel @Inject constructor(
    private val getMyProductsMobileSectionDataUseCase: GetMyProductsMobileSectionDataUseCase,
    private val resourceRepository: ResourceRepository
) : ViewModel() {

    /**
     * Starts as Loading, so the section shows nothing until a first result arrives; only this
     * class and its nested collector write to it.
     */
    private val state: MutableStateFlow<MobileComponentState> =
        MutableStateFlow(MobileComponentState.Loading)
    val uiState: StateFlow<MobileComponentState> = state.asStateFlow()

    /**
     * Keeps the latest fetch so the next call can cancel it; otherwise a slower fetch for an older
     * address could overwrite the state of a newer one.
     */
    private var fetchJob: Job? = null

    fun fetchMobileProducts(selectedAddress: String): Job {
        fetchJob?.cancel()
        return viewModelScope.launch {
            // Set before collecting so a stale Success or Error from the previous address is not
            // shown while the new one loads.
            state.value = MobileComponentState.Loading
            getMyProductsMobileSectionDataUseCase(selectedAddress).collect(MobileProductsCollector(this@MyProductMobileProductsViewModel))
        }.also { fetchJob = it }
    }

    private class MobileProductsCollector(private val viewModel: MyProductMobileProductsViewModel) :
        FlowCollector<Result2<*>?> {

        override suspend fun emit(value: Result2<*>?) {
            // A null result leaves the current state untouched instead of turning into Error.
            if (value != null) updateState(value)
        }

        suspend fun updateState(response: Result2<*>) {
            val newState = when (response) {
                is Result2.Success -> {
                    // The success payload must be a MobileProductDomainEntity; the cast throws
                    // inside the fetch coroutine if it is anything else.
                    val mobileSectionData = response.value as MobileProductDomainEntity

                    MobileComponentState.Success(
                        MyProductsMobileProductsViewEntity(
                            sectionTitle = viewModel.resourceRepository.getString(ResourceIds2.my_products_mobile_title),
                            legacyData = mobileSectionData.legacyData
                        )
                    )
                }
                is Result2.Error -> MobileComponentState.Error
            }

            viewModel.state.value = newState
        }
    }
}
