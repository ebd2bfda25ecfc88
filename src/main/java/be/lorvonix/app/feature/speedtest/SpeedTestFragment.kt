/*
 * Runs a network speed test inside a modal and hands its result to the results screen. On view
 * creation it sets the title and network card, then either asks NetworkInfoProvider to request
 * permissions or starts SpeedTestViewModel's test with a looping animation. A permission result
 * resumes the same setup without re-checking. SpeedTestViewModel reports back through the listener
 * callbacks: progress text goes to the message view, upload success plays the completion animation
 * and navigates after a delay, and an error navigates at once. In every case the data reaches the
 * results screen as a SpeedTestDataModel under "speedTestData", and onPause cancels the running
 * test.
 */
package be.lorvonix.app.feature.speedtest

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.speedtest.model.SpeedTestDataModel
import com.airbnb.lottie.LottieDrawable
import com.rensalia.lorvonix.common.BaseModalFragment
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.DtvProductDetailsViewEntity
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import app.base.activity.BaseApplication
import com.rensalia.lorvonix.lorvonix.databinding.FragmentSpeedtestBinding
import javax.inject.Inject
import app.inject.speedtest.NetworkInfoProvider
import app.ui.PermissionUtils
import app.ui.capitalize
import app.ui.navigateSafe
import app.ui.show

/**
 * Fragment for running internet speed test with real-time progress updates.
 * Shows network information and animation during test execution.
 */
class SpeedTestFragment : BaseModalFragment<FragmentSpeedtestBinding>(), SpeedTestViewModel.SpeedTestStateListener {

    /**
     * Supplies connection type and operator name and requests permissions; as a lateinit property
     * it must be injected before onViewCreated reads it, or access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var networkDetectionHelper: NetworkInfoProvider

    /**
     * Connection type stored when permission request 1001 is denied; lazy, so resourceManager is
     * read only on first use.
     */
    private val pageTitle by lazy { resourceManager.getString(ResourceIds2.networkTypeUnknown) }

    /**
     * Created on first access and scoped to this fragment through viewModelFactory.
     */
    private val viewModel: SpeedTestViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            SpeedTestViewModel::class.java
        )
    }

    override fun createContentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSpeedtestBinding {
        // Inflates with the fragment's context instead of the supplied inflater, and does not
        // attach the view to container.
        return FragmentSpeedtestBinding.inflate(LayoutInflater.from(context), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The test setup runs before the close button handler is registered.
        startTest()
        scheduleDismiss()
    }

    /**
     * Initiates speed test sequence with network detection and UI setup.
     */
    private fun startTest() {
        setModalTitle(resourceManager.getString(ResourceIds2.speedTestTitle))
        // The card is filled before the permission check, so it shows the known connection type
        // even while a request is pending.
        setupNetworkCard()
        // When this returns true, the test is not started here; it is started from
        // onRequestPermissionsResult once the user answers.
        if (checkPermissions()) {
            networkDetectionHelper.requestPermissions(this)
            return
        }
        startSpeedTestAnimation()
        updateNetworkName()
    }

    /**
     * Refreshes UI and restarts speed test after permissions updated.
     */
    private fun refreshDisplay() {
        setupNetworkCard()
        startSpeedTestAnimation()
    }

    /**
     * Returns whether the permissions needed for network detection are missing and should be requested.
     */
    private fun checkPermissions(): Boolean {
        // WiFi needs both location permissions; any other connection type, including null, is
        // checked for READ_PHONE_STATE instead.
        if (networkDetectionHelper.getConnectionType() == "WiFi") {
            if (!PermissionUtils.arePermissionsGranted(requireContext(),
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), Build.VERSION_CODES.M)) {
                // A missing permission leads to a request only when refreshConnectionState returns
                // true.
                return networkDetectionHelper.refreshConnectionState()
            }
        } else if (!PermissionUtils.arePermissionsGranted(requireContext(), arrayOf(Manifest.permission.READ_PHONE_STATE), Build.VERSION_CODES.M)) {
            return networkDetectionHelper.refreshConnectionState()
        }
        // Required permissions are already granted, so the test starts immediately.
        return false
    }

    /**
     * Registers a callback that dismisses the modal.
     */
    private fun scheduleDismiss() {
        setCloseButtonClick {
            dismiss()
        }
    }

    /**
     * Starts the speed test and the animated loading indicator.
     */
    private fun startSpeedTestAnimation() {
        // Registers this fragment as listener before start so that no callback is missed.
        viewModel.init(this);
        viewModel.start()
        // Uses the default repeat count, so the animation loops until upload success replaces it.
        playAnimation("SpeedTestInProgress.json")
    }

    /**
     * Reports the current network name to the view model.
     */
    private fun updateNetworkName() {
        // For WiFi the reported name is the connection type string itself; otherwise it is the
        // text shown on the card, or "" when that is null.
        val networkName = if (networkDetectionHelper.getConnectionType() != "WiFi")
            childBinding.speedTestNetworkTypeCard.getNetworkNameText() else networkDetectionHelper.getConnectionType()

        viewModel.trackSpeedTest(networkName ?: "")
    }

    override fun onPause() {
        super.onPause()
        // The test is not restarted on resume; only a permission result or the results screen
        // starts it again.
        viewModel.cancel()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // Only the first grant result counts; an empty array, as after a cancelled dialog, is
            // treated as denied and stores pageTitle as the connection type.
            1001 -> {
                networkDetectionHelper.apply {
                    val isGranted = grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED
                    val networkType = if (isGranted) updateConnectionType() else pageTitle
                    setConnectionType(networkType)
                }.also {
                    // refreshDisplay starts the test without calling checkPermissions again, so a
                    // denial does not prompt a second time.
                    refreshDisplay()
                    updateNetworkName()
                }
            }
            // Restarts the test without changing the stored connection type; other request codes
            // are ignored.
            1002 -> {
                refreshDisplay()
                updateNetworkName()
            }
        }
    }

    /**
     * Configures network info card with operator name and network type.
     * Updates display if data is available.
     */
    private fun setupNetworkCard() {
        val padding = resources.getDimensionPixelOffset(DimenIds.modalContentPadding)
        setDynamicContentLayoutMargin(padding, padding, padding)

        // When the connection type is null the card is left unchanged.
        networkDetectionHelper.getConnectionType()?.let { networkType ->
            childBinding.speedTestNetworkTypeCard.setNetworkInfo(
                capitalize(networkDetectionHelper.getOperatorName()),
                networkType)
            childBinding.speedTestNetworkTypeCard.setCardIcon(networkType)
        }
    }

    /**
     * Navigate to results page with speed data
     */
    private fun navigateToResults() {
        // Speeds are read from the view model at navigation time, so either can be null after an
        // error.
        SpeedTestDataModel(
            networkType = networkDetectionHelper.getConnectionType(),
            operatorName = networkDetectionHelper.getOperatorName(),
            downloadSpeed = viewModel.downloadMbps,
            uploadSpeed = viewModel.uploadMbps
        ).let { data ->
            this.findNavController().navigateSafe(
                DtvProductDetailsViewEntity.speedTestResultDestination,
                bundleOf(
                    "speedTestData" to data
                )
            )
        }
    }

    /**
     * Download completion needs no UI change; the upload callback ends the test.
     */
    override fun onSpeedTestDownloadSuccess() {
    }

    override fun onSpeedTestUploadSuccess(message: String?) {
        if (context != null) {
            // A repeat count of 0 plays the completion animation once.
            playAnimation("SpeedTestCompleted.json", 0)
        }

        message?.let {
            childBinding.speedTestMessageView.setText(it)
        }

        // Navigate to the results after 2 seconds if still attached
        Handler(Looper.getMainLooper()).postDelayed({
            // The posted task is not removed in onPause, so this context check is what keeps
            // navigation from running on a detached fragment.
            if (context != null) {
                navigateToResults()
            }
        }, 2000)
    }


    override fun onSpeedTestError() {
        // Goes to the results screen without the delay, if still attached. That screen shows its
        // no-result message when either speed is null.
        if (context != null) navigateToResults()
    }

    override fun onSpeedTestInitError() {
        if (context != null) {
            // The toast is posted through the application component's runOnUiThread rather than
            // shown directly from the callback.
            BaseApplication.appComponent.runOnUiThread {
                Toast.makeText(
                    context,
                    resourceManager.getString(ResourceIds2.speedTestInitError),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onSpeedTestProgress(message: String?) {
        // A null message leaves the previous text in place.
        message?.let {
            childBinding.speedTestMessageView.setText(it)
        }
    }

    /**
     * Plays Lottie animation with specified file and repeat count.
     */
    fun playAnimation(animationFile: String, repeatCount: Int = LottieDrawable.INFINITE) {
        // Makes the view visible, switches to the given file and restarts playback; e.g. the
        // default LottieDrawable.INFINITE loops, while 0 plays once.
        childBinding.let { safeBinding ->
            safeBinding.speedTestAnimationView.apply {
                show()
                setAnimation(animationFile)
                setRepeatCount(repeatCount)
                playAnimation()
            }
        }
    }
}
