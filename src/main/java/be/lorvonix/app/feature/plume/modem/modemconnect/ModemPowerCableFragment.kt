/*
 * Shows the power cable step of the modem swap flow. When the view is created, it loads the base
 * dialog with a back button, a status bar color, an animation file and three localized strings. It
 * then wires the bottom button to a single navigation action, registers close handling and records
 * a page view. There is no secondary link on this screen.
 */
package be.lorvonix.app.feature.plume.modem.modemconnect

import analytics.AnalyticPage
import analytics.DigitalDataAttributes
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.navigateSafe
import be.lorvonix.app.feature.plume.common.view.PlumeBaseDialogFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2

class ModemPowerCableFragment : PlumeBaseDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super.onViewCreated, so the base class finishes its own setup first.
        // bottomButtonStyle 1 is passed through as-is, the same value every step in this flow
        // uses.
        loadContent(
            showBackButton = true,
            statusBarColor = ColorIds.modemCableBackground,
            lottieFile = "ModemPowerCable.json",
            titleText = resourceManager.getString(ResourceIds.powerCableTitle),
            description = resourceManager.getString(ResourceIds.powerCableDescription),
            bottomButtonStyle = 1,
            bottomButtonText = resourceManager.getString(ResourceIds.modemNextButton)
        )
        setBottomButtonClick {
            navigateToNextScreen(this)
        }
        collectPlumeCloseEvent()
        trackPowerCableFlow()
    }

    private fun navigateToNextScreen(fragment: ModemPowerCableFragment) {
        // Navigates with the NavController of the fragment passed in. At the only call site, that
        // is this same fragment.
        fragment.findNavController().navigateSafe(ResourceIds2.actionPowerCableNext)
    }

    private fun trackPowerCableFlow() {
        // Records the page under the "modem swap" category with the self-service and modem swap
        // flow attributes. The cable, unboxing and mount steps send the same pair, with only the
        // page name changing.
        analyticsHelper.trackPage(
            AnalyticPage(
                "oneapp/modem-swap##connect-power-cable",
                "modem swap",
                extraData = DigitalDataAttributes.buildPageAttributes(
                    "self-service",
                    "modem swap flow"
                )
            )
        )
    }
}
