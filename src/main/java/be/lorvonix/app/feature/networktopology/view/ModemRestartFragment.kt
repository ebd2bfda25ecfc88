/*
 * Shows a modem-restart modal in one of three modes, chosen by the view-type argument: a restart
 * prompt, a troubleshooting prompt, or an in-progress card. The bundle from newInstance carries
 * the MAC, the fiberbox flag and the mode. createContentBinding picks the child layout from that
 * mode, and setupViewForType fills the title, icon, texts and button actions before handing them
 * to loadContent. Pressing restart reboots by MAC, or first fetches the modem list when the MAC is
 * empty. Two collectors started in init react to reboot state and modem-list state; a successful
 * reboot saves the reboot time, posts a troubleshoot event and dismisses the modal.
 */
package be.lorvonix.app.feature.networktopology.view

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import io.reactivex.schedulers.Schedulers as IoScheduler
import be.valvolia.utils.EventType
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper
import be.lorvonix.app.feature.networktopology.network.model.ModemRebootModel
import be.lorvonix.app.feature.networktopology.viewmodel.ModemRestartViewModel
import com.rensalia.lorvonix.common.BaseModalFragment
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import app.ui.binding.FrameContainerBinding
import com.rensalia.lorvonix.lorvonix.databinding.TroubleshootModemLayoutBinding
import com.rensalia.lorvonix.lorvonix.databinding.ViewModemRestartInProgressChildContentBinding
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import app.core.Event2
import app.payer.FeatureFlags
import io.reactivex.android.schedulers.AndroidSchedulers as MainThreadScheduler
import kotlinx.coroutines.launch
import app.ui.isDarkMode
import javax.inject.Inject

class ModemRestartFragment : BaseModalFragment<ViewBinding>() {

    @Inject
    lateinit var networkTopologyModemsHelper: NetworkTopologyModemsHelper

    /**
     * Lazy, so the provider is first queried when the view model is used, at the earliest when a
     * collector in init starts or onViewCreated runs.
     */
    private val viewModel: ModemRestartViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ModemRestartViewModel::class.java)
    }

    /**
     * Default title resource, overwritten in onViewCreated and again in handleState when a fetched
     * modem reports fiberbox.
     */
    private var messageResId = R.string.networkTopology_modem_restart_description
    /**
     * These fields are filled by the setup methods and passed together to loadContent, both in
     * setupViewForType and again after a modem lookup in handleState.
     */
    private var titleText: String = ""
    private var subtitleText: String = ""
    private var primaryButtonText: String = ""
    private var secondaryButtonText: String = ""
    private var extraText: String = ""
    private var extraText2: String = ""
    private var icon: Drawable? = null

    // Set while the modem list is fetched to find the modem to reboot
    private var isMacAddressMissing = false

    companion object {
        /**
         * Returns the arguments Bundle, not a fragment; its keys must match the ones this class
         * reads back.
         */
        fun newInstance(macAddress: String?, isFiberbox: Boolean, viewType: String): Bundle =
            bundleOf(
                "ARG_MAC_ADDRESS" to macAddress,
                "ARG_IS_FIBERBOX" to isFiberbox,
                "ARG_FRAGMENT_VIEW_TYPE" to viewType
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument or bundle counts as not fiberbox.
        messageResId = if (arguments?.getBoolean("ARG_IS_FIBERBOX", false) == true)
            R.string.networkTopology_modem_restart_description_fiberbox
        else
            R.string.networkTopology_modem_restart_description

        // Must run after messageResId is set, since every setup method reads it for the title.
        setupViewForType(view)

        viewModel.trackRestartModemEvent()
    }

    private fun setupViewForType(view: View) {
        // A null or unknown type matches no branch, so loadContent gets the empty default strings
        // and a null icon, while createContentBinding falls back to the frame container.
        when (arguments?.getString("ARG_FRAGMENT_VIEW_TYPE")) {
            "restartModem" -> setupRestartView(view)
            "troubleShootModem" -> setupTroubleshootView(view)
            "inProgressRestartModem" -> setupInProgressView(view)
        }
        loadContent(
            modalTitle = titleText,
            modalImage = icon,
            subTitle = subtitleText,
            primaryBtnText = primaryButtonText,
            secondaryBtnText = secondaryButtonText,
            description = extraText
        )
    }

    private fun setupRestartView(view: View) {
        titleText = resourceManager.getString(messageResId)
        icon = ContextCompat.getDrawable(
            view.context,
            if (requireContext().isDarkMode()) R.drawable.modem_restart_dark else R.drawable.modem_restart_light
        )
        subtitleText = resourceManager.getString(R.string.networkTopology_modem_restart_subtitle)
        primaryButtonText = resourceManager.getString(R.string.networkTopology_modem_restart_button)
        secondaryButtonText = resourceManager.getString(R.string.networkTopology_modem_restart_secondary_button)

        // The restart mode is the only one whose primary button actually requests a reboot.
        setPrimaryButtonClick {
            checkMacAndRestart()
        }
    }

    private fun checkMacAndRestart() {
        hideErrorMessage()
        // A missing bundle or key yields an empty string, which takes the fetch path below.
        val macAddress = arguments?.getString("ARG_MAC_ADDRESS", "") ?: ""

        if (macAddress.isEmpty()) {
            isMacAddressMissing = true
            // The result comes back through the modemsState collector into handleState, where the
            // flag set above makes it reboot the found modem.
            networkTopologyModemsHelper.fetchModems()
            return
        }

        rebootModem(macAddress)
    }


    private fun rebootModem(macAddress: String) {
        // Two reboot paths: with the flag on and the user logged in, the view model reports
        // progress through uiState into emitState; otherwise an Rx request is made here and
        // handled inline.
        if (FeatureFlags.instance.getFeatureFlagTwelve() && viewModel.isLoggedIn()) {
            viewModel.rebootModem(macAddress)
        } else {
            val request = ModemRebootModel(macAddress)

            disposables.add(
                viewModel.observeModemReboot(request)
                    .subscribeOn(IoScheduler.io())
                    .observeOn(MainThreadScheduler.mainThread())
                    .doOnSubscribe { showLoadingView() }
                    .doFinally { hideLoadingView() }
                    .subscribe(
                        { triggerTroubleshootRestart() },
                        { showErrorMessage() }
                    )
            )
        }
    }

    private fun showErrorMessage() {
        errorBanner.setMessage(resourceManager.getString(R.string.networkTopology_modem_restart_error))
        errorBanner.visibility = View.VISIBLE
    }

    private fun hideErrorMessage() {
        errorBanner.visibility = View.GONE
    }

    private fun setupTroubleshootView(view: View) {
        // The cast holds because createContentBinding inflated this binding for the same view-type
        // value.
        val troubleshootBinding = childBinding as TroubleshootModemLayoutBinding
        titleText = resourceManager.getString(messageResId)

        icon = ContextCompat.getDrawable(
            view.context,
            if (requireContext().isDarkMode()) R.drawable.modem_restart_dark else R.drawable.modem_restart_light
        )

        subtitleText = resourceManager.getString(R.string.networkTopology_troubleshoot_subtitle)
        primaryButtonText = resourceManager.getString(R.string.networkTopology_troubleshoot_primary_button)
        secondaryButtonText = resourceManager.getString(R.string.networkTopology_troubleshoot_secondary_button)

        extraText = resourceManager.getString(R.string.networkTopology_troubleshoot_extra_text)

        // In troubleshoot mode the primary button skips the reboot and only saves the time, posts
        // the event and dismisses.
        setPrimaryButtonClick { triggerTroubleshootRestart() }

        troubleshootBinding.root.apply {
            setText(resourceManager.getString(R.string.networkTopology_troubleshoot_link_button))
            setButtonGravity(Gravity.LEFT)
            setOnClickListener {
                val webviewIntent = WebviewActivity.createWebViewIntent(
                    this@apply.context,
                    resourceManager.getString(R.string.networkTopology_troubleshoot_link_url),
                    false
                )
                // The intent builder may return null, in which case nothing is started.
                webviewIntent?.let { startActivity(it) }
            }
        }
    }

    private fun setupInProgressView(view: View) {
        // The cast holds because createContentBinding inflated the in-progress binding for this
        // view type.
        val inProgressBinding = childBinding as ViewModemRestartInProgressChildContentBinding
        titleText = resourceManager.getString(messageResId)
        icon = ContextCompat.getDrawable(
            view.context, R.drawable.modem_restart_in_progress
        )

        subtitleText = " "
        primaryButtonText = resourceManager.getString(R.string.networkTopology_modem_restart_in_progress_button)
        secondaryButtonText = resourceManager.getString(R.string.networkTopology_modem_restart_secondary_button)

        // The primary button is disabled in this mode, so no restart can be requested from it.
        primaryButton.setButtonEnabled(false)
        inProgressBinding.cardBodyView.text =
            resourceManager.getString(R.string.networkTopology_modem_restart_in_progress_description)
        // The card title comes from the view model using the MAC argument, which may be null when
        // the bundle is missing.
        inProgressBinding.cardTitleView.text = viewModel.getRebootTimeText(
            arguments?.getString("ARG_MAC_ADDRESS", "")
        )
    }

    /**
     * Runs after a successful reboot and from the troubleshoot primary button. It saves the reboot
     * time under the MAC from the arguments, where a MAC found in the fetched modem list is stored.
     */
    private fun triggerTroubleshootRestart() {
        // Must run before the event and dismissal so the time is saved for the MAC that was
        // rebooted.
        loadModemFromArguments()
        // The event carries an empty payload; only its type signals the restart to listeners of
        // the shared bus.
        eventSelectionBus.eventStore.postValue(Event2(EventType.MODEM_RESTART_FOR_TROUBLESHOOT, ""))
        dismissModalDialog()
    }

    private fun loadModemFromArguments() {
        // With no MAC argument an empty string is saved as the key.
        val macAddress = arguments?.getString("ARG_MAC_ADDRESS", "") ?: ""
        viewModel.saveLastRebootTime(macAddress)
    }

    override fun createContentBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        // Switches on the same argument as setupViewForType, so each setup method's binding cast
        // matches the layout inflated here.
        return when (arguments?.getString("ARG_FRAGMENT_VIEW_TYPE")) {
            "restartModem" -> FrameContainerBinding.inflate(
                LayoutInflater.from(context), parent, false
            )

            "troubleShootModem" -> TroubleshootModemLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false
            )

            "inProgressRestartModem" -> ViewModemRestartInProgressChildContentBinding.inflate(
                LayoutInflater.from(context), parent, false
            )

            else -> FrameContainerBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        }
    }

    init {
        // Started at construction, before any view exists; repeatOnLifecycle collects only while
        // the fragment is at least STARTED and cancels the collection when it drops below.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiStatus ->
                    emitState(uiStatus)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null states are skipped; only non-null ones reach handleState.
                networkTopologyModemsHelper.modemsState.collect { modemsUiStatus ->
                    modemsUiStatus?.let { handleState(it) }
                }
            }
        }
    }

    private suspend fun emitState(uiStatus: ModemRestartViewModel.RebootModemUIState) {
        // Loading is toggled on each emission, while the error banner and the dismissal fire on
        // each emission that carries those flags.
        if (uiStatus.isLoading) {
            showLoadingView()
        } else {
            hideLoadingView()
        }

        if (uiStatus.isShowErrorView) {
            showErrorMessage()
        }

        // A rebooted state runs the same completion step as Rx success, saving the time and
        // dismissing.
        if (uiStatus.isRebooted) {
            triggerTroubleshootRestart()
        }
    }

    private suspend fun handleState(modemsUiStatus: NetworkTopologyModemsHelper.ModemsState) {
        when (modemsUiStatus) {
            is NetworkTopologyModemsHelper.ModemsState.Loading -> {
                // Loading and Idle drive the app-wide progress alert, not this modal's loading
                // view.
                LorvonixApplication.showProgressAlert()
            }

            is NetworkTopologyModemsHelper.ModemsState.Idle -> {
                LorvonixApplication.hideProgressAlert()
            }

            is NetworkTopologyModemsHelper.ModemsState.Success -> {
                LorvonixApplication.hideProgressAlert()

                // Only a fetch started by checkMacAndRestart leads to a reboot; the flag is
                // cleared before the lookup, so later Success emissions do nothing even when no
                // modem matched.
                if (isMacAddressMissing) {
                    isMacAddressMissing = false
                    modemsUiStatus.modemWrapperModel?.let { modems ->
                        val macToSearch =
                            arguments?.getString("ARG_MAC_ADDRESS", null)

                        networkTopologyModemsHelper.findModemModel(
                            macToSearch,
                            modems
                        )?.let { model ->
                            messageResId = if (model.fiberbox == true) {
                                R.string.networkTopology_modem_restart_description_fiberbox
                            } else {
                                R.string.networkTopology_modem_restart_description
                            }
                            titleText = resourceManager.getString(messageResId)
                            // Reloads the content so the title reflects the fiberbox text; the
                            // other fields keep their values from setup.
                            loadContent(
                                modalTitle = titleText,
                                modalImage = icon,
                                subTitle = subtitleText,
                                primaryBtnText = primaryButtonText,
                                secondaryBtnText = secondaryButtonText,
                                description = extraText
                            )

                            // Only a modem with a non-null MAC is rebooted; without one the lookup
                            // result only updates the title.
                            model.macAddress?.let { macAddress ->
                                arguments?.putString("ARG_MAC_ADDRESS", macAddress)
                                rebootModem(macAddress)
                            }
                        }
                    }
                }
            }
        }
    }
}
