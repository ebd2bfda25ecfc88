/*
 * Shows the optional wall-mount step of the modem swap flow, which has two distinct exits: the
 * bottom button follows actionMountNext and the text link follows actionMountSkip. Neither exit
 * sends a click event; only a page view is recorded, under a drill holes page name. When the view
 * is created, it applies center crop, loads content with a back button and the skip link, wires
 * both clicks and registers close handling.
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

class OptionalModemMountFragment : PlumeBaseDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCenterCropImage()
        // The link label is read into a local before loadContent. The result is the same as
        // passing it inline as the cable steps do.
        val linkText = resourceManager.getString(ResourceIds.skipMountLink)
        loadContent(
            showBackButton = true,
            statusBarColor = ColorIds.modemMountBackground,
            lottieFile = "OptionalModemMount.json",
            titleText = resourceManager.getString(ResourceIds.mountTitle),
            description = resourceManager.getString(ResourceIds.mountDescription),
            bottomButtonStyle = 1,
            bottomButtonText = resourceManager.getString(ResourceIds.modemNextButton),
            textButtonText = linkText
        )
        setBottomButtonClick { navigateToMountNext(this) }
        // Unlike the cable steps, this link leads to a different action from the bottom button, so
        // it is a real branch in the flow.
        setTextButtonClick { navigateToMountSkip(this) }
        collectPlumeCloseEvent()
        trackDrillHolesFlow()
    }

    private fun navigateToMountNext(fragment: OptionalModemMountFragment) {
        fragment.findNavController().navigateSafe(ResourceIds2.actionMountNext)
    }

    private fun navigateToMountSkip(fragment: OptionalModemMountFragment) {
        // The skip path. It sends no analytics event, so a skip shows up only through whichever
        // page the action leads to.
        fragment.findNavController().navigateSafe(ResourceIds2.actionMountSkip)
    }

    /**
     * Records the mount page under the "drill holes" name, with the same category and attributes
     * as the cable steps.
     */
    private fun trackDrillHolesFlow() {
        analyticsHelper.trackPage(
            AnalyticPage(
                "oneapp/modem-swap##drill holes",
                "modem swap",
                extraData = DigitalDataAttributes.buildPageAttributes(
                    "self-service",
                    "modem swap flow"
                )
            )
        )
    }
}
