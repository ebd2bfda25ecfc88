/*
 * Collects a Wi-Fi network name, a password and its confirmation, then passes the name and
 * password to the next navigation step. When the view is created, the labels and hints are set. If
 * the arguments ask for existing credentials, the first modem's 2.4GHZ name and passphrase are
 * loaded off the main thread and written into the fields. One text watcher class serves all three
 * inputs and tells them apart by reference. It runs the SSID or password checks, which set error
 * text and enable or disable the submit button. Validation reads the live field text on each call,
 * and userName and password only carry loaded values into populateFields.
 */
package be.lorvonix.app.feature.plume.podwifisetup

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.plume.common.view.PodBaseDialogFragment
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.ui.customs.EditTextCustom
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ModemSettingsModel
import app.ui.binding.LoginFormBinding
import io.reactivex.Observable
import be.lorvonix.app.feature.plume.plumesetup.viewmodels.PlumePodViewModel
import app.ui.navigateSafe

class WifiCredentialsInputFragment : PodBaseDialogFragment<LoginFormBinding>() {

    lateinit var modemsHelper: NetworkTopologyModemsHelper

    private val viewModel: PlumePodViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(PlumePodViewModel::class.java)
    }

    /**
     * Set only by loadModemSettings. userName and password are assigned in its success and error
     * handlers, which run before doAfterTerminate calls populateFields to read them.
     */
    private lateinit var modemData: Observable<ModemWrapperModel?>
    private lateinit var userName: String
    private lateinit var password: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadContent(true)
        setupViews()
        collectPlumeCloseEvent()
        trackPageView("oneapp/plume##enter-network-details", "pod wifi setup", false)
    }

    override fun createContentBinding(inflater: LayoutInflater, container: ViewGroup?): LoginFormBinding {
        return LoginFormBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing disposes a modem load that is still running, so its handlers and populateFields
        // do not run after the view is gone.
        disposables.clear()
    }

    /**
     * secondInput holds the network name, thirdInput the password and firstInput the confirmation,
     * as the hints and the getters below show.
     */
    private fun setupViews() {
        contentBinding.apply {
            firstLabel.setText(resourceManager.getString(ResourceIds2.wifiCredentialsFirstLabel))
            thirdLabel.setText(resourceManager.getString(ResourceIds2.wifiCredentialsThirdLabel))
            footerLabel.setText(resourceManager.getString(ResourceIds2.wifiCredentialsFooter))
            secondLabel.setText(resourceManager.getString(ResourceIds2.wifiCredentialsSecondLabel))
            submitButton.setText(resourceManager.getString(ResourceIds2.primaryButtonLabel))
            secondInput.setHint(resourceManager.getString(ResourceIds2.networkNameHint))
            thirdInput.setHint(resourceManager.getString(ResourceIds2.networkPasswordHint))
            firstInput.setHint(resourceManager.getString(ResourceIds2.confirmPasswordHint))
            submitButton.setOnClickListener { onCredentialsClick(it) }
            // Settings load only when the key is present and false. Null arguments, a missing key
            // or true (which the option screen passes) leave the fields empty.
            val canLoadCredentials = arguments?.containsKey("needsNewCredentials")
            val needsNew = arguments?.getBoolean("needsNewCredentials")
            if (canLoadCredentials == true && needsNew == false) {
                loadModemSettings()
            }

            // These watchers are attached after loadModemSettings subscribes but before its result
            // is delivered on the main thread, so the setText calls in populateFields run
            // validation on the loaded values.
            secondInput.addTextChangedListener(CredentialsTextWatcher(secondInput, this@WifiCredentialsInputFragment))
            thirdInput.addTextChangedListener(CredentialsTextWatcher(thirdInput, this@WifiCredentialsInputFragment))
            firstInput.addTextChangedListener(CredentialsTextWatcher(firstInput, this@WifiCredentialsInputFragment))
        }
    }
    
    /**
     * The fetch runs on the io scheduler and the handlers run on the main thread, because
     * populateFields writes into the views.
     */
    private fun loadModemSettings() {
        modemData = viewModel.getFirstModem()
        val disposable = modemData
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                populateFields()
            }
            .subscribe(
                { model ->
                    // Get data for the first setting with frequency "2.4GHZ"
                    val settings = model?.modemModel?.settingsList?.firstOrNull { it.frequency == "2.4GHZ" }
                    // Example: a settings list with a 5GHZ entry followed by a 2.4GHZ entry yields
                    // the second entry's ssid and passphrase. No 2.4GHZ entry, or a null model or
                    // list, gives empty strings.
                    userName = settings?.ssid ?: ""
                    password = settings?.passPhrase ?: ""
                },
                {
                    // On failure both values are blanked, so populateFields still has defined
                    // strings to write.
                    userName = ""
                    password = ""
                }
            )
        disposables.add(disposable)
    }

    /**
     * The same passphrase fills both the password and the confirmation, so loaded credentials
     * compare equal in passwordsMatch.
     */
    private fun populateFields() {
        contentBinding.secondInput.setText(userName)
        contentBinding.thirdInput.setText(password)
        contentBinding.firstInput.setText(password)
        contentBinding.secondInput.addTextChangedListener(CredentialsTextWatcher(contentBinding.secondInput, this@WifiCredentialsInputFragment))
        contentBinding.thirdInput.addTextChangedListener(CredentialsTextWatcher(contentBinding.thirdInput, this@WifiCredentialsInputFragment))
        contentBinding.firstInput.addTextChangedListener(CredentialsTextWatcher(contentBinding.firstInput, this@WifiCredentialsInputFragment))
    }

    /**
     * Only afterTextChanged does any work. It finds out which field changed by comparing its own
     * input with the binding's views, so one class covers all three fields.
     */
    private class CredentialsTextWatcher(
        private val custom: EditTextCustom,
        private val fragment: WifiCredentialsInputFragment
    ) : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            when {
                custom == fragment.contentBinding.secondInput -> {
                    if (fragment.isSsidValid()) {
                        fragment.contentBinding.secondInputLayout.isErrorEnabled = false
                        fragment.contentBinding.secondInput.setEditTextStatus(EditTextCustom.InputStatus.VALID)
                    } else {
                        fragment.showSsidError()
                    }
                    // Submit needs the SSID and both password checks to pass.
                    fragment.contentBinding.submitButton.setButtonEnabled(fragment.isSsidValid() && fragment.isPasswordValid() && fragment.isConfirmPasswordValid())
                }

                // Either password field re-runs both password checks, because editing one can make
                // the other match or stop matching.
                custom == fragment.contentBinding.thirdInput || custom == fragment.contentBinding.firstInput -> {
                    fragment.updateFormState()
                }
            }
        }

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    private fun onCredentialsClick(view: View) {
        // The name is trimmed only here, while validation ran on the untrimmed text. The
        // confirmation is not sent.
        val bundle = bundleOf(
            "network_name" to contentBinding.secondInput.text.toString().trim(),
            "network_password" to contentBinding.thirdInput.text.toString()
        )
        findNavController().navigateSafe(ResourceIds.actionSubmitWifiCredentials, bundle)
    }

    /**
     * The confirmation is checked before the password. Each check clears its error or shows one,
     * and the button state calls the checks again rather than reusing these results.
     */
    private fun updateFormState() {
        if (isConfirmPasswordValid()) {
            contentBinding.firstInputLayout.isErrorEnabled = false
            contentBinding.firstInput.setEditTextStatus(EditTextCustom.InputStatus.VALID)
        } else {
            showConfirmPasswordError()
        }

        if (isPasswordValid()) {
            contentBinding.thirdInputLayout.isErrorEnabled = false
            contentBinding.thirdInput.setEditTextStatus(EditTextCustom.InputStatus.VALID)
        } else {
            showPasswordError()
        }

        contentBinding.submitButton.setButtonEnabled(isConfirmPasswordValid() && isPasswordValid())
    }

    /**
     * The confirmation must match the password under the length rule in passwordsMatch and must
     * also pass the same passphrase rules as the password.
     */
    private fun isConfirmPasswordValid() = passwordsMatch() && ModemSettingsModel.passPhraseStatus(getConfirmPassword()) == ModemSettingsModel.PassPhraseStatus.Valid

    /**
     * ModemSettingsModel decides validity, and the same status value picks the error message in
     * showSsidError.
     */
    private fun isSsidValid() = ModemSettingsModel.ssidStatus(getSsid()) == ModemSettingsModel.SsidStatus.Valid

    private fun isPasswordValid() = ModemSettingsModel.passPhraseStatus(getPassword()) == ModemSettingsModel.PassPhraseStatus.Valid

    // password and confirm password only have to match once both reach the minimum length
    private fun passwordsMatch(): Boolean = if (getPassword().length < MIN_PASS_LENGTH || getConfirmPassword().length < MIN_PASS_LENGTH) true else getPassword() == getConfirmPassword()

    /**
     * A mismatch takes precedence: with "abcdefgh" and "abcdefgx" the mismatch message shows.
     * Otherwise the message comes from the confirmation's passphrase status.
     */
    private fun showConfirmPasswordError() {
        val error = if (!passwordsMatch()) {
            ResourceIds2.passwordsDoNotMatchError
        } else {
            ModemSettingsModel.getInvalidPassPhraseError(ModemSettingsModel.passPhraseStatus(getConfirmPassword()))
        }
        contentBinding.firstInputLayout.error = getString(error)
        contentBinding.firstInput.setEditTextStatus(EditTextCustom.InputStatus.INVALID)
    }

    private fun showSsidError() {
        val error = ModemSettingsModel.getInvalidSsidError(ModemSettingsModel.ssidStatus(getSsid()))
        contentBinding.secondInputLayout.error = getString(error)
        contentBinding.secondInput.setEditTextStatus(EditTextCustom.InputStatus.INVALID)
    }

    /**
     * Mirrors the confirmation logic. When both fields are at least eight characters and differ,
     * the mismatch message replaces the password's own passphrase error.
     */
    private fun showPasswordError() {
        val error = if (!passwordsMatch()) {
            ResourceIds2.passwordsDoNotMatchError
        } else {
            ModemSettingsModel.getInvalidPassPhraseError(ModemSettingsModel.passPhraseStatus(getPassword()))
        }
        contentBinding.thirdInputLayout.error = getString(error)
        contentBinding.thirdInput.setEditTextStatus(EditTextCustom.InputStatus.INVALID)
    }

    /**
     * These getters read the current text on each call, so every check sees what is on screen at
     * that moment.
     */
    fun getConfirmPassword(): String = contentBinding.firstInput.text.toString()

    fun getSsid(): String = contentBinding.secondInput.text.toString()

    fun getPassword(): String = contentBinding.thirdInput.text.toString()

    companion object {
        // Only passwordsMatch uses this. While either field is shorter, the two passwords are not
        // compared.
        private const val MIN_PASS_LENGTH = 8
    }
}
