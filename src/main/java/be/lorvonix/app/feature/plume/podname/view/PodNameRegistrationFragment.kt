/*
 * Sends a pod name to AddPodNameViewModel and shows the progress, success or failure of that
 * request on a LoadingFragment screen. onViewCreated reads the arguments and observes the view
 * model's singleEvent. It then either replays a status already kept in the view model or submits
 * the name. handleResource turns each Result2 into a Status, and applyStatus draws it and saves it
 * back into the view model. The next/try-again callback either retries or navigates, depending on
 * the flow. The screen shares QuabeNorData with the previous screens: it reads the modem, MAC
 * address, serial number and prepared request, and writes the error stage.
 */
package be.lorvonix.app.feature.plume.podname.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.valvolia.utils.EventType
import be.valvolia.utils.Failure
import be.valvolia.utils.Status
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import be.lorvonix.app.feature.plume.common.requests.AddPodRequest
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import be.lorvonix.app.feature.plume.podname.viewmodel.AddPodNameViewModel
import com.rensalia.lorvonix.lorvonix.R
import app.ui.navigateSafe
import app.plume.flow.PodFlowEvent
import loading.fragment.LoadingFragment
import app.core.Result2

class PodNameRegistrationFragment : LoadingFragment() {

    /**
     * Built on first access through viewModelFactory and scoped to this fragment, so the status
     * stored in it can outlive the view.
     */
    private val viewModel: AddPodNameViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AddPodNameViewModel::class.java)
    }

    /**
     * Set true only by a SUCCESS status and false by FAILED. It decides whether the shared button
     * navigates onward or submits again.
     */
    private var registrationSucceeded = false
    private var subsequentFlow = false

    // If this is set then we're renaming instead of installing
    private var renameRequest: AddPodRequest? = null

    override fun setUpScreen() {
        // A null status is what makes onViewCreated submit the request instead of replaying a
        // stored result.
        viewModel.status = null
    }

    override fun onResume() {
        super.onResume()

        // Written on every resume into shared QuabeNorData, so the value matches this screen
        // whenever it is in front.
        QuabeNorData.plumeErrorStage = resourceManager.getString(R.string.ga_plume_pod_naming_step_first)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments?.containsKey("isSubsequentFlow") == true) {
            subsequentFlow = arguments?.getBoolean("isSubsequentFlow") ?: false
        }
        if (arguments?.containsKey("POD_TO_RENAME") == true) {
            renameRequest = arguments?.get("POD_TO_RENAME") as AddPodRequest
        }
        clearAnimatorListeners()

        // Observation is set up before the request is submitted below.
        observeResults()

        // A stored status, for example SUCCESS kept from an earlier view, is only redrawn and no
        // second request is sent. Only a null status triggers submitRename.
        viewModel.status
            ?.let { applyStatus(it) }
            ?: submitRename()

        registerCallbacks()
        collectPlumeCloseEvent()
    }

    private fun observeResults() {
        viewModel.singleEvent.observe(
            viewLifecycleOwner,
            Observer { r -> handleResource(r) }
        )
    }

    /**
     * EmptyResult maps to LOADING, CachedValueResult to SUCCESS and NetworkErrorResult to FAILED.
     * Any other Result2 is ignored and leaves the screen unchanged.
     */
    private fun handleResource(r: Result2) {
        when (r) {
            is Result2.EmptyResult -> {
                applyStatus(Status.LOADING)
            }
            is Result2.CachedValueResult -> {
                applyStatus(Status.SUCCESS)
            }
            is Result2.NetworkErrorResult -> {
                // Only a Failure.ServerError carries a status code. Any other failure type passes
                // null.
                val statusCode = (r.failure as? Failure.ServerError)?.statusCode
                applyStatus(Status.FAILED, statusCode)
            }
            else -> {}
        }
    }

    /**
     * Takes Any and ignores values that are not a Status, so only real statuses reach the view
     * model.
     */
    fun setStatus(state: Any) {
        (state as? Status)?.let {
            viewModel.status = it
        }
    }

    private fun registerCallbacks() {
        // subsequentFlow is checked before renameRequest, so a subsequent flow navigates onward
        // even when a rename request is present. Any state other than success resubmits.
        nextOrTryAgainClick = {
            // If the registration succeeded then we want to proceed to the next screen
            if (registrationSucceeded) {
                when {
                    subsequentFlow -> {
                        findNavController().navigateSafe(R.id.action_pod_named_subsequent, popUpToId = R.id.plume_graph)
                    }
                    // If a request for renaming was provided then we want to close when we're done
                    renameRequest != null -> {
                        findNavController().popBackStack()
                        // Pops this screen first, then posts CLOSE_PLUME on eventSelectionBus.
                        eventSelectionBus.post(EventType.CLOSE_PLUME)
                    }
                    else -> {
                        // The safe-call chain yields null if the modem, its model or its settings
                        // list is missing, and that leads to the without-network action. Otherwise
                        // the first entry with a non-empty ssid supplies the trimmed ssid and
                        // passphrase.
                        val networkName = QuabeNorData.selectedModem?.modemModel?.settingsList?.firstOrNull { !it.ssid.isNullOrEmpty() }
                        if (networkName != null) {
                            findNavController().navigateSafe(
                                R.id.action_pod_named_with_network, bundleOf(
                                    "network_name" to networkName.ssid.trim(),
                                    "network_password" to networkName.passPhrase.trim()
                                )
                            )
                        } else {
                            findNavController().navigateSafe(R.id.action_pod_named_without_network, popUpToId = R.id.plume_graph)
                        }
                    }
                }
            } else {
                submitRename()
            }
        }
        needHelpButtonClick = {
            findNavController().navigateSafe(
                R.id.need_help,
                bundle = NeedHelpFragment.createArgs(
                    NeedHelpContextData(
                        context = NeedHelpContextType.Plume().value,
                        status = PodFlowEvent.NamePodEvent().eventName,
                        macAddress = QuabeNorData.selectedModemMacAddress,
                        serialNumber = QuabeNorData.podSerialNumber?.uppercase() ?: "",
                        isPlumeSubSequentFlow = subsequentFlow
                    )
                )
            )
        }
    }

    private fun applyStatus(status: Status, statusCode: Int? = null) {
        // The status is saved into the view model before drawing, so a later onViewCreated can
        // replay it.
        setStatus(status)
        val resManager = resourceManager
        when (status) {
            Status.LOADING -> {
                playAnimation("PlumeScanStart.json")
                setLoadingTitle(resManager.getString(R.string.PLUME_POD_NAMING_REGISTRATION_HEADER))
                trackPageView(
                    pageName = "oneapp/plume##naming-pod-loading",
                    component = "pod naming",
                    isSubsequentFlow = subsequentFlow
                )
            }
            Status.SUCCESS -> {
                playAnimation("PlumeScanSuccess.json")
                setLoadingTitle(resManager.getString(R.string.PLUME_POD_NAMING_REGISTRATION_HEADER_SUCCESS))
                setUpNextOrTryAgainButton(resManager.getString(R.string.PLUME_POD_NAMIN_COMPLETE_NEXT_STEPS))
                registrationSucceeded = true
                animationChangeListener(true, viewModel.selectedIndex)
                trackPageView(
                    pageName = "oneapp/plume##naming-pod-success",
                    component = "pod naming",
                    isSubsequentFlow = subsequentFlow
                )
            }
            Status.FAILED -> {
                // Grows by one on each failure before being handed to animationChangeListener.
                // Example: after two failures it is two above its start, while success passes the
                // current value unchanged.
                viewModel.selectedIndex++
                playAnimation("PlumeScanError.json")
                // Only status code 555 selects the external-issue title. Any other code, or null
                // from a non-server failure, gets the generic failure title.
                if (statusCode == 555) {
                    setLoadingTitle(resManager.getString(R.string.SERVICE_EXTERNAL_ISSUE))
                } else {
                    setLoadingTitle(resManager.getString(R.string.PLUME_POD_NAMING_REGISTRATION_HEADER_FAILED))
                }
                setUpNextOrTryAgainButton(resManager.getString(R.string.PLUME_POD_NAMIN_COMPLETE_TRY_AGAIN))
                setUpNeedHelpButton(resourceManager.getString(R.string.ASSISTANCE_NEED_HELP))
                registrationSucceeded = false
                animationChangeListener(false, viewModel.selectedIndex)
                trackPageView(
                    pageName = "oneapp/plume##naming-pod-failure",
                    component = "pod naming",
                    isSubsequentFlow = subsequentFlow
                )
            }
        }
    }

    private fun submitRename() {
        // The action buttons are hidden before every submission and return only when applyStatus
        // sets them up for success or failure.
        hideActionButtons()
        if (renameRequest != null) {
            renameRequest?.let {
                // The copy carries the currently selected modem MAC while the argument object
                // itself is left as it was.
                viewModel.addPodName(it.copy(macAddress = QuabeNorData.selectedModemMacAddress))
            }
        } else if (QuabeNorData.selectedModemMacAddress != null && QuabeNorData.podSerialNumber != null) {
            viewModel.addPodName(QuabeNorData.renamePodRequest)
        }
    }

    companion object {
        /**
         * Uses the same key that onViewCreated reads, which makes this screen treat the request as
         * a rename.
         */
        fun createArguments(addPodRequest: AddPodRequest) =
            bundleOf("POD_TO_RENAME" to addPodRequest)
    }
}
