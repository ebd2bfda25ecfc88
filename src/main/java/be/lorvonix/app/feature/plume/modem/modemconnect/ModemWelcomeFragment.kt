/*
 * Opens the modem swap flow. When the view is created, it starts an asynchronous request for the
 * first modem and stores that modem's MAC address in the shared QuabeNorData holder. It then loads
 * the welcome content and wires the start button, the back button and close handling. The start
 * button sends a flow-started event before navigating. It does not wait for the modem request, so
 * the stored address is whatever the subscription has written by that moment.
 */
package be.lorvonix.app.feature.plume.modem.modemconnect

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import analytics.AnalyticEvent
import analytics.AnalyticDataBuilder
import analytics.AnalyticPage
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.logging.Logger2
import be.lorvonix.app.feature.plume.plumesetup.viewmodels.PlumePodViewModel
import app.ui.navigateSafe
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.plume.common.view.PlumeBaseDialogFragment
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import io.reactivex.Observable
import javax.inject.Inject

class ModemWelcomeFragment : PlumeBaseDialogFragment() {

    /**
     * A lateinit injected field. It must be set before onViewCreated, because loadModemData reads
     * it there, and an unset value throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var plumePodViewModel: PlumePodViewModel

    private lateinit var modemData: Observable<ModemWrapperModel?>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before loadContent, so the request starts as early as possible in view setup.
        loadModemData()
        loadContent(
            statusBarColor = ColorIds.modemWelcomeBackground,
            lottieFile = "PlumeModemStart.json",
            titleText = resourceManager.getString(ResourceIds.welcomeTitle),
            description = resourceManager.getString(ResourceIds.welcomeDescription),
            bottomButtonStyle = 1,
            bottomButtonText = resourceManager.getString(ResourceIds.startInstallationButton)
        )
        setBottomButtonClick { navigateToWelcomeNext(this) }

        setBackButtonClick {
            resumeFlow(this)
        }
        collectPlumeCloseEvent()
        trackWelcomeFlow()
    }

    // Remembers the current modem's MAC address for the swap flow; clears it when loading fails.
    private fun loadModemData() {
        // Kept in a field, but only this method subscribes to it.
        modemData = plumePodViewModel.getFirstModem()
        // The work runs on the io scheduler and results arrive on the main thread. A null emission
        // is skipped, so the stored address keeps its earlier value. The subscription goes into
        // the base class's disposables.
        disposables.add(
            modemData
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { it?.let(::storeModemMacAddress) },
                    { handleModemError(it) }
                )
        )
    }

    /**
     * Writes to the shared QuabeNorData holder, so the address outlives this fragment. A later
     * emission overwrites an earlier one.
     */
    private fun storeModemMacAddress(modemWrapperModel: ModemWrapperModel) {
        val modemModel = modemWrapperModel.modemModel
        val macId = modemModel.macAddress
        QuabeNorData.modemSwapMacAddress = macId
    }

    private fun handleModemError(error: Throwable) {
        // Only the error's toString is logged, not its stack trace.
        Logger2.log(error.toString())
        QuabeNorData.modemSwapMacAddress = null
    }

    /**
     * eventAction names the start-installation button. Unlike the link events on the cable steps,
     * this event has no itemName.
     */
    private fun buildFlowStartedEvent(): AnalyticEvent = AnalyticEvent(
        state = "flow started",
        eventName = "flow started",
        primaryCategory = "modem swap",
        eventAction = "start installation",
        eventType = "self-service-flow-start",
        eventStatus = "success",
        extraData = AnalyticDataBuilder.buildFlowExtraData(
            flowType = "self-service",
            intent = "modem swap flow"
        )
    )
    private fun navigateToWelcomeNext(fragment: ModemWelcomeFragment) {
        // The event is sent before navigation. Neither step checks whether the MAC address has
        // been stored yet.
        fragment.analyticsHelper.trackEvent(fragment.buildFlowStartedEvent())
        fragment.findNavController().navigateSafe(ResourceIds2.actionWelcomeNext)
    }

    private fun resumeFlow(fragment: ModemWelcomeFragment) {
        // The back button goes to the base class handleBack, even though no showBackButton
        // argument is passed to loadContent.
        fragment.handleBack()
    }

    /**
     * Unlike every later step, this page is logged without extra flow attributes, under a name
     * outside the modem-swap path.
     */
    private fun trackWelcomeFlow() {
        analyticsHelper.trackPage(
            AnalyticPage(
                "oneapp##welcome-wifi-install",
                "modem swap"
            )
        )
    }
}
