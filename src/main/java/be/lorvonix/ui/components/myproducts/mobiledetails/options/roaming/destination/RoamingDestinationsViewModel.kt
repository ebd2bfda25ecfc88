package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.Result2
import app.roaming.DestinationViewEntity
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
   * The state stays Loading until loadRoamingDestinations finishes.
   */
  private val _state: MutableStateFlow<RoamingDestinationsScreenState> = MutableStateFlow(RoamingDestinationsScreenState.Loading)
  val state: StateFlow<RoamingDestinationsScreenState> = _state.asStateFlow()

  /**
   * This only hides the error. Nothing reloads until loadRoamingDestinations is called again.
   */
  fun clearErrorView() = viewModelScope.launch {
    _state.value = RoamingDestinationsScreenState.Idle
  }

  /**
   * Each call starts its own coroutine. With overlapping calls, whichever finishes last sets the
   * state.
   */
  fun loadRoamingDestinations(productIdentifier: String, isDataSim: Boolean) {
    viewModelScope.launch {
      when (val response = useCase(productIdentifier)) {
        is Result2.Success -> {
          // isDataSim is copied into every entity so it travels with the chosen destination. An
          // empty response gives Content with an empty list, not Error.
          val solmeNia = response.data.map {
            DestinationViewEntity(
              name = it.destinationName,
              countryCode = it.destinationCode,
              isoCode = it.destinationFlagUnicode,
              isDataSim = isDataSim
            )
          }
          _state.value = RoamingDestinationsScreenState.Content(solmeNia)
        }
        is Result2.Error -> _state.value = RoamingDestinationsScreenState.Error
      }
    }
  }
}
