/*
 * A custom FrameLayout that inflates its view binding, gets its dependencies from the application
 * component, and shows a modem card, a network status banner, an optional address selector, a pod
 * notification card and a topology list. The host feeds it in steps: bindModems fills the address
 * selector, setNetworkStatus asks the view model to update its status from a modem and redraws the
 * banner, and bindTopology binds the modem card and list, then acts on any deep link. bindTopology
 * reads the view model's networkStatus and outage flag, so their values depend on earlier calls.
 * The list rows live in topologyDataVo, which the adapter receives by reference. Deep link
 * handling removes entries from the caller's payload.
 */
package be.lorvonix.app.feature.networktopology.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.networktopology.model.TopologyItemType
import be.lorvonix.app.feature.networktopology.viewmodel.ModemUiState
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyListViewModel
import be.lorvonix.app.feature.plume.common.response.PlumeStatusResponse
import be.lorvonix.app.feature.plume.common.viewmodels.GetPlumePodStatusViewModel
import be.lorvonix.ui.components.LorvonixCardView
import be.lorvonix.ui.components.addressselector.AddressItemAdapter
import be.lorvonix.ui.components.addressselector.AddressSelectorListener
import be.lorvonix.ui.components.networktopology.modem.ui.ModemCard
import be.lorvonix.utils.deeplink.DeepLinkDataType
import be.lorvonix.utils.deeplink.DeepLinkHelper
import be.lorvonix.utils.deeplink.DeeplinkData
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.DtvProductDetailsViewEntity
import com.rensalia.lorvonix.lorvonix.ModemSwapIcons
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.StartupHelper
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel
import app.ui.applyEdgeToEdgePadding
import app.ui.hide
import app.ui.makeInvisible
import app.ui.setVisibleOrGone
import app.ui.show
import javax.inject.Inject
import be.lorvonix.app.feature.networktopology.model.ModemTopologyModels
import jb.ModemTopologyWrapper
import app.topology.ui.TopologyMultiTypeAdapter
import app.logging.DateUtils
import app.logging.Logger2 as Logger
import com.rensalia.lorvonix.lorvonix.databinding.NetworkTopologyViewBinding

/**
 * The network topology view: shows the modem's network status and its topology.
 *
 * The network topology description is added as a [RecyclerView] with [TopologyMultiTypeAdapter].
 */
class NetworkTopologyView : FrameLayout {
    /**
     * Assigned in init, which both constructors call, so it is set before any public method can
     * run.
     */
    private lateinit var binding: NetworkTopologyViewBinding

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dateCalculator: DateUtils

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var authController: AuthController

    /**
     * Injected directly rather than taken from viewModelFactory. trackHomeEvent runs on it once
     * each time the view is constructed.
     */
    @Inject
    lateinit var viewModel: NetworkTopologyListViewModel
    /**
     * Backing list for TopologyMultiTypeAdapter. bindTopology clears and refills it, then builds a
     * new adapter over the same list.
     */
    lateinit var topologyDataVo: MutableList<ModemTopologyWrapper>

    val modemCardView: ModemCard get() = binding.modemCard

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    /**
     * Scoped to the host activity through the injected factory. The context must be an
     * AppCompatActivity, or the cast throws on first use. It is first used when the CTA of an
     * incomplete-pod notification is clicked.
     */
    private val plumePodStatusViewModel : GetPlumePodStatusViewModel by lazy {
        ViewModelProvider(context as AppCompatActivity, viewModelFactory)
            .get(GetPlumePodStatusViewModel::class.java)
    }

    val navBackButton: ImageView get() = binding.topNavBar.getNavigationBackButton()

    /**
     * Reshapes the notification card for the composable host. It links the constrained view's
     * start to the anchor's end, fixes the root height from a dimension, hides the curve view and
     * the top bar, and sets the pod glyph with the disconnected flag.
     */
    private fun updatePlumePodCard(hasAnyDisConnectedPod : Boolean){
        binding.plumeNotificationCard.run {
            // The layout@ label lets the inner apply refer to the ConstraintLayout rather than to
            // the ConstraintSet being built.
            findViewById<ConstraintLayout>(DtvProductDetailsViewEntity.cardContentLayout).apply layout@{
                val constraintSet = ConstraintSet().apply {
                    // Cloning copies the layout's current constraints, so applyTo changes only the
                    // one new connection.
                    clone(this@layout)
                    connect(
                        DtvProductDetailsViewEntity.constrainedView,
                        ConstraintSet.START,
                        DtvProductDetailsViewEntity.anchorView,
                        ConstraintSet.END
                    )
                }
                constraintSet.applyTo(this@layout)
            }

            // getDimension returns pixels as a Float, and toInt truncates any fraction.
            binding.root.layoutParams.height =
                this@NetworkTopologyView.resources.getDimension(DimenIds.composablePlumeCardHeight).toInt()
            binding.curveView.visibility = View.INVISIBLE
            binding.topNavBar.hide()
            setIconGlyph(
                StartupHelper.getIconGlyph("pod"),
                hasAnyDisConnectedPod,
                true, this@NetworkTopologyView.context
            )
        }
    }

    /**
     * The order matters: the view model and resourceManager used by trackHomeEvent and
     * setupTopNavBar exist only after inject.
     */
    private fun init(context: Context) {
        topologyDataVo = mutableListOf()

        // attachToParent = true adds the inflated layout as the single child of this FrameLayout.
        binding = NetworkTopologyViewBinding.inflate(LayoutInflater.from(context), this, true)
        (context.applicationContext as LorvonixApplication).getComponent().inject(this)
        viewModel.trackHomeEvent()

        setupTopNavBar()
        setupScrollListener()
    }

    private fun setupTopNavBar() {
        binding.topNavBar.apply {
            applyEdgeToEdgePadding(top = true, bottom = false)
            setTitle(resourceManager.getString(CommonResources.networkTopologyTitle))
            hideSubTitle()
        }
    }

    private fun setupScrollListener() {
        // The curve view moves opposite to the scroll. For example, scrollY 120 gives an offset of
        // -120f. bindModems resets it to 0f.
        binding.topologyScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.curveView.applyScrollOffset(-scrollY.toFloat())
        })
    }

    /**
     * This runs on every non-empty bindTopology, replacing both the layout manager and the adapter
     * rather than notifying the old adapter.
     */
    private fun setupTopologyList() {
        binding.topologyRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = TopologyMultiTypeAdapter(resourceManager, topologyDataVo, context)
            show()
        }
    }

    /**
     * The route is the first element of the first payload pair. That entry is removed before
     * acting, so getFrequency searches only the remaining pairs. For example, [(ROUTE_SHARE_WIFI,
     * …), (PARAM_FREQUENCY, "GHZ_5")] leads to shareWifi(GHZ_5). Null data, an empty payload or
     * any other route only logs. Because the removal mutates the caller's payload, a second call
     * with the same data reads the next entry as the route.
     */
    fun handleDeeplink(deeplinkData: DeeplinkData?) {
        when (getDeepLinkDataType(deeplinkData)) {
            DeepLinkDataType.ROUTE_TROUBLESHOOTING -> {
                deeplinkData?.payload?.removeAt(0)
                binding.modemCard.openTrafficLight(false)
            }
            DeepLinkDataType.ROUTE_EXTEND_WIFI -> {
                deeplinkData?.payload?.removeAt(0)
                binding.modemCard.startPlumeCompatibilityCheck()
            }
            DeepLinkDataType.ROUTE_SHARE_WIFI -> {
                deeplinkData?.payload?.removeAt(0)
                binding.modemCard.shareWifi(getFrequency(deeplinkData))
            }
            else -> Logger.log("Network Wifi deeplink has an unknown route")
        }
    }

    private fun getDeepLinkDataType(deeplinkData: DeeplinkData?): DeepLinkDataType? {
        return deeplinkData?.payload?.firstOrNull()?.first
    }

    /**
     * let runs even when the preceding safe call yields null. Any value other than "GHZ_5",
     * including a missing parameter or null data, therefore selects GHZ_2_4.
     */
    private fun getFrequency(deeplinkData: DeeplinkData?): ModemSettingsModel.FrequencyEnum {
        return deeplinkData?.payload?.firstOrNull {
            it.first == DeepLinkDataType.PARAM_FREQUENCY
        }?.second.let {
            if (it == "GHZ_5") ModemSettingsModel.FrequencyEnum.GHZ_5 else ModemSettingsModel.FrequencyEnum.GHZ_2_4
        }
    }

    fun hidePlumeNotification(){
        binding.plumeNotificationCard.hide()
    }

    /**
     * Stores the modem on the view model and binds the modem card before the deep link is handled,
     * because the deep link actions act on that card. The back button is made invisible, so it
     * keeps its layout space.
     */
    fun bindTopology(
        modemModel: ModemModel,
        networkTopology: NetworkTopologiesModel,
        deeplinkData: DeeplinkData?,
        isHomeCardDisable: Boolean,
        plumePodStatus: PlumeStatusResponse?
    ) {
        viewModel.modem = modemModel
        binding.modemCard.bindModem(viewModel.networkStatus, modemModel, isHomeCardDisable, networkTopology)
        binding.topNavBar.getNavigationBackButton().makeInvisible()
        // When hidden this way, topologyDataVo keeps whatever rows an earlier bind left in it.
        if (viewModel.outage || networkTopology.networkTopologies.isNullOrEmpty()) {
            binding.topologyRecyclerView.hide()
        } else {
            // Clearing first prevents duplicate rows when bindTopology is called again. The list
            // always holds exactly two rows: the graph button, then the graph list item, both
            // built from the same models.
            topologyDataVo.clear()
            topologyDataVo.add(ModemTopologyWrapper(TopologyItemType.GRAPH_BUTTON,ModemTopologyModels(modemModel,networkTopology,plumePodStatus)))
            topologyDataVo.add(ModemTopologyWrapper(TopologyItemType.GRAPH_LIST_ITEM,ModemTopologyModels(modemModel,networkTopology,plumePodStatus)))
            setupTopologyList()
        }
        handleDeeplink(deeplinkData)
    }

    /**
     * selectedPosition must be a valid index into modems. An empty list or an out-of-range
     * position makes modems[selectedPosition] throw.
     */
    fun bindModems(
        modems: List<ModemWrapperModel>,
        listener: AddressSelectorListener,
        selectedPosition: Int
    ) {
        binding.curveView.applyScrollOffset(0f)
        binding.curveView.setCurveBlankTopHeight(
            resourceManager.getDimensionPixelSize(DimenIds.curveBlankTopHeight)
        )
        // The selector appears only with two or more modems. With one modem it is gone, but its
        // data and title are still set below.
        binding.addressSelector.setVisibility(if (modems.size > 1) View.VISIBLE else View.GONE)
        binding.addressSelector.setDataWithAdapter(modems, selectedPosition, createModemSelectorListener(modems), listener)
        binding.addressSelector.setTitle(
            AddressHelper.buildModemAddress(modems[selectedPosition].modemModel.address)
        )
    }

    fun showPlumeNotification(
        plumePodStatus: PlumeStatusResponse,
        modemModel: ModemModel?,
        isFromComposable: Boolean = false,
        onClosePlumeNotification: () -> Unit = {},
        onClickListener: View.OnClickListener
    ) {

        // This runs before the early return, so the composable layout is applied even when the
        // notification stays hidden.
        if(isFromComposable) updatePlumePodCard(plumePodStatus.hasAnyDisConnectedPod())

        val incompletedPod = plumePodStatus.getIncompletedPod()
        val serviceActive = plumePodStatus.isPlumeServiceActive()
        // Evaluates the same condition as incompletedPod == null, calling getIncompletedPod a
        // second time.
        val isPlumeNotExist = plumePodStatus.getIncompletedPod() == null
        val noIncompletedPod = serviceActive && isPlumeNotExist

        val hasDisconnectedPods = plumePodStatus.getDisConnectedPods().isNotEmpty()

        // Returns without showing anything when the service is active, no pod is incomplete and
        // none is disconnected. If the service is inactive, the card is still shown with the
        // incomplete-pod texts even without an incomplete pod. Disconnected pods take priority
        // over an incomplete pod for every text and action below.
        if(noIncompletedPod && !hasDisconnectedPods) return

        val title = resourceManager.getString(
            if (hasDisconnectedPods) CommonResources.plumeDisconnectedPodTitle
            else CommonResources.plumeIncompletePodTitle
        )

        // Incomplete pod body carries the pod's serial number
        val body = if (hasDisconnectedPods) resourceManager.getString(CommonResources.plumeDisconnectedPodBody)
                    else String.format(
                            resourceManager.getString(CommonResources.plumeIncompletePodBody),
                            incompletedPod?.serialNumber)

        val cta = resourceManager.getString(
            if (hasDisconnectedPods)
                CommonResources.plumeDisconnectedPodCta
            else CommonResources.plumeIncompletePodCta
        )

        binding.plumeNotificationCard.setTitle(title)
        binding.plumeNotificationCard.setBody(body)
        binding.plumeNotificationCard.setCTA(cta)
        // hasDisconnectedPods, incompletedPod and modemModel are captured when the card is shown,
        // so clicks act on that snapshot rather than on later status.
        binding.plumeNotificationCard.setLorvonixCardViewClickListener(object : LorvonixCardView.LorvonixCardViewClickListener {
            override fun onCTAClick(view: View) {
                if(hasDisconnectedPods)
                    onClickListener.onClick(view)
                else{
                    // For the incomplete-pod case, the view model resolves the setup link. The
                    // deep link bundle then tells the next flow whether another pod is already
                    // connected.
                    val setupUrl = plumePodStatusViewModel.resolveSetupUrl(modemModel, plumePodStatus)
                    deepLinkHelper.openDeepLink(setupUrl, bundleOf(
                        "isSubsequentFlow" to plumePodStatusViewModel.hasOtherConnectedPod(plumePodStatus)
                    ))
                }
            }

            // Both branches call the close callback first. A disconnected-pod dismissal sets the
            // view model's global flag. An incomplete-pod dismissal saves that pod's status, the
            // modem MAC and the pod serial, any of which may be null.
            override fun onRightIconClick(view: View) {
                if(hasDisconnectedPods) {
                    onClosePlumeNotification()
                    viewModel.updateGlobalFlag(true )
                }
                else{
                    onClosePlumeNotification()

                    val podStatus = incompletedPod?.status
                    val macAddress = modemModel?.macAddress
                    val snPodId = incompletedPod?.serialNumber
                    viewModel.savePreferences(podStatus, macAddress, snPodId)
                }
                binding.plumeNotificationCard.hide()
            }
        })
        binding.plumeNotificationCard.show()

    }


    /**
     * This is an overload of View.setVisibility(Int). It shows or removes only the scroll view,
     * not this FrameLayout.
     */
    fun setVisibility(visibility: Boolean) {
        binding.topologyScrollView.setVisibleOrGone(visibility)
    }

    /**
     * The status must be updated first because the checks below read the refreshed
     * viewModel.networkStatus.
     */
    fun setNetworkStatus(modemModel: ModemModel) {
        viewModel.updateNetworkStatus(modemModel)
        var startDate: String? = null
        // The start date is passed only for PlannedMaintenanceWithPower. The end date is passed
        // for both planned-maintenance kinds. Every other status passes nulls to the date parser.
        if (viewModel.networkStatus is NetworkStatus.PlannedMaintenanceWithPower) {
            startDate = modemModel.network?.change?.startDate
        }
        var endDate: String? = null
        if (viewModel.networkStatus is NetworkStatus.PlannedMaintenance ||
            viewModel.networkStatus is NetworkStatus.PlannedMaintenanceWithPower
        ) {
            endDate = modemModel.network?.change?.endDate
        }
        binding.networkStatusView.updateNetworkStatus(
            viewModel.networkStatus, modemModel.macAddress,
            dateCalculator.parseDateWithPattern(startDate, "yyyy-MM-dd'T'HH:mm:ss"),
            dateCalculator.parseDateWithPattern(endDate, "yyyy-MM-dd'T'HH:mm:ss"),
            modemModel.fiberbox == true
        )
        // The overlay follows the view model's outage flag, the same flag that makes bindTopology
        // hide the list.
        binding.disableNetworkTopologyOverlay.setVisibleOrGone(viewModel.outage)
    }

    /**
     * Only the Default state is handled. It shows ModemSwapInProgress with no MAC address or dates
     * and reveals the modem card content.
     */
    fun setCustomErrorStatus(state: ModemUiState.Unavailable) {
        when (state) {
            ModemUiState.Unavailable.Default -> {
                binding.networkStatusView.updateNetworkStatus(
                    NetworkStatus.ModemSwapInProgress,
                    null,
                    null,
                    null,
                    false
                )
                modemCardView.showCardContent()
            }
        }
    }

    fun setBackButton(enableBackButton: Boolean?) {
        // Both null and false hide the button with GONE, unlike bindTopology, which uses
        // invisible.
        binding.topNavBar.getNavigationBackButton().visibility = if (enableBackButton == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Builds the selector adapter over the same modems list passed to setDataWithAdapter.
     */
    private fun createModemSelectorListener(modems: List<ModemWrapperModel>): AddressItemAdapter {
        return object : AddressItemAdapter(modems) {
            override fun onItemSelected(selectedItem: Any) {
                // indexOf matches by equals. An item not found (-1) is ignored, leaving the
                // selection and title unchanged.
                val index = modems.indexOf(selectedItem as ModemWrapperModel)
                if (index == -1) return
                binding.addressSelector.setSelectedIndex(index)
                binding.addressSelector.setTitle(AddressHelper.buildModemAddress(selectedItem.modemModel.address))
            }

            override fun bindItem(item: Any, holder: AddressItemAdapter.AddressItemViewHolder, index: Int) {
                // A row counts as checked when its index matches the selector's stored index. That
                // index is changed by onItemSelected above.
                val isChecked = index == binding.addressSelector.getSelectedIndex()
                holder.checkIcon.setVisibleOrGone(isChecked)
                holder.label.text = AddressHelper.buildModemAddress(
                    (item as ModemWrapperModel).modemModel.address
                )
                (holder.label as TextViewCustom).setFontAttribute(if (isChecked)
                    this@NetworkTopologyView.resources.getString(CommonResources.selectedItemFont)
                else
                    this@NetworkTopologyView.resources.getString(CommonResources.unselectedItemFont))

                holder.leadingIcon.setImageResource(ModemSwapIcons.modemIcon)

                // The SSID shown comes only from the 2.4 GHz settings. When those settings are
                // null, secondaryText is left as it was.
                val networkedSettingsModel = item.modemModel.getSettings(ModemSettingsModel.FrequencyEnum.GHZ_2_4)
                networkedSettingsModel?.let {
                    if (networkedSettingsModel.ssid == null) {
                        holder.secondaryText.visibility = View.INVISIBLE
                    } else {
                        holder.secondaryText.text = this@NetworkTopologyView.resources.getString(
                                CommonResources.ssidLabel
                            ) + " " + networkedSettingsModel.ssid

                        holder.secondaryText.visibility = View.VISIBLE
                    }
                }
            }
        }
    }


    /** Back-navigation callback of the screens that host the topology. */
    interface OnNetworkTopologyViewListener {
        /**
         * Hosts implement this to react to the top bar's back button.
         */
        fun onBackButtonClicked()
    }
}
