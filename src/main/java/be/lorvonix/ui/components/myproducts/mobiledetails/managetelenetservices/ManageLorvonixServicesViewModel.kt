/*
 * Holds the current msisdn and the service rows for the manage-services sheet, and turns screen
 * actions into events the fragment collects. updateServices must run before a URL is resolved;
 * otherwise the msisdn placeholder is replaced with null. A link action resolves its URL, logs an
 * analytics event with that URL, then sends it through an unbuffered channel. Each sent event is
 * received by one collector only.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.managetelenetservices

import android.webkit.URLUtil
import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.app.feature.networktopology.network.model.extension.splitUrlIntoQueryMap
import be.lorvonix.app.feature.networktopology.network.model.extension.urlEncodeUTF8
import be.lorvonix.ui.compose.identityForEnvironment
import be.lorvonix.ui.compose.toEnvironmentSegment
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import java.net.URL
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.listrow.ListRowDataModel
import javax.inject.Inject

class ManageLorvonixServicesViewModel  @Inject constructor(
    private val manageServicesPresentationMapper: ManageServicesPresentationMapper,
    private val analyticsHelper: AnalyticsHelper
) :
    ViewModel() {

    private val msisdnState = MutableStateFlow<String?>(null)
    private val servicesState = MutableStateFlow<List<ListRowDataModel>>(emptyList())
    val state: StateFlow<List<ListRowDataModel>> = servicesState.asStateFlow()
    /**
     * A rendezvous channel: send suspends until a collector takes the event, and receiveAsFlow
     * hands each event to exactly one receiver.
     */
    private val eventChannel = Channel<Event>()
    val events: Flow<Event> = eventChannel.receiveAsFlow()


    /**
     * Strings rejected by URLUtil.isValidUrl come back unchanged and skip the environment step.
     * Otherwise the query is rebuilt from the parsed parameters plus any msisdn override, appended
     * after the text before the first "?", and the result is passed through
     * identityForEnvironment.
     */
    private fun resolveUrl(url: String): String {
        var updatedUrl = url

        if (URLUtil.isValidUrl(url)) {
            val qParams: Map<String, String> = URL(url).splitUrlIntoQueryMap()

            updatedUrl = if (qParams.isNotEmpty()) {
                val customParameters = mutableMapOf<String, String?>()

                // A "%" in the msisdn parameter marks a placeholder for the current number
                if (qParams.containsKey("msisdn") && qParams.getValue("msisdn").contains("%")) {
                    customParameters["msisdn"] = msisdnState.value
                }

                // On duplicate keys the right-hand map wins, so the msisdn override replaces the
                // placeholder value while all other parameters are kept.
                val allParams = qParams + customParameters

                if (allParams.isNotEmpty()) {
                    val newQueryParams: String = allParams.urlEncodeUTF8()
                    // Everything after the first "?" is discarded and replaced by the re-encoded
                    // parameters.
                    url.split("?").first() + "?" + newQueryParams
                } else {
                    url
                }
            }
            else{
                url
            }
            // Applied to every valid URL, including ones that have no query.
            updatedUrl = updatedUrl.identityForEnvironment(GlobalVariables.separatorValue().name.toEnvironmentSegment())
        }
        return updatedUrl
    }

    /**
     * The mapper is not given the msisdn, so the rows do not depend on it. The msisdn is only used
     * when resolving URLs.
     */
    fun updateServices(msisdn: String?){
        msisdnState.value = msisdn
        servicesState.value = manageServicesPresentationMapper.mapOptionsListToListDataRowModel()
    }

    /**
     * Launched in viewModelScope, so a send still waiting for a collector is cancelled when the
     * view model is cleared. The returned Job lets callers wait for that send or cancel it.
     * itemName only becomes the analytics page name.
     */
    fun handleEvent(
        event: UiEvent,
        itemName: String? = null
    ): Job = viewModelScope.launch {
        when (event) {
            is UiEvent.NavigateToUrlEvent -> {
                val resolvedUrl = resolveUrl(event.url)
                // Tracked before the event is sent, with the fully resolved URL as item data.
                analyticsHelper.trackEventState(
                    AnalyticEvent(
                        eventName = "select split bill option",
                        itemIdentifier = "select split bill option",
                        state = "select option",
                        primaryCategory = "link",
                        eventStatus = "success",
                        eventPageName = itemName,
                        itemData = resolvedUrl,
                        eventType = null
                    )
                )
                eventChannel.send(
                    Event.NavigateToUrl(resolvedUrl)
                )
            }
            is UiEvent.DismissSheet -> eventChannel.send(
                Event.DismissSheet
            )
        }
    }

    /**
     * Actions coming in from the screen. DismissSheet is forwarded unchanged as
     * Event.DismissSheet.
     */
    sealed class UiEvent {
        data class NavigateToUrlEvent(val url: String) : UiEvent()
        data object DismissSheet : UiEvent()
    }

    sealed class Event {
        data class NavigateToUrl(val url: String): Event()
        data object DismissSheet : Event()
    }

    companion object
}
