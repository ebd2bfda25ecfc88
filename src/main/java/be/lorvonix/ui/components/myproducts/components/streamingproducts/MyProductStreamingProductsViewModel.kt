/*
 * Loads the streaming products section for a chosen address and publishes it as a read-only state
 * flow for the UI. fetchStreamingProducts cancels any earlier fetch, sets the state to Loading and
 * collects the use case's flow through a private collector that writes into the shared
 * MutableStateFlow. A success becomes a Success state holding a resource title and the entity's
 * legacy data, and an error becomes Error. Each emission replaces the previous state, so the final
 * value of the flow is what stays on screen.
 */
package be.lorvonix.ui.components.myproducts.components.streamingproducts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.model2.Result2

import be.lorvonix.domain.model.customerproductholding.StreamingProductDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.domain.usecase.myproducts.GetMyProductsStreamingSectionDataUseCase

import com.rensalia.lorvonix.lorvonix.ResourceIds2

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import javax.inject.Inject

class MyProductStreamingProductsViewModel @Inject constructor(
    private val getMyProductsStreamingSectionDataUseCase: GetMyProductsStreamingSectionDataUseCase,
    private val resourceRepository: ResourceRepository
) : ViewModel() {

    /**
     * Starts as Loading, so nothing is drawn until the first result; only this class and its
     * nested collector write to it.
     */
    private val state: MutableStateFlow<StreamingComponentState> =
        MutableStateFlow(StreamingComponentState.Loading)
    val uiState: StateFlow<StreamingComponentState> = state.asStateFlow()

    /**
     * Holds the running fetch so a new address can cancel it before a late result from the old one
     * overwrites the state.
     */
    private var fetchJob: Job? = null

    fun fetchStreamingProducts(selectedAddress: String): Job {
        fetchJob?.cancel()
        return viewModelScope.launch {
            // Reset before collecting so the previous address's Success or Error does not linger
            // while the new data loads.
            state.value = StreamingComponentState.Loading
            getMyProductsStreamingSectionDataUseCase(selectedAddress).collect(StreamingProductsCollector(this@MyProductStreamingProductsViewModel))
        }.also { fetchJob = it }
    }

    /**
     * Accepts only non-null results, so every emission leads to a state change.
     */
    private class StreamingProductsCollector(private val viewModel: MyProductStreamingProductsViewModel) : FlowCollector<Result2<*>> {
        override suspend fun emit(value: Result2<*>) {
            updateState(value)
        }

        suspend fun updateState(response: Result2<*>) {
            val newState = when (response) {
                is Result2.Success -> {
                    // The success payload must be a StreamingProductDomainEntity; otherwise the
                    // cast throws inside the fetch coroutine.
                    val streamingSectionData = response.value as StreamingProductDomainEntity

                    StreamingComponentState.Success(
                        data = MyProductStreamingProductsViewEntity(
                            sectionTitle = viewModel.resourceRepository.getString(ResourceIds2.my_products_streaming_title),
                            legacyData = streamingSectionData.legacyData
                        )
                    )
                }
                is Result2.Error -> StreamingComponentState.Error
            }

            viewModel.state.value = newState
        }

    }
}
