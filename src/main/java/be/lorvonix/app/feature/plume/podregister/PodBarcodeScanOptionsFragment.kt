/*
 * Offers two ways to register a pod: scanning its barcode or typing its serial number. The bottom
 * button logs the click, then opens the scanner if camera permission is held or asks for it;
 * onRequestPermissionsResult opens the scanner once that request, matched by PERMISSION_REQ_CODE,
 * is granted. The text button logs its click and goes to serial-number entry. isSubsequentFlow is
 * read from the arguments and forwarded in every navigation and tracking call.
 */
package be.lorvonix.app.feature.plume.podregister

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.plume.common.view.PlumeBaseDialogFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.StringIds
import app.plume.analytics.RegisterPodInfoViewModel
import app.ui.PermissionUtils
import app.ui.navigateSafe

class PodBarcodeScanOptionsFragment : PlumeBaseDialogFragment() {
    private var subsequentFlow: Boolean = false

    /**
     * Created on first access, which happens only inside the click handlers set up in
     * onViewCreated.
     */
    private val viewModel: RegisterPodInfoViewModel by lazy {
        createViewModel(this)
    }

    /**
     * Only installs the bottom-button handler; the permission is checked anew on each click, so a
     * permission changed since the screen opened is taken into account.
     */
    private fun checkCameraPermission() {
        setBottomButtonClick {
            viewModel.trackScanBarcodeClick(subsequentFlow)
            if (PermissionUtils.isPermissionGranted(requireContext(), Manifest.permission.CAMERA, Build.VERSION_CODES.M)) {
                findNavController().navigateSafe(ResourceIds.barcodeScannerAction, Bundle().apply { putBoolean("isSubsequentFlow", subsequentFlow) })
            } else {
                PermissionUtils.requestFragmentPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    PERMISSION_REQ_CODE,
                    Build.VERSION_CODES.M
                )
            }
        }
    }

    private fun createViewModel(fragment: Fragment): RegisterPodInfoViewModel {
        // Scoped to this fragment and built with viewModelFactory.
        return ViewModelProvider(fragment, viewModelFactory).get(RegisterPodInfoViewModel::class.java)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            PERMISSION_REQ_CODE -> {
                // An interrupted request yields an empty grantResults array; on denial nothing
                // happens and the user can click the button again.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    findNavController().navigateSafe(ResourceIds.barcodeScannerAction, Bundle().apply { putBoolean("isSubsequentFlow", subsequentFlow) })

            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(arguments?.containsKey("isSubsequentFlow") == true)
            subsequentFlow = arguments?.getBoolean("isSubsequentFlow") ?:false
        setCenterCropImage()
        loadContent(
            lottieFile = "PodScan.json",
            statusBarColor = ColorIds.podScanBackground,
            titleText = resourceManager.getString(StringIds.podScanTitle),
            description = resourceManager.getString(StringIds.podScanDescription),
            bottomButtonText = resourceManager.getString(StringIds.podScanButtonText),
            textButtonText = resourceManager.getString(StringIds.podScanSecondaryButtonText)
        )
        checkCameraPermission()
        setTextButtonClick {
            viewModel.trackEnterSerialNumberClick(subsequentFlow)
            findNavController().navigateSafe(ResourceIds.enterSerialNumberAction, Bundle().apply { putBoolean("isSubsequentFlow", subsequentFlow) })
        }
        collectPlumeCloseEvent()
        trackPageView("oneapp/plume##register-pod-info","pod register",subsequentFlow)
    }
    companion object {
        /**
         * Identifies this fragment's camera request in onRequestPermissionsResult.
         */
        private const val PERMISSION_REQ_CODE = 1003
    }
}
