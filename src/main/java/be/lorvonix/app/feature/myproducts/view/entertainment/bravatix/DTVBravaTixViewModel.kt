/*
 * Loads the lines through the use case, maps them to a view entity and exposes three things:
 * loading and content state in uiState, a selected index, and one-shot actions. Clicks come in
 * through handleClickEvent, which either sends a dismiss action or stores the picked index.
 * Nothing fills uiState until initializeUiState is called. The selected index starts at -1,
 * meaning no selection, and moves to 0 on the first load that yields any item.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.bravatix

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.domain.usecase.myproducts.zallario.GetDTVLinesUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.model2.Result2
import app.factories.access.BaseUiState
import javax.inject.Inject

class DTVBravaTixViewModel @Inject constructor(
    private val getDTVLinesUseCase: GetDTVLinesUseCase,
    private val presentationMapper: DTVBravaTixPresentationMapper,
) : ViewModel() {
    var uiState by mutableStateOf(BaseUiState())
        private set

    private val _selectedIndex = MutableStateFlow(-1)
    val selectedIndex = _selectedIndex.asStateFlow()

    /**
     * The channel has no buffer, so send in handleClickEvent suspends until something collecting
     * actionFlow takes the action. receiveAsFlow gives each action to one collector only, so a
     * dismiss is handled once and not replayed.
     */
    private val actions = Channel<DTVBravaTixAction>()
    val actionFlow = actions.receiveAsFlow()

    fun handleClickEvent(event: DTVBravaTixClickEvents) =
        viewModelScope.launch {
            when (event) {
                is DTVBravaTixClickEvents.Dismiss -> {
                    actions.send(DTVBravaTixAction.DismissSheet)
                }
                is DTVBravaTixClickEvents.DTVLineSelected -> {
                    _selectedIndex.value = event.index
                }
            }
        }

    fun initializeUiState(locationId: String?) =
        viewModelScope.launch {
            uiState = uiState.copy(isLoading = true)

            when (val result = getDTVLinesUseCase()) {
                is Result2.Success -> {
                    val lines = result.value
                    // Lines at the given location only decide whether anything is shown
                    val filteredLines =
                        if (locationId != null) {
                            lines.filter { it.locationId == locationId }
                        } else {
                            lines
                        }

                    val mapEntity = presentationMapper.mapDomainEntitiesToViewEntity(filteredLines)
                    if (mapEntity.dtvLineItems.isNotEmpty()) {
                        // Only a selection that is still unset gets a default. A reload therefore
                        // keeps an index the user already picked: after picking 2, a later call
                        // leaves it at 2.
                        if (_selectedIndex.value == -1) {
                            _selectedIndex.value = 0
                        }

                        // The shown entity is built from every line, not only the filtered ones.
                        // With lines at locations A and B and a locationId of A, both lines
                        // appear. The mapper runs twice on a successful load.
                        uiState =
                            uiState.copy(
                                isLoading = false,
                                viewEntity = presentationMapper.mapDomainEntitiesToViewEntity(lines),
                            )
                    } else {
                        // No line at the given location clears the content, the same as when the
                        // load fails.
                        uiState =
                            uiState.copy(
                                isLoading = false,
                                viewEntity = null,
                            )
                    }
                }

                else ->
                    uiState =
                        uiState.copy(
                            isLoading = false,
                            viewEntity = null,
                        )
            }
        }
}
