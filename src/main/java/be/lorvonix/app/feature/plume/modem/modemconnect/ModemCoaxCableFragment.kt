/*
 * Fills the base dialog with the coax-cable animation, the texts and the status bar colour, and
 * sends its bottom button to the telephony cable step.
 */
package be.lorvonix.app.feature.plume.modem.modemconnect

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.plume.common.view.PlumeBaseDialogFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds

/**
 * Modem swap step: connect the coax cable. Next leads to the telephony cable step.
 */
class ModemCoaxCableFragment : PlumeBaseDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCenterCropImage()
        // The texts are fetched through the resource manager each time the view is created, not
        // stored in the fragment.
        loadContent(
            statusBarColor = ColorIds.modemCableBackground,
            lottieFile = "ModemCoaxCable.json",
            titleText = resourceManager.getString(ResourceIds.coaxCableTitle),
            description = resourceManager.getString(ResourceIds.coaxCableDescription),
            bottomButtonText = resourceManager.getString(ResourceIds.modemNextButton)
        )
        // The click only navigates; nothing is saved here, so going back shows this step again
        // unchanged.
        setBottomButtonClick {
            findNavController().navigate(
                ModemCoaxCableFragmentDirections.actionModemCoaxCableFragmentToModemTelephonyCableFragment()
            )
        }
    }
}
