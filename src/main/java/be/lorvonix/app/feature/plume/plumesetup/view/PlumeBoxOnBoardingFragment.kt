/*
 * Shows the pod-box onboarding screen of the Plume setup, choosing between a first-pod and an
 * additional-pod variant of the animation and subtitle. When the arguments mark an additional-pod
 * install, the screen is drawn at once from that flag. Otherwise it collects the view model's
 * service state, fetches the service for the selected modem, and draws the screen once Success or
 * Error arrives. The bottom button passes the chosen variant on to the next destination, and an
 * event from the shared bus navigates up from this screen.
 */
package be.lorvonix.app.feature.plume.plumesetup.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.ui.navigateSafe
import be.valvolia.utils.EventType
import be.lorvonix.app.feature.plume.common.response.PlumeStatusResponse
import be.lorvonix.app.feature.plume.common.response.toPlumeStatusResponse
import be.lorvonix.app.feature.plume.common.view.PlumeBaseDialogFragment
import be.lorvonix.app.feature.plume.common.viewmodels.PlumeServiceViewModel
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import kotlinx.coroutines.launch

class PlumeBoxOnBoardingFragment : PlumeBaseDialogFragment() {

    /**
     * Created on first access through the factory supplied by the base class, scoped to this
     * fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[PlumeServiceViewModel::class.java] }
    /**
     * Set from the arguments in onViewCreated, and used as the fallback whenever no status
     * response is available.
     */
    private var isSubsequentInstall = false
    /**
     * Guards registerEvent so the bus observer is added once per fragment instance, even though
     * applyPodStatus can run many times.
     */
    private var isEventRegistered = false

    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        isSubsequentInstall = arguments?.getBoolean(ARG_ADDITIONAL_POD,false) ?: false
        // Once per view: applyPodStatus runs again on every restart.
        collectPlumeCloseEvent()
        // Additional-pod installs skip the service fetch entirely.
        if (isSubsequentInstall){
            applyPodStatus(null)
            return
        }

        observePodStatus()
        // If no modem MAC address is selected, no fetch is started, so content is drawn only if
        // the view model emits Success or Error on its own.
        QuabeNorData.selectedModemMacAddress?.let { viewModel.fetchPlumeService(it) }
    }
    private fun applyPodStatus(data:PlumeStatusResponse?){
        // Without a status response, fall back to the flow flag passed in the arguments
        val isSubsequent = data?.isAnyPodConnected() ?: isSubsequentInstall
        // Example: a response where isAnyPodConnected() is true gives AdditionalPodBox.json and
        // the additional-pod subtitle, while false gives PodBox.json and the first-pod subtitle.
        loadContent(showBackButton = true, statusBarColor = ColorIds.plumeOnboardingBackground,
            lottieFile = if(isSubsequent) "AdditionalPodBox.json" else "PodBox.json",
            titleText = resourceManager.getString(ResourceIds2.plumeBoxOnboardingTitle),
            description = resourceManager.getString(if(isSubsequent) ResourceIds2.plumeAdditionalPodBoxSubtitle else ResourceIds2.plumePodBoxSubtitle),
            bottomButtonStyle = 2,
            bottomButtonText = resourceManager.getString(ResourceIds2.plumeBoxOnboardingButton))
        // Passes on the resolved flag rather than the argument, so a connected pod reported by the
        // fetch switches the next step to the subsequent-install flow.
        setBottomButtonClick {findNavController().navigateSafe(ResourceIds.plumeNextStepDestination,
            bundleOf(ARG_IS_SUBSEQUENT_INSTALL_FLOW to isSubsequent), ResourceIds.plumeBoxOnBoardingDestination) }

        setBackButtonClick {
            handleBack()
        }
        registerEvent()

        trackPageView(
            "oneapp/plume##ready-for-install",
            "plume setup",
            false
        )

    }

    private fun observePodStatus(){
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED, so any state delivered after
            // a restart is handled again, page-view tracking included.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.state.collect{
                    when (it) {
                        is PlumeServiceViewModel.ServiceState.Loading -> LorvonixApplication.showProgressAlert()
                        is PlumeServiceViewModel.ServiceState.Success -> {
                            LorvonixApplication.hideProgressAlert()
                            applyPodStatus(it.response.toPlumeStatusResponse())
                        }

                        is PlumeServiceViewModel.ServiceState.Error -> {
                            LorvonixApplication.hideProgressAlert()
                            // An error still draws the screen, using the argument flag.
                            applyPodStatus(null)
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    private fun registerEvent() {
        if (isEventRegistered) return
        isEventRegistered = true
        // Uses the activity as lifecycle owner, so the observer lives as long as the activity
        // rather than this fragment's view.
        eventSelectionBus.eventStore.observe(requireActivity()) {
            when (it.eventType) {
                EventType.REMOVE_PLUME_UNPLUG_ONBOARDING_DETAILS_FRAGMENT -> {
                    // Defers the navigation until this fragment's lifecycle is at least CREATED.
                    lifecycleScope.launchWhenCreated {
                        findNavController().navigateUp()
                    }
                }
                else -> Unit
            }

        }
    }

    companion object {
        private const val ARG_ADDITIONAL_POD = "ARG_ADDITIONAL_POD"
        /**
         * Key under which the resolved flag is handed to the next destination.
         */
        private const val ARG_IS_SUBSEQUENT_INSTALL_FLOW = "isSubsequentFlow"
        /**
         * Builds this screen's arguments; true selects the additional-pod path in onViewCreated.
         */
        fun newArguments(isAdditionalPod:Boolean) = bundleOf(ARG_ADDITIONAL_POD to isAdditionalPod)
    }

}
