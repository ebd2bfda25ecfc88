/*
 * Shows the outcome of a speed test in a modal and offers restart, close and troubleshooting
 * actions. It reads the SpeedTestDataModel passed under "speedTestData", formats both speeds and
 * fills the network card. An error banner appears when either speed is missing, and the network
 * name is then reported to SpeedtestResultsViewModel. Secondary and close buttons dismiss and send
 * a close event, and the primary button dismisses and navigates back to the test screen. The
 * tertiary button opens a troubleshooting deep link.
 */
package be.lorvonix.app.feature.speedtest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.speedtest.model.SpeedTestDataModel
import com.rensalia.lorvonix.common.BaseModalFragment
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.DtvProductDetailsViewEntity
import com.rensalia.lorvonix.lorvonix.FeatureFlags
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import com.rensalia.lorvonix.lorvonix.databinding.FragmentSpeedTestResultBinding
import app.ui.capitalize
import app.ui.navigateSafe
import app.ui.show
import app.factory.helpers.SpeedtestResultsViewModel

/**
 * Fragment displaying speed test results.
 * Shows download/upload speeds and network information.
 */
class SpeedTestResultFragment : BaseModalFragment<FragmentSpeedTestResultBinding>() {

    /**
     * Created on first access and scoped to this fragment through viewModelFactory.
     */
    private val viewModel: SpeedtestResultsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            SpeedtestResultsViewModel::class.java
        )
    }

    companion object {}

    override fun createContentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSpeedTestResultBinding {
        return FragmentSpeedTestResultBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With FeatureFlags.defaultFlag off, the tertiary label is passed as null.
        loadContent(
            modalTitle = resourceManager.getString(ResourceIds2.speedTestResultTitle),
            modalImage = ContextCompat.getDrawable(view.context, DrawableIds.speedTestResultIcon),
            primaryBtnText = resourceManager.getString(ResourceIds2.speedTestPrimaryButtonLabel),
            secondaryBtnText = resourceManager.getString(ResourceIds2.speedTestSecondaryButtonLabel),
            tertiaryBtnText = if (FeatureFlags.defaultFlag) resourceManager.getString(ResourceIds2.speedTestLinkLabel) else null
        )
        setupCard()
        setupButtons()
    }

    /**
     * Configures speed test results card with network info and test results.
     * Displays help message when results can't be obtained.
     */
    private fun setupCard() {
        val padding = resources.getDimensionPixelOffset(DimenIds.modalContentPadding)
        setDynamicContentLayoutMargin(padding, padding, padding)
        // Without arguments the card, banner and tracking are all skipped.
        arguments?.let {
            // If the entry is missing, data is null: type and operator become "" and both speeds
            // stay null, so the banner is shown.
            val data: SpeedTestDataModel? = it.getParcelable("speedTestData")

            val networkType = data?.networkType ?: ""
            val operatorName = data?.operatorName ?: ""
            // A null speed stays null instead of being formatted.
            val downloadSpeed = data?.downloadSpeed?.let { resourceManager.getFormattedString(ResourceIds2.speedTestSpeedFormat, it) }
            val uploadSpeed = data?.uploadSpeed?.let { resourceManager.getFormattedString(ResourceIds2.speedTestSpeedFormat, it) }

            childBinding.speedTestResultNetworkTypeCard.apply {
                setNetworkInfo(capitalize(operatorName), networkType)
                setCardIcon(networkType)
                setSpeedResults(downloadSpeed, uploadSpeed)
                setSpeedTestResultDescription(resourceManager.getString(ResourceIds2.speedTestResultDescription))
                setLinkClickListener {
                    val intent = WebviewActivity.createWebViewIntent(context, resourceManager.getString(ResourceIds2.speedTestInfoUrl), false)
                    // The page opens and the tap is tracked only when an intent is created.
                    intent?.let {
                        context.startActivity(it)
                        viewModel.trackResultsAffectsSpeed()
                    }
                }
            }

            // Either missing speed shows the banner, while the card still receives the other
            // formatted value.
            if (downloadSpeed == null || uploadSpeed == null) {
                errorBanner.apply {
                    setMessage(resourceManager.getString(ResourceIds2.speedTestNoResultMessage))
                    show()
                }
            }

            // Runs after setNetworkInfo because sendNetworkName reads the name text back from the
            // card.
            sendNetworkName(networkType)
        }
    }

    /**
     * Closes the modal and reports the close event
     */
    private fun closeWithMessage(v: View) {
        // Secondary button and close button share this path.
        showCloseMessage()
    }

    private fun closeWithMessageDeferred() {
        showCloseMessage()
    }

    private fun showCloseMessage() {
        // Dismisses before sending the close event.
        this.dismiss()
        LorvonixApplication.sendLorroviaEvent(getString(ResourceIds2.speedTestClosedEvent))
    }

    /**
     * Restarts the speed test
     */
    private fun restartSpeedtest(v: View) {
        // Dismisses this modal, then navigates to the test destination, where a new
        // SpeedTestFragment run starts.
        this.dismiss()
        viewModel.restartSpeedtest()
        this.findNavController().navigateSafe(DtvProductDetailsViewEntity.speedTestDestination)
    }

    /**
     *  Add on click components
     */
    private fun setupButtons() {
        primaryButton.setStyle(2)
        secondaryButton.setStyle(1)

        secondaryButton.setOnClickListener { v ->
            closeWithMessage(v)
        }

        setCloseButtonClick {
            closeWithMessageDeferred()
        }

        primaryButton.setOnClickListener { v ->
            restartSpeedtest(v)
        }

        // The listener is set whatever the flag, even when the label was passed as null.
        tertiaryButton.setOnClickListener {
            viewModel.troubleshootSpeedtest()
            deepLinkHelper.openDeepLink(resourceManager.getString(ResourceIds2.speedTestTroubleshootLink))
        }
    }

    /**
     * Reports the network name of the tested connection to the view model
     */
    private fun sendNetworkName(networkType: String) {
        // Same rule as the test screen: WiFi reports the type string itself, other types report
        // the card's name text or "".
        val networkName = if (networkType != "WiFi")
            childBinding.speedTestResultNetworkTypeCard.getNetworkNameText() ?: "" else networkType

        viewModel.trackResultsScreen(networkName)
    }

}
