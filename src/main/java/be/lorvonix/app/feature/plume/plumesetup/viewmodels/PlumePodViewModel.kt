/*
 * Loads the cached modems, picks one and records its MAC address and the uuid of its 2.4GHZ
 * setting in the shared QuabeNorData state, which other screens of the flow can read. The stored
 * MAC is used to choose among several modems. It is overwritten whenever the first modem is taken
 * for a lone modem or when no MAC is stored. A fixed analytics event marks the start of the
 * install flow.
 */
package be.lorvonix.app.feature.plume.plumesetup.viewmodels

import androidx.lifecycle.ViewModel

import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.createPlumeExtraData
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper

import io.reactivex.Observable

import javax.inject.Inject

class PlumePodViewModel @Inject constructor(
    val networkTopologyModemsHelper: NetworkTopologyModemsHelper,
    val customerProductHelper: CustomerProductHelper,
) : ViewModel() {
    private fun selectModem(modems: List<ModemWrapperModel>): Observable<ModemWrapperModel> {
        val modem: ModemWrapperModel
        // A stored MAC only matters when there is more than one modem to choose from; if it
        // matches none, the first modem is used and the stored value is kept as it was.
        if (QuabeNorData.selectedModemMacAddress != null && modems.size > 1) {
            modem = modems.firstOrNull {
                it.modemModel.macAddress == QuabeNorData.selectedModemMacAddress
            } ?: modems.first()
        } else {
            modem = modems.first()
            QuabeNorData.selectedModemMacAddress = modem.modemModel.macAddress
        }
        // Set on every selection, so it becomes null when the chosen modem has no setting whose
        // frequency is exactly "2.4GHZ".
        QuabeNorData.uuid = modem.modemModel.settingsList.firstOrNull {
            it.frequency == "2.4GHZ"
        }?.uuid
        return Observable.just(modem)
    }

    fun hasBusinessProduct(): Boolean {
        return customerProductHelper.hasBusinessProduct()
    }

    /**
     * An empty modem list makes modems.first() throw inside flatMap, and that error, like any
     * upstream error, reaches onErrorReturn and comes out as a single null item.
     */
    fun getFirstModem(): Observable<ModemWrapperModel?> {
        return networkTopologyModemsHelper.getDeprecatedCachedModems()
            .flatMap(::selectModem)
            .onErrorReturn { null }
    }

    fun getAnalyticEvent(): AnalyticEvent {
        return AnalyticEvent(
            state = "flow started",
            eventName = "flow started",
            eventPageName = "oneapp/plume##welcome-wifi-install",
            eventAction = "start installation",
            eventType = "self-service-flow-start",
            primaryCategory = "plume",
            eventStatus = "success",
            extraData = createPlumeExtraData("self-service", "install-wifi-pods-initial")
        )
    }
}
