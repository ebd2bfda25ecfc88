/*
 * Shows a Plume "all done" dialog whose texts, image and status bar colour are loaded from
 * resource ids. After the base setup, onViewCreated registers three handlers. Closing the dialog
 * sends TRIGGER_LORROVIA_PLUME, and the text button sends CLOSE_PLUME. The bottom button opens a
 * deep link read from resources.
 */
package be.lorvonix.app.feature.plume.alldone

import android.os.Bundle
import android.view.View
import be.valvolia.utils.EventType
import be.lorvonix.app.feature.plume.common.view.PlumeBaseDialogFragment
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import javax.inject.Inject

class PodAllDoneFragment : PlumeBaseDialogFragment() {

    /**
     * Injected, and read only inside the bottom-button handler, so it must be set before that
     * button is tapped.
     */
    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closing the dialog sends the TRIGGER_LORROVIA_PLUME event.
        collectPlumeCloseEvent {
            sendEvent(EventType.TRIGGER_LORROVIA_PLUME)
        }
        setCenterCropImage()

        // The back button is hidden, so the dialog offers only its close action and the two
        // buttons as ways out.
        loadContent(
            showBackButton = false,
            statusBarColor = ColorIds.plumeHeaderBackground,
            titleText = resourceManager.getString(ResourceIds2.podAllDoneHeader),
            description = resourceManager.getString(ResourceIds2.podAllDoneType),
            bottomButtonStyle = 3,
            bottomButtonText = resourceManager.getString(ResourceIds2.podAllDoneText),
            textButtonStyle = 1,
            textButtonText = resourceManager.getString(ResourceIds2.podAllDoneDialogInfo),
            imageFile = DrawableIds.podAllDoneFeedback
        )
        // Sends CLOSE_PLUME, a different event from the TRIGGER_LORROVIA_PLUME sent on close.
        setTextButtonClick(block = {
            sendEvent(EventType.CLOSE_PLUME)
        })
        // The deep-link string is fetched from resources each time the button is tapped, not when
        // the view is created.
        setBottomButtonClick(block = {
            deepLinkHelper.openDeepLink(resourceManager.getString(ResourceIds2.podAllDoneDeepLink))
        })
    }
}
