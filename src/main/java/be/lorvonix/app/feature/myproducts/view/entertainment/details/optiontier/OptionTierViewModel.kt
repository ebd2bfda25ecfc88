/*
 * Keeps the option tier view state and the selected tier index used by OptionTierComponent.
 * initializeUiState maps domain options into a view entity and may preselect a tier, while
 * handleClickEvents updates the index on clicks. An index of -1 stands for no selection, and the
 * index is exposed read-only as a StateFlow.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.optiontier

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.options2.OptionTierUiState
import be.lorvonix.domain.model.myproducts.OptionDomainModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class OptionTierViewModel @Inject constructor(private val presentationMapper: OptionTierPresentationMapper) : ViewModel() {

    var uiState by mutableStateOf(OptionTierUiState())
        private set

    /**
     * Because initializeUiState only preselects while this is still -1, a selection made earlier
     * survives re-initialization.
     */
    private val _selectedIndex = MutableStateFlow(-1)
    val selectedIndex = _selectedIndex.asStateFlow()

    private fun setSelectedIndex(index: Int) {
        _selectedIndex.value = index
    }

    fun handleClickEvents(event: OptionTierClickEvents) = viewModelScope.launch {
        when (event) {
            is OptionTierClickEvents.OptionTierItemClicked -> {
                setSelectedIndex(event.index)
            }
        }
    }

    fun initializeUiState(optionTiers: List<OptionDomainModel>) = viewModelScope.launch {
        val viewEntity = presentationMapper.getOptionTierViewEntity(optionTiers)

        // Preselect the first current or recommended tier when nothing is selected yet
        if (viewEntity.optionTierItems.size > 1 && _selectedIndex.value == -1) {
            val currentIndex =
                viewEntity.optionTierItems.indexOfFirst {
                    it.currentPlan != null || it.recommendedTitle != null
                }
            setSelectedIndex(currentIndex)
        }

        // The state is published after the index, so the first composition with items already sees
        // the preselection.
        uiState = uiState.copy(isLoading = false, viewEntity = viewEntity)
    }
}
