/*
 * Shows the telephony cable step of the modem swap flow, which has two exits: the bottom button
 * and a text link. Both follow the same action, actionTelephonyCableNext. Only the link first
 * sends a click event, so analytics can tell the paths apart while navigation stays the same. On
 * view creation it switches the image to center crop, loads content with a back button and the
 * link text, registers close handling and records a page view.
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

class ModemTelephonyCableFragment : PlumeBaseDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before loadContent. The power cable and unboxing steps do not make this call.
        setCenterCropImage()
        // Passing textButtonText is what adds the secondary link. setTextButtonClick below gives
        // that link its behaviour.
        loadContent(
            showBackButton = true,
            statusBarColor = ColorIds.modemCableBackground,
            lottieFile = "ModemTelephonyCable.json",
            titleText = resourceManager.getString(ResourceIds.telephonyCableTitle),
            description = resourceManager.getString(ResourceIds.telephonyCableDescription),
            bottomButtonStyle = 1,
            bottomButtonText = resourceManager.getString(ResourceIds.modemNextButton),
            textButtonText = resourceManager.getString(ResourceIds.noTelephonyLineLink)
        )
        setBottomButtonClick { navigateToTelephonyNext(this) }
        setTextButtonClick { trackLinkAndNavigate(this) }
        collectPlumeCloseEvent()
        trackTelephonyFlow()
    }

    /**
     * A new event is built on each link click. eventAction is left empty, and itemName records
     * that the user has no telephony line.
     */
    private fun buildLinkClickedEvent(): AnalyticEvent = AnalyticEvent(
        state = "link clicked",
        eventName = "link clicked",
        eventAction = "",
        eventType = "click",
        eventStatus = "success",
        primaryCategory = "modem swap",
        itemName = "do not have telephony line",
        extraData = AnalyticDataBuilder.buildFlowExtraData(
            flowType = "self-service",
            intent = "modem swap flow"
        )
    )


    private fun navigateToTelephonyNext(fragment: ModemTelephonyCableFragment) {
        // This is the same action that trackLinkAndNavigate follows, so both buttons lead to the
        // same destination.
        fragment.findNavController().navigateSafe(ResourceIds2.actionTelephonyCableNext)
    }

    /**
     * Sends the click event first and then navigates. If the event were dropped, the link would
     * behave exactly like the bottom button.
     */
    private fun trackLinkAndNavigate(fragment: ModemTelephonyCableFragment) {
        fragment.analyticsHelper.trackEvent(fragment.buildLinkClickedEvent())
        fragment.findNavController().navigateSafe(ResourceIds2.actionTelephonyCableNext)
    }

    /**
     * The page name marks the telephony connection step. The category and attribute pair match the
     * other cable steps.
     */
    private fun trackTelephonyFlow() {
        analyticsHelper.trackPage(
            AnalyticPage(
                "oneapp/modem-swap##connect-telephony",
                "modem swap",
                extraData = DigitalDataAttributes.buildPageAttributes(
                    "self-service",
                    "modem swap flow"
                )
            )
        )
    }
}
