/*
 * Holds the state and one-shot navigation events for the data-SIM-only roaming notice.
 * refreshScreenState loads the mobile subscriptions and reduces them to one roaming flag. It then
 * replaces the initial Loading state with a mapped Success entity that the screen renders. Button
 * handlers push NavigationEvent values into a channel exposed as events, and navigation only
 * happens once something collects that flow. The tracking methods forward directly to the roaming
 * analytics tracker.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.datasimonly

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.RoamingBundlesAnalyticsTracker
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.domain.usecase.myproducts.GetProductSubscriptionUseCase
import be.lorvonix.ui.components.myproducts.esimverification.numberselector.NumberSelectorFragment
import javax.inject.Inject

internal class GarveTroSimOnlyViewModel @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val getProductSubscriptionUseCase: GetProductSubscriptionUseCase,
    private val mapper: GarveTroSimPresentationMapper,
    private val obneVoAnalyticsHelper: RoamingBundlesAnalyticsTracker,
) : ViewModel() {
    /**
     * A Channel built with default capacity is a rendezvous channel, so send suspends in
     * viewModelScope until a collector of events takes the value. receiveAsFlow gives each event
     * to only one collector and never replays it.
     */
    private val eventChannel = Channel<NavigationEvent>()
    val events = eventChannel.receiveAsFlow()

    /**
     * Starts as Loading and only moves to Success in this class; a later refresh replaces Success
     * with a newly mapped one without passing through Loading.
     */
    private val mutableState = MutableStateFlow<GarveTroSimScreenState>(GarveTroSimScreenState.Loading)
    val state: StateFlow<GarveTroSimScreenState> = mutableState.asStateFlow()

    fun navigateToRoamingOptions(productIdentifier: String) =
        viewModelScope.launch {
            eventChannel.send(NavigationEvent.NavigateToRoamingOptions(productIdentifier = productIdentifier))
        }

    fun navigateToSelectNumber() =
        viewModelScope.launch {
            // The page title, list title and call-to-action text are read from the resource
            // repository at click time, while the pop and next destinations are fixed resource
            // ids.
            val params =
                NumberSelectorFragment.NumberSelectorParams(
                    title = resourceRepository.getString(ResourceIds2.numberSelectorPageTitle),
                    subTitle = resourceRepository.getString(ResourceIds2.numberSelectorListTitle),
                    ctaText = resourceRepository.getString(ResourceIds2.numberSelectorDescription),
                    popDestinationId = ResourceIds.numberSelectorPopDestination,
                    destinationId = ResourceIds.numberSelectorNextDestination,
                )
            eventChannel.send(NavigationEvent.NavigateToSelectNumber(params = params))
        }

    fun trackAnalyticsAction(itemName: String) {
        obneVoAnalyticsHelper.trackObneVoClick(itemName)
    }

    fun trackAnalyticsScreen() {
        obneVoAnalyticsHelper.trackDatasimNotification()
    }

    fun refreshScreenState() =
        viewModelScope.launch {
            // Requests subscriptions of type MOBILE with a null first argument. A null or empty
            // response gives false. Plans whose isDataOnlyPlan values are [true, null] also give
            // false, while [true, false] gives true, because null never counts as false.
            val response = getProductSubscriptionUseCase.execute(null, "MOBILE")
            // True when at least one mobile subscription is explicitly not a data-only plan
            val isRoamingAvailable = response?.any { it.isDataOnlyPlan == false } == true
            mutableState.value = GarveTroSimScreenState.Success(mapper.getGarveTroSimViewEntity(isRoamingAvailable))
        }

    /**
     * Each subclass carries what its target needs: a product identifier for roaming options, or
     * ready-built params for the number selector.
     */
    sealed class NavigationEvent {
        data class NavigateToRoamingOptions(
            val productIdentifier: String,
        ) : NavigationEvent()

        data class NavigateToSelectNumber(
            val params: NumberSelectorFragment.NumberSelectorParams,
        ) : NavigationEvent()
    }
}
