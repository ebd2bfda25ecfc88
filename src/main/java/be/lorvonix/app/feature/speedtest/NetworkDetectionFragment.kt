/*
 * Detects the current connection type and operator and shows them in a network card inside a
 * modal, with buttons chosen by the type. Setup runs in a chain: header, then speed-test link,
 * then permission request and card refresh. The permission result sets the connection type,
 * refreshes the card and reports the network name to SpeedtestIntroViewModel. When the connection
 * type is an empty string, an internet error view is shown instead of the card, and its retry
 * repeats the link setup and detection.
 */
package be.lorvonix.app.feature.speedtest

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import app.factory.helpers.SpeedtestIntroViewModel
import app.inject.speedtest.NetworkInfoProvider
import com.rensalia.lorvonix.lorvonix.databinding.FragmentNetworkDetectionBinding
import app.ui.TextViewHelper
import app.ui.capitalize
import app.ui.hide
import app.ui.navigateSafe
import app.ui.show

import be.lorvonix.ui.components.LorvonixErrorView

import com.rensalia.lorvonix.common.BaseModalFragment
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom

import javax.inject.Inject

class NetworkDetectionFragment :
    BaseModalFragment<FragmentNetworkDetectionBinding>(),
    LorvonixErrorView.RetryClickListener {

    @Inject
    lateinit var networkDetectionHelper: NetworkInfoProvider

    /**
     * Lazy like the view model in FourGActivationFragment, so it is only fetched once
     * viewModelFactory is read.
     */
    private val networkDetectionViewModel: SpeedtestIntroViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SpeedtestIntroViewModel::class.java)
    }

    /**
     * The label is matched by value in updateButtons. It is also the connection type stored when
     * the location permission is refused.
     */
    private val unknownNetworkLabel: String by lazy { resourceManager.getString(ResourceIds2.unknown_network) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeader(view)
        // setupHeader has already requested permissions and refreshed the card. If
        // refreshConnectionState returns false, the name is reported at once. Otherwise, within
        // this class, it is reported only from onRequestPermissionsResult.
        if (!networkDetectionHelper.refreshConnectionState()) {
            updateNetworkName()
        }
    }

    /**
     * The retry re-runs the whole link setup, which ends in startNetworkDetection, so a new
     * permission request and card refresh follow.
     */
    override fun onRetryClickListener() {
        setupSpeedTestLink()
    }

    private fun startNetworkDetection() {
        networkDetectionHelper.requestPermissions(this)
        // This refresh runs before any permission result arrives, so it shows whatever connection
        // type the helper already holds.
        updateNetworkCard()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // An empty grantResults, as Android delivers for an interrupted request, is treated
            // like a denial. For example, [] or [PERMISSION_DENIED] both store
            // unknownNetworkLabel, while [PERMISSION_GRANTED] stores the value of
            // updateConnectionType. Any code other than 1001 and 1002 is ignored.
            1001 -> {
                networkDetectionHelper.setConnectionType(
                    if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED)
                        networkDetectionHelper.updateConnectionType()
                    else
                        unknownNetworkLabel
                )
                // The card must be refreshed before the name is reported, because
                // updateNetworkName reads the name text that updateNetworkCard writes.
                updateNetworkCard()
                updateNetworkName()
            }

            1002 -> {
                updateNetworkCard()
                updateNetworkName()
            }
        }
    }

    private fun updateNetworkCard() {
        // An empty type hides the card and shows the retryable internet error. A null type takes
        // the else branch, which hides the error view but leaves the card and buttons unchanged.
        if (networkDetectionHelper.getConnectionType() == "") {
            childBinding.networkTypeCard.hide()
            noNetworkErrorView.setViewMode(LorvonixErrorView.ViewMode.INTERNET_ERROR)
            noNetworkErrorView.setRetryClickListener(this)
            noNetworkErrorView.show()
        } else {
            noNetworkErrorView.hide()
            networkDetectionHelper.getConnectionType()?.let { networkType ->
                childBinding.networkTypeCard.setNetworkInfo(
                    capitalize(networkDetectionHelper.getOperatorName()),
                    networkType
                )
                childBinding.networkTypeCard.setCardIcon(networkType)
                childBinding.networkTypeCard.setCardDescription(networkType)
                childBinding.networkTypeCard.show()
                // Buttons are only updated when a non-null type is shown.
                updateButtons()
            }
        }
    }

    private fun setupHeader(view: View) {
        setModalTitle(resourceManager.getString(ResourceIds2.network_detection_title))
        setModalImage(ContextCompat.getDrawable(view.context, DrawableIds.ic_network_detection))
        setModalSubTitle(resourceManager.getString(ResourceIds2.network_detection_subtitle))
        setupSpeedTestLink()
    }

    private fun updateNetworkName() {
        val connectionType = networkDetectionHelper.getConnectionType()
        networkDetectionViewModel.openIntroScreen(
            if ("WiFi" != connectionType) {
                // For every type except "WiFi", the reported name is the formatted
                // operator-and-type text currently on the card, so this depends on an earlier
                // updateNetworkCard.
                childBinding.networkTypeCard.getNetworkNameText()
            } else {
                connectionType
            }
        )
    }

    private fun updateButtons() {
        val primaryCta = primaryButton
        val secondaryCta = secondaryButton
        // Both buttons are restyled on every call, even when the type matches no branch below.
        primaryCta.setStyle(2)
        secondaryCta.setStyle(1)
        when (networkDetectionHelper.getConnectionType()) {
            "2G", "3G" -> {
                primaryCta.setText(resourceManager.getString(ResourceIds2.network_detection_activate_4g))
                secondaryCta.setText(resourceManager.getString(ResourceIds2.network_detection_skip))
                TextViewHelper.showAll(primaryCta, secondaryCta)
                primaryCta.setOnClickListener { onStartSpeedTest() }
                secondaryCta.setOnClickListener { navigateToHelp() }
            }

            "WiFi", "4G", "5G", unknownNetworkLabel -> {
                secondaryCta.setText(resourceManager.getString(ResourceIds2.network_detection_continue))
                secondaryCta.show()
                secondaryCta.setOnClickListener { navigateToHome() }
            }

            else -> {}
        }
    }

    private fun setupSpeedTestLink() {
        val defaultMarginSize =
            resources.getDimensionPixelOffset(DimenIds.default_margin)
        // Only left, top and right margins are set, so the bottom margin keeps its existing value.
        setDynamicContentLayoutMargin(
            left = defaultMarginSize,
            top = defaultMarginSize,
            right = defaultMarginSize
        )
        val link = childBinding.speedTestLinkOutButton
        val text = resourceManager.getString(ResourceIds2.speed_test_link_text)
        TextViewHelper.appendUnderlinedIconText(
            text,
            childBinding.speedTestLinkOutButton
        )
        link.setOnClickListener { openWebview(link) }
        // Detection is started from here, so both the first setup and every retry start it.
        startNetworkDetection()
    }

    private fun openWebview(view: TextViewCustom) {
        val intent = WebviewActivity
            .createWebViewIntent(
                view.context,
                resourceManager.getString(ResourceIds2.speed_test_link_url),
                false
            )
        // createWebViewIntent may return null, in which case no activity is started, but the click
        // is still tracked.
        intent?.let { startActivity(it) }
        networkDetectionViewModel.trackAffectsSpeedClick()
    }

    private fun onStartSpeedTest() {
        networkDetectionViewModel.trackHelpActivate4g()
        // Uses plain navigate, unlike the navigateSafe calls below.
        findNavController().navigate(ResourceIds.four_g_activation_fragment)
    }

    private fun navigateToHelp() {
        // Goes to the same destination as navigateToHome.
        findNavController().navigateSafe(ResourceIds.speed_test_fragment)
    }

    private fun navigateToHome() {
        findNavController().navigateSafe(ResourceIds.speed_test_fragment)
    }

    override fun createContentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentNetworkDetectionBinding.inflate(inflater, container, false)
}
