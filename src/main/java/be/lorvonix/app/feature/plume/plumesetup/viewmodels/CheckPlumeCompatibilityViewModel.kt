/*
 * Checks whether a device, keyed by its MAC address, is compatible, and exposes the progress and
 * outcome through a StateFlow with four states. checkPlumeCompatibility looks in an in-memory
 * cache first. On a miss it moves to CheckingState, calls the use case, caches only successful
 * answers and turns errors into IncompatibleState. resetState returns the flow to IdleState.
 */
package be.lorvonix.app.feature.plume.plumesetup.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.domain.usecase.plume.CheckPlumeCompatibilityUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.model2.Result2
import javax.inject.Inject

class CheckPlumeCompatibilityViewModel @Inject constructor(
    private val checkPlumeCompatibilityUseCase: CheckPlumeCompatibilityUseCase
) : ViewModel() {

    sealed class CompatibilityState {
        object CompatibleState : CompatibilityState()
        object IncompatibleState : CompatibilityState()
        object CheckingState : CompatibilityState()
        object IdleState : CompatibilityState()

    }

    /**
     * Only Success results are stored, so an address whose check failed is checked again on the
     * next call.
     */
    val cache = mutableMapOf<String, Boolean>()

    private val mutableState =
        MutableStateFlow<CompatibilityState>(CompatibilityState.IdleState)
    val state: StateFlow<CompatibilityState> = mutableState.asStateFlow()

    fun checkPlumeCompatibility(macAddress: String) {
        viewModelScope.launch {
            // A cache hit jumps straight to Compatible or Incompatible without passing through
            // CheckingState.
            if (cache.containsKey(macAddress)) {
                // Use the cached result for this MAC address
                publishResult(cache.getValue(macAddress))
                return@launch
            }

            mutableState.value = CompatibilityState.CheckingState

            val result = checkPlumeCompatibilityUseCase.execute(macAddress)

            if (result is Result2.Success) {
                val isCompatible = result.value
                cache[macAddress] = isCompatible
                publishResult(isCompatible)
            } else if (result is Result2.Error) {
                publishResult(false)
            } else {
                // Any Result2 that is neither Success nor Error sends the state back to IdleState.
                mutableState.value = CompatibilityState.IdleState
            }
        }
    }

    fun resetState() {
        mutableState.value = CompatibilityState.IdleState
    }

    /**
     * Shared by the success and error paths, so an error shows the same IncompatibleState as a
     * real "false" answer.
     */
    fun publishResult(isCompatible: Boolean) {
        mutableState.value = if (isCompatible) {
            CompatibilityState.CompatibleState
        } else {
            CompatibilityState.IncompatibleState
        }
    }

}
