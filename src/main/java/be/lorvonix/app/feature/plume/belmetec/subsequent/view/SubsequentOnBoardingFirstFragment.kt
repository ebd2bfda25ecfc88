/*
 * Shows the first of three installation tip dialogs in the subsequent pod flow, with no back
 * button and the tip counter set to 1. The bottom button opens the second tip, and back dismisses
 * through the base class's handleBack. The page is tracked as part of the additional pod connect
 * flow.
 */
package be.lorvonix.app.feature.plume.belmetec.subsequent.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.navigateSafe
import be.lorvonix.app.feature.plume.common.view.PlumeBaseDialogFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2

class SubsequentOnBoardingFirstFragment : PlumeBaseDialogFragment() {

    companion object

    private fun openTipsDestination(){
        findNavController().navigateSafe(ResourceIds.action_subsequent_onBoarding_first_fragment_to_subsequent_onBoarding_second_fragment)
    }

    private fun dismissTipDialog(){
        handleBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only this first tip hides the back button; the second and third tips show it.
        loadContent(showBackButton = false, statusBarColor = ColorIds.podTipColor, lottieFile = "QuabeNorTip1.json",
            titleText = resourceManager.getString(ResourceIds2.installationTipTitle), description = resourceManager.getString(ResourceIds2.installationTipOneDescription), bottomButtonStyle = 2,
            bottomButtonText =  resourceManager.getString(ResourceIds2.installationTipButton),
            subSequentTipsCount = "1", subSequentSubTitle = resourceManager.getString(ResourceIds2.installationTipOneCancel))
        setBottomButtonClick {openTipsDestination()}
        setBackButtonClick {dismissTipDialog()}
        trackPageView("oneapp/plume##installation-tip-1", "pod connect additional", isSubsequentFlow = true)
    }
}
