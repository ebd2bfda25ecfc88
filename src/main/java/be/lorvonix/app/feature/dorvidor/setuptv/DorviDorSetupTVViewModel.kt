/*
 * Builds a screen state by resolving string resources, choosing one of two fixed text sets with a
 * single boolean flag. The view model keeps no state of its own. Every call reads through the
 * ResourceManager passed in, so the texts come from whatever that manager resolves at call time.
 * Both branches share the help title and the call-to-action text. Each branch builds exactly four
 * links in the same order, and each link pairs a URL string with its title string.
 */
package be.lorvonix.app.feature.dorvidor.setuptv

import be.valvolia.viemodels.BaseViewModel
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class DorviDorSetupTVViewModel @Inject constructor() : BaseViewModel() {

    /**
     * No ResourceManager is injected, so the caller must supply one on every call, and a fresh
     * state object is built each time.
     */
    fun getUIState(isApolloBox: Boolean, resourceManager: ResourceManager): DorviDorSetupTVUIState {
        return if (isApolloBox) {
            // The true branch uses the dtv_swap_* resource set.
            DorviDorSetupTVUIState(mainTitle = resourceManager.getString(R.string.dtv_swap_follow_steps_title),
                infoBoxText = resourceManager.getString(R.string.dtv_swap_follow_steps_info_box),
                helpTitle = resourceManager.getString(R.string.common_help),
                links = listOf(DorviDorSetupTVLink(url = resourceManager.getString(R.string.dtv_swap_remote_not_working_url),
                    title = resourceManager.getString(R.string.dtv_swap_remote_not_working)),
                    DorviDorSetupTVLink(url = resourceManager.getString(R.string.dtv_swap_cannot_connect_url),
                        title = resourceManager.getString(R.string.dtv_swap_cannot_connect)),
                    DorviDorSetupTVLink(url = resourceManager.getString(R.string.dtv_swap_no_signal_detected_url),
                        title = resourceManager.getString(R.string.dtv_swap_no_signal_detected)),
                    DorviDorSetupTVLink(url = resourceManager.getString(R.string.dtv_swap_taking_too_long_url),
                        title = resourceManager.getString(R.string.dtv_swap_taking_too_long))
                ),
                ctaTitle = resourceManager.getString(R.string.common_next))
        } else {
            // The false branch uses the installation8 set. Its fourth link uses the
            // no_signal_taking_too_long keys rather than a plain taking_too_long pair.
            DorviDorSetupTVUIState(mainTitle = resourceManager.getString(R.string.dtv_swap_installation8_title),
                infoBoxText = resourceManager.getString(R.string.dtv_swap_installation8_info_notification),
                helpTitle = resourceManager.getString(R.string.common_help),
                links = listOf(DorviDorSetupTVLink(url = resourceManager.getString(R.string.dtv_swap_installation8_remote_not_working_url),
                    title = resourceManager.getString(R.string.dtv_swap_installation8_remote_not_working)),
                    DorviDorSetupTVLink(url = resourceManager.getString(R.string.dtv_swap_installation8_cannot_connect_url),
                        title = resourceManager.getString(R.string.dtv_swap_installation8_cannot_connect)),
                    DorviDorSetupTVLink(url = resourceManager.getString(R.string.dtv_swap_installation8_no_signal_detected_url),
                        title = resourceManager.getString(R.string.dtv_swap_installation8_no_signal_detected)),
                    DorviDorSetupTVLink(url = resourceManager.getString(R.string.dtv_swap_installation8_no_signal_taking_too_long_url),
                        title = resourceManager.getString(R.string.dtv_swap_installation8_no_signal_taking_too_long))
                ),
                ctaTitle = resourceManager.getString(R.string.common_next))
        }
    }
}
