/*
 * Shows the traffic light troubleshooting entry screen, with a header, image, title, description
 * and start button, and reports its page view. The button logs a flow started event and then opens
 * the network loading check, which sends the matching self-service-flow-end events when it
 * finishes.
 */
package be.lorvonix.app.feature.trafficlight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import app.ui.binding.FrameOnlyBinding
import app.ui.navigateSafe
import be.lorvonix.app.feature.trafficlight.base.TrafficLightBaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2

class TrafficLightStartTroubleShootFragment :
    TrafficLightBaseFragment<FrameOnlyBinding>() {

    // LOGIC

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(ColorIds.trafficLightStatusBar)

        showStartScreen()

        sendPageEvent("oneapp/troubleshoot#start-troubleshooting")

    }

    /**
     * Loads everything through the base class's loadContent in one call, with text from
     * resourceManager and the image from the drawable resources; requireContext needs the fragment
     * attached, which it is from onViewCreated on.
     */
    private fun showStartScreen() {
        val translations = resourceManager
        loadContent(
            title = translations.getString(ResourceIds2.Oneapp_Troubleshoot_Header),
            imageDrawable = ContextCompat.getDrawable(requireContext(), DrawableIds.troubleshootStartHeader),
            bodyTitle = translations.getString(ResourceIds2.Oneapp_Troubleshoot_Title),
            body1Text = translations.getString(ResourceIds2.Oneapp_Troubleshoot_Description),
            bottomButtonText = translations.getString(ResourceIds2.Oneapp_Troubleshoot_Button_Text)
        )
        setBottomButtonClick {
            // Logged on every tap, before navigating.
            sendAnalyticsEvent(
                eventName = "flow started",
                eventAction = "start troubleshooting",
                eventType = "self-service-flow-start"
            )

            // The start screen stays below the check: the flow's close pops back to it, inclusive.
            findNavController().navigateSafe(
                destinationId = ResourceIds.trafficLightNetworkLoadingDestination
            )
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FrameOnlyBinding {
        // attachToRoot is false: the fragment adds the returned view to the container itself.
        return FrameOnlyBinding.inflate(inflater, container, false)
    }

}
