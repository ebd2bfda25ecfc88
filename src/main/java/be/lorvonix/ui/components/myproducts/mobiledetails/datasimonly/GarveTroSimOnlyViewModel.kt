/*
 * Drives a screen that loads the user's mobile subscriptions, exposes the resulting texts as a
 * StateFlow and emits one-off navigation events through a channel. updateGarveTroSimScreenState
 * fills the state through the mapper, while the two send methods push navigation events that the
 * view collects from events. The state starts as Loading and becomes Success only after an update
 * call completes, so the view must trigger that call.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.datasimonly

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.domain.usecase.myproducts.GetProductSubscriptionUseCase
import be.lorvonix.ui.components.myproducts.esimverification.numberselector.NumberSelectorFragment

import com.rensalia.lorvonix.lorvonix.R

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class GarveTroSimOnlyViewModel @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val getProductSubscriptionUseCase: GetProductSubscriptionUseCase,
    private val mapper: GarveTroSimPresentationMapper
) : ViewModel() {
    /**
     * Rendezvous channel: send suspends until the view collects, and receiveAsFlow hands each
     * event to only one collector, so navigation is not replayed the way state would be.
     */
    private val eventChannel = Channel<Event>()
    val events: Flow<Event> = eventChannel.receiveAsFlow()

    private val screenStateFlow: MutableStateFlow<GarveTroSimScreenState> =
        MutableStateFlow(GarveTroSimScreenState.Loading)

    val screenState: StateFlow<GarveTroSimScreenState> = screenStateFlow.asStateFlow()

    sealed class Event {
        data class NavigateToRoamingOptions(val productIdentifier: String): Event()
        data class NavigateToSelectNumber(val params: NumberSelectorFragment.NumberSelectorParams): Event()
    }

    fun sendNavigateToRoamingOptionsEvent(productIdentifier: String) = viewModelScope.launch {
        eventChannel.send(Event.NavigateToRoamingOptions(productIdentifier))
    }

    fun sendNavigateToSelectNumberEvent() = viewModelScope.launch {
        val title = resourceRepository.getString(R.string.roaming_select_number_title)
        val body = resourceRepository.getString(R.string.roaming_select_number_body)
        val continueCta = resourceRepository.getString(R.string.roaming_select_number_continue_cta)
        val roamingDestinationsFragment = R.id.roamingDestinationsFragment
        val mobileDetails = R.id.mobileDetails
        // Arguments are positional: the three texts, then the mobileDetails and
        // roamingDestinationsFragment destination ids, in the order NumberSelectorParams expects.
        val params = NumberSelectorFragment.NumberSelectorParams(
            title,
            body,
            continueCta,
            mobileDetails,
            roamingDestinationsFragment
        )
        eventChannel.send(Event.NavigateToSelectNumber(params))
    }

    fun updateGarveTroSimScreenState() = viewModelScope.launch {
        val products = getProductSubscriptionUseCase.execute(null, "MOBILE")
        // Only products whose isDataOnlyPlan() is exactly false count. A null result or an empty
        // list gives false, which hides the secondary button.
        val isNonDataOnlyMobileNumberAvailable = products?.any {
            it.isDataOnlyPlan() == false
        } ?: false
        screenStateFlow.value = GarveTroSimScreenState.Success(
            viewEntity = mapper.getGarveTroSimViewEntity(isNonDataOnlyMobileNumberAvailable)
        )
    }
}
