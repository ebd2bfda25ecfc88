/*
 * Edits a modem's Wi-Fi network name and passphrase for one frequency, or for a merged single
 * network, and checks both fields on every keystroke. buildIntent packs the modem model and flags
 * into extras, and onCreate reads them back, picks the matching settings entry, fills the form,
 * sets labels and attaches the field watchers. Saving copies the form into modemSettings and sends
 * it either through the view model's state flow or through an RxJava call, depending on a feature
 * flag. Either path opens the verification screen on success and shows a toast on failure. A
 * MODEM_SETTINGS_UPDATED bus event also closes the screen.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import app.base.activity.BaseActivity
import app.ui.binding.FormCardBinding
import app.core.Event2 as BusEvent
import app.ui.applyEdgeToEdgePadding
import app.ui.equalsIgnoreCaseNullable
import app.ui.isSafeString
import app.payer.FeatureFlags
import app.json.JsonSerializer

import be.valvolia.utils.EventType
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsDataEntity
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsModelResponse
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkSettingsViewModel
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyResult
import be.lorvonix.ui.components.button.LorvonixButton

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.customs.EditTextCustom
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ModemSettingsModel

import io.reactivex.disposables.Disposable
import retrofit2.HttpException

import javax.inject.Inject

import kotlinx.coroutines.launch

class NetworkSettingsOrSingleSSIDActivity : BaseActivity() {

    companion object {

        /**
         * Extra keys shared by buildIntent and readIntentExtras; both sides must use the same key
         * for each value.
         */
        private val modemModelKey                        by lazy { "ARG_MODEM_MODEL" }
        private val isSingleSsidKey                      by lazy { "ARG_IS_SINGLE_SSID" }
        private val mergeNetworksKey                     by lazy { "ARG_MERGE_NETWORKS" }
        private val frequencyTypeKey                     by lazy { "ARG_FREQUENCY_TYPE" }
        private val frequencyLabelKey                     by lazy { "ARG_FREQUENCY_LABEL" }

        fun buildIntent(
            context              : Context,
            modemModel           : ModemModel?,
            isSingleSsid         : Boolean? = true,
            mergeNetworks         : Boolean? = true,
            frequencyType        : String?,
            frequencyLabel : String?): Intent {

            val intent = Intent(context, NetworkSettingsOrSingleSSIDActivity::class.java)

            // The model is written with JsonSerializer.serializeFiltered and read back in
            // readIntentExtras with getByteArray, so the two calls must stay paired.
            intent.putExtra(modemModelKey, JsonSerializer.serializeFiltered(modemModel))
            intent.putExtra(isSingleSsidKey, isSingleSsid)
            intent.putExtra(mergeNetworksKey, mergeNetworks)
            intent.putExtra(frequencyTypeKey, frequencyType)
            intent.putExtra(frequencyLabelKey, frequencyLabel)

            return intent
        }
    }

    /**
     * Lazy so that ViewModelProvider is not called during construction; the first access happens
     * inside the init collector once STARTED is reached, or in onCreate.
     */
    private val viewModel by lazy {
        createViewModel()
    }

    /**
     * Unsynchronised lazy, since the binding is only touched from main-thread lifecycle and view
     * callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FormCardBinding.inflate(layoutInflater)
    }

    /**
     * These defaults stay in place when the intent has no extras bundle.
     */
    private var isSingleSsid            = false
    private var mergeNetworks           = false

    private var frequencyType     = ""
    private var frequencyLabel = ""

    private var modemModel: ModemModel? = null
    /**
     * Working copy built by findModemSettings; saveFromInput writes the typed values into it
     * before saving.
     */
    private var modemSettings: ModemSettingsModel? = null

    /**
     * Holds the legacy save subscription; onDestroy disposes it so an in-flight request no longer
     * calls back into a finished activity.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Registered at construction; repeatOnLifecycle collects the state only while the activity is
     * at least STARTED, and cancels collection when it stops.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { result ->
                    when(result) {
                        is NetworkTopologyResult.Loading -> {
                            LorvonixApplication.showProgressAlert()
                        }
                        NetworkTopologyResult.Empty -> Unit
                        is NetworkTopologyResult.Success -> {
                            LorvonixApplication.hideProgressAlert()
                            // Success rebuilds a ModemSettingsModel from the entity, so
                            // navigateToVerify receives the same type as the legacy path; only the
                            // SSID and passphrase reach the next screen.
                            val settingsEntity: NetworkSettingsDataEntity = result.networkSettingsDataEntity
                            val modemSettings = ModemSettingsModel()
                            modemSettings.macId = settingsEntity.macAddress
                            modemSettings.ssid = settingsEntity.SSID
                            modemSettings.passPhrase = settingsEntity.networkKey
                            modemSettings.frequency = settingsEntity.frequency
                            modemSettings.setSingleSsid(settingsEntity.singleSSID)
                            navigateToVerify(modemSettings = modemSettings)
                        }
                        is NetworkTopologyResult.Error -> {
                            LorvonixApplication.hideProgressAlert()
                            val error = result.throwable
                            // Example: a message containing "CONSTRAINT_VIOLATION" shows the
                            // constraint toast. Any other message, a null message or a null
                            // throwable shows the generic error toast.
                            if (error?.message?.contains("CONSTRAINT_VIOLATION") == true) {
                                showToast(R.string.modem_settings_constraint_violation_error)
                            } else {
                                showToast(R.string.TS_ARG_INVALID_STATE_FRAG_MODEM_SETTINGS_CANNOT_CAST_ERROR)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.root.applyEdgeToEdgePadding(top = true, bottom = true)
        // Order matters: readIntentExtras must run before initViews, because fillFields,
        // setupNoticeBanner and setupLabels read the fields it sets.
        readIntentExtras()
        initEvents()
        initViews()
        bindListeners()
        // Passes isSingleSsid as the jump-network flag for screen tracking.
        viewModel.trackSettingsScreen(isCreateJumpNetwork = isSingleSsid)
    }

    override fun onDestroy() {
        super.onDestroy()

        disposables.dispose()
    }

    override fun onPause() {
        super.onPause()
    }

    private fun createViewModel(): NetworkSettingsViewModel = ViewModelProvider(this, viewModelFactory).get(NetworkSettingsViewModel::class.java)

    private fun closeScreen() {
        finish()
    }

    /**
     * Relaunches this screen without isSingleSsid or mergeNetworks, so both take buildIntent's
     * default of true. The new instance therefore hides the notice banner and shows the
     * single-network labels.
     */
    private fun openNetworkSettingsScreen() {
        finish()

        val intent = buildIntent(
            context        = this,
            modemModel     = modemModel,
            frequencyType = frequencyType,
            frequencyLabel = frequencyLabel)
        startActivity(intent)
    }

    /**
     * finish runs first, so going back from the verify screen does not return to this form.
     */
    private fun navigateToVerify(modemSettings: ModemSettingsModel?) {
        finish()

        startActivity(NetworkConnectivityVerifySingleSSIDActivity.createIntent(
            context       = this,
            ssid          = modemSettings?.ssid,
            pwd           = modemSettings?.passPhrase
        ))
    }

    //
    // BUS EVENTS
    //

    private fun initEvents() {
        // NO_EVENT is posted before the observer attaches; onEvent ignores it, and only
        // MODEM_SETTINGS_UPDATED has an effect.
        postEvent     (EventType.NO_EVENT)
        subscribeToEvents()
    }

    private fun readIntentExtras() {

        intent?.extras?.let { extras ->
            isSingleSsid       = extras.getBoolean(isSingleSsidKey, false)
            frequencyType = extras.getString(frequencyTypeKey, "")
            frequencyLabel = extras.getString(frequencyLabelKey, "")
            mergeNetworks      = extras.getBoolean(mergeNetworksKey, false)
            // The modem model is deserialized from the byte-array extra and cast to a nullable
            // ModemModel.
            modemModel         = JsonSerializer.deserialize(ModemModel::class.java, extras.getByteArray(modemModelKey)) as ModemModel?
            modemSettings      = findModemSettings()
        }
    }

    private fun findModemSettings(): ModemSettingsModel {
        // Matches frequency case-insensitively, else falls back to the first entry. Example:
        // frequencyType "5GHz" with entries "2.4GHz" and "5ghz" picks the second, and "6GHz" picks
        // the first. An empty or missing list passes null settings to the constructor.
        val settings = modemModel?.settingsList?.firstOrNull { it.frequency.equalsIgnoreCaseNullable(frequencyType) }
            ?: modemModel?.settingsList?.firstOrNull()

        return ModemSettingsModel(modemModel, settings)
    }

    private fun subscribeToEvents() {
        // The observer is bound to this activity's lifecycle; values that are not a BusEvent are
        // dropped.
        eventSelectionBus.eventStore.observe(this, Observer { event ->
            (event as? BusEvent)?.let { onEvent(it) }
        })
    }

    private fun onEvent(event: BusEvent) {

        when (event.eventType) {
            EventType.MODEM_SETTINGS_UPDATED -> finish()
            else -> Unit
        }
    }

    //
    // WIDGETS
    //

    private fun bindListeners() = with(binding) {
        navBar.getNavigationCloseButton().setOnClickListener { handleCloseClick(it) }
        primaryText.setOnClickListener { handleBackClick(it) }
        errorText.setOnClickListener { handleSaveClick(it) }
    }

    private fun handleCloseClick(view: View) {
        closeScreen()
    }

    private fun handleBackClick(view: View) {
        closeScreen()
    }

    private fun handleSaveClick(view: View) {
        saveFromInput()
    }

    private fun setupNoticeBanner() = with(binding) {
        // The banner appears only outside single-SSID mode. It offers to open the network-settings
        // flow and shows frequencyLabel as the header.
        if (!isSingleSsid) {
            infoCard.setTitle(resourceManager.getString(R.string.settings_or_info_title1))
            infoCard.setBody(resourceManager.getString(R.string.settings_or_info_body))
            infoCard.setButton(resourceManager.getString(R.string.settings_or_info_action1), object : LorvonixButton.OnClickListener {
                override fun onClick(view: View) {
                    handleOpenNetworkSettingsActionClick()
                }
            })
            infoCard.setVisibility(View.VISIBLE)

            // frequencyLabel is "" when the extra was absent, so the header can be shown empty.
            headerText.text = frequencyLabel
            headerText.setVisibility(View.VISIBLE)
        }
    }

    private fun fillFields() = with(binding) {
        // emailInput holds the SSID and passwordInput the passphrase. They are filled before the
        // watchers are added in initViews, so this initial text does not trigger validation.
        emailInput.setText(modemSettings?.ssid ?: "")
        passwordInput.setText(modemSettings?.passPhrase ?: "")
    }

    private fun handleOpenNetworkSettingsActionClick() {
        openNetworkSettingsScreen()
    }

    private fun initViews() {
        setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar))
        fillFields()
        setupNoticeBanner()
        setupLabels()
        addSsidWatcher()
        addPassPhraseWatcher()
    }

    private fun setupLabels() = with(binding) {
        // Merged mode uses the single-network wording and shows actionText; otherwise the
        // per-network wording is used and actionText is removed from layout.
        if (mergeNetworks) {
            footerText.text     = resourceManager.getString(R.string.common_section_name_single_network)
            secondaryText.text  = resourceManager.getString(R.string.common_network_name_single_network)
            errorText.text      = resourceManager.getString(R.string.common_save_single_network_changes)
            actionText.setVisibility(View.VISIBLE)
        } else {
            footerText.text     = resourceManager.getString(R.string.common_section_name_network_type)
            secondaryText.text  = resourceManager.getString(R.string.common_network_name)
            errorText.text      = resourceManager.getString(R.string.common_save_network_changes)
            actionText.setVisibility(View.GONE)
        }
    }

    //
    // FIELD LOGIC
    //

    private fun addSsidWatcher() {
        binding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Every edit revalidates this field and then recomputes the save button from both
            // fields.
            override fun afterTextChanged(s: Editable) {
                if (isSsidValid()) {
                    binding.emailLayout.isErrorEnabled = false
                    binding.emailInput.setEditTextStatus(EditTextCustom.InputStatus.VALID)
                } else {
                    showSsidError()
                }
                updateSaveButton()
            }
        })
    }

    private fun addPassPhraseWatcher() {
        binding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Same pattern as the SSID watcher: clear or set this field's error, then refresh the
            // save button.
            override fun afterTextChanged(s: Editable) {
                if (isPassPhraseValid()) {
                    binding.passwordLayout.isErrorEnabled = false
                    binding.passwordInput.setEditTextStatus(EditTextCustom.InputStatus.VALID)
                } else {
                    showPassPhraseError()
                }
                updateSaveButton()
            }
        })
    }

    private fun ssidText(): String = binding.emailInput.text.toString()

    private fun passPhraseText(): String = binding.passwordInput.text.toString()

    private fun isSsidValid(): Boolean {
        val ssid = ssidText()
        // Strings rejected by isSafeString fail here before ModemSettingsModel's own SSID rules
        // are checked.
        if (!ssid.isSafeString()) return false
        return ModemSettingsModel.ssidStatus(ssid) == ModemSettingsModel.SsidStatus.Valid
    }

    private fun isPassPhraseValid(): Boolean =
        ModemSettingsModel.passPhraseStatus(passPhraseText()) == ModemSettingsModel.PassPhraseStatus.Valid

    private fun updateSaveButton() {
        // The save action is enabled only while both the SSID and the passphrase pass their
        // checks.
        binding.errorText.isEnabled = isSsidValid() && isPassPhraseValid()
    }

    private fun showSsidError() {
        // The error text resource is chosen from the specific SSID status, so each kind of failure
        // gets its own message.
        val errorRes = ModemSettingsModel.getInvalidSsidError(ModemSettingsModel.ssidStatus(ssidText()))
        binding.emailLayout.error = getString(errorRes)
        binding.emailInput.setEditTextStatus(EditTextCustom.InputStatus.INVALID)
    }

    private fun showPassPhraseError() {
        val errorRes = ModemSettingsModel.getInvalidPassPhraseError(ModemSettingsModel.passPhraseStatus(passPhraseText()))
        binding.passwordLayout.error = getString(errorRes)
        binding.passwordInput.setEditTextStatus(EditTextCustom.InputStatus.INVALID)
    }

    private fun saveFromInput() {
        // Both checks run before the combined test, so the SSID and passphrase errors can appear
        // together.
        val ssidValid = isSsidValid()
        if (!ssidValid) showSsidError()
        val passPhraseValid = isPassPhraseValid()
        if (!passPhraseValid) showPassPhraseError()

        if (ssidValid && passPhraseValid) {
            val settings = modemSettings
            if (settings != null) {
                settings.ssid       = ssidText()
                settings.passPhrase = passPhraseText()
                // Merged networks always save as single SSID. Otherwise the flag from the intent
                // is used: for example mergeNetworks false and isSingleSsid false saves false.
                if (mergeNetworks) {
                    settings.setSingleSsid(true)
                } else {
                    settings.setSingleSsid(isSingleSsid)
                }
                // If the model's own isValid check fails, nothing is saved and no message is
                // shown.
                if (settings.isValid) {
                    saveSettings(settings)
                }
            } else {
                showToast(R.string.TS_ARG_INVALID_STATE_FRAG_MODEM_SETTINGS_CANNOT_CAST_ERROR)
            }
        }
    }

    private fun saveSettings(modemSettingModel: ModemSettingsModel) {
        // The flag chooses the save path. The enabled path reports back through the state
        // collector in init, not through a callback here.
        val isFeatureFlagEnabled = FeatureFlags.instance.isNewNetworkSettingsEnabled()
        if (isFeatureFlagEnabled) {
            if (!modemSettingModel.isValid) return
            // Null model fields become empty strings, and a null singleSsId becomes true.
            val settings = NetworkSettingsDataEntity(
                macAddress = modemSettingModel.macId ?: "",
                SSID = modemSettingModel.ssid ?: "",
                networkKey = modemSettingModel.passPhrase ?: "",
                frequency = modemSettingModel.frequency ?: "",
                singleSSID = modemSettingModel.singleSsId ?: true)
            viewModel.setNetworkDetails(networkSettingsDataEntity = settings)
        } else {
            // The request runs on the io scheduler and its result is handled on the main thread;
            // doOnSubscribe and doFinally show and hide the progress alert around it.
            disposables.add(viewModel.updateModemSettings(modemSettingModel)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe { disposable ->
                    showLoading(disposable)
                }
                .doFinally {
                    hideLoading()
                }
                .subscribe(
                    { response -> onSaveResponse(modemSettingModel, response = response as? NetworkSettingsModelResponse) },
                    { error -> onSaveError(error = error) }
                ))
        }
    }

    private fun showLoading(disposable: Disposable) {
        LorvonixApplication.showProgressAlert()
    }

    private fun hideLoading() {
        LorvonixApplication.hideProgressAlert()
    }

    private fun onSaveResponse(modemSettingModel: ModemSettingsModel, response: NetworkSettingsModelResponse?) {
        // Only a null, meaning an unexpected response type, counts as failure here; any
        // NetworkSettingsModelResponse goes on to verification.
        if (response == null) {
            showToast(R.string.TS_ARG_INVALID_STATE_FRAG_MODEM_SETTINGS_CANNOT_CAST_ERROR)
        } else {
            navigateToVerify(modemSettings = modemSettingModel)
        }
    }

    private fun onSaveError(error: Throwable) {
        // The error body is read only for an HttpException; other errors show the generic toast.
        // string() reads the body, so it can only be read once.
        val errorMessage = (error as? HttpException)?.response()?.errorBody()?.string()
        if (errorMessage?.contains("CONSTRAINT_VIOLATION") == true) {
            showToast(R.string.modem_settings_constraint_violation_error)
        } else {
            showToast(R.string.TS_ARG_INVALID_STATE_FRAG_MODEM_SETTINGS_CANNOT_CAST_ERROR)
        }
    }

    private fun showToast(resId: Int) {
        // The resource is resolved here and shown as a long toast on this activity's context.
        Toast.makeText(this, getString(resId), Toast.LENGTH_LONG).show()
    }
}
