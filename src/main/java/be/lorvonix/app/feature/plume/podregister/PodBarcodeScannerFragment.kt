/*
 * Shows a camera barcode scanner dialog that reads a pod serial number, stores it in QuabeNorData
 * together with a camera frame, and navigates on. A decoded result arrives in barcodeCallback,
 * which keeps the result, beeps and asks the camera for one preview frame. onPreview turns that
 * frame into a bitmap and passes it to the UI thread, where handlePreviewBitmap writes the
 * upper-cased text and the image to the shared QuabeNorData object and navigates. The scanner is
 * configured and resumed in onResume and paused in onPause. The manual-entry button and a close
 * event from the event bus are the other ways out, and the isSubsequentFlow argument is forwarded
 * to each destination and tracking call.
 */
package be.lorvonix.app.feature.plume.podregister

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import be.valvolia.utils.EventType
import be.lorvonix.app.feature.plume.common.view.PodBaseDialogFragment
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.journeyapps.barcodescanner.SourceData
import com.journeyapps.barcodescanner.camera.PreviewCallback
import com.rensalia.lorvonix.lorvonix.databinding.FragmentBarcodeScannerBinding
import app.core.Event2
import app.ui.navigateSafe
import app.logging.Logger2
import app.plume.analytics.ScanSerialNumberViewModel

class PodBarcodeScannerFragment : PodBaseDialogFragment<FragmentBarcodeScannerBinding>(), PreviewCallback {
    /**
     * Read from the isSubsequentFlow argument in onViewCreated and passed unchanged into every
     * navigation Bundle and tracking call made by this fragment.
     */
    private var subsequentFlow = false
    /**
     * Kept as explicit Lazy delegates so the view model and beep manager are created on first use
     * rather than at construction, when requireActivity and viewModelFactory could not yet be
     * used.
     */
    private val viewModelLazy = lazy { createViewModel() }
    private val scannerViewModel: ScanSerialNumberViewModel by viewModelLazy
    private val beepManagerLazy = lazy { createBeepManager() }
    private val beepManager: BeepManager by beepManagerLazy

    private fun createBeepManager(): BeepManager = BeepManager(requireActivity())

    private fun createViewModel(): ScanSerialNumberViewModel =
        ViewModelProvider(this, viewModelFactory).get(ScanSerialNumberViewModel::class.java)

    /**
     * Assigned in barcodeCallback before the preview frame is requested and read in
     * handlePreviewBitmap; that order is what guarantees it is initialised when the frame arrives.
     */
    lateinit var barcodeResult: BarcodeResult

    private fun onScanButtonClick(view: View) {
        openNextScreen(view)
    }

    /**
     * The click is tracked before navigating to the destination tied to the manual barcode button.
     */
    private fun openNextScreen(view: View) {
        scannerViewModel.trackEnterSerialNumberClick(subsequentFlow)

        findNavController().navigate(
            ResourceIds.scannerButtonDestination,
            Bundle().apply { putBoolean("isSubsequentFlow", subsequentFlow) }
        )
    }

    private fun observeEvents() {
        eventSelectionBus.eventStore.observe(
            viewLifecycleOwner,
            Observer<Event2> { event -> handleEvent(event) }
        )
    }

    private fun handleEvent(event: Event2) {
        when (event.eventType) {
            EventType.CLOSE_BARCODE_SCANNER_FRAGMENT -> {
                // The pop runs inside lifecycleScope and waits until the fragment's lifecycle is
                // at least CREATED.
                lifecycleScope.launchWhenCreated {
                    findNavController().popBackStack()
                }
            }
            else -> {
            }
        }
    }

    private fun startScanning() {

        // The UPC and EAN retail formats and the alphanumeric Code 128 and Code 39 formats are decoded.
        // Any other symbology in view is ignored.
        val formats = listOf(
            BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_8, BarcodeFormat.EAN_13,
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39
        )

        contentBinding.barcodeScannerView.apply {
            // Limits decoding to the formats listed above before the view is initialised from the
            // activity intent and the callbacks are attached.
            barcodeView.decoderFactory = DefaultDecoderFactory(formats)
            initializeFromIntent(requireActivity().intent)
            decodeContinuous(barcodeCallback)
            decodeSingle(barcodeCallback)
        }

    }

    private val barcodeCallback: BarcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            // A result without text is dropped, so nothing is beeped, stored or requested.
            if (result.text == null) {
                return
            }
            barcodeResult = result
            beepManager.playBeepSoundAndVibrate()
            // Request a preview frame so the scanned image can be stored with the serial number
            contentBinding.barcodeScannerView.barcodeView.cameraInstance.requestPreview(this@PodBarcodeScannerFragment)
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
        }
    }

    /**
     * Receives the single frame requested in barcodeCallback; the bitmap is handed to the UI
     * thread because navigation and view access belong there.
     */
    override fun onPreview(sourceData: SourceData?) {
        if (sourceData == null) {
            return
        }
        // The bitmap read next is built from this crop rectangle, which starts at the frame's
        // origin.
        sourceData.cropRect = Rect(0, 0, sourceData.dataHeight, sourceData.dataWidth)
        val image: Bitmap? = sourceData.bitmap
        if (image == null) {
            return
        }

        requireActivity().runOnUiThread {
            handlePreviewBitmap(image)
        }
    }

    private fun handlePreviewBitmap(image: Bitmap) {
        // Fills the same shared QuabeNorData object as the manual entry fragment; here the text is
        // upper-cased with the default locale, while the manual path uses Locale.ROOT.
        QuabeNorData.barcodeImage = image
        QuabeNorData.podSerialNumber = barcodeResult.text.uppercase()

        findNavController().navigateSafe(
            ResourceIds.barcodeScannedDestination,
            Bundle().apply { putBoolean("isSubsequentFlow", subsequentFlow) }
        )
    }

    override fun onPreviewError(e: Exception) {
        Logger2.log("onPreviewError $e")
    }

    override fun onPause() {
        super.onPause()
        contentBinding.barcodeScannerView.pause()
    }

    /**
     * startScanning runs on every resume, so the decoder and callbacks are set again before the
     * camera view resumes.
     */
    override fun onResume() {
        super.onResume()
        startScanning()
        contentBinding.barcodeScannerView.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag is only overwritten when the argument is present; otherwise it keeps its
        // default of false.
        if (arguments?.containsKey("isSubsequentFlow") == true) {
            subsequentFlow = arguments?.getBoolean("isSubsequentFlow") ?: false
        }

        loadContent(true, ColorIds.scannerDialogColor)
        tintIcons()

        contentBinding.manualBarCodeBtn.setText(resourceManager.getString(ResourceIds2.scannerButtonText))

        contentBinding.manualBarCodeBtn.setOnClickListener(::onScanButtonClick)

        observeEvents()
        collectPlumeCloseEvent()
        trackPageView("oneapp/plume##scan-serial-number", "pod register", subsequentFlow)
    }

    override fun createContentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBarcodeScannerBinding =
        FragmentBarcodeScannerBinding.inflate(inflater, container, false)
}
