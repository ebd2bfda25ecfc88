/*
 * Shows the UTP cable step of the modem swap flow, with a bottom button and a "no UTP cable" text
 * link. Both follow actionUtpCableNext. The link path first sends a click event tagged "do not
 * have utp", so the two choices differ only in analytics. On view creation it applies center crop,
 * loads content with a back button, wires both clicks, registers close handling and records a page
 * view.
 */
package be.lorvonix.app.feature.plume.modem.modemconnect

import analytics.AnalyticDataBuilder
import analytics.AnalyticEvent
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

class ModemUTPCableFragment : PlumeBaseDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applied before loadContent, matching the telephony and mount steps.
        setCenterCropImage()
        // textButtonText supplies the link label. Without it, setTextButtonClick would have no
        // visible link to act on.
        loadContent(
            showBackButton = true,
            statusBarColor = ColorIds.modemCableBackground,
            lottieFile = "ModemUtpCable.json",
            titleText = resourceManager.getString(ResourceIds.utpCableTitle),
            description = resourceManager.getString(ResourceIds.utpCableDescription),
            bottomButtonStyle = 1,
            bottomButtonText = resourceManager.getString(ResourceIds.modemNextButton),
            textButtonText = resourceManager.getString(ResourceIds.noUtpCableLink)
        )
        setBottomButtonClick { navigateToUtpNext(this) }
        setTextButtonClick { trackUtpLinkAndNavigate(this) }
        collectPlumeCloseEvent()
        trackUtpFlow()
    }

    /**
     * Builds a new event on each link click. It matches the telephony step's event except for
     * itemName, which says the user lacks a UTP cable.
     */
    private fun buildLinkClickedEvent(): AnalyticEvent {
        return AnalyticEvent(
            state = "link clicked",
            eventName = "link clicked",
            eventAction = "",
            eventType = "click",
            eventStatus = "success",
            primaryCategory = "modem swap",
            itemName = "do not have utp",
            extraData = AnalyticDataBuilder.buildFlowExtraData(
                flowType = "self-service",
                intent = "modem swap flow"
            )
        )
    }
    private fun navigateToUtpNext(fragment: ModemUTPCableFragment) {
        // Shares its destination with trackUtpLinkAndNavigate.
        fragment.findNavController().navigateSafe(ResourceIds2.actionUtpCableNext)
    }

    /**
     * Sends the event first and then navigates to the same action as the bottom button.
     */
    private fun trackUtpLinkAndNavigate(fragment: ModemUTPCableFragment) {
        fragment.analyticsHelper.trackEvent(fragment.buildLinkClickedEvent())
        fragment.findNavController().navigateSafe(ResourceIds2.actionUtpCableNext)
    }
    /**
     * Records the page under the UTP connection name, with the same self-service and modem swap
     * flow attributes as the other steps.
     */
    private fun trackUtpFlow() {
        analyticsHelper.trackPage(
            AnalyticPage(
                "oneapp/modem-swap##connect-utp",
                "modem swap",
                extraData = DigitalDataAttributes.buildPageAttributes(
                    "self-service",
                    "modem swap flow"
                )
            )
        )
    }
}
