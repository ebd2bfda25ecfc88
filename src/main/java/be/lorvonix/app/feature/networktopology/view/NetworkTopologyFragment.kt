/*
 * Shows the network topology of one of the customer's modems. It loads the modem list, picks a
 * modem through the address selector or a deeplink MAC, then fetches that modem's Plume pod status
 * and topology and binds both into the topology view. Three flows are collected by the inner
 * collector classes, and each collector keeps its own loading flag. The modem and pod collectors
 * raise the shared progress alert, and releaseIfIdle drops it only when all three flags are false.
 * Modem-card callbacks, the notification and the DrateDex alert navigate to other screens.
 */
package be.lorvonix.app.feature.networktopology.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.ui.binding.NetworkTopologyBinding
import app.core.Event2
import app.ui.navigateSafe
import be.valvolia.utils.EventType
import be.lorvonix.app.feature.dratedex.DrateDexFragment
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.networktopology.viewmodel.ModemUiState
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyViewModel
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyUiState as TopologyStatus
import be.lorvonix.app.feature.plume.common.response.PlumeStatusResponse
import be.lorvonix.app.feature.plume.common.response.toPlumeStatusResponse
import be.lorvonix.app.feature.plume.common.viewmodels.PlumeServiceViewModel
import be.lorvonix.app.feature.plume.pod.list.ui.MyPodListFragment
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import be.lorvonix.ui.components.LorvonixErrorView
import be.lorvonix.ui.components.addressselector.AddressSelectorListener
import be.lorvonix.ui.components.networktopology.modem.ui.ModemCard
import be.lorvonix.app.feature.myproducts.view.ShareWifiFragment
import be.lorvonix.utils.deeplink.DeepLinkDataType
import be.lorvonix.utils.deeplink.DeeplinkData
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkSettingsOrSingleSSIDActivity
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler as ErrorHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import javax.inject.Inject

/**
 * Fragment that shows the selected modem network topology.
 */

public class NetworkTopologyFragment : BaseFragment(), AddressSelectorListener, ModemCard.Listener {
    /**
     * Set in onCreateView and nulled in onDestroyView; getBinding asserts non-null, so view code
     * must only run between those two calls.
     */
    private var binding: NetworkTopologyBinding? = null
    /**
     * Lazily created and scoped to this fragment, so addressIndex, topologies and plumeStatus
     * stored in it outlive a recreated view.
     */
    private val networkTopologyViewModel: NetworkTopologyViewModel by lazy { createNetworkTopologyViewModel() }
    private val plumeServiceViewModel: PlumeServiceViewModel by lazy { createPlumeServiceViewModel() }
    
    /**
     * The modem currently bound. It is read by the notification, navigation callbacks and
     * refreshTopology, which does nothing while it is null.
     */
    private var selectedModem: ModemModel? = null
    /**
     * These three flags track the modem, pod and topology flows. For example, if the topology flow
     * succeeds while the pod flow is still loading, the alert stays up.
     */
    private var isModemLoading = false
    private var isPodLoading = false
    private var isTopologyLoading = false
    /**
     * Result of isMacAddressKnown for the selected modem, passed to bindTopology as
     * isHomeCardDisable.
     */
    private var isTopologyAvailable = false
    
    /**
     * Used both for the status bar colour and as the DrateDex nav bar background.
     */
    private val destinationId: Int
        get() = ColorIds.networkTopology

    /**
     * Queried in setDataState to choose the error view mode.
     */
    @Inject
    lateinit var errorHandler: ErrorHandler

    private inner class ModemStateCollector : FlowCollector<ModemUiState> {
        override suspend fun emit(value: ModemUiState): Unit {
            val state = value
            collectState(state)
        }

        private fun collectState(state: ModemUiState) {
            return when (state) {
                // Shown immediately, unlike the pod flow, which posts it to the view.
                ModemUiState.Loading -> {
                    isModemLoading = true
                    LorvonixApplication.showProgressAlert()
                }
                // Shows the data view, then refreshAddressSelector, which may call selectModem and
                // start the pod and topology fetches that set their own flags.
                ModemUiState.Success -> {
                    isModemLoading = false
                    releaseIfIdle()
                    setDataState(true)
                    refreshAddressSelector()
                }
                // Clears all three flags, so the alert can be hidden even while a pod or topology
                // fetch is pending, and switches to the error view.
                ModemUiState.Error -> {
                    isModemLoading = false
                    isTopologyLoading = false
                    isPodLoading = false
                    setDataState(false)
                    releaseIfIdle()
                }
                is ModemUiState.Unavailable -> {
                    isModemLoading = false
                    setDataState(true)
                    getBinding().topologyView.setCustomErrorStatus(state)
                    releaseIfIdle()
                }
            }
        }
    }

    private inner class TopologyStatusCollector : FlowCollector<TopologyStatus> {
        override suspend fun emit(value: TopologyStatus): Unit {
            val status = value
            collectStatus(status)
        }

        private fun collectStatus(status: TopologyStatus) {
            return when (status) {
                is TopologyStatus.Success -> {
                    isTopologyLoading = false
                    networkTopologyViewModel.topologies = status.data
                    releaseIfIdle()
                    refreshTopology(networkTopologyViewModel.plumeStatus, status.data)
                }
                is TopologyStatus.Loading -> {
                    // Only the flag is raised; this branch shows no alert.
                    isTopologyLoading = true
                }
                else -> {
                    // Dropping the cache makes refreshTopology fall back to an empty
                    // NetworkTopologiesModel.
                    isTopologyLoading = false
                    networkTopologyViewModel.topologies = null
                    releaseIfIdle()
                }
            }
        }
    }

    private inner class PodStatusCollector : FlowCollector<PlumeServiceViewModel.ServiceState?> {
        override suspend fun emit(value: PlumeServiceViewModel.ServiceState?): Unit {
            // A null state is skipped and changes no flag.
            val state = value ?: return
            collectPodState(state)
        }

        private fun collectPodState(state: PlumeServiceViewModel.ServiceState) {
            when (state) {
                is PlumeServiceViewModel.ServiceState.Loading -> {
                    isPodLoading = true
                    // If the view is already gone, no alert is shown but the flag stays true.
                    view?.post {
                        LorvonixApplication.showProgressAlert()
                    }
                }
                is PlumeServiceViewModel.ServiceState.Success -> {
                    isPodLoading = false
                    releaseIfIdle()
                    // This must come before refreshTopology, because it stores the plumeStatus
                    // that the next line reads back from the view model.
                    applyPlumeStatusResponse(state.response.toPlumeStatusResponse())
                    refreshTopology(networkTopologyViewModel.plumeStatus)
                }
                is PlumeServiceViewModel.ServiceState.Error -> {
                    isPodLoading = false
                    releaseIfIdle()
                    // Clears the stored status. refreshTopology then binds without pod data, using
                    // the cached topology.
                    applyPlumeStatusResponse(null)
                    refreshTopology()
                }
            }
        }
    }

    /**
     * Read from arguments in onViewCreated; cleared only when selectModem binds without fetching.
     */
    private var deeplinkData: DeeplinkData? = null

    // Set once the deeplink's modem has been picked, so a later refetch keeps the user's choice.
    private var isDeeplinkModemApplied = false
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NetworkTopologyBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    /**
     * The collectors are registered before fetchModems so its emissions are observed.
     * readDeeplinkData must also run first, because resolveSelectedModem reads the payload when
     * the modem flow succeeds.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().topologyView.setBackButton(true)
        getBinding().topologyView.modemCardView.listener = this
        getBinding().topologyView.navBackButton.setOnClickListener {
            navigateBack()
        }
        observeEvents()
        clearEventSelection()
        setupToolbar()
        showDrateDex()
        setupRetryListener()
        readDeeplinkData()
        observeModemState()
        observePodStatus()
        observeNetworkTopologyStatus()
        networkTopologyViewModel.fetchModems()
    }

    /**
     * Adds retry listener for network modems call
     */
    private fun setupRetryListener(): Unit {
        // Retry only refetches the modem list; pod and topology requests follow from its Success
        // through selectModem.
        getBinding().errorView.setRetryClickListener(object : LorvonixErrorView.RetryClickListener {
            override fun onRetryClickListener(): Unit {
                networkTopologyViewModel.fetchModems()
            }
        })
    }

    /**
     * Show/Hide the error/network topology view base on flag
     */
    private fun setDataState(dataExists: Boolean) {
        // When no data exists, a false onExceptionHasNetwork result selects INTERNET_ERROR and a
        // true one selects GENERIC_ERROR.
        val hasError = errorHandler.onExceptionHasNetwork()
        getBinding().let {
            it.topologyView.setVisibility(dataExists)
            if (dataExists) it.errorView.hide()
            else {
                when {
                    hasError.not() -> it.errorView.setViewMode(LorvonixErrorView.ViewMode.INTERNET_ERROR)
                    else -> it.errorView.setViewMode(LorvonixErrorView.ViewMode.GENERIC_ERROR)
                }
            }
        }
    }

    /**
     * Reads the deeplink data payload, it provides information about the selected modem.
     */
    private fun readDeeplinkData(): Unit {
        // The key must equal the one written in create.
        deeplinkData = arguments?.getParcelable("DEEPLINK_PAYLOAD")
    }

    private fun setupToolbar() {
        setStatusBarColor(destinationId)
    }

    private fun observeModemState() {
        // Collection stops below STARTED and restarts when the view is started again, so each
        // restart sees the flow's latest emissions.
        viewLifecycleOwner.lifecycleScope.launch {
            networkTopologyViewModel.modemsStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(ModemStateCollector())
        }
    }

    private fun observeEvents() {
        // Bound to the view lifecycle, so events stop reaching handle once the view is destroyed.
        eventSelectionBus.eventStore.observe(viewLifecycleOwner) { event: Event2 ->
            event.handle()
        }
    }

    private fun observePodStatus(): Unit {
        // Tied to the view lifecycle, like the modem flow.
        // getBinding() is only valid while binding is set.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                plumeServiceViewModel.state.collect(PodStatusCollector())
            }
        }
    }

    private fun observeNetworkTopologyStatus(): Unit {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                networkTopologyViewModel.topologyStateFlow.collect(TopologyStatusCollector())
            }
        }
    }
    
    /**
     * Both view models share the factory provided by BaseFragment and are scoped to this fragment.
     */
    private fun createPlumeServiceViewModel(): PlumeServiceViewModel {
        return ViewModelProvider(
            this,
            viewModelFactory
        ).get(PlumeServiceViewModel::class.java)
    }

    private fun createNetworkTopologyViewModel(): NetworkTopologyViewModel {
        return ViewModelProvider(
            this,
            viewModelFactory
        ).get(NetworkTopologyViewModel::class.java)
    }

    /**
     * Hides the progress alert once nothing is loading any more.
     */
    private fun releaseIfIdle(): Unit {
        // For example, modem false, pod true and topology false returns early, and the alert stays
        // visible.
        if (isModemLoading || isPodLoading || isTopologyLoading) return
        LorvonixApplication.hideProgressAlert()
    }

    /**
     * Shows the plume notification for incomplete or disconnected pods, otherwise hides it.
     */
    private fun updatePodSection(
        isPlumeServiceActive: Boolean,
        plumeStatusResponse: PlumeStatusResponse?
    ) {
        val response = plumeStatusResponse
        // Trace: active with an incomplete pod gives not(true && false) = true. Active with none
        // gives not(true && true) = false. Inactive always gives true.
        val showPodSection = (isPlumeServiceActive && response?.hasAnyInCompletedPod() != true).not()

        // The notification is hidden when there is no response, or when the section is not shown
        // and no pod is disconnected.
        if (response == null || (showPodSection.not() && response.hasAnyDisConnectedPod().not())) {
            getBinding().topologyView.hidePlumeNotification()
            return
        }

        // The view model decides from the section flag, the incomplete pod's status and serial,
        // and the modem MAC.
        val shouldShowAlert = networkTopologyViewModel.shouldShowAlert(
            modemConnected = showPodSection,
            section = response.getIncompletedPod()?.status,
            subsection = selectedModem?.macAddress,
            subsection2 = response.getIncompletedPod()?.serialNumber
        )

        // Even when the view model allows it, nothing is shown if every pod is unavailable.
        if (response.hasAllPodsUnavailable().not() && shouldShowAlert) {
            getBinding().topologyView.showPlumeNotification(
                plumePodStatus = response,
                modemModel = selectedModem,
                onClickListener = { view ->
                    onModemCardClicked(response, view)
                }
            )
        } else {
            getBinding().topologyView.hidePlumeNotification()
        }
    }

    private fun onModemCardClicked(response: PlumeStatusResponse, view: View) {
        // Passes the Plume response, the cached topology (which may be null) and the selected
        // modem to the pod list.
        findNavController().navigateSafe(
            ResourceIds.myPodListFragment,
            MyPodListFragment.createArgs(
                response = response,
                networkTopologiesModel = networkTopologyViewModel.topologies,
                modem = selectedModem
            )
        )
    }

    /**
     * Prepare and show the address selector
     */
    private fun refreshAddressSelector(): Unit {
        // A null list does nothing. An empty list binds a blank modem and topology without
        // changing selectedModem. One modem is selected directly. Several modems go through the
        // selector.
        networkTopologyViewModel.modemList?.also {
            if (it.size == 0)
                bindTopologyView(
                    modemModel = ModemModel(),
                    networkTopology = NetworkTopologiesModel()
                )
            else if (it.size == 1)
                selectModem(resolveSelectedModem(it).modemModel)
            else {
                // Example: with 3 modems, addressIndex 1 and no pending deeplink, index 1 is kept.
                // With only 2 modems and addressIndex 2, the index is out of range and is
                // re-resolved.
                var selectedIndex = networkTopologyViewModel.addressIndex
                // A remembered index is reused only when it is set, still in range, and no
                // deeplink is asking for a specific modem for the first time. Otherwise the
                // deeplink's MAC, or the first modem, decides.
                if (selectedIndex == -1 || (deeplinkData != null && !isDeeplinkModemApplied) || it.size <= selectedIndex)
                    // resolveSelectedModem always returns an element of the list, so indexOf finds
                    // it.
                    selectedIndex = it.indexOf(resolveSelectedModem(it))
                // After the first multi-modem pass, a deeplink no longer overrides the remembered
                // index; the single-modem branch never sets this flag.
                if (deeplinkData != null) isDeeplinkModemApplied = true

                if (!selectedIndex.isValidIndex)
                    selectedIndex = 0

                // selectModem is not called here; onAddressSelected is the path that selects a
                // modem from this list.
                context?.also { _ ->
                    getBinding().topologyView.bindModems(
                        it,
                        this,
                        selectedIndex
                    )
                }
            }
        }
    }

    /**
     * True for every value except -1.
     */
    private val Int.isValidIndex: Boolean
        get() = !(-1 == this)

    private fun Event2.handle(): Unit {
        // Only a modem restart for troubleshooting or a settings change refetches the modem list;
        // other events are ignored.
        when (eventType) {
            EventType.MODEM_RESTART_FOR_TROUBLESHOOT,
            EventType.MODEM_SETTINGS_UPDATED -> {
                networkTopologyViewModel.fetchModems()
            }
            else -> {}
        }
    }

    /** The modem card's troubleshoot: the restart screen's troubleshoot view, whose restart refetches the modems here. */
    override fun onTroubleshoot(fromCard: Boolean) {
        // A null fiberbox counts as false, and the MAC may be null when no modem is selected.
        findNavController().navigateSafe(
            R.id.action_networkTopologyFragment_to_modemRestartFragment,
            ModemRestartFragment.newInstance(selectedModem?.macAddress, selectedModem?.fiberbox == true, "troubleShootModem")
        )
    }

    /** WorkPass (a business customer's card) and the protected-by line open the security agent overview of the modem's agent. */
    override fun onWorkPass() = openSecurityAgentOverview(selectedModem?.securityAgent)

    override fun onProtectedBy(securityAgent: String) = openSecurityAgentOverview(securityAgent)

    /**
     * The agent is passed through as is, even when null.
     */
    private fun openSecurityAgentOverview(securityAgent: String?) {
        findNavController().navigateSafe(
            R.id.action_networkTopologyFragment_to_securityAgentOverviewFragment,
            SecurityAgentOverviewFragment.newArguments(securityAgent)
        )
    }

    override fun onShareWifi(settings: ModemSettingsModel?) {
        // Nothing happens when no modem is selected.
        selectedModem?.let { findNavController().navigateSafe(R.id.openShareWifiFragment, ShareWifiFragment.createArguments(it)) }
    }

    override fun onOptions(modem: ModemModel?, settings: ModemSettingsModel?) {
        // Uses the modem handed over by the card rather than selectedModem, and sends no frequency
        // label.
        startActivity(NetworkSettingsOrSingleSSIDActivity.buildIntent(requireContext(), modem, modem?.singleSsidEnabled,
            frequencyType = settings?.frequency, frequencyLabel = null))
    }

    override fun onAddressSelected(selectedItem: Any, selectedIndex: Int): Unit {
        // Stored in the view model so that refreshAddressSelector can restore this choice after a
        // refetch; the item must be a ModemWrapperModel or the cast throws.
        networkTopologyViewModel.addressIndex = selectedIndex
        selectModem((selectedItem as ModemWrapperModel).modemModel)
    }
    
    private fun selectModem(modemModel: ModemModel): Unit {
        // The MAC is written to shared state before any check, so it is updated even when no fetch
        // follows.
        QuabeNorData.selectedModemMacAddress = (
            modemModel.macAddress
        )

        isTopologyAvailable = networkTopologyViewModel.isMacAddressKnown(modemModel.macAddress)
        selectedModem = modemModel

        // A known MAC or an out-of-service modem is bound with an empty topology and no Plume or
        // topology fetch is made.
        if (isTopologyAvailable || networkTopologyViewModel.isModemOutOfService(modemModel)) {
            bindTopologyView(
                modemModel = modemModel,
                networkTopology = NetworkTopologiesModel()
            )
            // This is the only place the deeplink is dropped. Until then, refreshTopology keeps
            // passing it to bindTopology.
            clearDeeplinkData()
            // No topology result will arrive, so the flag is cleared here; the pod flag is left
            // untouched.
            isTopologyLoading = false
            releaseIfIdle()
            return
        }

        selectedModem = modemModel
        // Both fetches run independently, and their results may arrive in either order. Each
        // result triggers refreshTopology, so the view can be bound twice for one selection.
        plumeServiceViewModel.fetchPlumeService(
            macAddress = modemModel.macAddress,
            refresh = false
        )
        networkTopologyViewModel.fetchNetworkTopology(
            macAddress = modemModel.macAddress
        )
    }

    /**
     * Find the mac address of the selected modem.
     */
    private fun extractMacAddress(deepLinkPayload: ArrayList<Pair<DeepLinkDataType, String?>>): String? {
        // Takes the first MAC entry; returns null if there is none or if its value is null.
        return deepLinkPayload.find {
            it.first == DeepLinkDataType.PARAM_MAC_ADDRESS
        }?.second
    }

    /**
     * Find the selected modem from the modem list by searching against the mac address of the device
     */
    private fun resolveSelectedModem(modems: List<ModemWrapperModel>): ModemWrapperModel {
        // An empty payload is treated like no deeplink. For example, an empty list falls back to
        // modems.first(), which throws if modems is empty.
        val payload = deeplinkData?.payload?.takeIf { it.isNotEmpty() }

        return when {
            null == payload -> modems.first()
            else -> findModemByMac(extractMacAddress(payload), modems) ?: modems.first()
        }
    }

    /**
     * Find the seleted modem from the list of modem by comparing the mac address
     */
    private fun findModemByMac(macAddress: String?, modems: List<ModemWrapperModel>): ModemWrapperModel? {
        // Plain equality, so a null MAC matches a modem whose macAddress is null.
        return modems.find {
            it.modemModel.macAddress == macAddress
        }
    }

    private fun applyPlumeStatusResponse(plumeStatusResponse: PlumeStatusResponse?): Unit {
        networkTopologyViewModel.plumeStatus = plumeStatusResponse
        // A null response counts as an inactive service.
        val isPlumeServiceActive = plumeStatusResponse?.isPlumeServiceActive() == true
        QuabeNorData.isPlumeServiceActive = isPlumeServiceActive
        getBinding().topologyView.modemCardView.setPlumeStatusResponse(plumeStatusResponse)
        updatePodSection(
            isPlumeServiceActive = isPlumeServiceActive,
            plumeStatusResponse = plumeStatusResponse
        )
    }

    /**
     * Topology precedence is the argument, then the cached topology, then an empty one. When any
     * pod is not connected, it is first passed through prepareTopologies.
     */
    private fun refreshTopology(plumeStatusResponse: PlumeStatusResponse? = null, networkTopologiesModel: NetworkTopologiesModel? = null) {
        selectedModem?.let { modem ->
            val topology = networkTopologiesModel
                ?: networkTopologyViewModel.topologies
                ?: NetworkTopologiesModel()
            bindTopologyView(
                modemModel = modem,
                networkTopology = if (plumeStatusResponse?.isAnyPodNotConnected() == true)
                    networkTopologyViewModel.prepareTopologies(topology)
                else topology,
                deeplinkData = deeplinkData,
                plumeStatusResponse = plumeStatusResponse
            )
        }
    }

    private fun clearDeeplinkData() {
        deeplinkData = null
    }

    private fun showDrateDex(): Unit {
        // An empty alert message is treated as none, so navigation happens only for a non-empty
        // URL.
        networkTopologyViewModel.getAlertMessage().ifEmpty { null }?.also { 
            findNavController().navigate(
                DrateDexFragment.createDirections(
                    screenName = DrateDexHelper.keys.networkHome(),
                    url = it,
                    showBackButton = arguments?.getBoolean("ENABLE_BACK_BUTTON", false) ?: false,
                    navBarTitle = networkTopologyViewModel.getHelpText(),
                    navBarBackground = destinationId
                )
            )
        }
    }
    
    /**
     * Throws a NullPointerException if called before onCreateView or after onDestroyView.
     */
    private fun getBinding(): NetworkTopologyBinding = binding!!

    private fun bindTopologyView(
        modemModel: ModemModel,
        networkTopology: NetworkTopologiesModel,
        deeplinkData: DeeplinkData? = null,
        plumeStatusResponse: PlumeStatusResponse? = null
    ): Unit {
        try {
            // Each bind re-applies the back button and its listener. Any Exception thrown while
            // binding is caught here and not rethrown.
            getBinding().topologyView.apply {
                //1. distribute network status
                setNetworkStatus(modemModel)
                //2. distribute topologies
                bindTopology(
                    modemModel = modemModel,
                    networkTopology = networkTopology,
                    deeplinkData = deeplinkData,
                    isHomeCardDisable = isTopologyAvailable,
                    plumePodStatus = plumeStatusResponse
                )

                setBackButton(true)
                //Add click listener on back navigation
                navBackButton.setOnClickListener {
                    this@NetworkTopologyFragment.navigateBack()
                }
            }
        } catch (error: Exception) { }
    }

    override fun onPause(): Unit {
        // Hides the alert if any flow is still loading. The flags are kept, and onResume does not
        // show the alert again.
        if (isModemLoading  ||
            isPodLoading  ||
            isTopologyLoading
        ) LorvonixApplication.hideProgressAlert()
        super.onPause()
    }

    override fun onDestroyView(): Unit {
        // Clears BaseFragment's disposables, then drops the binding so the view hierarchy is not
        // held past destruction.
        super.onDestroyView()
        disposables.clear()
        binding = null
    }
    
    override fun onResume(): Unit {
        super.onResume()
        // The bottom bar is shown again on every resume.
        showBottomBar()
    }

    companion object {
        /**
         * Builds the argument bundle this fragment reads. Both values are optional, and a null
         * deeplink means the first modem is preselected.
         */
        fun create(
            data: DeeplinkData? = null,
            enableBackButton: Boolean = false
        ): Bundle {
            // These keys must match those read in readDeeplinkData and showDrateDex.
            return bundleOf(
                "DEEPLINK_PAYLOAD" to data,
                "ENABLE_BACK_BUTTON" to enableBackButton
            )
        }
    }
}
