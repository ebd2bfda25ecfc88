/*
 * Shows the customer's home network as a dashboard widget and routes taps to deep links for
 * network detail, Wi-Fi sharing, troubleshooting and WorkPass. When the widget is ready, it checks
 * on an IO thread whether product holdings are available and then asks the view model to fetch
 * modems. The view model's widgetState flow is collected while the view is attached and started;
 * each emitted state redraws the container, subtitle, buttons or Compose list and is reported for
 * tracking. When a tap concerns several modems or bands, an address selector sheet opens first,
 * with dual-band modems split into one row per band.
 */
package be.lorvonix.ui.components.widget.networktopology.ui

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import be.lorvonix.app.feature.dashboard.view.DashboardWidgetType
import be.lorvonix.app.feature.dashboard.view.OnStateChangeListener
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.ui.components.addressselector.AddressItemAdapter
import be.lorvonix.ui.components.button.SecondaryImageButton
import be.lorvonix.ui.components.button.LorvonixButton
import be.lorvonix.ui.components.compose.LorvonixListComponent
import be.lorvonix.ui.components.widget.common.WidgetTitleComponent
import be.lorvonix.ui.components.widget.networktopology.viewmodel.NetworkTopologyWidgetViewModel
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.StringIds
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel
import com.rensalia.lorvonix.lorvonix.databinding.WidgetNetworkTopologyBinding
import app.dialog.AddressSelectorSheet
import app.ui.hide
import app.ui.setVisibleOrGone
import app.ui.show
import app.payer.FeatureFlags
import javax.inject.Inject
import kotlinx.coroutines.Job
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import be.lorvonix.ui.components.widget.BaseWidget
import be.lorvonix.ui.components.widget.WidgetState

/**
 * Handles its own clicks: onClick dispatches on the clicked view, which may be the widget itself,
 * the title's view-all view, the share button or the scan button.
 */
class NetworkTopologyWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseWidget(context, attrs, defStyleAttr),
    SecondaryImageButton.OnClickListener, WidgetTitleComponent.OnClickListener, View.OnClickListener, LorvonixButton.OnClickListener {

    /**
     * These lateinit fields are filled by performWidgetInjection through the application
     * component; reading any of them before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper
    @Inject
    lateinit var viewModel: NetworkTopologyWidgetViewModel
    @Inject
    lateinit var customerProductModelUseCase: CustomerProductHoldingUseCase
    @Inject
    lateinit var resourceManager: ResourceManager

    private var shouldRefresh = false

    /**
     * Assigned only in onBindView, so every method that touches views depends on onBindView having
     * run first.
     */
    private lateinit var binding: WidgetNetworkTopologyBinding

    private var onStateChangeListener: OnStateChangeListener? = null

    /**
     * Keeps the most recently shown sheet so the adapter's onItemSelected can dismiss it; each
     * showActionDialog call replaces it.
     */
    private var dialog: AddressSelectorSheet? = null

    /**
     * Holds the single widgetState collector; it is cancelled on detach and before a relaunch, so
     * reattaching never leaves two collectors updating the views.
     */
    private var widgetStateJob: Job? = null

    override fun onBindView() {
        super.onBindView()
        // Passing true attaches the inflated layout directly as a child of this widget.
        binding = WidgetNetworkTopologyBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onWidgetReady() {
        updateWidget()
    }

    private fun updateWidget() {
        // When the view model says the widget should not show, nothing is loaded and the current
        // visibility is left unchanged.
        if (viewModel.shouldShowWidget()) {
            updateTitle()

            // The availability check runs on the IO scheduler, and the result is observed on the
            // main thread because handleLoadResult touches views; the subscription goes into the
            // base widget's disposable container.
            disposable.add(
                customerProductModelUseCase.isCustomerProductHoldingAvailable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { success: Boolean? -> handleLoadResult(success!!) }
            )
        }
    }

    private fun handleLoadResult(success: Boolean) {
        // On success, modems are fetched, listeners are wired and the widget is shown; on failure
        // the listener, if one is set, is asked to switch this slot to the tile widget type.
        if (success) {
            // Passes the retry so the view model can rerun tryAgain later.
            viewModel.fetchModems(this::tryAgain)
            setupClickListeners()
            setWidgetVisibility(VISIBLE)
        } else {
            if (onStateChangeListener != null) {
                onStateChangeListener!!.onStateChange(DashboardWidgetType.TileWidgetType)
            }
        }
    }

    private fun updateTitle() {
        binding.titleComponent.setTitle(viewModel.defaultTitle)
    }

    override fun performWidgetInjection() {
        (context.applicationContext as LorvonixApplication).component.inject(this)
    }

    fun setOnStateChangeListener(onStateChangeListener: OnStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener
    }

    /**
     * The try-again is tracked before the reload.
     */
    fun tryAgain() {
        viewModel.trackTryAgain()
        // Reruns the full availability check, so a retry that fails again reaches the listener
        // again.
        updateWidget()
    }

    private fun setupClickListeners() {
        // A tap on the title's view-all opens the network and also tracks it, unlike the listener
        // that replaces this one for EmptyState.
        binding.titleComponent.setViewAllOnClickListener(object : WidgetTitleComponent.OnClickListener {
            override fun onClick(view: View) {
                onWifiClick()
                viewModel.trackViewNetwork()
            }
        })
        // Both buttons report back to this widget's onClick, which tells them apart by identity.
        binding.shareButton.setClickListener(this)
        binding.scanButton.setClickListener(this)
    }

    private fun showActionDialog(deepLinkAction: String) {
        // A new sheet is built on each call, and it is stored before its adapter is used so that
        // selecting an item dismisses this sheet.
        dialog = AddressSelectorSheet(context)
        dialog?.setAdapter(createAddressSelector(deepLinkAction))
        dialog?.show()
    }

    private fun onWifiClick() {
        // Both paths use the first modem, or null when the list is missing or empty; when the view
        // model yields no identifier or MAC address for it, nothing opens.
        if (FeatureFlags.isInternetDetailEnabled) {
            openInternetDetail(viewModel.getModemList()?.firstOrNull())
        } else {
            // The template has a single %s, so String.format ignores the extra frequency argument;
            // a MAC m gives "wifinetwork/?macaddress=m".
            openDeepLink(viewModel.getModemList()?.firstOrNull(), "wifinetwork/?macaddress=%s", ModemSettingsModel.FrequencyEnum.GHZ_2_4)
        }
    }

    private fun openInternetDetail(modem: ModemWrapperModel?) {
        viewModel.getInternetLineIdentifier(modem)?.also {
            // The placeholder is replaced literally, so identifier X gives
            // "myproducts/internet_detail/?identifier=X".
            val fullDeepLink = "myproducts/internet_detail/?identifier=<identifier>".replace("<identifier>", it)
            deepLinkHelper.openDeepLink(fullDeepLink)
        }
    }

    private fun openDeepLink(modem: ModemWrapperModel?, deepLinkAction: String, frequency: ModemSettingsModel.FrequencyEnum?) {
        // Opens only when a MAC address is found; the modem travels in the bundle under the
        // diagnosis key, and the frequency fills a second %s with its string form when the
        // template has one.
        viewModel.getMacAddress(modem)?.also {
            val bundle = Bundle().apply {
                putParcelable("BUNDLE_KEY_FOR_DIAGNOSIS", modem)
            }
            val fullDeepLink = deepLinkAction.format(it, frequency)
            deepLinkHelper.openDeepLink(fullDeepLink, bundle)
        }
    }

    private fun setWidgetState(state: WidgetState) {
        // The root click listener is cleared on every state change; only updateContent sets it
        // back, so the widget body is clickable only after Loading or Success with a modem list.
        binding.stateComponent.applyState(state)
        setOnClickListener(null)

        when (state) {
            WidgetState.Loading, WidgetState.Success -> {
                binding.widgetContainer.show()
                updateContent()
            }

            WidgetState.Empty -> {
                binding.widgetContainer.hide()
                binding.titleComponent.setOptionButtonVisibility(View.GONE)
                binding.titleComponent.setSubTitle(binding.titleComponent.context.getString(StringIds.emptyStateSubtitle))
            }

            is WidgetState.Error -> {
                setOnClickListener(null)
                // Error hands the slot back to the dashboard as a tile widget before the container
                // is hidden and the error subtitle is shown.
                onStateChangeListener?.onStateChange(DashboardWidgetType.TileWidgetType)
                binding.widgetContainer.hide()
                binding.titleComponent.setOptionButtonVisibility(View.GONE)
                binding.titleComponent.setSubTitle(binding.titleComponent.context.getString(StringIds.errorStateSubtitle))
            }

            is WidgetState.Custom -> {
                // Only the EmptyState subtype changes the view; other Custom states leave it as
                // it was.
                when (state) {
                    is NetworkTopologyWidgetViewModel.EmptyState -> {
                        // This view-all listener opens the Wi-Fi target without calling
                        // trackViewNetwork, and the single clickable Compose row below opens the
                        // same target.
                        binding.titleComponent.setOptionButtonVisibility(View.VISIBLE)
                        binding.titleComponent.hideTitle()
                        binding.titleComponent.setViewAllOnClickListener(object : View.OnClickListener, WidgetTitleComponent.OnClickListener {
                            override fun onClick(v: View) {
                                onWifiClick()
                            }
                        })
                        binding.widgetComposeContentContainer.isVisible = true
                        binding.widgetComposeContentContainer.setContent {
                            TelenetTheme {
                                val infoListComponentModel = listOf(
                                    ListRowDataModel(
                                        modifier = Modifier,
                                        cardStyle = CardStyle.CardStyleDefault,
                                        leftIconRes = DrawableIds.listStartIcon,
                                        leftIconTint = ColorIds.listIconTint,
                                        title = resourceManager.getString(StringIds.listItemTitle),
                                        clickable = true
                                    )
                                )

                                LorvonixListComponent(infoListComponentModel, onItemClick = { _, _ -> onWifiClick() },
                                )
                            }
                        }
                    }
                }
            }
        }

        // Empty is never reported to the view model. Loading and Success report true and every
        // other state reports false.
        if (state !is WidgetState.Empty) {
            viewModel.trackComponentView(state is WidgetState.Loading || state is WidgetState.Success, shouldRefresh)
        }
    }

    private fun updateContent() {
        // A missing modem list hides the whole widget; updateSubtitle can also hide it when no
        // subtitle is available.
        if (viewModel.getModemList() != null) {
            updateSubtitle()
            // With WorkPass, the share button gives way to the WorkPass button, and its subtitle
            // overwrites the one updateSubtitle just set.
            if (viewModel.isWorkPassEnabled()) {
                binding.apply {
                    shareButton.setVisibleOrGone(false)
                    workPassButton.updateRightIcon()
                    titleComponent.setSubTitle(getWidgetSubtitleForWorkPass())
                    workPassButton.setVisibleOrGone(true)
                    workPassButton.setOnClickListener {
                        openWorkPassLink(it)
                    }
                }
            } else {
                binding.shareButton.setVisibleOrGone(viewModel.findWirelessModem() != null)
            }

            // An outage hides share, scan and their container; otherwise share appears only
            // without WorkPass and with a wireless modem present.
            if (viewModel.hasOutage(viewModel.getModemList())) {
                binding.scanButton.visibility = View.GONE
                binding.shareButton.visibility = View.GONE
                binding.shareAndScanLayout.visibility = View.GONE
            } else {
                binding.shareButton.setVisibleOrGone(!viewModel.isWorkPassEnabled() && viewModel.findWirelessModem() != null)
                binding.scanButton.setText(resourceManager.getString(StringIds.troubleshootButtonText))
                binding.scanButton.visibility = VISIBLE
                binding.shareAndScanLayout.visibility = VISIBLE
            }

            binding.titleComponent.setOptionButtonVisibility(View.VISIBLE)
            binding.widgetContainer.show()
            binding.scanButton.setText(resourceManager.getString(StringIds.troubleshootButtonText))
            // Root taps now reach onClick's own-view branch.
            setOnClickListener(this@NetworkTopologyWidget)
        } else {
            setWidgetVisibility(GONE)
        }
    }

    private fun updateSubtitle() {
        val subTitle = viewModel.getModemsSubtitle()
        // A null subtitle hides the widget, even though updateContent goes on configuring buttons
        // afterwards.
        if (subTitle == null) {
            setWidgetVisibility(GONE)
        } else {
            binding.titleComponent.setSubTitle(subTitle)
            setWidgetVisibility(VISIBLE)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without a lifecycle owner nothing is collected; launchWhenStarted suspends collection
        // while the owner is below STARTED.
        findViewTreeLifecycleOwner()?.apply {
            widgetStateJob?.cancel()
            widgetStateJob = lifecycleScope.launchWhenStarted {
                viewModel.widgetState.collect {
                    setWidgetState(it)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops state updates from reaching views after the widget leaves the window.
        widgetStateJob?.cancel()
        widgetStateJob = null
    }

    private fun setWidgetVisibility(visibility: Int) {
        this.visibility = visibility
    }

    /**
     * The when branches compare each view against the clicked one; the root and view-all taps
     * behave the same way, opening the network and tracking it.
     */
    override fun onClick(view: View) {
        when (view) {
            this -> {
                onWifiClick()
                viewModel.trackViewNetwork()
            }
            binding.titleComponent.getViewAllView() -> {
                onWifiClick()
                viewModel.trackViewNetwork()
            }
            binding.shareButton -> {
                openDeepLinkForAction("wifinetwork/sharewifi/?macaddress=%s&frequency=%s")
                viewModel.trackShareWifi()
            }
            binding.scanButton -> {
                openDeepLinkForAction("overlay/troubleshooting/?macaddress=%s")
                viewModel.trackTroubleshoot()
            }
        }
    }

    /**
     * No modems does nothing. With one modem, a dual-SSID modem together with a wireless modem
     * opens the sheet to pick a band, and any other case opens directly at 2.4 GHz. With several
     * modems, sharing jumps straight to the wireless modem, while troubleshooting (or sharing with
     * no wireless modem) shows the sheet.
     */
    private fun openDeepLinkForAction(deepLinkAction: String) {
        val modemList = viewModel.getModemList()?.size
        if (modemList == null || modemList == 0)
            return
        if (modemList == 1) {
            viewModel.getModemList()?.firstOrNull()?.also { modem ->
                if (modem.modemModel.singleSsidEnabled == false && viewModel.findWirelessModem() != null) {
                    showActionDialog(deepLinkAction)
                } else {
                    openDeepLink(modem, deepLinkAction, ModemSettingsModel.FrequencyEnum.GHZ_2_4)
                }
            }
        } else {
            if (deepLinkAction == "wifinetwork/sharewifi/?macaddress=%s&frequency=%s" && viewModel.findWirelessModem() != null) {
                openDeepLink(viewModel.findWirelessModem(), deepLinkAction, ModemSettingsModel.FrequencyEnum.GHZ_2_4)
            } else {
                showActionDialog(deepLinkAction)
            }
        }
    }

    private fun openWorkPassLink(view: View) {
        // The link is tracked before it opens; the view parameter is not read.
        val url = resourceManager.getString(StringIds.workPassDeepLink)
        viewModel.trackWorkPass(url)
        deepLinkHelper.openDeepLink(url)
    }

    private fun getWidgetSubtitleForWorkPass(): String {
        // More than one modem formats the plural string with the count, so three modems pass 3; a
        // single modem or an empty list uses the singular string.
        return if (viewModel.getModemList() != null && viewModel.getModemList()!!.size > 1) String.format(
            resourceManager.getString(StringIds.workPassSubtitleMultiple),
            viewModel.getModemList()?.size
        ) else resourceManager.getString(StringIds.workPassSubtitleSingle)
    }

    private fun createAddressSelector(deepLinkAction: String): AddressItemAdapter {
        // Troubleshooting lists every modem, while sharing keeps only modems with at least one
        // Wi-Fi setting; a null list leads to an empty adapter.
        val modemList = if (deepLinkAction == "overlay/troubleshooting/?macaddress=%s") {
            viewModel.getModemList()
        } else {
            viewModel.getModemList()?.filter { modem ->
                modem.modemModel.settingsList?.any { it.isWifiModem } == true
            }
        }
        val newItemLists = filterDualBandModems(modemList)
        return object : AddressItemAdapter(newItemLists) {
            override fun onItemSelected(item: Any) {
                val selectedItem = item as ModemWrapperModel
                // After the band split, the first setting left in the entry is the band the row
                // stands for, and that setting's frequency fills the deep link.
                openDeepLink(selectedItem, deepLinkAction, selectedItem.modemModel.settingsList.firstOrNull()?.frequencyEnum)
                dialog?.dismiss()
            }

            override fun bindItem(item: Any, holder: AddressItemAdapter.AddressItemViewHolder, position: Int) {
                bindItemView(item as ModemWrapperModel, holder)
            }
        }
    }

    // Splits each dual-band modem into one entry per frequency band.
    private fun filterDualBandModems(modemList: List<ModemWrapperModel>?): ArrayList<ModemWrapperModel> {
        // Each dual-SSID modem yields two clones: the first drops its first 5 GHz setting and the
        // second drops its first 2.4 GHz setting. For example, settings [2.4, 5] become entries
        // [2.4] and [5]. Single-SSID modems pass through unchanged, and a null list returns empty.
        val newItemLists = ArrayList<ModemWrapperModel>()
        modemList?.forEach { modem ->
            if (!modem.modemModel.singleSsidEnabled) {
                val band24Model = modem.modemModel.clone()
                val band5Model = modem.modemModel.clone()

                val index5Ghz = band24Model.settingsList.indexOfFirst { it.frequencyEnum == ModemSettingsModel.FrequencyEnum.GHZ_5 }
                if (-1 != index5Ghz) {
                    band24Model.settingsList.removeAt(index5Ghz)
                }
                newItemLists.add(ModemWrapperModel(band24Model, modem.modemUIModel, modem.networkStatus))

                val index24Ghz = band5Model.settingsList.indexOfFirst { it.frequencyEnum == ModemSettingsModel.FrequencyEnum.GHZ_2_4 }
                if (-1 != index24Ghz) {
                    band5Model.settingsList.removeAt(index24Ghz)
                }
                newItemLists.add(ModemWrapperModel(band5Model, modem.modemUIModel, modem.networkStatus))
            } else {
                newItemLists.add(modem)
            }
        }
        return newItemLists
    }

    private fun bindItemView(item: ModemWrapperModel, holder: AddressItemAdapter.AddressItemViewHolder) {
        // The check icon is always hidden; the secondary line is shown only when the formatted
        // address is non-empty, and hidden otherwise so a recycled holder shows no stale text.
        holder.leadingIcon.setImageDrawable(ContextCompat.getDrawable(context, DrawableIds.modemIcon))
        holder.checkIcon.visibility = GONE
        holder.label.text = viewModel.buildWifiLabel(item)
        viewModel.getFormattedAddress(item).takeIf { it.isNotEmpty() }?.also {
            holder.secondaryText.setText(it)
            holder.secondaryText.visibility = VISIBLE
        } ?: run {
            holder.secondaryText.visibility = GONE
        }
    }

    companion object
}
