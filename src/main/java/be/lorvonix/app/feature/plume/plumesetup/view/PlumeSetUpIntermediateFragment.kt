/*
 * Shows the screen for a pod installation that was started but not finished, built from a pod
 * status response and a modem MAC address taken from the fragment arguments. onViewCreated reads
 * both arguments, fills the title, description, pod card and buttons, and then starts collecting
 * the compatibility view model's state. The main button asks that view model to check the modem,
 * and its emitted states show a progress alert before navigating either to quabeNorFragment or,
 * for an incompatible modem, to the modem swap screen. When the pod card has a serial number,
 * tapping it opens a setup deep link. The MAC address reaches later screens through the shared
 * QuabeNorData object, and close events from the event bus pop this screen.
 */
package be.lorvonix.app.feature.plume.plumesetup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.ui.binding.RelativeButtonsBinding
import app.core.Event2
import app.ui.TextViewHelper
import app.ui.navigateSafe
import analytics.AnalyticDataBuilder
import analytics.AnalyticEvent
import be.valvolia.utils.EventType
import be.lorvonix.app.feature.plume.common.response.PlumeStatusResponse
import be.lorvonix.app.feature.plume.common.view.PlumeTitleDescBaseFragment
import be.lorvonix.app.feature.plume.common.viewmodels.GetPlumePodStatusViewModel
import be.lorvonix.app.feature.plume.plumesetup.viewmodels.CheckPlumeCompatibilityViewModel
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.LorvonixString
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Fragment to handle that flow where
 * installation is already started and customer wants to see the status
 * **/
class PlumeSetUpIntermediateFragment :
    PlumeTitleDescBaseFragment<RelativeButtonsBinding>() {

    /**
     * Both fields are filled from the arguments in onViewCreated before setupScreen runs. If the
     * status is null, bindPodCard does nothing. If the MAC address is null, onAddQuabeNorClick
     * sends no compatibility check.
     */
    private var plumeStatusResponse: PlumeStatusResponse? = null
    private var selectedModemMacAddress: String? = null

    /**
     * Scoped to the fragment rather than its view, so it outlives view recreation. Because it is
     * lazy, viewModelFactory must be ready by the first access.
     */
    private val podStatusViewModel: GetPlumePodStatusViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GetPlumePodStatusViewModel::class.java)
    }

    /**
     * Also fragment-scoped, so its state flow keeps its last value while the view is destroyed and
     * recreated.
     */
    private val compatibilityViewModel by lazy {
        ViewModelProvider(
            this, viewModelFactory
        ).get(CheckPlumeCompatibilityViewModel::class.java)
    }

    /**
     * The base fragment calls this to get the content binding. The view is inflated without being
     * attached to the container.
     */
    override fun createContentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) =
        RelativeButtonsBinding.inflate(inflater, container, false)

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var customerProductHelper: CustomerProductHelper

    private fun bindViews() {

        with(contentBinding) {
            //top/main button
            buttonTop.text = resourceManager.get(LorvonixString.Installplumepod_continueinstallaion)
            buttonBottom.text = resourceManager.get(LorvonixString.Plumeinstallation_closemodemswapflowbottombuttontext)
            button.text = resourceManager.get(LorvonixString.Installplumepod_continueinstallaion)

            // Writes the MAC address into the shared QuabeNorData object, so later screens can
            // read it without arguments. The incompatible branch of processPlumeCompatibleEvent
            // copies this value into modemSwapMacAddress.
            QuabeNorData.selectedModemMacAddress = selectedModemMacAddress
            button.setOnClickListener {
                onAddQuabeNorClick()
            }
        }

    }

    /**
     * Runs after the arguments are read, because bindPodCard and bindViews both use the two fields
     * set from them.
     */
    private fun setupScreen() {
        loadContent(
            title = resourceManager.get(LorvonixString.Plumeinstallation_incompletedpodinstallationpagetitel),
            desc = resourceManager.get(LorvonixString.Plumeinstallation_incompletedpodinstallationpagedescription)
        )

        trackPageView(
            "oneapp/plume##continue-pod-installation",
            "incomplete setup",
            isSubsequentFlow = false
        )

        bindPodCard()
        bindViews()
    }

    private fun collectPlumeCompatibleState() {
        // Runs before collection starts. If the state still held a Compatible or Incompatible
        // result from an earlier visit, collecting it again would repeat that navigation.
        compatibilityViewModel.resetState()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and resumes on return. Any state
            // emitted in between is handled then.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                compatibilityViewModel.state.collect {
                    processPlumeCompatibleEvent(it)
                }
            }
        }
    }

    /**
     * Reacts to the result of checkPlumeCompatibility started in onAddQuabeNorClick. CheckingState
     * shows the progress alert. Both result states hide it before navigating. IdleState, such as
     * the state after resetState, does nothing.
     */
    private fun processPlumeCompatibleEvent(statusResult: CheckPlumeCompatibilityViewModel.CompatibilityState) {
        when (statusResult) {
            is CheckPlumeCompatibilityViewModel.CompatibilityState.CheckingState -> LorvonixApplication.showProgressAlert()
            is CheckPlumeCompatibilityViewModel.CompatibilityState.CompatibleState -> {
                LorvonixApplication.hideProgressAlert()

                val isSubsequentFlow = false
                // Passes isSubsequentFlow as false to quabeNorFragment, which marks this as a
                // first pod installation.
                findNavController().navigateSafe(
                    R.id.quabeNorFragment,
                    bundleOf(
                        "isSubsequentFlow" to isSubsequentFlow
                    ),
                    R.id.plumeSetUpIntermediateFragment
                )
            }
            is CheckPlumeCompatibilityViewModel.CompatibilityState.IncompatibleState -> {
                LorvonixApplication.hideProgressAlert()

                // Set modem swap mac address only when we need to
                QuabeNorData.modemSwapMacAddress = QuabeNorData.selectedModemMacAddress

                findNavController().navigateSafe(
                    R.id.modemSwapFragment
                )
            }
            is CheckPlumeCompatibilityViewModel.CompatibilityState.IdleState -> Unit
        }
    }


    /**
     * The first matching case wins. For example, a response with both a not-connected pod and an
     * unnamed pod takes its serial from the not-connected pod. A response with wifi settings
     * disabled and no such pods leaves the serial empty, so the card is hidden.
     */
    private fun bindPodCard() {
        plumeStatusResponse?.let { response ->
            val notConnectedPod = response.getNotConnectedPod()
            val noNamePod = response.getPodWithoutName()
            var serialNumber: CharSequence = ""

            when {
                notConnectedPod != null -> {
                    serialNumber = notConnectedPod.serialNumber
                    //onclick callback
                    contentBinding.podCardAction.setOnClickListener {
                        onNotConnectedPodClick(it)
                    }
                }

                noNamePod != null -> {
                    serialNumber = noNamePod.serialNumber
                    //click event
                    contentBinding.podCardAction.setOnClickListener {
                        onPodWithoutNameClick(it)
                    }
                }
                // This case is reached only when there is no not-connected pod and no unnamed pod.
                // It also needs the response to be provisioned and to have a connected pod.
                response.isProvisioned() && response.getConnectedPod() != null -> {
                    // let's handle connected pod
                    val connectedPod = response.getConnectedPod()

                    serialNumber = connectedPod?.serialNumber.toString()
                    contentBinding.podCardAction.setOnClickListener {
                        onConnectedPodClick(it)
                    }
                }
                // Sets no serial number, so this case always ends in the hidden-card branch below.
                response.isWifiSettingEnabled().not() -> {
                    contentBinding.podCardAction.setOnClickListener {
                        onWifiSettingDisabledClick(it)
                    }
                }
            }

            contentBinding.apply {
                // With a serial number, the card is filled and shown, and the listener chosen
                // above is replaced by onContinueQuabeNorClick. With no serial number, the card
                // and its divider are hidden.
                if (serialNumber.isNotEmpty()) {
                    podCardTitle.text =
                        resourceManager.get(LorvonixString.Podoverviewicons_upgradewifiintermediateflowtitle)
                    podCardSerialNumber.text =
                        resourceManager.getFormattedString(
                            LorvonixString.Podoverviewicons_upgradewifiintermediateflowserialnumbertext,
                            serialNumber
                        )
                    podCardAction.text =
                        resourceManager.get(LorvonixString.Podoverviewicons_upgradewifiintermediateflowtext)
                    podCardLabel.text =
                        resourceManager.get(LorvonixString.Plumeinstallation_incompletedpodinstallationcardlabel)

                    TextViewHelper.showAll(podCardContainer, podCardDivider)

                    podCardAction.setOnClickListener {
                        onContinueQuabeNorClick(it)
                    }
                } else {
                    TextViewHelper.hideAll(podCardContainer, podCardDivider)
                }
            }
        }
    }


    /**
     * Builds the setup deep link from the view model, using the selected MAC address and the
     * current status. Opening the link passes isSubsequentFlow as true when another pod is already
     * connected. The same link is recorded as the analytics destination URL.
     */
    private fun onContinueQuabeNorClick(view: View) {
        plumeStatusResponse?.let { plumeStatusResponse ->

            val deepLink = podStatusViewModel.buildSetupUrl(
                macAddress = selectedModemMacAddress,
                plumePodStatus = plumeStatusResponse
            )
            val hasOtherConnectedPod =
                podStatusViewModel.hasOtherConnectedPod(plumeStatusResponse)

            deepLinkHelper.openDeepLink(
                deepLink,
                bundleOf("isSubsequentFlow" to hasOtherConnectedPod)
            )

            analyticsHelper.trackEvent(
                event = AnalyticEvent(
                    "incomplete pod installation",
                    "incomplete pod installation",
                    "oneapp/plume##continue-pod-installation",
                    "continue pod installation",
                    "button",
                    "success",
                    "plume",
                    extraData = AnalyticDataBuilder.buildFlowExtraData(
                        intent = "install-wifi-pods-additional",
                        destinationUrl = deepLink
                    )
                )
            )
        }
    }


    /**
     * Click handlers below are intentionally empty; the listeners that call them are replaced by
     * onContinueQuabeNorClick whenever a serial number is shown.
     */
    private fun onNotConnectedPodClick(view: View) {
        // Nothing to do for this case
    }

    private fun onPodWithoutNameClick(view: View) {
        // Nothing to do for this case
    }

    private fun onConnectedPodClick(view: View) {
        // Nothing to do for this case
    }

    private fun onWifiSettingDisabledClick(view: View) {
        // Nothing to do for this case
    }


    /**
     * The check result does not come back here. It arrives through the state collected in
     * collectPlumeCompatibleState. The analytics event is tracked even when no MAC address is set
     * and no check runs.
     */
    private fun onAddQuabeNorClick(vararg view: View) {
        selectedModemMacAddress?.let {
            compatibilityViewModel.checkPlumeCompatibility(it)
        }

        analyticsHelper.trackEvent(
            AnalyticEvent(
                "incomplete pod installation",
                "incomplete pod installation",
                "oneapp/plume##continue-pod-installation",
                "add pod installation",
                "button",
                "success",
                "plume",
                extraData = AnalyticDataBuilder.buildFlowExtraData(
                    intent = "install-wifi-pods-additional"
                )
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments?.containsKey(PLUME_STATUS_DATA) != null) {
            // getParcelable gives null when the key is absent, so the field stays null in that
            // case.
            plumeStatusResponse = arguments?.getParcelable(PLUME_STATUS_DATA)
        }
        if (arguments?.containsKey(SELECTED_MODEM_MAC_ADDRESS) != null) {
            selectedModemMacAddress = arguments?.getString(SELECTED_MODEM_MAC_ADDRESS)
        }

        // Must follow the argument reads, so the pod card and buttons see the status and MAC
        // address.
        setupScreen()

        getCloseButton().setOnClickListener {
            navigateBack(it)
        }
        collectPlumeCloseEvent()
        // Collection is started on each view creation because it is tied to viewLifecycleOwner.
        // Unlike registerEvent, it is not tied to the fragment itself.
        collectPlumeCompatibleState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment, with the fragment as owner: a close event posted while the
        // modem swap or wifi order covers this screen (its view destroyed) still closes it when it
        // starts again.
        registerEvent()
    }

    /**
     * The clicked view is ignored. Closing is left to dismissFragment.
     */
    private fun navigateBack(view: View) {
        dismissFragment()
    }

    /**
     * Observes with the fragment as owner, so events are received across view recreation.
     * Observation ends when the fragment is destroyed.
     */
    private fun registerEvent() =
        eventSelectionBus.eventStore
            .observe(this) {
                onEvent(it)
            }

    /**
     * Both close event types pop this screen. launchWhenStarted holds the navigation until the
     * fragment is at least STARTED, so an event that arrives while another screen covers this one
     * is handled on return. Any other event type is ignored.
     */
    private fun onEvent(it: Event2) =
        when (it.eventType) {
            EventType.CLOSE_MODEM_SWAP -> lifecycleScope.launchWhenStarted {
                //will close the current fragment
                findNavController().navigateUp()
            }
            EventType.CLOSE_360_WIFI_ORDER -> lifecycleScope.launchWhenStarted {
                //will close the current fragment
                findNavController().navigateUp()
            }
            else -> Unit
        }

    /**
     * Argument keys that the caller must use when it passes the status response and the MAC
     * address to this fragment.
     */
    companion object {
        private const val PLUME_STATUS_DATA = "plumeStatusData"
        private const val SELECTED_MODEM_MAC_ADDRESS = "selectedModemMacAddress"
    }

}
