/*
 * Holds two selectable options and a one-shot event channel for the campaign screen. Accepting,
 * rejecting or choosing custom settings each clear the stored campaign date, report the decision
 * through the use case, and then send an event that the activity turns into closing the screen or
 * opening the settings page.
 */
package be.lorvonix.app.feature.activeprivacy

import androidx.lifecycle.viewModelScope
import app.ui.campaign.PrivacyCampaignLoader
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.domain.usecase.activeprivacy.AcceptOrRejectCampaignUseCase
import javax.inject.Inject

class CampaignBannerViewModel @Inject constructor(
    private val acceptOrRejectCampaignUseCase: AcceptOrRejectCampaignUseCase,
    private val activePrivacyHelper: PrivacyCampaignLoader,
) : BaseViewModel() {

    private val _optionOne = MutableStateFlow(-1)
    val optionOne = _optionOne.asStateFlow()

    private val _optionTwo = MutableStateFlow(-1)
    val optionTwo = _optionTwo.asStateFlow()

    /**
     * This is a rendezvous channel: send suspends until the collector receives, so each event
     * reaches one collector once.
     */
    private val _events = Channel<Events>()
    val events = _events.receiveAsFlow()

    fun dismissCampaign() {
        activePrivacyHelper.clearCampaignCache()
    }

    fun acceptOrRejectCampaign(accept: Boolean, privacyCampaignId: String) = viewModelScope.launch {
        activePrivacyHelper.clearCampaignDate()
        acceptOrRejectCampaignUseCase.execute(accept, privacyCampaignId)
        _events.send(Events.Dismiss)
    }

    fun customSettings(privacyCampaignId: String) = viewModelScope.launch {
        activePrivacyHelper.clearCampaignDate()
        // Custom settings are reported as a rejection before the page is opened.
        acceptOrRejectCampaignUseCase.execute(false, privacyCampaignId)
        _events.send(Events.OpenWebview)
    }

    fun toggleOptionOne(option: Int) {
        // -1 means nothing is chosen, and choosing the current option again clears it: with value
        // 2, toggle(2) gives -1, while toggle(3) gives 3.
        _optionOne.update { if (_optionOne.value == option) -1 else option }
    }

    fun toggleOptionTwo(option: Int) {
        _optionTwo.update { if (_optionTwo.value == option) -1 else option }
    }

    sealed class Events {
        object Dismiss : Events()
        object OpenWebview : Events()
    }
}
