/*
 * Shows the second installation tip dialog in the subsequent pod flow. It is reached from the
 * first tip and leads to the third. It uses the second animation file, the tip counter 2 and a
 * visible back button. Back goes through handleBack, and the bottom button navigates to the third
 * tip.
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

class SubsequentOnBoardingSecondFragment : PlumeBaseDialogFragment() {

    private fun openTipsDestination(){
        findNavController().navigateSafe(ResourceIds.action_subsequent_onBoarding_second_fragment_to_subsequent_onBoarding_third_fragment)
    }

    private fun dismissTipDialog(){
        handleBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title and button text use the same resources as the first and third tips. Only the
        // animation, description, counter and cancel subtitle change.
        loadContent(showBackButton = true, statusBarColor = ColorIds.podTipColor, lottieFile = "QuabeNorTip2.json",
            titleText = resourceManager.getString(ResourceIds2.installationTipTitle), description = resourceManager.getString(ResourceIds2.installationTipTwoDescription), bottomButtonStyle = 2,
            bottomButtonText =  resourceManager.getString(ResourceIds2.installationTipButton),
            subSequentTipsCount = "2", subSequentSubTitle = resourceManager.getString(ResourceIds2.installationTipTwoCancel))
        setBottomButtonClick {openTipsDestination()}
        setBackButtonClick {dismissTipDialog()}
        trackPageView("oneapp/plume##installation-tip-2", "pod connect additional", isSubsequentFlow = true)
    }
}
