/*
 * Shows the screen that ends the first pod setup and wires its two buttons to analytics,
 * navigation and plume activation. onViewCreated fills the dialog through loadContent and then
 * attaches the click handlers. The secondary button tracks the finished flow, then navigates to
 * start another pod setup. The main button activates the plume service when it is inactive,
 * removes stored plume notifications and navigates to the completed destination only after that
 * cleanup ends. Both handlers share one view model, which is built the first time it is used.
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

class PlumeNetworkConnectedFragment : PlumeBaseDialogFragment() {

    /**
     * Built on first access, so the provider and the base class factory are only used once a click
     * handler needs the view model.
     */
    private val viewModel by lazy { createViewModel() }

    @Inject
    lateinit var notificationsHelper: NotificationsHelper

    private fun createViewModel() = ViewModelProvider(this, viewModelFactory)[ActivatePlumeViewModel::class.java]

    // Deletes the stored plume messages (if any) before navigating on
    private fun deletePlumeNotification() {
        lifecycleScope.launch {
            // Collected in lifecycleScope, so collection ends with the fragment's lifecycle; every
            // id list the preference flow emits runs its own delete-or-navigate branch.
            preferencesHelper.getPlumeNotificationIdsFromPreference().collect { messages ->
                if (messages.isNotEmpty()){
                    // The ids are spread into the vararg call and the subscription is held in the
                    // base class disposables; doOnSubscribe sits below subscribeOn, so the
                    // progress alert is shown on the subscribing thread while the deletion runs on
                    // the io scheduler.
                    disposables.add(notificationsHelper.deleteMessages(*messages.toTypedArray())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe {
                            LorvonixApplication.showProgressAlert()
                        }
                        .doFinally {
                            // doFinally runs after success or error and, being placed after
                            // observeOn, runs on the main thread; the empty error handler means a
                            // failed deletion still hides the alert and navigates on.
                            LorvonixApplication.hideProgressAlert()
                            findNavController().navigateSafe(ResourceIds.podSetupCompletedDestination)
                        }
                        .subscribe({}, {}))
                }else{
                    // With no stored ids there is nothing to delete, so navigation happens at once
                    // and no progress alert is shown.
                    findNavController().navigateSafe(ResourceIds.podSetupCompletedDestination)
                }
            }
        }
    }

    private fun setupActions() {
        setTextButtonClick {
            // Get flow start and complete event
            analyticsHelper.trackEvent(
                viewModel.createFlowCompleteEvent("oneapp/plume##pod-setup-complete", false)
            )
            // The false flag marks the first setup; the complete event for this flow is sent
            // before the start event of the next one.
            analyticsHelper.trackEvent(viewModel.createFlowStartEvent("oneapp/plume##pod-setup-complete", false))
            findNavController().navigateSafe(ResourceIds.networkConnectedNextDestination, Bundle().apply {
                putBoolean("isSubsequentFlow", true)
            })
        }
        setBottomButtonClick {

            // Activate plume service if it's not activated
            if(!QuabeNorData.isPlumeServiceActive){
                val mac = QuabeNorData.selectedModemMacAddress
                // When no modem MAC is selected, activation is skipped silently and tracking and
                // cleanup still run.
                mac?.let { viewModel.activatePlume(it) }
            }
            analyticsHelper.trackEvent(viewModel.createFlowCompleteEvent("oneapp/plume##pod-setup-complete", false))

            // Navigation is left to deletePlumeNotification, so it waits until the stored
            // notifications are deleted or the deletion fails.
            deletePlumeNotification()
        }
    }

    private fun showSetupContent() {
        // No bottomButtonStyle is passed here, so the parameter's default in loadContent applies
        // to the main button.
        loadContent(
            showBackButton = false,
            statusBarColor = ColorIds.podHouseColor,
            lottieFile = "PodHouse.json",
            titleText = resourceManager.getString(StringIds.networkConnectedTitle),
            description = resourceManager.getString(StringIds.networkConnectedDescription),
            bottomButtonText = resourceManager.getString(StringIds.podSetupCompleteButtonText),
            textButtonStyle = 2,
            textButtonText = resourceManager.getString(StringIds.podSetupCompleteSecondaryButtonText),
        )
        // Closing the dialog sends the TRIGGER_LORROVIA_PLUME event.
        collectPlumeCloseEvent {
            sendEvent(EventType.TRIGGER_LORROVIA_PLUME)
        }

        trackPageView(
            "oneapp/plume##pod-setup-complete",
            "pod complete initial", false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showSetupContent()
        setupActions()
    }
}
