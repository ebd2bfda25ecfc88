/*
 * Runs the traffic light network check screen: it shows a loading animation, puts each loading
 * message from TrafficLightViewModel into the body text, and on the final message goes to the
 * all-good or issue screen. The issue is shared through TrafficLightIssue.issue, which the modem
 * collector started in init rewrites whenever NetworkTopologyModemsHelper reports a successful
 * modem load. A bad connection issue instead shows a scan error with a retry button, whose
 * fetchModems call feeds that collector again and so restarts the loading messages. loadingStep,
 * kept in the view model, counts error displays and from a value above 1 adds a need-help link.
 */
package be.lorvonix.app.feature.trafficlight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.trafficlight.TrafficLightViewModel
import android.view.Gravity
import app.ui.binding.FrameOnlyBinding
import app.ui.hide
import app.ui.navigateSafe
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper
import be.lorvonix.app.feature.trafficlight.base.TrafficLightBaseFragment
import be.lorvonix.app.feature.trafficlight.data.TrafficLightIssue
import be.lorvonix.app.feature.trafficlight.data.TrafficLightLoadingMessage
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class TrafficLightNetworkLoadingFragment :
    TrafficLightBaseFragment<FrameOnlyBinding>() {

    /**
     * Injected, so it must be set before the fragment starts; the init collector only reads it
     * inside repeatOnLifecycle(STARTED).
     */
    @Inject
    lateinit var networkTopologyModemsHelper: NetworkTopologyModemsHelper

    /**
     * Scoped to this fragment through the base class's viewModelFactory and created on first use,
     * either in onViewCreated or in the modem collector.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[TrafficLightViewModel::class.java] }

    /**
     * Sent as the need-help status in openNeedHelp.
     */
    private val missingDataKey: String by lazy { createMissingDataKey() }

    init {
        // Determine the issue from the first modem each time the modem list is loaded
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED, is cancelled on stop
            // and starts a new collect on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                networkTopologyModemsHelper.modemsState.collect { modemsState ->
                    when (modemsState) {
                        is NetworkTopologyModemsHelper.ModemsState.Success -> modemsState.modemWrapperModel?.let {
                            // Only the first modem's model decides the issue; the other modems are
                            // not consulted.
                            val modemModel = it.first().modemModel
                            TrafficLightIssue.issue = viewModel.getQualityAction(modemModel)
                            // Redraws the loading content and restarts the message sequence, so
                            // that after a retry the scan error screen is replaced and the run
                            // reflects the new issue.
                            showLoadingScreen()
                            viewModel.startLoadingMessages()
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    // HELPERS

    private fun createMissingDataKey(): String = "missing_data"

    // OBSERVERS

    private fun observeMessages() {
        // Read at each message, so the issue the init collector computes once the fragment has
        // started, and again after a retry's modem refresh, is the one this run uses.
        viewModel.messages.observe(viewLifecycleOwner) {
            handleLoadingMessage(TrafficLightIssue.issue, it)
        }
    }

    /**
     * Called for every message; the issue passed in is the one read when that message arrived.
     */
    private fun handleLoadingMessage(
        issue: String?,
        tlLoadingMessage: TrafficLightLoadingMessage
    ) {

        setUpperBodyText(tlLoadingMessage.message)

        // Checked on every message, so each message that arrives while the issue contains
        // Bad_Connection launches its own delayed error display and increments loadingStep once;
        // together with the id 5 check below, both branches can run for the same message.
        if (issue?.contains("Bad_Connection") == true) {
            lifecycleScope.launch {
                delay(1500)
                logFlowCompleted("oneapp/troubleshoot#running-diagnose")
                viewModel.loadingStep++
                showPlumeScanError()
            }
        }

        // Id 5 ends the run: after 1.5 seconds a null or empty issue goes to all good and any
        // other issue goes to the issue screen, each passing this fragment as popUpToId.
        if (tlLoadingMessage.id == 5) {
            lifecycleScope.launch {
                delay(1500)
                if (issue.isNullOrEmpty()) {
                    logFlowCompleted("oneapp/troubleshoot##all-good")
                    findNavController().navigateSafe(
                        ResourceIds.trafficLightAllGoodDestination,
                        popUpToId = ResourceIds.trafficLightNetworkLoadingFragment
                    )
                } else {
                    // Writes back the value read with the last message, so the issue screen shows
                    // the issue this run ended with.
                    TrafficLightIssue.issue = issue
                    // The page name embeds the issue, e.g. an issue of Bad_Connection gives
                    // oneapp/troubleshoot##Bad_Connection.
                    logFlowCompleted("oneapp/troubleshoot##$issue")
                    findNavController().navigateSafe(
                        ResourceIds.trafficLightIssueDestination,
                        popUpToId = ResourceIds.trafficLightNetworkLoadingFragment
                    )
                }

            }
        }

    }

    // DATA

    override fun onPause() {
        super.onPause()
        // Reloads the same animation file that showLoadingScreen uses when the fragment pauses.
        loadAnimation("TLNetworkLoading.json")
    }

    // LOGIC

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(ColorIds.trafficLightStatusBar)

        sendPageEvent("oneapp/troubleshoot#running-diagnose")

        showLoadingScreen()

        // Observing needs viewLifecycleOwner, which exists only from this point on, so it cannot
        // move into init with the modem collector; it is registered before startLoadingMessages is
        // called.
        observeMessages()

        viewModel.startLoadingMessages()
    }

    /**
     * Shared by the first display and by each successful modem load, so a retry swaps the scan
     * error content back to the loading screen.
     */
    private fun showLoadingScreen() {
        setUpperBodyGravity(Gravity.CENTER)

        val translations = resourceManager
        loadContent(
            title = translations.getString(ResourceIds2._NetworkTopo_Onboarding_First_Step_Text_Mobile),
            fileName = "TLNetworkLoading.json",
            body1Text = translations.getString(ResourceIds2.generalHintTextWithoutFullStop)
        )
    }

    /**
     * Wires the bottom button to a retry; the result comes back not here but through the
     * modemsState collector in init.
     */
    private fun startCheckFlow() {
        setBottomButtonClick {
            runCheckAndRetry()
        }
    }

    /**
     * Hides the error screen's need-help text button and entry card so that neither stays visible
     * during the rerun.
     */
    private fun runCheckAndRetry() {
        networkTopologyModemsHelper.fetchModems()
        textButton.hide()
        binding.entryPointCard.hide()
    }

    private fun showPlumeScanError() {
        val translations = resourceManager
        loadContent(
            fileName = "PlumeScanError.json",
            bodyTitle = translations.getString(ResourceIds2._Oneapp_Troubleshoot_Checking_Plume),
            body1Text = translations.getString(ResourceIds2._Oneapp_Network_Stability_Issue_Technical_Text1),
            bottomButtonText = translations.getString(ResourceIds2.generalHintText)
        )

        // loadingStep is incremented just before each call, so this count includes the current
        // display; once it is above 1, the text button also opens need help.
        addAnimationListener(viewModel.loadingStep)

        if (viewModel.loadingStep > 1) {
            setTextButtonText(translations.getString(ResourceIds2.generalHintText2))
            setTextButtonClick {
                openNeedHelp()
            }
        }

        startCheckFlow()
    }

    /**
     * Builds the need-help arguments from the TrafficLights context type, with missingDataKey as
     * the status.
     */
    private fun openNeedHelp() {
        findNavController().navigateSafe(
            destinationId = ResourceIds.needHelpDestination,
            bundle = NeedHelpFragment.createArgs(
                context = NeedHelpContextData(
                    context = NeedHelpContextType.TrafficLights().value,
                    status = missingDataKey
                )
            )
        )
    }

    /**
     * All completion events share the same name, action and type; only the page name tells the
     * outcomes apart.
     */
    private fun logFlowCompleted(pageName: String) {
        sendAnalyticsEvent(
            eventName = "flow completed",
            eventAction = "end troubleshooting",
            eventType = "self-service-flow-end",
            pageName = pageName

        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FrameOnlyBinding {
        // attachToRoot is false because the fragment adds the returned root view to the container
        // itself.
        return FrameOnlyBinding.inflate(inflater, container, false)
    }

}
