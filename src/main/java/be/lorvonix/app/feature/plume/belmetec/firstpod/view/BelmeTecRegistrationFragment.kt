/*
 * Starts a pod status check as soon as the view is created, using the modem MAC and the pod serial
 * held in QuabeNorData. It then draws the view model's loading, success and error states as
 * animations, texts and buttons. isPodConnected is set only by render, and it decides whether the
 * shared next/try-again button goes on to the Wi-Fi credentials or checks again. The help button
 * sends the same MAC and serial, with the flow flag, to the help screen.
 */
package be.lorvonix.app.feature.plume.belmetec.firstpod.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.plume.flow.PodFlowEvent
import app.ui.navigateSafe
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import be.lorvonix.app.feature.plume.common.view.PodBaseLoadingFragment
import be.lorvonix.app.feature.plume.common.viewmodels.GetPlumePodStatusViewModel
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import kotlinx.coroutines.launch

/**
 * Checks that the pod the customer just plugged in is connected, then goes on to the Wi-Fi
 * credentials. A failed check offers to try again or to get help.
 */
class BelmeTecRegistrationFragment : PodBaseLoadingFragment() {

    private var isSubsequentFlow = false
    /**
     * Starts false, so a tap before any result checks again instead of moving on.
     */
    private var isPodConnected = false

    private val podStatusViewModel: GetPlumePodStatusViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[GetPlumePodStatusViewModel::class.java]
    }

    override fun resetState() {
        // Drops the view model's callback when the base class resets, so the view model no longer
        // calls into this fragment.
        podStatusViewModel.callback = null
    }

    override fun saveSate(state: Any) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments?.containsKey("isSubsequentFlow") == true) {
            isSubsequentFlow = arguments?.getBoolean("isSubsequentFlow") ?: false
        }
        // One button with two meanings, chosen when it is tapped rather than when it is set up.
        nextOrTryAgainClick = {
            if (isPodConnected) {
                findNavController().navigateSafe(
                    R.id.action_BelmeTecRegistrationFragment_to_WifiCredentialsOptionFragment,
                    Bundle().apply { putBoolean("isSubsequentFlow", isSubsequentFlow) }
                )
            } else {
                checkPodConnection()
            }
        }
        needHelpButtonClick = {
            findNavController().navigateSafe(
                R.id.action_global_helpDeflectionFragment, NeedHelpFragment.createArgs(
                    NeedHelpContextData(
                        context = NeedHelpContextType.Plume().value,
                        status = PodFlowEvent.ConnectPodEvent().eventName,
                        macAddress = QuabeNorData.selectedModemMacAddress,
                        serialNumber = QuabeNorData.podSerialNumber?.uppercase() ?: "",
                        isPlumeSubSequentFlow = isSubsequentFlow
                    )
                )
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null state, which means no check has reported yet, is skipped.
                podStatusViewModel.state.collect { state -> state?.let { render(it) } }
            }
        }
        checkPodConnection()
    }

    private fun checkPodConnection() {
        // If either value is missing, no check starts and the buttons stay as they are.
        val macAddress = QuabeNorData.selectedModemMacAddress ?: return
        val serialNumber = QuabeNorData.podSerialNumber ?: return
        // The buttons are hidden until a success or error state sets them up again, so they can't
        // be tapped during a check.
        hideButtonsBeforeCall()
        podStatusViewModel.checkPlumeStatus(macAddress, serialNumber, connected = true)
    }

    private fun render(state: GetPlumePodStatusViewModel.PodStatusState) {
        when (state) {
            GetPlumePodStatusViewModel.PodStatusState.PodStatusLoading -> {
                setAnimationFile("PlumeScanStart.json")
                setTitleMessage(resourceManager.getString(ResourceIds2.podConnectLoadingTitle))
                setBodyMessage(resourceManager.getString(ResourceIds2.podConnectLoadingBody))
            }

            is GetPlumePodStatusViewModel.PodStatusState.Success -> {
                // Set before the button is set up, so its next tap navigates.
                isPodConnected = true
                // The old listener is removed before the new animation file is loaded.
                removeAnimationListener()
                setAnimationFile("PlumeScanSuccess.json")
                setTitleMessage(resourceManager.getString(R.string.cie_plume_pod_introduction_connected_title))
                hideBodyMessage()
                setUpNextOrTryAgainButton(resourceManager.getString(R.string.cie_internet_connected_next_cta))
                // Both outcomes restart the listener from count 0; success passes skipNeedHelp and
                // the error passes forceNeedHelp.
                animationChangeListener(isFirstRun = true, count = 0, skipNeedHelp = true)
            }

            GetPlumePodStatusViewModel.PodStatusState.PodStatusError -> {
                // Reset to false, so a tap after a failure runs the check again instead of moving
                // on.
                isPodConnected = false
                removeAnimationListener()
                setAnimationFile("PlumeScanError.json")
                setTitleMessage(resourceManager.getString(ResourceIds2.podConnectFailedTitle))
                setBodyMessage(resourceManager.getString(ResourceIds2.podConnectFailedBody))
                setUpNextOrTryAgainButton(resourceManager.getString(R.string.cie_plume_pod_connection_try_again))
                setUpNeedHelpButton(resourceManager.getString(R.string.cie_loading_cancel_cta))
                animationChangeListener(isFirstRun = true, count = 0, forceNeedHelp = true)
            }
        }
    }
}
