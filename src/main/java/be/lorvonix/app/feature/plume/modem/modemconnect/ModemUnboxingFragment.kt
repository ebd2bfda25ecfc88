/*
 * Shows the unboxing step of the modem swap flow. When the view is created, it loads content with
 * its own status bar color and animation and no showBackButton argument, so the base class default
 * decides whether a back button appears. The bottom button follows a single navigation action,
 * close handling is registered, and an install-new-modem page view is recorded. No click events
 * are sent.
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

class ModemUnboxingFragment : PlumeBaseDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the cable steps, no showBackButton argument is given and center crop is not
        // applied.
        loadContent(
            statusBarColor = ColorIds.modemUnboxingBackground,
            lottieFile = "ModemUnBox.json",
            titleText = resourceManager.getString(ResourceIds.unboxingTitle),
            description = resourceManager.getString(ResourceIds.unboxingDescription),
            bottomButtonStyle = 1,
            bottomButtonText = resourceManager.getString(ResourceIds.modemNextButton)
        )
        setBottomButtonClick { navigateToUnboxingNext(this) }
        collectPlumeCloseEvent()
        trackUnboxingFlow()
    }

    private fun navigateToUnboxingNext(fragment: ModemUnboxingFragment) {
        // The only exit from this screen besides close handling. It uses the NavController of the
        // fragment passed in, which is this same fragment.
        fragment.findNavController().navigateSafe(ResourceIds2.actionUnboxingNext)
    }

    private fun trackUnboxingFlow() {
        // The page name marks this step as installing the new modem. It uses the same attributes
        // as the later steps.
        analyticsHelper.trackPage(
            AnalyticPage(
                "oneapp/modem-swap##install-new-modem",
                "modem swap",
                extraData = DigitalDataAttributes.buildPageAttributes(
                    "self-service",
                    "modem swap flow"
                )
            )
        )
    }

}
