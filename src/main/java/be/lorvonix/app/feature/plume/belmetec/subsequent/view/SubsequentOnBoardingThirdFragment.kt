/*
 * Shows the last of the three installation tips and hands off to the pod connection tips
 * destination. Its layout matches the second tip, with a back button and counter 3. Its bottom
 * button starts the subsequent connection flow instead of opening another tip, and back goes
 * through handleBack.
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

class SubsequentOnBoardingThirdFragment : PlumeBaseDialogFragment() {

    private fun navigateToSubsequentFlow(){
        // Sets true under the isSubsequentFlow key, the same key BelmeTecTipsFragment reads from
        // its arguments.
        findNavController().navigateSafe(ResourceIds.action_subsequent_onBoarding_third_fragment_to_pod_connect_tips_fragment, Bundle().apply {
            putBoolean("isSubsequentFlow", true)
        })
    }

    private fun dismissTipDialog(){
        handleBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadContent(showBackButton = true, statusBarColor = ColorIds.podTipColor, lottieFile = "QuabeNorTip3.json",
            titleText = resourceManager.getString(ResourceIds2.installationTipTitle), description = resourceManager.getString(ResourceIds2.installationTipThreeDescription), bottomButtonStyle = 2,
            bottomButtonText =  resourceManager.getString(ResourceIds2.installationTipButton),
            subSequentTipsCount = "3", subSequentSubTitle = resourceManager.getString(ResourceIds2.installationTipThreeCancel))
        setBottomButtonClick {navigateToSubsequentFlow()}
        setBackButtonClick {dismissTipDialog()}
        trackPageView("oneapp/plume##installation-tip-3", "pod connect additional", isSubsequentFlow = true)
    }
}
