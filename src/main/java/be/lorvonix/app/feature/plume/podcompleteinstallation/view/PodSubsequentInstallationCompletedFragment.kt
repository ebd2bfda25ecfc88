/*
 * Shows the screen that ends an additional pod setup, with true as the subsequent-flow flag in
 * every analytics call. onViewCreated switches the image to center crop, loads the content,
 * attaches the button handlers and then watches the close event, which sends
 * TRIGGER_LORROVIA_PLUME. The main button activates the plume service when it is inactive, then
 * deletes stored plume notifications and navigates only after that deletion ends. The secondary
 * button navigates to set up yet another pod.
 */
package be.lorvonix.app.feature.plume.podcompleteinstallation.view

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import be.valvolia.utils.EventType
import be.lorvonix.app.feature.plume.common.view.PlumeBaseDialogFragment
import be.lorvonix.app.feature.plume.podcompleteinstallation.viewmodel.ActivatePlumeViewModel
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.StringIds
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui.navigateSafe
import app.notifications.NotificationsHelper

class PodSubsequentInstallationCompletedFragment : PlumeBaseDialogFragment() {

    /**
     * Created lazily on first use from the click handlers, through the factory provided by the
     * base class.
     */
    private val viewModel by lazy { createViewModel() }

    @Inject
    lateinit var notificationsHelper: NotificationsHelper

    private fun createViewModel() = ViewModelProvider(this, viewModelFactory)[ActivatePlumeViewModel::class.java]

    // Deletes the stored plume messages (if any) before navigating on
    private fun deletePlumeNotification() {
        lifecycleScope.launch {
            // Runs in lifecycleScope, so collection ends with the lifecycle; each emitted id list
            // triggers its own deletion or direct navigation.
            preferencesHelper.getPlumeNotificationIdsFromPreference().collect { messages ->
                if (messages.isNotEmpty()){
                    // The deletion runs on the io scheduler, while the progress alert from
                    // doOnSubscribe shows on the subscribing thread because it sits below
                    // subscribeOn.
                    disposables.add(notificationsHelper.deleteMessages(*messages.toTypedArray())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe {
                            LorvonixApplication.showProgressAlert()
                        }
                        .doFinally {
                            // doFinally runs on the main thread after success or error; errors are
                            // swallowed by the empty handler, so the alert is always hidden and
                            // navigation still happens.
                            LorvonixApplication.hideProgressAlert()
                            findNavController().navigateSafe(ResourceIds.podSetupCompletedDestination)
                        }
                        .subscribe({}, {}))
                }else{
                    // An empty list skips the deletion and the progress alert and navigates
                    // straight on.
                    findNavController().navigateSafe(ResourceIds.podSetupCompletedDestination)
                }
            }
        }
    }

    private fun setupActions() {
        setTextButtonClick {
            // Navigation starts before the start event is tracked, and unlike the main button no
            // complete event is sent for the current flow.
            findNavController().navigateSafe(ResourceIds.subsequentInstallationNextDestination, Bundle().apply {
                putBoolean("isSubsequentFlow", true)
            })
            analyticsHelper.trackEvent(viewModel.createFlowStartEvent("oneapp/plume##pod-setup-complete", true))
        }
        setBottomButtonClick {
            // Activate plume service if it's not activated
            if(!QuabeNorData.isPlumeServiceActive){
                val mac = QuabeNorData.selectedModemMacAddress
                // A null selected MAC skips activation without notice; tracking and notification
                // cleanup still follow.
                mac?.let { viewModel.activatePlume(it) }
            }
            analyticsHelper.trackEvent(viewModel.createFlowCompleteEvent("oneapp/plume##pod-setup-complete", true))

            // Navigation to the completed destination happens inside this call, after the stored
            // notifications are handled.
            deletePlumeNotification()
        }
    }

    private fun showSubsequentContent() {
        loadContent(
            showBackButton = false,
            statusBarColor = ColorIds.podConnectedSubsequentColor,
            lottieFile = "PodConnectedSubsequent.json",
            titleText = resourceManager.getString(StringIds.subsequentInstallationCompletedTitle),
            description = resourceManager.getString(StringIds.subsequentInstallationCompletedDescription),
            bottomButtonStyle = 1,
            bottomButtonText = resourceManager.getString(StringIds.podSetupCompleteButtonText),
            textButtonStyle = 2,
            textButtonText = resourceManager.getString(StringIds.podSetupCompleteSecondaryButtonText),
        )
        // Shares the page name with the first-setup screen but is tagged pod complete additional,
        // with the subsequent flag set to true.
        trackPageView("oneapp/plume##pod-setup-complete", "pod complete additional", true)
    }

    private fun triggerLorrovia() {
        sendEvent(EventType.TRIGGER_LORROVIA_PLUME)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCenterCropImage()
        showSubsequentContent()
        setupActions()
        // Attached after the buttons are set up, so closing the dialog sends
        // TRIGGER_LORROVIA_PLUME through triggerLorrovia.
        collectPlumeCloseEvent {
            triggerLorrovia()
        }
    }
}
