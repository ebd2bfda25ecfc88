/*
 * Builds the Wi-Fi check screen's content from fixed resource ids, reading each text through the
 * ResourceManager that the caller passes in.
 */
package be.lorvonix.app.feature.dorvidor.wificheck

import androidx.compose.runtime.internal.StabilityInferred

import be.valvolia.viemodels.BaseViewModel

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

import javax.inject.Inject

@StabilityInferred(parameters = 1)
class DorviDorWiFiCheckViewModel @Inject constructor() :
    BaseViewModel() {

    /**
     * Returns a new state on every call. firstCTATitle gets the cable-option string and
     * secondCTATitle gets the Wi-Fi-option string, so the button order follows this order.
     */
    fun getUIState(resourceManager: ResourceManager, isDarkMode: Boolean): DorviDorWiFiCheckUIState {
        return DorviDorWiFiCheckUIState(
            imageResourceId = R.drawable.ic_dtv_box_wifi_check,
            title = resourceManager.getString(R.string.dtv_swap_connection_type_title),
            body = resourceManager.getString(R.string.dtv_swap_connection_type_info_box),
            firstCTATitle = resourceManager.getString(R.string.dtv_swap_connection_type_cable),
            secondCTATitle = resourceManager.getString(R.string.dtv_swap_connection_type_wifi),
        )
    }
}
