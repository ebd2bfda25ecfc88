/*
 * Shows the unplug intro dialog with a bottom button and a text button. Each button records where
 * to go in pendingDestination and then asks the view model to fetch the pod status for the
 * selected modem. The collected service state shows the progress alert while loading. On Success
 * or Error it hides the alert and navigates to the recorded destination, passing whether any pods
 * were found. pendingDestination is the state the button handlers and the collector share, so it
 * must be set before the fetch starts.
 */
package be.lorvonix.app.feature.plume.plumesetup.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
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
import app.ui.navigateSafe

class PlumeUnPlugOnBoardingFragment : PlumeBaseDialogFragment() {

    /**
     * Created on first access and scoped to this fragment through viewModelFactory, so the same
     * instance holds the state across view restarts.
     */
    private val viewModel: PlumeServiceViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(PlumeServiceViewModel::class.java)
    }

    /**
     * A null value means no navigation is waiting. The buttons set it, and showNextScreen consumes
     * it at most once per set.
     */
    private var pendingDestination: Int? = null

    private fun refreshPodStatus() {
        // When no modem MAC is selected, nothing is fetched and the recorded destination stays
        // pending.
        QuabeNorData.selectedModemMacAddress?.let { macAddress ->
            viewModel.fetchPlumeService(macAddress)
        }
    }

    private fun showNextScreen(data: PlumeStatusResponse?) {
        // This is true only for a non-null response with at least one pod. For example, two pods
        // give true, while an empty list or the Error path (null) gives false.
        val hasPods = data?.plumePods?.isNotEmpty() == true
        // With no destination pending, such as a state replayed when collection restarts, a result
        // only hides the progress alert.
        pendingDestination?.let { destination ->
            // Cleared so the state replayed on return from the next screen does not navigate again.
            pendingDestination = null
            if (destination == ResourceIds.actionUnplugToUnplugDetails) {
                // Text button -> UnPlugOnBoardingDetails
                findNavController().navigateSafe(
                    destination,
                    PlumeUnPlugOnBoardingDetailsFragment.Arguments.createBundle(hasPods)
                )
            } else {
                // Bottom button -> BoxOnBoarding
                findNavController().navigateSafe(destination, PlumeBoxOnBoardingFragment.newArguments(hasPods))
            }
        }
    }

    private fun observePodStatus() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is STARTED and restarts on return. This is why a
            // consumed destination must already be cleared.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    when (state) {
                        is PlumeServiceViewModel.ServiceState.Loading -> {
                            LorvonixApplication.showProgressAlert()
                        }

                        is PlumeServiceViewModel.ServiceState.Success -> {
                            LorvonixApplication.hideProgressAlert()
                            showNextScreen(state.response.toPlumeStatusResponse())
                        }

                        is PlumeServiceViewModel.ServiceState.Error -> {
                            LorvonixApplication.hideProgressAlert()
                            // A failed fetch still navigates, treating the account as having no
                            // pods.
                            showNextScreen(null)
                        }

                        // A null state triggers neither the progress alert nor navigation.
                        null -> Unit
                    }
                }
            }
        }
    }

    private fun setupActions() {
        // Both buttons record their destination, then refresh (a result that comes back at once
        // finds it). Navigation waits for the fetch result rather than happening on tap.
        setBottomButtonClick {
            pendingDestination = ResourceIds.actionUnplugToBoxOnboarding
            refreshPodStatus()
        }
        setTextButtonClick {
            pendingDestination = ResourceIds.actionUnplugToUnplugDetails
            refreshPodStatus()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadContent(
            showBackButton = true,
            statusBarColor = ColorIds.plumeDialogBackground,
            lottieFile = "PodUnplug.json",
            titleText = resourceManager.getString(ResourceIds2.plumeUnplugTitle),
            description = resourceManager.getString(ResourceIds2.plumeUnplugDescription),
            bottomButtonStyle = 2,
            bottomButtonText = resourceManager.getString(ResourceIds2.plumeUnplugBottomButton),
            textButtonText = resourceManager.getString(ResourceIds2.plumeUnplugTextButton),
        )
        setupActions()
        collectPlumeCloseEvent()
        observePodStatus()
        // The page view is recorded each time the view is created.
        trackPageView("oneapp/plume##unplug-devices", "plume setup", false)
    }
}
