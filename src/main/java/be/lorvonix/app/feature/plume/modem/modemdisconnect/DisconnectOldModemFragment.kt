/*
 * Shows the modem swap step that asks the user to unplug every cable from the old modem. The step
 * has an image and animation, a title, a description and a Done button. loadContent builds the
 * page through the base dialog, and setupButtons wires Done to the modem sticker step. The close
 * event collection is then started, and a page view is recorded last.
 */
package be.lorvonix.app.feature.plume.modem.modemdisconnect

import android.os.Bundle
import android.view.View
import analytics.AnalyticPage
import analytics.DigitalDataAttributes.buildPageAttributes
import app.ui.navigateSafe
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.plume.common.view.PlumeBaseDialogFragment
import com.rensalia.lorvonix.lorvonix.R

class DisconnectOldModemFragment : PlumeBaseDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCenterCropImage()

        loadContent(
            imageFile = R.drawable.modem_unplug_all_cables,
            statusBarColor = R.color.defaultStatusBar,
            lottieFile = "ModemUnplugAllCables.json",
            titleText = resourceManager.getString(R.string.ONEAPP_POD_MODEM_SWAP_UNPLUG_ALL_CABLES_H),
            description = resourceManager.getString(R.string.ONEAPP_POD_MODEM_SWAP_UNPLUG_ALL_CABLES_P),
            bottomButtonStyle = 1,
            bottomButtonText = resourceManager.getString(R.string.ONEAPP_GLOBAL_DONE_CTA)
        )

        setupButtons()

        collectPlumeCloseEvent()
        trackUnplugScreen()
    }

    private fun setupButtons() {
        // Done moves on to the modem sticker step. As on the other screens of this flow, the call
        // also passes this step's id as the third argument.
        setBottomButtonClick {
            findNavController().navigateSafe(
                R.id.podModemSwap_modemSticker,
                null,
                R.id.unplug_all_cables_step
            )
        }
    }
    private fun trackUnplugScreen() {
        val pageAttributes = buildPageAttributes("self-service", "modem swap flow")

        analyticsHelper.trackPage(
            AnalyticPage(
                "oneapp/modem-swap##unplug-all-cables",
                "modem swap",
                extraData = pageAttributes
            )
        )
    }

}
