/*
 * Runs the pod registration screen. On first display it sends the stored add-pod request, then
 * checks the pod's status and the service's pod list before it shows success or failure. Results
 * of addPodViewModel arrive as single events, and podStatusViewModel states are collected from
 * init. plumeServiceViewModel states are collected once registerPod starts observePodStatus, and
 * every path ends in renderState. renderState stores the state it shows in
 * addPodViewModel.callback, so a recreated view replays that state instead of sending the request
 * again. A failure count kept in QuabeNorData goes up on each failure and drops back to 0 on
 * success or when the flow closes.
 */
package be.lorvonix.app.feature.plume.podregister

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.core.Result2
import app.plume.flow.PodFlowEvent
import app.plume.flow.PodFlowState
import app.ui.navigateSafe
import be.valvolia.utils.Failure
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import be.lorvonix.app.feature.plume.common.response.PlumeStatusResponse
import be.lorvonix.app.feature.plume.common.response.toPlumeStatusResponse
import be.lorvonix.app.feature.plume.common.viewmodels.AddPlumePodViewModel
import be.lorvonix.app.feature.plume.common.viewmodels.GetPlumePodStatusViewModel
import be.lorvonix.app.feature.plume.common.viewmodels.PlumeServiceViewModel
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import kotlinx.coroutines.launch
import loading.fragment.LoadingFragment

/**
 * Each screen state sets LoadingFragment's animation, title, body and buttons, and setupNavigation
 * wires what the next/try-again and need-help buttons do.
 */
class PodBarCodeRegistrationFragment : LoadingFragment() {

    /**
     * Set only when the service's pod list contains this pod, and later passed to
     * hasOtherConnectedPod to choose the next screen.
     */
    private var plumeStatus: PlumeStatusResponse? = null // Initialized later
    private var errorMessage: String = ""
    /**
     * True after a Success render and false after a Failure render; it decides where the
     * next/try-again button navigates.
     */
    private var isPodRegistered: Boolean = false
    private var isResumed: Boolean = false
    /**
     * Passed to animationChangeListener on Failure. Failure paths other than handleServerErrorCode
     * leave it at whatever handleServerErrorCode last set.
     */
    private var isServerError: Boolean = false
    /**
     * Read from the arguments, then forwarded to page tracking, the enter-name screen and the help
     * context.
     */
    private var isSubsequentFlow = false
    /**
     * The last state object each collector handled, compared by identity.
     */
    private var lastPodStatusState: Any? = null
    private var lastServiceState: Any? = null
    /**
     * Built through a provider scoped to the fragment, so these ViewModels and their stored
     * callback outlive a recreated view.
     */
    private val addPodViewModel: AddPlumePodViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AddPlumePodViewModel::class.java)
    }

    private val podStatusViewModel: GetPlumePodStatusViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GetPlumePodStatusViewModel::class.java)
    }
    private val plumeServiceViewModel: PlumeServiceViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PlumeServiceViewModel::class.java)
    }

    override fun setUpScreen() {
        // Clearing the stored state means the next onViewCreated finds no callback and sends a
        // fresh addPlumePod request rather than re-rendering.
        addPodViewModel.callback = null
    }

    init {
        // Uses the fragment's lifecycle, not the view's. repeatOnLifecycle cancels collection
        // below STARTED and starts it again on each return to STARTED.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                podStatusViewModel.state.collect { uiState ->
                    if (uiState === lastPodStatusState) return@collect
                    // A restarted collection delivers the current value again. The identity check
                    // skips a state already handled, so coming back from the background neither
                    // re-renders nor counts the same failure twice.
                    lastPodStatusState = uiState
                    uiState?.apply {
                        handlePodStatusUiState(uiState)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        QuabeNorData.apply {
            // Runs on every resume and writes the error-stage label into the shared QuabeNorData.
            plumeErrorStage = resourceManager.getString2(ResourceIds2.plume_error_stage_pod_register)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isSubsequentFlow stays false when the argument is absent.
        if ((arguments?.containsKey("isSubsequentFlow") == true)) {
            isSubsequentFlow = arguments?.getBoolean("isSubsequentFlow") ?: false
        }

        // Drops any observer already held for this view owner, so observeAddPodState leaves
        // exactly one observer on singleEvent.
        addPodViewModel.singleEvent.removeObservers(viewLifecycleOwner)
        observeAddPodState()

        // A stored state means the request already ran for an earlier view, so that state is
        // replayed; otherwise addPodRequest is sent and its events reach observeAddPodState.
        val state = addPodViewModel.callback
        state?.let {
            renderState(state)
        } ?: run {
            addPodViewModel.addPlumePod(QuabeNorData.addPodRequest)
        }
        setupNavigation()
        // Closing the flow resets the shared failure count, so a later attempt starts counting
        // from 0.
        collectPlumeCloseEvent {
            with(QuabeNorData) {
                podBarCodeRegFailureCount = 0
            }
        }
    }

    /**
     * Only PodFlowState values are kept; any other argument is ignored.
     */
    fun setState(state: Any) = state.let {
        if (state is PodFlowState)
            addPodViewModel.callback = state
    }

    fun setErrorMessage(message: String) {
        errorMessage = message
    }

    /**
     * The count goes up before rendering, so the Failure render reports the new value. For
     * example, a count of 1 becomes 2 and animationChangeListener receives 2.
     */
    private fun recordRegistrationFailure() {
        QuabeNorData.apply {
            podBarCodeRegFailureCount++
        }
        renderState(PodFlowState.Failure)
    }

    private fun handleServerErrorCode(code: Int) {
        // Set before dispatching so the Failure render passes it to animationChangeListener. Only 4923 sets it;
        // every other code clears it.
        isServerError = code == 4923

        // A status code of 0, used when the failure carries no ServerError, falls into else with
        // every code other than 4922 and 4923.
        when (code) {
            4922 ->
                registerPod()
            4923 ->
                recordRegistrationFailure().also {
                    errorMessage = resourceManager.getString2(ResourceIds2.pod_register_server_error)
                }
            else ->
                recordRegistrationFailure().also {
                    errorMessage = resourceManager.getString2(ResourceIds2.pod_register_failure_body)
                }
        }
    }

    private fun renderState(state: PodFlowState) {
        // Storing the state first means even Loading is replayed if the view is recreated.
        setState(state)

        val resourceProvider = resourceManager

        when (state) {
            PodFlowState.Loading -> {
                setBackButtonVisible(false)
                playAnimation("PlumeScanStart.json")
                setLoadingTitle(resourceProvider.getString2(ResourceIds2.pod_register_loading_title))
                setLoadingBody(resourceProvider.getString2(ResourceIds2.pod_register_loading_body))
                trackPageView(
                    pageName = "oneapp/plume##register-pod-loading",
                    component = "pod register",
                    isSubsequentFlow = isSubsequentFlow
                )
            }
            PodFlowState.Success -> {
                setBackButtonVisible(false)
                playAnimation("PlumeScanSuccess.json")
                setLoadingTitle(resourceProvider.getString2(ResourceIds2.pod_register_success_title))
                setLoadingBody(resourceProvider.getString2(ResourceIds2.pod_register_success_body))
                setUpNextOrTryAgainButton(resourceProvider.getString2(ResourceIds2.pod_register_success_button))
                // Reset before animationChangeListener, so a success always reports a count of 0.
                QuabeNorData.apply {
                    podBarCodeRegFailureCount = 0
                }
                isPodRegistered = true
                // Success always reports a count of 0 here, because the count was cleared just
                // above.
                animationChangeListener(true, QuabeNorData.podBarCodeRegFailureCount)
                trackPageView(
                    pageName = "oneapp/plume##register-pod-success",
                    component = "pod register",
                    isSubsequentFlow = isSubsequentFlow
                )
            }
            PodFlowState.Failure -> {
                setBackButtonVisible(true)
                playAnimation("PlumeScanError.json")
                setLoadingTitle(resourceProvider.getString2(ResourceIds2.pod_register_failure_title))
                setLoadingBody(resourceProvider.getString2(ResourceIds2.pod_register_failure_body))
                setUpNextOrTryAgainButton(resourceProvider.getString2(ResourceIds2.try_again))
                setUpNeedHelpButton(resourceManager.getString2(ResourceIds2.pod_register_need_help_button))
                isPodRegistered = false
                // Uses the failure count as the increment before this render left it.
                animationChangeListener(false, QuabeNorData.podBarCodeRegFailureCount, isServerError)
                trackPageView(
                    pageName = "oneapp/plume##register-pod-failure",
                    component = "pod register",
                    isSubsequentFlow = isSubsequentFlow
                )
            }
            else -> {

            }
        }
    }

    private fun observeAddPodState() {
        // EmptyResult shows Loading and CachedValueResult starts the status check.
        // NetworkErrorResult is routed by its ServerError status code, or by 0 when the failure is
        // not a ServerError. Other results are ignored.
        addPodViewModel.singleEvent.observe(viewLifecycleOwner, { event ->
            when (event) {
                is Result2.EmptyResult ->
                    renderState(PodFlowState.Loading)
                is Result2.CachedValueResult ->
                    registerPod()
                is Result2.NetworkErrorResult ->
                    handleServerErrorCode((event.failure as? Failure.ServerError)?.statusCode ?: 0)
                else -> {

                }
            }
        })
    }

    private fun observePodStatus() {

        // Started only from registerPod, so the service state is collected only after add-pod
        // returns a cached value or code 4922.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                plumeServiceViewModel.state.collect { plumeState ->
                    if (plumeState === lastServiceState) return@collect
                    lastServiceState = plumeState
                    when (plumeState) {
                        is PlumeServiceViewModel.ServiceState.Loading -> renderState(PodFlowState.Loading)
                        is PlumeServiceViewModel.ServiceState.Success -> {
                            // Reaches Success only when the pod list holds a serial that,
                            // uppercased, equals podSerialNumber. The stored serial is not
                            // uppercased, so a listed "ab12" matches a stored "AB12" but never a
                            // stored "ab12".
                            val plumeStatusResponse =
                                plumeState.response.toPlumeStatusResponse()
                            QuabeNorData.isPlumeServiceActive =
                                plumeStatusResponse.isPlumeServiceActive()

                            val registeredPod = plumeStatusResponse.plumePods.find {
                                it.serialNumber.uppercase() ==
                                        QuabeNorData.podSerialNumber
                            }

                            // Either branch records whether the service is active before deciding.
                            if (registeredPod != null) {
                                plumeStatus = plumeStatusResponse
                                renderState(PodFlowState.Success)
                            } else {
                                QuabeNorData.apply {
                                    podBarCodeRegFailureCount += 1
                                }
                                errorMessage = resourceManager.getString2(ResourceIds2.pod_register_failure_body)
                                renderState(PodFlowState.Failure)
                            }
                        }
                        is PlumeServiceViewModel.ServiceState.Error -> {
                            QuabeNorData.apply {
                                podBarCodeRegFailureCount += 1
                            }
                            errorMessage = resourceManager.getString2(ResourceIds2.pod_register_failure_body)
                            renderState(PodFlowState.Failure)
                        }
                        // A null state renders nothing.
                        null -> Unit
                    }
                }
            }
        }
    }

    private fun handlePodStatusUiState(plumePodUiState: GetPlumePodStatusViewModel.PodStatusState) {
        when (plumePodUiState) {
            is GetPlumePodStatusViewModel.PodStatusState.PodStatusLoading -> {
                renderState(PodFlowState.Loading)
            }

            is GetPlumePodStatusViewModel.PodStatusState.Success -> {
                // Same uppercase comparison as the service list. On a match the flow moves on to
                // the service fetch; with no selected modem MAC, nothing further is requested and
                // the screen stays as it is.
                if (plumePodUiState.plumePods?.serialNumber?.uppercase()
                    == QuabeNorData.podSerialNumber) {

                    QuabeNorData.selectedModemMacAddress?.let {
                        plumeServiceViewModel.fetchPlumeService(it, false)
                    }

                } else {
                    QuabeNorData.apply {
                        podBarCodeRegFailureCount += 1
                    }

                    renderState(PodFlowState.Failure)
                }
            }
            else -> {
                // Every other PodStatusState counts as a failure.
                QuabeNorData.apply {
                    podBarCodeRegFailureCount += 1
                }
                renderState(PodFlowState.Failure)
            }
        }
    }

    private fun registerPod() {
        // Starts the service collector before the status check, so the fetch triggered on a
        // matching status is already being observed.
        observePodStatus()
        with(QuabeNorData) {
            // The elvis returns leave registerPod without a status check when the MAC or the
            // serial is null, but the collector above is already launched.
            podStatusViewModel.checkPlumeStatus(
                selectedModemMacAddress ?: return,
                podSerialNumber ?: return,
                present = true
            )
        }
    }

    private fun setupNavigation() {
        nextOrTryAgainClick = {
            if (isPodRegistered) {
                // plumeStatus is the list stored on Success. With another connected pod the user
                // goes to add another pod, popping back to this fragment's destination.
                if (podStatusViewModel.hasOtherConnectedPod(plumeStatus))
                    findNavController()
                        .navigateSafe(
                            ResourceIds.action_register_pod_completed_to_pod_adding_another_pod,
                            popUpToId = ResourceIds.podBarCodeRegistrationFragment
                        )
                else
                    findNavController().navigateSafe(
                        ResourceIds.action_register_pod_completed_to_plume_completed,
                        Bundle().apply {
                            // The completed screen always gets false, whatever this screen's own
                            // flag is.
                            putBoolean("isSubsequentFlow", false)
                        },
                        ResourceIds.podBarCodeRegistrationFragment
                    )
            } else {
                findNavController().navigateSafe(
                    ResourceIds.action_register_pod_failed_to_enter_name,
                    Bundle().apply {
                        putBoolean("isSubsequentFlow", isSubsequentFlow)
                    }
                )
            }
        }

        // The help request carries the flow type, the add-pod event name, the selected MAC, the
        // uppercased serial (empty when none) and isSubsequentFlow.
        needHelpButtonClick = {
            findNavController().navigateSafe(
                ResourceIds.action_pod_barcode_registration_to_help_request,
                NeedHelpFragment.Companion
                    .createArgs(
                        NeedHelpContextData(
                            NeedHelpContextType.Plume().value,
                            PodFlowEvent.AddPodEvent().eventName,
                            QuabeNorData.selectedModemMacAddress,
                            QuabeNorData.podSerialNumber?.uppercase() ?: "",
                            isSubsequentFlow
                        )
                    )
            )
        }
    }
}
