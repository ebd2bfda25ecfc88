package be.lorvonix.ui.components.networktopology.modem.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.app.feature.plume.common.response.PlumeStatusResponse
import be.lorvonix.ui.components.LorvonixPagerView
import be.lorvonix.ui.components.adapter.LorvonixPagerAdapter
import be.lorvonix.ui.components.networktopology.modem.adapter.ModemCardPagerAdapterListener
import be.lorvonix.ui.components.networktopology.modem.adapter.ModemCardPagerViewHolder
import be.lorvonix.ui.components.networktopology.modem.model.ModemCardPagerModel
import be.lorvonix.ui.components.networktopology.modem.viewmodel.ModemCardViewModel
import be.lorvonix.ui.components.widget.BaseWidget
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.databinding.ViewModemPagerBinding
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel
import app.ui.hide
import app.ui.show
import javax.inject.Inject

/**
 * The modem card of the network topology and dashboard screens: one pager page per Wi-Fi network
 * of the modem (one page when single SSID is on), built by [ModemCardViewModel.buildNetworkItems]
 * and drawn by [ModemCardPagerViewHolder] on the view_modem_card layout. The card only draws and
 * tracks; what a tap leads to (troubleshooting, pods, sharing the Wi-Fi) is up to the screen
 * hosting it, through [listener].
 *
 * [analyticsHelper] and [resourceManager] are filled by ModemCard_MembersInjector, so they stay
 * public fields.
 */
class ModemCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseWidget(context, attrs, defStyleAttr), ModemCardPagerViewHolder.ModemCardClickListener,
    LorvonixPagerView.PageSelectionListener<ModemCardPagerModel> {

    /** What the hosting screen does for the card's actions. */
    interface Listener {
        fun onTroubleshoot(fromCard: Boolean) {}
        fun onExtendWifi() {}
        fun onShareWifi(settings: ModemSettingsModel?) {}
        fun onOptions(modem: ModemModel?, settings: ModemSettingsModel?) {}
        fun onWorkPass() {}
        fun onProtectedBy(securityAgent: String) {}
        fun onFrequency(settings: ModemSettingsModel) {}
    }

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var resourceManager: ResourceManager

    var listener: Listener? = null

    /** The last pod-service answer handed over by the topology screen; null until then. */
    var plumeStatusResponse: PlumeStatusResponse? = null
        private set

    private lateinit var binding: ViewModemPagerBinding

    private var items: List<ModemCardPagerModel> = emptyList()

    private var selectedPosition = 0

    /**
     * Shared with the hosting activity, so the screen's own ModemCardViewModel lookups see the same
     * modem.
     */
    private val viewModel: ModemCardViewModel by lazy {
        ViewModelProvider(context as AppCompatActivity, viewModelFactory)[ModemCardViewModel::class.java]
    }

    override fun onBindView() {
        binding = ViewModemPagerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun performWidgetInjection() {
        (context.applicationContext as LorvonixApplication).getComponent().inject(this)
    }

    override fun onWidgetReady() {
        // Until a modem is bound, the placeholder card stands in for the pager.
        binding.modemCardPager.hide()
        binding.placeHolderModemCard.root.show()
    }

    /**
     * Builds one page per network of [modemModel]. [isHomeCardDisable] greys the cards out (the
     * information exclamation mark of the topology screen).
     */
    fun bindModem(
        networkStatus: NetworkStatus?,
        modemModel: ModemModel,
        isHomeCardDisable: Boolean,
        networkTopology: NetworkTopologiesModel?
    ) {
        viewModel.modem = modemModel
        viewModel.networkTopologies = networkTopology
        viewModel.initializeHasWorkPass(modemModel.address?.addressId)
        items = viewModel.buildNetworkItems(networkStatus ?: NetworkStatus.None, isHomeCardDisable)
        selectedPosition = 0

        val adapterListener = ModemCardPagerAdapterListener(context, this, resourceManager)
        adapterListener.setPagerItems(items)
        binding.modemCardPager.setPagerAdapter(LorvonixPagerAdapter(adapterListener), this)
        showCardContent()
    }

    /** Swaps the placeholder for the pager. */
    fun showCardContent() {
        binding.placeHolderModemCard.root.hide()
        binding.modemCardPager.show()
    }

    fun setPlumeStatusResponse(plumeStatusResponse: PlumeStatusResponse?) {
        this.plumeStatusResponse = plumeStatusResponse
    }

    /** [fromCard] is true for a tap on the card, false when a deeplink asks for troubleshooting. */
    fun openTrafficLight(fromCard: Boolean) {
        analyticsHelper.trackEventState(viewModel.buildTroubleshootEvent())
        listener?.onTroubleshoot(fromCard)
    }

    fun startPlumeCompatibilityCheck() {
        analyticsHelper.trackEventState(viewModel.buildAddPodEvent())
        listener?.onExtendWifi()
    }

    /** Shares the network of [frequency], falling back to the modem's first network. */
    fun shareWifi(frequency: ModemSettingsModel.FrequencyEnum?) {
        val modem = viewModel.modem
        val settings = frequency?.let { modem?.getSettings(it) } ?: modem?.settingsList?.firstOrNull()
        analyticsHelper.trackEventState(viewModel.buildShareWifiEvent())
        listener?.onShareWifi(settings)
    }

    override fun onPageSelected(item: ModemCardPagerModel, position: Int) {
        selectedPosition = position
    }

    override fun onTroubleshootClicked() = openTrafficLight(true)

    override fun onWorkPassClicked() {
        listener?.onWorkPass()
    }

    override fun onOptionsClicked(position: Int) {
        val item = items.getOrNull(position)
        analyticsHelper.trackEventState(viewModel.buildNetworkOptionEvent("options"))
        listener?.onOptions(item?.modemModel ?: viewModel.modem, item?.modemSettingsModel)
    }

    override fun onProtectedByClicked(securityAgent: String) {
        listener?.onProtectedBy(securityAgent)
    }

    override fun onShareClicked(frequencyType: ModemSettingsModel.FrequencyEnum?) = shareWifi(frequencyType)

    override fun onFrequencyClicked(modemSettingModel: ModemSettingsModel) {
        listener?.onFrequency(modemSettingModel)
    }
}
