/*
 * Builds the fixed content for one screen as a DTVBoxQuareRioUIState. The view model keeps no
 * state of its own, and its injected constructor takes no dependencies.
 */
package be.lorvonix.app.feature.plume.dtvboxmodeminstall

import be.valvolia.viemodels.BaseViewModel

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

import javax.inject.Inject

class DTVBoxQuareRioViewModel @Inject constructor(

) : BaseViewModel() {

    /**
     * On each call, resolves four string resources through the given ResourceManager and pairs
     * them with a fixed drawable. Nothing is cached, so every call returns a new state object.
     */
    fun getUIState(resourceManager: ResourceManager, isDarkMode: Boolean): DTVBoxQuareRioUIState {
        return DTVBoxQuareRioUIState(
            imageResourceId = R.drawable.ic_install_modem_first,
            title = resourceManager.getString(R.string.install_modem_title),
            body = resourceManager.getString(R.string.dtv_swap_install_modem_body),
            primaryCTATitle = resourceManager.getString(R.string.dtv_swap_install_modem_cta),
            tertiaryCTATitle = resourceManager.getString(R.string.dtv_swap_no_modem_cta)
        )
    }


}
