package app.networktopology

import analytics.AnalyticEvent
import analytics.AnalyticDataBuilder
import androidx.lifecycle.ViewModel
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import io.reactivex.ObservableSource
import io.reactivex.Observable
import javax.inject.Inject

class ModemSelectionViewModel @Inject constructor(
    private val networkTopologyModemsHelper: NetworkTopologyModemsHelper,
    private val customerProductHelper: CustomerProductHelper
) : ViewModel() {

    fun loadModems(): Observable<ModemWrapperModel?> {
        return networkTopologyModemsHelper.getDeprecatedCachedModems().flatMap { modems ->
                selectModemAndSettings(modems)
            }
            .onErrorResumeNext { error: Throwable -> nullOnError(error) }
    }

    // Prefers the modem selected earlier; otherwise the first modem is selected and remembered.
    private fun selectModemAndSettings(modems: List<ModemWrapperModel>): ObservableSource<ModemWrapperModel?> {
        // The remembered MAC is only consulted when there is more than one modem. If it matches
        // none of them, the first modem is used and the remembered MAC stays unchanged.
        val selectedModem = if (QuabeNorData.selectedModemMacAddress != null && modems.size > 1) {
            modems.firstOrNull { it.modemModel.macAddress == QuabeNorData.selectedModemMacAddress } ?: modems.first()
        } else {
            // first() throws on an empty list, and loadModems turns that error into an end with no
            // modem.
            modems.first().also { QuabeNorData.selectedModemMacAddress = it.modemModel.macAddress }
        }
        // Overwrites the shared uuid on every call. It becomes null when the selected modem has no
        // "2.4GHZ" setting.
        QuabeNorData.uuid = selectedModem.modemModel.settingsList.firstOrNull { it.frequency == "2.4GHZ" }?.uuid
        return Observable.just<ModemWrapperModel?>(selectedModem)
    }

    fun buildStartFlowEvent() = AnalyticEvent(
        state = "flow started",
        eventName = "flow started",
        eventPageName = "oneapp/plume##welcome-wifi-install",
        eventAction = "start installation",
        eventType = "self-service-flow-start",
        eventStatus = "success",
        primaryCategory = "plume",
        extraData = AnalyticDataBuilder.buildFlowExtraData(
            flowType = "self-service",
            intent = "install-wifi-pods-initial"
        )
    )

    /**
     * The throwable is dropped, so callers never see an error: the stream ends with no modem, as
     * RxJava 2 emits no null.
     */
    private fun nullOnError(it: Throwable): Observable<ModemWrapperModel?> = Observable.empty()
}
