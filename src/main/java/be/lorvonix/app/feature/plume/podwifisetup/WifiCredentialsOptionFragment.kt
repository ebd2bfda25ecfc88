/*
 * Shows the network setup options dialog with an animation, a title, a message and one button, and
 * moves on to Wi-Fi credential entry when that button is pressed.
 */
package be.lorvonix.app.feature.plume.podwifisetup

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.plume.common.view.PlumeBaseDialogFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import app.ui.navigateSafe
import app.plume.analytics.NetworkSetupOptionsViewModel

class WifiCredentialsOptionFragment : PlumeBaseDialogFragment() {
    /**
     * Created lazily on first use, which is the button click, through the inherited
     * viewModelFactory.
     */
    private val viewModel: NetworkSetupOptionsViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(NetworkSetupOptionsViewModel::class.java) }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showCredentialsDialog()
        collectPlumeCloseEvent()
        trackPageView("oneapp/plume##network-setup-options", "pod wifi setup", false)
    }

    /**
     * loadContent receives false here, while the credentials screen passes true.
     */
    private fun showCredentialsDialog() {
        loadContent(
            false,
            statusBarColor = ColorIds.networkSetupColor,
            lottieFile = "PlumeNewNetwork.json",
            titleText = resourceManager.getString(ResourceIds2.networkSetupOptionsTitle),
            description = resourceManager.getString(ResourceIds2.networkSetupOptionsMessage),
            bottomButtonText = resourceManager.getString(ResourceIds2.primaryButtonLabel)
        )
        // The click is tracked before navigation. Setting needsNewCredentials to true makes the
        // credentials screen skip loading the modem's current settings, so its fields start empty.
        setBottomButtonClick {
            viewModel.trackCreateNetworkClick(false)
            findNavController().navigateSafe(ResourceIds.actionEnterWifiCredentials, Bundle().apply { putBoolean("needsNewCredentials", true) }
            )
        }
    }
}
