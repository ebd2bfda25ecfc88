/*
 * Lets the user type a custom pod name, checks it on every edit and enables submit only while it
 * passes, then stores the trimmed name in QuabeNorData.podName and moves to the registration
 * screen. The "isSubsequentFlow" and "POD_TO_RENAME" arguments are read in onViewCreated before
 * setupViews runs, because setupViews pre-fills the field from the rename request. With a rename
 * request the name is written into that request and forwarded. Without one only the flow flag is
 * forwarded. The companion builds the bundle that opens this screen in rename mode.
 */
package be.lorvonix.app.feature.plume.podname.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.plume.common.requests.AddPodRequest
import be.lorvonix.app.feature.plume.common.view.PodBaseDialogFragment
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import app.ui.binding.InputFormBinding
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ui.customs.EditTextCustom
import app.ui.isSafeString
import app.ui.navigateSafe

class PodNameChooseYourselfFragment : PodBaseDialogFragment<InputFormBinding>() {

    /**
     * Read from the "isSubsequentFlow" argument and stays false when the key is absent. It goes to
     * analytics and, on the install path only, to the next screen.
     */
    private var subsequentFlow = false
    // If this is set then we're renaming instead of installing
    private var renameRequest: AddPodRequest? = null

    override fun createContentBinding(inflater: LayoutInflater, container: ViewGroup?): InputFormBinding =
        InputFormBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (arguments?.containsKey("isSubsequentFlow") == true) {
            subsequentFlow = arguments?.getBoolean("isSubsequentFlow") ?: false
        }

        if (arguments?.containsKey("POD_TO_RENAME") == true) {
            renameRequest = arguments?.get("POD_TO_RENAME") as AddPodRequest
        }

        setupViews()
        collectPlumeCloseEvent()
        // Runs after the arguments are read, so the page view carries the real flow flag.
        trackPageView(
            pageName = "oneapp/plume##naming-pod-custom",
            component = "pod naming",
            isSubsequentFlow = subsequentFlow
        )
    }

    private fun setupViews() {
        loadContent(showBackButton = true)

        contentBinding.helperText.text = resourceManager.getString(R.string.PLUME_SUBTITLE_POD_NAME)
        contentBinding.label.text = resourceManager.getString(R.string.PLUME_POD_NAME_INPUT_LABEL)
        contentBinding.input.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {
                // Not needed
            }

            override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {
                // Not needed
            }

            override fun afterTextChanged(editable: Editable?) {
                val enteredText = editable.toString()

                // All three checks must pass, and isNotEmpty runs before enteredText[0] so empty
                // text never indexes. Example: " Kitchen" fails because index 0 is a space, while
                // "Kitchen " passes and loses its trailing space only on submit.
                val inputValid = enteredText.isSafeString() && enteredText.isNotEmpty() && !Character.isWhitespace(enteredText[0])

                if (inputValid) {
                    contentBinding.inputLayout.isErrorEnabled = false
                    contentBinding.input.setEditTextStatus(EditTextCustom.InputStatus.VALID)
                } else {
                    contentBinding.inputLayout.error = getString(R.string.PLUME_POD_NAME_BEGIN_WITH_ALPHANUMERIC)
                    contentBinding.input.setEditTextStatus(EditTextCustom.InputStatus.INVALID)
                }

                // The button follows validity on every edit, so it is disabled again as soon as
                // the text stops passing.
                contentBinding.submitButton.setButtonEnabled(inputValid)
            }
        })

        // Both null cases fall back to the hint: no rename request, or a request whose name is
        // null. A rename request that has a name puts that name in the field as editable text.
        renameRequest?.let {
            it.name?.let { name ->
                contentBinding.input.setText(name, TextView.BufferType.EDITABLE)
            } ?: contentBinding.input.setHint(resourceManager.getString(R.string.PLUME_POD_NAME_HINT))
        } ?: contentBinding.input.setHint(resourceManager.getString(R.string.PLUME_POD_NAME_HINT))
        contentBinding.input.requestFocus()

        // Submit starts disabled, and only the text watcher above re-enables it, on an edit that
        // passes validation.
        contentBinding.submitButton.setButtonEnabled(false)
        contentBinding.submitButton.setOnClickListener {
            saveNameAndNavigate()
        }
    }

    private fun saveNameAndNavigate() {
        renameRequest?.let {
            // The trimmed name goes into QuabeNorData in both paths. Renaming also copies
            // it into the request that is passed on. Installing passes only the flow flag, so the
            // next screen reads the name from QuabeNorData.
            QuabeNorData.podName = contentBinding.input.text.toString().trim()
            it.name = QuabeNorData.podName
            // PodNameRegistrationFragment.createArguments stores the request under
            // "POD_TO_RENAME", the key that screen reads. The flow flag is not sent on this path,
            // so that screen keeps its default of false.
            findNavController().navigateSafe(
                R.id.pod_name_registration,
                PodNameRegistrationFragment.createArguments(it)
            )
        } ?: run {
            QuabeNorData.podName = contentBinding.input.text.toString().trim()
            findNavController().navigateSafe(
                R.id.pod_name_registration,
                bundle = bundleOf(
                    "isSubsequentFlow" to subsequentFlow
                )
            )
        }
    }

    companion object {
        /**
         * Uses the same key that onViewCreated reads to switch this screen into rename mode.
         */
        fun createArguments(addPodRequest: AddPodRequest) =
            bundleOf("POD_TO_RENAME" to addPodRequest)
    }
}
