/*
 * Builds the swap screen's content on demand: each buildUiState call pairs a fixed image with four
 * strings read through the given ResourceManager. The view model keeps no state of its own, so the
 * strings are whatever the manager resolves at the time of the call.
 */
package app.swap

import com.rensalia.lorvonix.lorvonix.ModemSwapIcons
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import be.valvolia.viemodels.BaseViewModel
import javax.inject.Inject

class SwapViewModel @Inject constructor() : BaseViewModel() {

    fun buildUiState(
        resourceManager: ResourceManager
    ): SwapUiState {
        return SwapUiState(
            imageResourceId = ModemSwapIcons.swapReplacingImage,
            title = resourceManager.getString(ResourceIds2.swapReplacingTitle),
            body = resourceManager.getString(ResourceIds2.swapReplacingBody),
            firstCTATitle = resourceManager.getString(ResourceIds2.swapReplacingFirstCta),
            secondCTATitle = resourceManager.getString(ResourceIds2.swapReplacingSecondCta)
        )
    }
}
