/*
 * Holds the number selector's screen state and turns screen events into one-off navigation
 * effects. loadMobileNumbers fetches "MOBILE" subscriptions, drops the data-only ones and
 * publishes Success through the mapper, or Error when the fetch gives null. The chosen row is kept
 * as an index apart from the state and is only resolved against the current Success list when
 * continue is pressed. Effects travel through a channel, so each one reaches a single collector.
 */
package be.lorvonix.ui.components.myproducts.esimverification.numberselector

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.app.feature.common.network.model.GenericError
import be.lorvonix.domain.usecase.myproducts.GetProductSubscriptionUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class NumberSelectorViewModel @Inject constructor(
    private val getProductSubscriptionUseCase: GetProductSubscriptionUseCase,
    private val mapper: NumberSelectorPresentationMapper
) : ViewModel() {
    /**
     * The state starts as Loading, so the screen shows progress until the first load completes.
     */
    private val mutableState = MutableStateFlow<NumberSelectorScreenState>(NumberSelectorScreenState.Loading)
    val state: StateFlow<NumberSelectorScreenState> = mutableState.asStateFlow()

    /**
     * A channel built with Channel() has rendezvous capacity, so send suspends inside the launched
     * coroutine until a collector receives the effect.
     */
    private val effectChannel = Channel<NumberSelectorViewEffects>()
    val effects: Flow<NumberSelectorViewEffects> = effectChannel.receiveAsFlow()

    /**
     * The default of 0 means pressing continue without tapping a row picks the first row.
     */
    private val selectedIndex = MutableStateFlow(0)

    fun loadMobileNumbers(params: NumberSelectorFragment.NumberSelectorParams): Job = viewModelScope.launch {
        // The filter keeps only entries whose isDataOnlyPlan equals false. A null result becomes
        // Error, but a list that ends up empty still becomes Success.
        val result = getProductSubscriptionUseCase.execute(null, "MOBILE")?.filter { it.isDataOnlyPlan == false }
        mutableState.value = if (result != null) {
            NumberSelectorScreenState.Success(mapper.getNumberSelectorViewEntity(params, result))
        } else {
            NumberSelectorScreenState.Error(GenericError)
        }
    }

    fun onEvent(event: NumberSelectorScreenEvent): Job = viewModelScope.launch {
        when (event) {
            NumberSelectorScreenEvent.NavBarBackButtonClicked -> NumberSelectorViewEffects.NavigateToPreviousScreen
            NumberSelectorScreenEvent.NavBarCloseButtonClicked -> NumberSelectorViewEffects.NavigateToInitialScreen
            NumberSelectorScreenEvent.ContinueButtonClicked -> {
                // An effect is sent only when the state is Success, the index is in range and that
                // row's callBackInstance is a String. Otherwise nothing is emitted.
                findSelectedNumber()?.let { NumberSelectorViewEffects.ReturnSelectedNumber(it) }
            }
            is NumberSelectorScreenEvent.MobileNumberListItemClicked -> {
                // The index is stored without a bounds check. findSelectedNumber copes with a bad
                // index through getOrNull.
                selectedIndex.value = event.selectedMobileNumberIndex
                null
            }
        }?.let { effectChannel.send(it) }
    }

    /**
     * For example, with 2 rows and selectedIndex 3, getOrNull returns null, so the result is null
     * and continue sends no effect.
     */
    private fun findSelectedNumber(): String? =
        (mutableState.value as? NumberSelectorScreenState.Success)
            ?.viewEntity
            ?.listRowDataModels
            ?.getOrNull(selectedIndex.value)
            ?.callBackInstance as? String

    companion object
}
