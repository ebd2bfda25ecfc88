/*
 * Shows the new Wi-Fi name and password from the fragment arguments and lets the user copy the
 * password to the clipboard. The secondary button and the close button both lead to the pod setup
 * instructions. onViewCreated calls loadContent before the bind steps fill in the content binding.
 */
package be.lorvonix.app.feature.plume.podwifisetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.plume.common.view.PlumeTitleDescBaseFragment
import com.rensalia.lorvonix.lorvonix.R
import app.ui.binding.ButtonTextFormBinding
import app.ui.copyToClipboard
import app.ui.navigateSafe
import app.factories.services.WifiPodsPasswordViewModel

class WifiCredentialsConfirmationFragment :
    PlumeTitleDescBaseFragment<ButtonTextFormBinding>() {

    private val viewModel: WifiPodsPasswordViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[WifiPodsPasswordViewModel::class.java]
    }

    private fun bindCredentials() {
        // If there are no arguments, neither the texts nor the copy click listener are set.
        arguments?.apply {
            contentBinding.value.text = getString("network_name")
            contentBinding.note.text = getString("network_password")
            contentBinding.primaryButton.setOnClickListener {
                viewModel.trackCopyPasswordClick(false)
                // Copies the text shown in the note view, which bindCredentials filled with the
                // password argument.
                context?.copyToClipboard(contentBinding.note.text.toString())
            }
        }
    }

    private fun bindLabels() {
        contentBinding.apply {
            label.setText(resourceManager.getString(R.string.cie_wifi_registration_confirmation_label))
            caption.setText(resourceManager.getString(R.string.cie_wifi_registration_confirmation_caption))
            primaryButton.setText(resourceManager.getString(R.string.cie_copy_to_clipboard))
            detail.setText(resourceManager.getString(R.string.cie_wifi_registration_confirmation_note_dark_mode))
            hint.setText(resourceManager.getString(R.string.cie_wifi_registration_confirmation_note_light_mode))
            secondaryButton.setText(resourceManager.getString(R.string.instructions_on_screen))
        }
    }

    private fun bindActions() {
        contentBinding.apply {
            secondaryButton.setOnClickListener {
                // Goes to the same place as startConnectionInstructions, so this button and the
                // close button lead to the same next step.
                findNavController().navigateSafe(R.id.action_wifi_pods_password_to_pod_setup_instructions_steps)
            }
        }
    }

    private fun startConnectionInstructions() {
        findNavController().navigateSafe(R.id.action_wifi_pods_password_to_pod_setup_instructions_steps)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadContent(showCloseButton = true)
        bindCredentials()
        bindLabels()
        bindActions()
        // Closing this screen moves on to the setup instructions instead of leaving the flow.
        setCloseButtonAction { startConnectionInstructions() }

        trackPageView("oneapp/plume##network-created", "pod wifi setup", false)
    }

    override fun createContentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = ButtonTextFormBinding.inflate(inflater, container, false)

    companion object
}
