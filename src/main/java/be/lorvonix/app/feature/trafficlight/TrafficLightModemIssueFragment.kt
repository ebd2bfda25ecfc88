/*
 * Drives a troubleshooting screen for a modem issue: it picks an issue key, fills the shared
 * layout with localized texts looked up by that key, and sends button taps to navigation, deep
 * links, help screens or a view-model notification. The key comes from the shared
 * TrafficLightIssue holder, which readDeeplinkIssue may overwrite from the arguments before
 * onViewCreated lowercases it and sends keys containing "repair" to startRepairFlow and all others
 * to startAppointmentFlow. Both flows store the key in appointmentType and set usesDefaultError,
 * which startActionFlow later reads. Two coroutines started in init relay the view model's events
 * and states, so a sent notification re-enters startActionFlow with the stored key.
 */
package be.lorvonix.app.feature.trafficlight

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyViewModel
import be.lorvonix.app.feature.trafficlight.base.TrafficLightBaseFragment
import be.lorvonix.app.feature.trafficlight.data.TrafficLightIssue
import be.lorvonix.utils.deeplink.DeepLinkDataType
import be.lorvonix.utils.deeplink.DeepLinkHelper
import be.lorvonix.utils.deeplink.DeeplinkData
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import app.ui.binding.FrameOnlyBinding
import app.ui.decodeBase64
import app.ui.navigateSafe
import kotlinx.coroutines.flow.collectLatest
import app.plume.entry.PlumeEntryPointViewEntity
import app.util2.getParcelableCompat
import javax.inject.Inject

class TrafficLightModemIssueFragment :
    TrafficLightBaseFragment<FrameOnlyBinding>() {

    companion object {
        /**
         * The bundle key must match the one readDeeplinkIssue reads, or the deep link issue is
         * never picked up.
         */
        fun createArguments(deeplinkData: DeeplinkData): Bundle {
            return bundleOf("DEEPLINK_PAYLOAD" to deeplinkData)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FrameOnlyBinding {
        return FrameOnlyBinding.inflate(inflater, container, false)
    }

    @Inject
    lateinit var networkTopologyViewModel: NetworkTopologyViewModel
    /**
     * Assigned only in startAppointmentFlow and startRepairFlow; reading it earlier, as the
     * Notification handler in init does, needs one of them to have run first.
     */
    private lateinit var appointmentType: String
    /**
     * Lazy, so the provider and viewModelFactory are not touched until the first access, which in
     * init happens only once the lifecycle reaches STARTED.
     */
    private val viewModel: TrafficLightModemIssueViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[TrafficLightModemIssueViewModel::class.java]
    }

    /**
     * Passed as the help-screen context for every advisor key except "advisorwifichannel", which
     * gets wifiChangeChannel instead.
     */
    private val advisorNetwork by lazy { "advisor_network" }
    private val wifiChangeChannel by lazy { "wifi_interference" }

    /**
     * Both collectors are registered at construction but only run while the fragment is at least
     * STARTED, and suspend again when it drops below.
     */
    init {
        lifecycleScope.launchWhenStarted {
            viewModel.eventFlow.collect {
                processEvent(it)
            }
        }
        // collectLatest cancels the block for an older state when a newer one arrives, so only the
        // latest loading or notification state is acted on.
        lifecycleScope.launchWhenStarted {
            viewModel.state2.collectLatest {
                when (it) {
                    is TrafficLightModemIssueViewModel.State2.Loading -> {
                        if (it.showLoading) LorvonixApplication.showProgressAlert()
                        else LorvonixApplication.hideProgressAlert()
                    }

                    is TrafficLightModemIssueViewModel.State2.Notification -> {
                        // A sent notification resumes the action flow with the stored key, so a
                        // "dicevmo" key ends in popping the back stack through login_fragment.
                        if (it.notificationSent) {
                            startActionFlow(appointmentType)
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Read from the arguments in onCreate and used only in the "homedelivery" shop link.
     */
    private var macAddress: String? = null

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var customerProductHelper: CustomerProductHelper

    // Set when no specific texts exist for the current issue and the default texts are shown
    private var usesDefaultError = false


    /**
     * Must run before onViewCreated reads TrafficLightIssue.issue, since it may replace that
     * shared value with the deep link parameter and it also navigates straight to the appointment
     * screen.
     */
    private fun readDeeplinkIssue() {
        val data = arguments.getParcelableCompat(
            "DEEPLINK_PAYLOAD", DeeplinkData::class.java)
        // Only the first payload pair is checked; a present payload must be non-empty for first(),
        // and its value must be a String for the cast below.
        if (data?.payload?.first()?.first == DeepLinkDataType.PARAM_TYPE) {
            TrafficLightIssue.issue = data?.payload?.first()?.second as String
            TrafficLightIssue.issue?.let {
                navigateToAppointment(it)
            }
        }
    }

    /**
     * Picks one action per key by case-insensitive substring tests in a fixed order, so a key
     * holding several markers takes the first branch it matches; every branch then falls through
     * to one analytics event.
     */
    private fun startActionFlow(flowKey: String) {
        val eventName: String
        val eventAction: String
        var trackButton = true
        // With default texts, a repair, advisor or homedelivery key skips its own flow and just
        // closes the screens and opens help.
        if ((flowKey.contains("repair", true) ||
                flowKey.contains("advisor", true) ||
                flowKey.contains("homedelivery", true)) && usesDefaultError
        ) {
            closeAndShowHelp()
            eventName = "button clicked"
            eventAction = "click"
        } else if (flowKey.contains("repair", true)) {
            findNavController().navigateSafe(
                R.id.button_login,
                bundleOf("appointment_type" to flowKey),
                R.id.login_fragment
            )
            eventName = "flow started"
            eventAction = "self-service-flow-start"
            trackButton = false
        } else {
            // Example: "advisorwifichannel" opens help with "wifi_interference"; "advisorother"
            // opens it with "advisor_network".
            if (flowKey.contains("advisor", true)) {
                showNeedHelp(
                    if (flowKey == "advisorwifichannel")
                        wifiChangeChannel
                    else
                        advisorNetwork
                )
            } else if (flowKey.contains("conversational", true)) {
                // The coverage case needs the selected modem MAC address; without it nothing
                // happens here and no Navigate event follows.
                if (flowKey.contains("conversationalcoverage", true)) {
                    TrafficLightIssue.wifi360Data?.selectedModemMacAddress?.let {
                        viewModel.getBoosterResourceUrl(it, flowKey)
                    }
                } else {
                    deepLinkHelper.openDeepLink(
                        resourceManager.getLocalizedString(
                            resourceManager.getFormattedString(
                                R.string.trafficlight_issue_url,
                                flowKey
                            )
                        )
                    )
                }

            } else if (flowKey.contains("homedelivery", true)) {
                // The product id depends on whether the customer has a business product; the
                // screen is closed right after the link is opened.
                deepLinkHelper.openDeepLink(
                    String.format(
                        "overlay/shop_flow/?productid=%s&macaddress=%s",
                        if (customerProductHelper.hasBusinessProduct()) "MDSW0101" else "MDSW0001",
                        macAddress
                    )
                )
                publishCloseEvent()
            } else if (flowKey.contains("dicevmo", true)) {
                findNavController().popBackStack(R.id.login_fragment, true)
            } else {
                closeAndShowHelp()
            }
            eventName = "button clicked"
            eventAction = "click"
        }
        // The tracked texts come from the same key-formatted resources as the screen, so analytics
        // match what the user saw.
        val buttonText = resourceManager.getLocalizedString(
            getString(R.string.trafficlight_issue_button, flowKey)
        )
        val flowName = String.format("%s flow", flowKey)
        val pageName = resourceManager.getLocalizedString(
            getString(R.string.trafficlight_issue_page_name, flowKey)
        )
        // Example: "Book Appointment" becomes "book-appointment".
        val buttonId = if (trackButton) buttonText.lowercase().replace(" ", "-") else null
        sendAnalyticsEvent(
            eventName,
            eventAction,
            itemName = buttonId,
            itemData = buttonText,
            pageName = pageName,
            intent = flowName,
            flowType = "self-service"
        )
    }


    /**
     * Popping first removes the traffic-light screens up to and including login_fragment, so help
     * opens on the remaining stack.
     */
    private fun closeAndShowHelp() {
        findNavController().popBackStack(R.id.login_fragment, true)
        showNeedHelp()
    }

    private fun navigateToAppointment(issue: String) {
        findNavController().navigateSafe(
            R.id.button_login,
            bundleOf("appointment_type" to issue),
            R.id.login_fragment
        )
    }

    /**
     * doOnSubscribe sits below subscribeOn, so the progress alert is shown on the subscribing
     * thread; doFinally sits after observeOn and hides it on the main thread once the load ends.
     */
    private fun observeViewModel() {
        val disposable = viewModel
            .loadModem()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                LorvonixApplication.showProgressAlert()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                LorvonixApplication.hideProgressAlert()
            }
            .subscribe {
                viewModel.logDiceIssue()
            }

        // Kept in the shared disposables container so the base fragment owns the subscription.
        this.disposables.add(disposable)
    }

    /**
     * The result comes back through state2 as a Notification, which then calls startActionFlow
     * with appointmentType.
     */
    private fun loadAppointment(issue: String) {
        viewModel.triggerNotification(issue)
    }

    /**
     * Navigate opens the booster URL asked for by getBoosterResourceUrl; Empty closes the screen.
     */
    private fun processEvent(event: TrafficLightModemIssueViewModel.Event2) {
        when (event) {
            is TrafficLightModemIssueViewModel.Event2.Navigate -> {
                deepLinkHelper.openDeepLink(event.boosterUrl)
            }

            is TrafficLightModemIssueViewModel.Event2.Empty -> publishCloseEvent()
        }
    }

    /**
     * Example: "advisorx" with no title of its own sets usesDefaultError and reads all texts under
     * "advisordefault"; the bottom button still passes the original key on, so startActionFlow
     * shows help.
     */
    private fun startAppointmentFlow(usesMdSw: String) {
        var viewModelFlag = false
        this.appointmentType = usesMdSw

        // Only the title is probed to decide between issue-specific and default texts; the
        // description and buttons follow that choice.
        usesDefaultError = resourceManager.getLocalizedStringOrNull(
            resourceManager.getFormattedString(
                R.string.trafficlight_issue_title,
                usesMdSw
            )
        ) == null
        val rowStartKey = if (usesDefaultError) resolveDefaultKey(usesMdSw) else usesMdSw


        val description = resourceManager.getLocalizedStringOrNull(
            resourceManager.getFormattedString(
                R.string.trafficlight_issue_title,
                rowStartKey
            )
        )

        // No title even under the resolved key means there is nothing to show, so the screens are
        // closed and help is opened.
        if (description != null) {
            // Keys containing "dicevmo" load the modem and send the notification from either
            // button instead of running startActionFlow directly.
            if (usesMdSw.contains("dicevmo")) {
                viewModelFlag = true
                observeViewModel()
                setTextButtonClick {
                    loadAppointment(usesMdSw)
                }
            }
            sendPageEvent("oneapp/troubleshoot##$usesMdSw", usesMdSw)

            loadContent(
                bodyTitle = description,
                imageDrawable = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_illu_appointment
                ),
                body1Text = resourceManager.getLocalizedStringOrNull(
                    resourceManager.getFormattedString(
                        R.string.trafficlight_issue_description,
                        rowStartKey
                    )
                ),
                bottomButtonText = resourceManager.getLocalizedStringOrNull(
                    resourceManager.getFormattedString(
                        R.string.trafficlight_issue_button,
                        rowStartKey
                    )
                ),
                textButtonText = resourceManager.getLocalizedStringOrNull(
                    resourceManager.getFormattedString(
                        R.string.trafficlight_issue_secondary_button,
                        rowStartKey
                    )
                ),
            )
        } else {
            closeAndShowHelp()
        }

        // Registered in both branches; viewModelFlag is true only for "dicevmo" keys that have a
        // title.
        setBottomButtonClick {
            if (viewModelFlag) {
                loadAppointment(usesMdSw)
            } else {
                startActionFlow(usesMdSw)
            }
        }
    }

    /**
     * Unlike startAppointmentFlow, missing texts fall back to fixed default resources instead of a
     * derived default key.
     */
    private fun startRepairFlow(usesMdSw: String) {
        this.appointmentType = usesMdSw
        sendPageEvent("oneapp/troubleshoot##$usesMdSw", usesMdSw)
        // The title uses getString for the format, while the other texts below use
        // resourceManager.getFormattedString.
        val title = resourceManager.getLocalizedStringOrNull(
            getString(
                R.string.trafficlight_issue_title,
                usesMdSw
            )
        )
        usesDefaultError = title == null
        // The entry point card is built only for the exact key "repairremoteelectrical"; tapping
        // it opens its action URL when there is one.
        loadContent(
            bodyTitle = if (usesDefaultError) resourceManager.getString2(R.string.trafficlight_default_title) else title,
            imageDrawable = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_illu_appointment
            ),
            body1Text = if (usesDefaultError) resourceManager.getString2(R.string.trafficlight_default_description) else resourceManager.getLocalizedString(
                resourceManager.getFormattedString(
                    R.string.trafficlight_issue_description,
                    usesMdSw
                )
            ),
            bottomButtonText = if (usesDefaultError) resourceManager.getString2(R.string.trafficlight_default_button) else resourceManager.getLocalizedString(
                resourceManager.getFormattedString(
                    R.string.trafficlight_issue_button,
                    usesMdSw
                )
            ),
            textButtonText = if (usesDefaultError) resourceManager.getString2(R.string.trafficlight_default_secondary_button) else resourceManager.getLocalizedStringOrNull(
                resourceManager.getFormattedString(
                    R.string.trafficlight_issue_secondary_button,
                    usesMdSw
                )
            ),
            plumeEntryPointViewEntity = if (usesMdSw == "repairremoteelectrical") buildFlowTexts(usesMdSw) else null,
            onClickPlumeEntryPoint = { entryPoint ->
                entryPoint.getCtaActionUrl()?.let {
                    deepLinkHelper.openDeepLink(it)
                }

            },
        )

        // Repair keys always reach startActionFlow, where usesDefaultError decides between the
        // appointment screen and help.
        setBottomButtonClick {
            startActionFlow(usesMdSw)
        }
    }

    private fun resolveDefaultKey(usesMdSw: String): String {
        // The first match in list order wins. Because "conversationalcoverage" comes before
        // "conversational", a key like "conversationalcoveragex" resolves to
        // "conversationalcoveragedefault". A key matching no prefix gives an empty key.
        val prefix = listOf(
            "homedelivery",
            "conversationalcoverage",
            "conversational",
            "advisor",
            "dicevmo"
        ).firstOrNull { prefix ->
            usesMdSw.contains(prefix)
        }

        // Example: "dicevmo42" matches "dicevmo" and gives "dicevmodefault"; matching is
        // case-sensitive, unlike startActionFlow.
        return if (prefix != null) {
            prefix + "default"
        } else {
            ""
        }
    }


    /**
     * The parameter shadows the field of the same name, so the passed value, null by default,
     * becomes the help context.
     */
    private fun showNeedHelp(wifiChangeChannel: String? = null) {
        findNavController().navigateSafe(
            R.id.button_register, NeedHelpFragment.createArgs(
                NeedHelpContextData(
                    NeedHelpContextType.TrafficLights().value,
                    wifiChangeChannel
                )
            )
        )
    }

    /**
     * Each of the four texts is the matching format resource filled with the key and then
     * localized.
     */
    private fun buildFlowTexts(usesMdSw: String): PlumeEntryPointViewEntity {
        return PlumeEntryPointViewEntity(
            title = resourceManager.getLocalizedString(
                getString(
                    R.string.plume_entry_intro,
                    usesMdSw
                )
            ),
            subtitle = resourceManager.getLocalizedString(
                getString(
                    R.string.plume_entry_body,
                    usesMdSw
                )
            ),
            ctaText = resourceManager.getLocalizedString(
                getString(
                    R.string.plume_entry_link_anchor,
                    usesMdSw
                )
            ),
            ctaActionUrl = resourceManager.getLocalizedString(
                getString(
                    R.string.plume_entry_label,
                    usesMdSw
                )
            ))
    }

    /**
     * Application values go to the view model first, since the flows started below can call
     * loadModem and triggerNotification.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.macAddress =
                (context?.applicationContext as LorvonixApplication).trafficLightDiceLogUrl.decodeBase64()

        viewModel.setDecodedValue((context?.applicationContext as LorvonixApplication).trafficLightAppointmentUrl)

        readDeeplinkIssue()
        // The key is lowercased here, so the case-sensitive tests in startAppointmentFlow and
        // resolveDefaultKey see lowercase input; a null issue leaves the screen unfilled.
        TrafficLightIssue.issue?.lowercase()?.let { issue ->
            if (issue.contains("repair", true)) {
                startRepairFlow(issue)
            } else {
                startAppointmentFlow(issue)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        macAddress = arguments?.getString("macAddress")
    }


}
