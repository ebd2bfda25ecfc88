/*
 * Builds one screen's UI state on demand: getUIState reads four strings through the given
 * ResourceManager and pairs them with a fixed drawable id; this class adds no fields of its own.
 */
package be.lorvonix.app.feature.dorvidor.areyoureplacing

import be.valvolia.viemodels.BaseViewModel
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject
import kotlin.Unit

class DorviDorAreYouReplacingViewModel @Inject constructor() :
    BaseViewModel() {
    /**
     * Returns a new state on each call, so the strings come from whichever ResourceManager is
     * passed in.
     */
    fun getUIState(resourceManager: ResourceManager): DorviDorAreYouReplacingUIState =
        with(resourceManager) {
            DorviDorAreYouReplacingUIState(
                R.drawable.ic_dtv_box_replacing,
                getString(R.string.dtv_swap_replacing_box_title),
                getString(R.string.dtv_swap_replacing_box_body),
                getString(R.string.dtv_swap_replacing_box_yes),
                getString(R.string.dtv_swap_replacing_box_no)
            )
        }
}
