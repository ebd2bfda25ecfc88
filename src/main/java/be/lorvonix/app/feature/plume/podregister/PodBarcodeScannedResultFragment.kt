/*
 * Shows the scanned barcode image and the uppercased serial number held in QuabeNorData, then
 * checks whether the serial is acceptable. If hasValidSerial fails, the error banner is shown and
 * the next button is disabled. The try-again button and the next button both navigate with
 * isSubsequentFlow forwarded.
 */
package be.lorvonix.app.feature.plume.podregister

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.plume.common.view.PodBaseDialogFragment
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import com.rensalia.lorvonix.lorvonix.databinding.FragmentPodBarcodeScannedResultBinding
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.StringIds
import app.ui.navigateSafe
import app.ui.setVisibleOrGone
import app.ui.show

class PodBarcodeScannedResultFragment : PodBaseDialogFragment<FragmentPodBarcodeScannedResultBinding>() {
    private var subsequentFlow: Boolean = false

    override fun createContentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPodBarcodeScannedResultBinding {
        return FragmentPodBarcodeScannedResultBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(arguments?.containsKey("isSubsequentFlow") == true)
            subsequentFlow = arguments?.getBoolean("isSubsequentFlow") ?:false
        loadContent(showBackButton = true, statusBarColor = ColorIds.scanResultBackground)
        contentBinding.apply {
            // The image is optional; when null the view keeps whatever its layout sets.
            QuabeNorData.barcodeImage?.let {
                contentBinding.barCodeScannedImage.setImageBitmap(it)
            }
            // A null serial leaves the text null and also fails hasValidSerial below.
            barCodeText.text = (QuabeNorData.podSerialNumber)?.uppercase()
            tryAgainButton.setText(resourceManager.getString(StringIds.scanResultSecondaryButtonText))
            nextButton.setText(resourceManager.getString(StringIds.scanResultPrimaryButtonText))
            // Banner and button come from the same check, so exactly one state shows: error banner
            // with disabled button, or no banner with enabled button.
            errorBanner.setVisibleOrGone(!hasValidSerial())
            nextButton.setButtonEnabled(hasValidSerial())

            tryAgainButton.setOnClickListener {
                onSecondaryButtonClick()
            }

            // Only navigates while the clicked button is enabled
            nextButton.setOnClickListener {
                onPrimaryButtonClick(it)
            }
            // Made visible only after every field above has been filled.
            scanResultLayout.show()
        }
        collectPlumeCloseEvent()
    }

    /**
     * The check is case-insensitive: "x1234567890ab" becomes "X1234567890AB", 13 characters
     * starting with X, so it passes; "X12345" is too short and null fails at once.
     */
    private fun hasValidSerial(): Boolean {
        val serial = QuabeNorData.podSerialNumber
        return serial != null && serial.uppercase().let { it.length >= 12 && it[0] == 'X' }
    }

    private fun onSecondaryButtonClick() {
        findNavController().navigateSafe(ResourceIds.scanResultSecondaryAction, Bundle().apply { putBoolean("isSubsequentFlow", subsequentFlow) })
    }

    private fun onPrimaryButtonClick(button: View) {
        if (button.isEnabled) {
            findNavController().navigateSafe(ResourceIds.scanResultPrimaryAction, Bundle().apply { putBoolean("isSubsequentFlow", subsequentFlow) })
        }
    }
}
