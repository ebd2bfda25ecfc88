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
import app.ui.binding.WidgetCardBinding
import app.dialog.AddressSelectorSheet
import app.ui.hide
import app.ui.setVisibleOrGone
import app.ui.show
import app.payer.FeatureFlags
import javax.inject.Inject
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import be.lorvonix.ui.components.widget.BaseWidget
import be.lorvonix.ui.components.widget.WidgetState

class NetworkTopologyWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseWidget(context, attrs, defStyleAttr),
    SecondaryImageButton.OnClickListener, WidgetTitleComponent.OnClickListener, View.OnClickListener, LorvonixButton.OnClickListener {

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper
    @Inject
    lateinit var viewModel: NetworkTopologyWidgetViewModel
    @Inject
    lateinit var customerProductModelUseCase: CustomerProductHoldingUseCase
    @Inject
    lateinit var resourceManager: ResourceManager

    private var shouldRefresh = false

    private lateinit var binding: WidgetCardBinding

    private var onStateChangeListener: OnStateChangeListener? = null

    private var dialog: AddressSelectorSheet? = null

    override fun onInflate() {
        super.onInflate()
        binding = WidgetCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onBindData() {
        updateWidget()
    }

    private fun updateWidget() {
        // When disabled, nothing loads and the current visibility is left as it is.
        if (viewModel.isWidgetEnabled()) {
            updateTitle()

            disposable.add(
                customerProductModelUseCase.isCustomerProductHoldingAvailable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { success: Boolean? -> handleLoadResult(success!!) }
            )
        }
    }

    private fun handleLoadResult(success: Boolean) {
        if (success) {
            // Stores the retry so the view model can rerun tryAgain later.
            viewModel.setTryAgainAction({ this.tryAgain() })
            setupClickListeners()
            setWidgetVisibility(VISIBLE)
        } else {
            // A failed product-holding check leaves the widget hidden and only notifies the
            // listener.
            if (onStateChangeListener != null) {
                onStateChangeListener!!.onStateChange(DashboardWidgetType.TileWidgetType)
            }
        }
    }

    private fun updateTitle() {
        binding.titleView.setTitle(viewModel.getTitle())
    }

    override fun injectDependencies() {
        (context.applicationContext as LorvonixApplication).component.inject(this)
    }

    fun setOnStateChangeListener(onStateChangeListener: OnStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener
    }

    /**
     * The view model is reset before the reload so the new load starts from its try-again state.
     */
    fun tryAgain() {
        viewModel.onTryAgain()
        updateWidget()
    }

    private fun setupClickListeners() {
        binding.titleView.setViewAllOnClickListener(object : WidgetTitleComponent.OnClickListener {
            override fun onClick(view: View) {
                onWifiClick()
                viewModel.onViewAllClicked()
            }
        })
        binding.shareButton.setClickListener(this)
        binding.actionButton.setClickListener(this)
    }

    private fun showActionDialog(deepLinkAction: String) {
        // A new sheet is created on each call and kept in the field so onItemSelected can dismiss
        // it.
        dialog = AddressSelectorSheet(context)
        dialog?.setAdapter(createAddressSelector(deepLinkAction))
        dialog?.show()
    }

    private fun onWifiClick() {
        if (FeatureFlags.isInternetDetailEnabled) {
            // Only the first modem is used, even when several exist.
            openInternetDetail(viewModel.getModems()?.firstOrNull())
        } else {
            openDeepLink(viewModel.getModems()?.firstOrNull(), "wifinetwork/?macaddress=%s", ModemSettingsModel.FrequencyEnum.GHZ_2_4)
        }
    }

    private fun openInternetDetail(modem: ModemWrapperModel?) {
        // A null identifier opens nothing. Example: identifier "abc" gives
        // "myproducts/internet_detail/?identifier=abc".
        viewModel.getProductIdentifier(modem)?.also {
            val fullDeepLink = "myproducts/internet_detail/?identifier=<identifier>".replace("<identifier>", it)
            deepLinkHelper.openDeepLink(fullDeepLink)
        }
    }

    private fun openDeepLink(modem: ModemWrapperModel?, deepLinkAction: String, frequency: ModemSettingsModel.FrequencyEnum?) {
        // A modem without a MAC address opens nothing; otherwise the modem travels in the bundle
        // with the link.
        viewModel.getMacAddress(modem)?.also {
            val bundle = Bundle().apply {
                putParcelable("BUNDLE_KEY_FOR_DIAGNOSIS", modem)
            }
            // String.format ignores surplus arguments, so templates with one %s drop the
            // frequency. The share template gets both, with the enum rendered through toString.
            val fullDeepLink = deepLinkAction.format(it, frequency)
            deepLinkHelper.openDeepLinkWithBundle(fullDeepLink, bundle)
        }
    }

    private fun setWidgetState(state: WidgetState) {
        binding.stateView.setState(state)
        // Clears the whole-card click; only updateContent sets it again, so the card is clickable
        // only after a Loading state with modems.
        setOnClickListener(null)

        when (state) {
            WidgetState.Loading -> {
                binding.widgetContainer.show()
                updateContent()
            }

            WidgetState.Empty -> {
                binding.widgetContainer.hide()
                binding.titleView.setOptionButtonVisibility(View.GONE)
                binding.titleView.setSubTitle(binding.titleView.context.getString(StringIds.emptyStateSubtitle))
            }

            is WidgetState.Error -> {
                setOnClickListener(null)
                // Reports the same widget type as a failed product-holding load in
                // handleLoadResult.
                onStateChangeListener?.onStateChange(DashboardWidgetType.TileWidgetType)
                binding.widgetContainer.hide()
                binding.titleView.setOptionButtonVisibility(View.GONE)
                binding.titleView.setSubTitle(binding.titleView.context.getString(StringIds.errorStateSubtitle))
                viewModel.onWidgetStateChanged(false, shouldRefresh)
            }

            is WidgetState.Custom -> {
                // Only the EmptyState subtype changes the view; other Custom states leave it as
                // it was.
                when (state) {
                    is NetworkTopologyWidgetViewModel.EmptyState -> {
                        binding.titleView.setOptionButtonVisibility(View.VISIBLE)
                        binding.titleView.reset()
                        binding.titleView.setViewAllOnClickListener(object : View.OnClickListener, WidgetTitleComponent.OnClickListener {
                            override fun onClick(v: View) {
                                onWifiClick()
                            }
                        })
                        binding.composeView.isVisible = true
                        binding.composeView.setContent {
                            TelenetTheme {
                                val infoListComponentModel = listOf(
                                    ListRowDataModel(
                                        modifier = Modifier,
                                        cardStyle = CardStyle.CardStyleDefault,
                                        startIconId = DrawableIds.listStartIcon,
                                        startIconTintId = ColorIds.listIconTint,
                                        title = resourceManager.getString(StringIds.listItemTitle),
                                        isClickable = true,
                                        overlineVisibility = false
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

        // Empty is never reported to the view model. Loading reports true and every other state
        // reports false.
        if (state !is WidgetState.Empty) {
            viewModel.onWidgetStateChanged(state is WidgetState.Loading, shouldRefresh)
        }
    }

    private fun updateContent() {
        // Without modems the whole widget is hidden instead of showing an empty card.
        if (viewModel.getModems() != null) {
            updateSubtitle()
            if (viewModel.isWorkPassAvailable()) {
                binding.apply {
                    shareButton.setVisibleOrGone(false)
                    workPassButton.updateRightIcon()
                    titleView.setSubTitle(getWidgetSubtitleForWorkPass())
                    workPassButton.setVisibleOrGone(true)
                    workPassButton.setOnClickListener {
                        openWorkPassLink(it)
                    }
                }
            } else {
                binding.shareButton.setVisibleOrGone(viewModel.getShareWifiModem() != null)
            }

            if (viewModel.shouldHideActions(viewModel.getModems())) {
                binding.actionButton.visibility = View.GONE
                binding.shareButton.visibility = View.GONE
                binding.buttonRow.visibility = View.GONE
            } else {
                binding.shareButton.setVisibleOrGone(viewModel.getShareWifiModem() != null)
                binding.actionButton.text = resourceManager.getString(StringIds.troubleshootButtonText)
                binding.actionButton.visibility = VISIBLE
                binding.buttonRow.visibility = VISIBLE
            }

            binding.titleView.setOptionButtonVisibility(View.VISIBLE)
            binding.widgetContainer.show()
            binding.actionButton.text = resourceManager.getString(StringIds.troubleshootButtonText)
            setOnClickListener(this@NetworkTopologyWidget)
            viewModel.onWidgetStateChanged(true, shouldRefresh)
        } else {
            setWidgetVisibility(GONE)
        }
    }

    private fun updateSubtitle() {
        val subTitle = viewModel.getSubTitle()
        // A null subtitle hides the widget even when modems exist.
        if (subTitle == null) {
            setWidgetVisibility(GONE)
        } else {
            binding.titleView.setSubTitle(subTitle)
            setWidgetVisibility(VISIBLE)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without a view-tree lifecycle owner, no widget states are collected and the view never
        // changes state.
        findViewTreeLifecycleOwner()?.apply {
            lifecycleScope.launchWhenStarted {
                viewModel.getWidgetStateFlow().collect {
                    setWidgetState(it)
                }
            }
        }
    }

    private fun setWidgetVisibility(visibility: Int) {
        this.visibility = visibility
    }

    override fun onClick(view: View) {
        when (view) {
            // A click on the whole card and a click on view-all do the same thing.
            this -> {
                onWifiClick()
                viewModel.onViewAllClicked()
            }
            binding.titleView.viewAllView -> {
                onWifiClick()
                viewModel.onViewAllClicked()
            }
            binding.shareButton -> {
                openDeepLinkForAction("wifinetwork/sharewifi/?macaddress=%s&frequency=%s")
                viewModel.onShareWifiClicked()
            }
            binding.actionButton -> {
                openDeepLinkForAction("overlay/troubleshooting/?macaddress=%s")
                viewModel.onTroubleshootClicked()
            }
        }
    }

    /**
     * No modems means nothing opens. With one modem, a picker appears only when it is dual-band
     * and a share modem exists; otherwise the link opens for that modem at 2.4 GHz. With several
     * modems, sharing goes straight to the share modem when there is one, and everything else goes
     * through the picker.
     */
    private fun openDeepLinkForAction(deepLinkAction: String) {
        val modemList = viewModel.getModems()?.size
        if (modemList == null || modemList == 0)
            return
        if (modemList == 1) {
            viewModel.getModems()?.firstOrNull()?.also { modem ->
                if (modem.modemModel.singleSsidEnabled == false && viewModel.getShareWifiModem() != null) {
                    showActionDialog(deepLinkAction)
                } else {
                    openDeepLink(modem, deepLinkAction, ModemSettingsModel.FrequencyEnum.GHZ_2_4)
                }
            }
        } else {
            if (deepLinkAction == "wifinetwork/sharewifi/?macaddress=%s&frequency=%s" && viewModel.getShareWifiModem() != null) {
                openDeepLink(viewModel.getShareWifiModem(), deepLinkAction, ModemSettingsModel.FrequencyEnum.GHZ_2_4)
            } else {
                showActionDialog(deepLinkAction)
            }
        }
    }

    private fun openWorkPassLink(view: View) {
        val url = resourceManager.getString(StringIds.workPassDeepLink)
        viewModel.onWorkPassClicked(url)
        deepLinkHelper.openDeepLink(url)
    }

    private fun getWidgetSubtitleForWorkPass(): String {
        // More than one modem fills the count into the plural string (3 modems insert 3); zero or
        // one uses the single-modem text.
        return if (viewModel.getModems() != null && viewModel.getModems()!!.size > 1) String.format(
            resourceManager.getString(StringIds.workPassSubtitleMultiple),
            viewModel.getModems()?.size
        ) else resourceManager.getString(StringIds.workPassSubtitleSingle)
    }

    private fun createAddressSelector(deepLinkAction: String): AddressItemAdapter {
        // Troubleshooting lists every modem, while sharing lists only modems with at least one
        // Wi-Fi setting. The "== true" treats a null settings list as having none.
        val modemList = if (deepLinkAction == "overlay/troubleshooting/?macaddress=%s") {
            viewModel.getModems()
        } else {
            viewModel.getModems()?.filter { modem ->
                modem.modemModel.settingsList?.any { it.isWifiModem } == true
            }
        }
        val newItemLists = filterDualBandModems(modemList)
        return object : AddressItemAdapter(newItemLists) {
            override fun onItemSelected(selectedItem: ModemWrapperModel) {
                // After the split, each entry keeps one band, so its first remaining setting gives
                // the frequency for the link.
                openDeepLink(selectedItem, deepLinkAction, selectedItem.modemModel.settingsList.firstOrNull()?.frequencyEnum)
                dialog?.dismiss()
            }

            override fun bindItem(item: ModemWrapperModel, holder: AddressItemAdapter.AddressItemViewHolder, position: Int) {
                bindItemView(item, holder)
            }
        }
    }

    // Splits each dual-band modem into one entry per frequency band.
    private fun filterDualBandModems(modemList: List<ModemWrapperModel>?): ArrayList<ModemWrapperModel> {
        val newItemLists = ArrayList<ModemWrapperModel>()
        modemList?.forEach { modem ->
            if (!modem.modemModel.singleSsidEnabled) {
                val modemModel1 = modem.modemModel.clone()
                val modemModel2 = modem.modemModel.clone()

                val index1 = modemModel1.settingsList.indexOfFirst { it.frequencyEnum == ModemSettingsModel.FrequencyEnum.GHZ_5 }
                if (-1 != index1) {
                    modemModel1.settingsList.removeAt(index1)
                }
                newItemLists.add(ModemWrapperModel(modemModel1, modem.modemUIModel, modem.networkStatus))

                val index2 = modemModel2.settingsList.indexOfFirst { it.frequencyEnum == ModemSettingsModel.FrequencyEnum.GHZ_2_4 }
                if (-1 != index2) {
                    modemModel2.settingsList.removeAt(index2)
                }
                newItemLists.add(ModemWrapperModel(modemModel2, modem.modemUIModel, modem.networkStatus))
            } else {
                newItemLists.add(modem)
            }
        }
        return newItemLists
    }

    private fun bindItemView(item: ModemWrapperModel, holder: AddressItemAdapter.AddressItemViewHolder) {
        holder.leadingIcon.setImageDrawable(ContextCompat.getDrawable(context, DrawableIds.modemIcon))
        holder.checkIcon.visibility = GONE
        // Split entries from the same modem are labelled through getModemName with their own
        // single-band model.
        holder.label.text = viewModel.getModemName(item)
        viewModel.getModemDescription(item)?.also {
            holder.secondaryText.setText(it)
            holder.secondaryText.visibility = VISIBLE
        } ?: run {
            // Without a description, the secondary line is hidden so no earlier text stays visible
            // on a reused holder.
            holder.secondaryText.visibility = GONE
        }
    }

    companion object
}
