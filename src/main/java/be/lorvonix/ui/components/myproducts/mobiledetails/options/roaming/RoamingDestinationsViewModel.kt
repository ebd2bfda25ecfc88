/*
 * Fetches the roaming destinations of one product through a use case on the view model's coroutine
 * scope and exposes the result as a read-only state flow. The state starts as Loading.
 * getRoamingDestinations replaces it with Success, holding the mapped destinations, or with Error.
 * clearErrorView resets it to Unknown.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.lorvonix.app.feature.common.network.model.Result
import be.lorvonix.domain.usecase.myproducts.obnevo.GetObneVoDestinationsUseCase

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RoamingDestinationsViewModel @Inject constructor(
    private val getObneVoDestinationsUseCase: GetObneVoDestinationsUseCase,
) : ViewModel() {
    /**
     * The state is Loading only at construction, because no method sets Loading again. A repeated
     * fetch therefore leaves the previous state visible until its own result arrives.
     */
    private val mutableScreenState = MutableStateFlow<ScreenState>(ScreenState.Loading)
    private val screenStateFlow = mutableScreenState.asStateFlow()

    /**
     * Returns the launched Job so callers can join or cancel it. The state becomes Unknown, not
     * Loading.
     */
    fun clearErrorView(): Job = viewModelScope.launch { mutableScreenState.value = ScreenState.Unknown }

    fun getRoamingDestinations(productIdentifier: String) {
        // Each call launches its own coroutine, so when calls overlap, the one that finishes last
        // decides the state.
        viewModelScope.launch {
            when (val result = getObneVoDestinationsUseCase.invoke(productIdentifier)) {
                is Result.Success -> {
                    mutableScreenState.value =
                        ScreenState.Success(result.value.map {
                            // Only the name, code and flag fields are copied, and the destinations
                            // keep their order.
                            DestinationViewEntity(
                                destinationName = it.destinationName,
                                destinationCode = it.destinationCode,
                                destinationFlagUnicode = it.destinationFlagUnicode,
                            )
                        })
                }

                is Result.Error -> {
                    mutableScreenState.value = ScreenState.Error
                }
            }
        }
    }

    fun getScreenState(): StateFlow<ScreenState> = screenStateFlow
}
