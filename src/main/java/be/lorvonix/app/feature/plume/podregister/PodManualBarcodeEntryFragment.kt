/*
 * Lets the user type a pod serial number, checks that it starts with X, stores it in QuabeNorData
 * and navigates on. setupInput sets the texts, disables the submit button until the field has
 * text, and shows the keyboard; every text change hides the error banner again. submitSerialNumber
 * trims and upper-cases the text with Locale.ROOT, then either navigates with the isSubsequentFlow
 * flag or shows the error banner, closing the keyboard in both cases. The keyboard is also hidden
 * when the fragment pauses.
 */
package be.lorvonix.app.feature.plume.podregister

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.plume.common.view.PodBaseDialogFragment
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.databinding.FragmentPodManualBarcodeEntryBinding
import app.ui.hide
import app.ui.navigateSafe
import app.ui.show
import com.rensalia.lorvonix.common.helpers.isGreaterThan
import java.util.Locale

class PodManualBarcodeEntryFragment : PodBaseDialogFragment<FragmentPodManualBarcodeEntryBinding>() {

    private var subsequentFlow = false
    /**
     * Fetched in onViewCreated before setupInput, which uses it to show the keyboard; while null,
     * the null-safe calls skip all keyboard handling.
     */
    private var inputMethodManager: InputMethodManager? = null

    private fun onEntryClick(view: View, v: View) {
        submitSerialNumber(view, v)
    }

    /**
     * view is the fragment's root view, used only for its window token; v is the clicked button,
     * whose enabled state guards the whole submission.
     */
    private fun submitSerialNumber(view: View, v: View) {
        if (v.isEnabled) {
            // Stored before the X check, so a rejected entry still remains in QuabeNorData; for
            // example "  x123 " becomes "X123" and passes, while "123X" shows the error banner.
            QuabeNorData.podSerialNumber = contentBinding.barCodeInput.text.toString().trim().uppercase(Locale.ROOT)

            // Serial numbers are expected to start with 'X'
            when (QuabeNorData.podSerialNumber?.uppercase(Locale.ROOT)?.firstOrNull() == 'X') {
                true -> {
                    findNavController().navigateSafe(
                        ResourceIds.serialNumberEnteredDestination,
                        Bundle().apply { putBoolean("isSubsequentFlow", subsequentFlow) }
                    )
                }
                else -> {
                    contentBinding.errorBanner.show()
                }
            }

            // Runs after either outcome, so the keyboard closes whether the user navigates on or
            // sees the error.
            inputMethodManager?.apply {
                hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    private fun setupInput() {
        // Cleared before the watcher is attached, so this reset does not run the watcher; the
        // button is disabled explicitly below instead.
        contentBinding.barCodeInput.setText("")

        contentBinding.manualBarcodeTitle.text = resourceManager.getString(ResourceIds2.manualEntryTitle)
        contentBinding.manualBarcodeLabel.text = resourceManager.getString(ResourceIds2.manualEntryDescription)
        contentBinding.barCodeHint.text = resourceManager.getString(ResourceIds2.manualEntryHelp)
        contentBinding.manualBarCodeSubmitBtn.setText(resourceManager.getString(ResourceIds2.manualEntryButton))
        contentBinding.manualBarCodeSubmitBtn.setButtonEnabled(false)

        contentBinding.barCodeInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                contentBinding.errorBanner.hide()
                // Text of only spaces can enable the button; submitSerialNumber trims it to an
                // empty string, which fails the X check and shows the error banner.
                contentBinding.manualBarCodeSubmitBtn.setButtonEnabled(s != null && s.length.isGreaterThan(0))
            }
        })

        // Focus is requested first so the field is the input target when the keyboard is asked for
        // without forcing it.
        contentBinding.barCodeInput.requestFocus();
        inputMethodManager?.apply {
            showSoftInput(contentBinding.barCodeInput, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onPause() {
        inputMethodManager?.apply {
            // Uses the fragment's view, which may be null; HIDE_IMPLICIT_ONLY closes the keyboard
            // only if it was not opened explicitly.
            hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
        super.onPause()
    }

    override fun createContentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPodManualBarcodeEntryBinding =
        FragmentPodManualBarcodeEntryBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // As in the scanner fragment, the flag changes only when the argument is present.
        if (arguments?.containsKey("isSubsequentFlow") == true) {
            subsequentFlow = arguments?.getBoolean("isSubsequentFlow") ?: false
        }

        inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        loadContent(true)

        setupInput()
        contentBinding.manualBarCodeSubmitBtn.setOnClickListener { v -> onEntryClick(view, v) }
        collectPlumeCloseEvent()
        trackPageView("oneapp/plume##enter-serial-number", "pod register", subsequentFlow)
    }
}
