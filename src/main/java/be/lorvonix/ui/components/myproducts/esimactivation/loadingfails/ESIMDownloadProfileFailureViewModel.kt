/*
 * Turns screen clicks into one-shot effects and reports a page view for a download failure.
 * handleClickEvent maps each Events value to a ViewModelEffect and sends it on a channel, which is
 * exposed as the effects flow for a collector to act on. trackDownloadFailure is separate from the
 * click path, and nothing here calls it.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.loadingfails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.lorvonix.app.feature.analytics.AnalyticsHelper

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import tracking.PageAttribute
import tracking.PageViewData

class ESIMDownloadProfileFailureViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {
    /**
     * A Channel() with default capacity is rendezvous, so each send suspends until a collector
     * receives the effect.
     */
    private val effectChannel = Channel<ViewModelEffect>()
    /**
     * receiveAsFlow hands each effect to one collector only, and effects are never replayed.
     */
    val effects = effectChannel.receiveAsFlow()

    /**
     * The call returns the launched Job, and launching is needed because send suspends.
     */
    fun handleClickEvent(event: Events) = viewModelScope.launch {
        // The when is exhaustive over the enum, so a new Events constant will not compile until it
        // is mapped here.
        val effect = when (event) {
            Events.CLOSE -> ViewModelEffect.CloseEffect
            Events.TRY_AGAIN -> ViewModelEffect.TryAgainEffect
            Events.NAVIGATE_NEED_HELP_SCREEN -> ViewModelEffect.NavigateNeedHelpEffect
            Events.NAVIGATE_VISIT_CARE -> ViewModelEffect.NavigateVisitCareEffect
        }

        effectChannel.send(effect)
    }

    fun trackDownloadFailure(){
        // Page name and category are fixed, and the attributes tag the intent and the flow type.
        analyticsHelper.trackPage(
            PageViewData(
                "oneapp/products##esimdownloadfailed",
                "products",
                attributes = arrayListOf<PageAttribute>().apply {
                    add(PageAttribute("page.attributes.intent", "esim activation"))
                    add(PageAttribute("page.attributes.flowType", "self-service"))
                }
            )
        )
    }

    sealed class ViewModelEffect {
        object CloseEffect : ViewModelEffect()
        object TryAgainEffect : ViewModelEffect()
        object NavigateNeedHelpEffect : ViewModelEffect()
        object NavigateVisitCareEffect : ViewModelEffect()
    }

    enum class Events {
        CLOSE,
        TRY_AGAIN,
        NAVIGATE_NEED_HELP_SCREEN,
        NAVIGATE_VISIT_CARE
    }

}
