/*
 * Sends the Wi-Fi name and password from the fragment arguments to the view model, and shows a
 * loading, success or failure screen as results arrive. It uses the selected modem MAC and uuid
 * from QuabeNorData. observeResults maps each Result2 from the view model's single event stream to
 * a Status, and handleState draws that status. handleState also stores the status in the view
 * model. When the view is rebuilt, onViewCreated replays the stored status instead of submitting
 * again. The view model holds the retry count, so it outlives the view, and the replayingState
 * flag keeps a replayed failure from being counted or reported twice.
 */
package be.lorvonix.app.feature.plume.podwifisetup

import analytics.AnalyticDataBuilder
import analytics.AnalyticEvent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.valvolia.utils.Failure
import app.core.Result2
import be.valvolia.utils.Status
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsModel
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsModelResponse
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import com.rensalia.lorvonix.lorvonix.R
import app.ui.TextViewHelper
import app.ui.navigateSafe
import loading.fragment.LoadingFragment
import app.plume.flow.PodFlowEvent

class PodSSIDRegistrationFragment:LoadingFragment() {
    private val viewModel: PodSSIDRegistrationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PodSSIDRegistrationViewModel::class.java]
    }

    /**
     * Chooses what the next-or-try-again button does: navigate onward when true, resubmit when
     * false; only handleState changes it.
     */
    private var setupSucceeded = false

    /**
     * True only while onViewCreated replays a stored status, so a replayed FAILED neither bumps
     * retryCount nor sends another failure event.
     */
    private var replayingState = false

    /**
     * Saves the status before drawing it, so a rebuilt view can replay it; errorStatusCode is read
     * only in the FAILED branch, and replays always pass null.
     */
    private fun handleState(state: Status, errorStatusCode: Int?) {
        saveState(state)
        val strings = resourceManager
        when (state) {
            Status.LOADING -> {
                playAnimation("PlumeScanStart.json")

                setLoadingTitle(strings.getString(R.string.cie_plume_setup_wifi_retry_loading_title))
                trackPageView("oneapp/plume##network-setup-loading", "pod wifi setup", false)
            }

            Status.SUCCESS -> {
                playAnimation("PlumeScanSuccess.json")

                setLoadingTitle(strings.getString(R.string.cie_plume_pod_introduction_connected_title))
                hideLoadingBody()

                setUpNextOrTryAgainButton(strings.getString(R.string.cie_internet_connected_next_cta))
                animationChangeListener(false, viewModel.retryCount)
                setupSucceeded = true
                sendVentureCheckCollected(true, viewModel.retryCount)
                trackPageView("oneapp/plume##network-setup-success", "pod wifi setup", false)
            }

            Status.FAILED -> {
                // The count goes up before it is reported, so the first failure reports 1; after
                // two failures a success reports 2.
                if (!replayingState) viewModel.retryCount++
                playAnimation("PlumeScanError.json")

                setLoadingTitle(strings.getString(R.string.cie_network_setup_failed_title))
                // A server status code of exactly 555 picks the quick-cabling failure text; any
                // other code, or null, picks the generic failure text.
                if(errorStatusCode != null && errorStatusCode == 555)
                    setLoadingBody(strings.getString(R.string.cie_plume_quick_cabling_failed_body))
                else
                    setLoadingBody(strings.getString(R.string.cie_network_setup_failed_body))

                setUpNextOrTryAgainButton(strings.getString(R.string.cie_plume_pod_connection_try_again))
                setUpNeedHelpButton(resourceManager.getString(R.string.cie_loading_cancel_cta))
                animationChangeListener(false, viewModel.retryCount)
                setupSucceeded = false
                if (!replayingState) sendVentureCheckCollected(false, viewModel.retryCount)
                trackPageView("oneapp/plume##network-setup-failure", "pod wifi setup", false)
            }
        }
    }

    /**
     * Submits only when both argument keys exist and a modem MAC is selected; otherwise it returns
     * after hiding the action buttons, with nothing sent.
     */
    private fun submitNetworkSettings() {
        hideActionButtons()
        if (arguments?.containsKey("network_name") != true || arguments?.containsKey("network_password") != true ||
            QuabeNorData.selectedModemMacAddress == null) {
            return
        }

        // The request always asks for a single SSID on 2.4GHZ, and a missing uuid is sent as an
        // empty string.
        val networkSettings = NetworkSettingsModel(
            macId = QuabeNorData.selectedModemMacAddress!!,
            ssId = arguments?.getString("network_name"),
            uuId = QuabeNorData.uuid ?: "",
            passPhrase = arguments?.getString("network_password"),
            singleSSId = true,
            frequency = "2.4GHZ"
        )
        viewModel.submitNetworkSettings(networkSettings)
    }

    private fun observeResults() {
        // Tied to viewLifecycleOwner, so each rebuilt view observes again. EmptyResult means the
        // request is in flight, CachedValueResult means success, and other results are ignored.
        viewModel.singleEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result2.EmptyResult -> {
                    handleState(Status.LOADING, null)
                }

                is Result2.CachedValueResult -> {
                    handleState(Status.SUCCESS, null)
                }

                is Result2.ErrorResult -> {
                    // A server error's status code picks the failure message; other failures
                    // pass no code.
                    handleState(
                        Status.FAILED,
                        (it.failure as? Failure.ServerError)?.statusCode
                    )
                }
                else -> {}
            }
        }
    }

    private fun setupCallbacks() {
        // Set after the first submission or replay in onViewCreated, so the handlers are in place
        // before the user can tap a button.
        nextOrTryAgainClick = {
            if (setupSucceeded)
                findNavController().navigateSafe(
                    R.id.action_cie_wifi_pods_registration_to_pod_installation,
                    arguments,
                    R.id.cie_internet_connected
                )
            else
                submitNetworkSettings()
        }
        // Opens help with the Plume context, the Wi-Fi setup event name and the selected modem
        // MAC. The pod serial number is sent in upper case, or empty if none is set.
        needHelpButtonClick = {
            findNavController().navigateSafe(
                R.id.action_global_helpDeflectionFragment, NeedHelpFragment.createArgs(
                    NeedHelpContextData(
                        context = NeedHelpContextType.Plume().value,
                        status = PodFlowEvent.WifiSetupEvent().eventName,
                        macAddress = QuabeNorData.selectedModemMacAddress,
                        serialNumber = QuabeNorData.podSerialNumber?.uppercase() ?: "",
                        isPlumeSubSequentFlow = true
                    )
                )
            )
        }
    }

    /**
     * Reports the network set-up result with the number of failed attempts so far, on the flow the
     * page tracks.
     */
    private fun sendVentureCheckCollected(isSuccess: Boolean, retryCount: Int) {
        // The retry count goes out as a string in itemData, so a success event still carries how
        // many failures came before it.
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "venture check collected",
                eventName = "venture check collected",
                eventStatus = if (isSuccess) "success" else "failure",
                primaryCategory = "plume",
                itemData = retryCount.toString(),
                extraData = AnalyticDataBuilder.buildFlowExtraData("self-service", "install-wifi-pods-initial")
            )
        )
    }

    /**
     * Puts the views this screen hides elsewhere (the loading body on success, the action buttons
     * while submitting) back to their layout visibility.
     */
    private fun resetHiddenViews() {
        bindingOrNull?.let {
            TextViewHelper.showAll(it.loadingBody, it.needHelpButton, it.nextOrTryAgainButton)
        }
    }

    /**
     * With the status cleared, onViewCreated finds nothing to replay and submits the settings
     * afresh.
     */
    override fun setUpScreen() {
        viewModel.status = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, marking the Wi-Fi password step as the current Plume error stage.
        QuabeNorData.plumeErrorStage = resourceManager.getString(R.string.plume_wifi_password_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears animator listeners first, so listeners from an earlier view do not fire on this
        // one.
        clearAnimatorListeners()

        // The observer is registered before any submission, so the first loading result is not
        // missed.
        observeResults()
        resetHiddenViews()
        // A stored status means this is a rebuilt view, so the screen is redrawn from that status
        // without another network call.
        if (viewModel.status != null) {
            replayingState = true
            handleState(viewModel.status!!, null)
            replayingState = false
        } else
            submitNetworkSettings()

        setupCallbacks()
    }

    // Only Status values are kept in the view model
    fun saveState(state: Any) {
        if (state is Status) {
            viewModel.status = state
        }
    }
}
