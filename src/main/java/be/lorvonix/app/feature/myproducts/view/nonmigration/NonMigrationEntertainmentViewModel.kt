/*
 * Holds the screen state and turns clicks into one-shot navigation events. The state is filled
 * once from the mapper during construction. Navigation events go through a channel, and each event
 * reaches only one collector.
 */
package be.lorvonix.app.feature.myproducts.view.nonmigration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.abstraction.entities.BaseScreenUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class NonMigrationEntertainmentViewModel @Inject constructor(
    private val nonMigrationEntertainmentMapper: NonMigrationEntertainmentMapper
) : ViewModel() {

    /**
     * Starts as Loading, but init replaces it before the constructor returns, so collectors get
     * Success as their first value.
     */
    private val mutableUiState = MutableStateFlow<BaseScreenUiState>(BaseScreenUiState.Loading)
    val uiState = mutableUiState.asStateFlow()

    /**
     * Default rendezvous channel: send suspends until a collector receives. An event raised while
     * nothing collects waits inside its launched coroutine.
     */
    private val eventChannel = Channel<NonMigrationNavigationEvent>()
    val navigationEvents = eventChannel.receiveAsFlow()

    init {
        loadContent()
    }

    fun loadContent(){
        mutableUiState.value = BaseScreenUiState.Success(nonMigrationEntertainmentMapper.mapToNonMigrationEntertainmentViewEntity())
    }

    /**
     * Returns the launched Job. Because the when covers the sealed class exhaustively, a new click
     * type will not compile until it has a navigation target.
     */
    fun handleClickEvents(clickEvent: NonMigrationClickEvents) = viewModelScope.launch{
        eventChannel.send(
            when(clickEvent){
                NonMigrationClickEvents.ContactUsButtonPressed -> NonMigrationNavigationEvent.NavigateToHelpScreen
                NonMigrationClickEvents.BackButtonPressed -> NonMigrationNavigationEvent.NavigateToPreviousScreen
            }
        )
    }
}
