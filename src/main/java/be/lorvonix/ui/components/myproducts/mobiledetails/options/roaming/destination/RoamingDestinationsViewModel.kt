/*
 * Loads the roaming destinations for a product and exposes them as a StateFlow of ScreenState.
 * loadRoamingDestinations calls the use case in viewModelScope and turns a success into a list of
 * DestinationViewEntity, or an error into ScreenState.Error. clearErrorView sets the state back to
 * Unknown.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.Result2
import be.lorvonix.domain.model.obnevo.RoamingDestinationDomainEntity
import be.lorvonix.domain.usecase.myproducts.obnevo.GetObneVoDestinationsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class RoamingDestinationsViewModel @Inject constructor(
  private val useCase: GetObneVoDestinationsUseCase
): ViewModel() {
  /**
   * Starts as Loading, so collectors see a loading state until the first load finishes.
   */
  private val _state: MutableStateFlow<ScreenState> = MutableStateFlow(ScreenState.Loading)
  val state: StateFlow<ScreenState> = _state.asStateFlow()

  /**
   * Returns the launched Job, and the state changes only once the coroutine runs.
   */
  fun clearErrorView() = viewModelScope.launch {
    _state.value = ScreenState.Unknown
  }

  fun loadRoamingDestinations(productIdentifier: String, isDataSim: Boolean) {
    viewModelScope.launch {
      when (val response = useCase(productIdentifier)) {
        is Result2.Success -> {
          // Each domain entity becomes one view entity, and every item gets the isDataSim passed
          // by the caller. For example, three destinations loaded with isDataSim true give Success
          // with three entries, all marked true.
          val solmeNia = (response.value as List<RoamingDestinationDomainEntity>).map {
            DestinationViewEntity(
              name = it.destinationName,
              countryCode = it.destinationCode,
              flagUnicode = it.destinationFlagUnicode,
              isDataSim = isDataSim
            )
          }
          _state.value = ScreenState.Success(solmeNia)
        }
        is Result2.Error -> _state.value = ScreenState.Error
      }
    }
  }
}
