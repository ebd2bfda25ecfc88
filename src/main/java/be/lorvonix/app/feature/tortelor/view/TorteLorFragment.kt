/*
 * Shows an internet usage overview: a pager of per-period DailyUsageView pages, kept in step with
 * an iterator of period labels, plus a top bar, extra-volume banner, off-peak info and
 * notification call to action. onViewCreated picks one of two data paths. When featureFlagSeven is
 * on and chartViewModel is authorized, it requests billing cycles from InternetUsageViewModel and
 * binds each usage model that uiState emits. Otherwise it binds once from serialized fragment
 * arguments. bindUsage first hands the model to UsageViewModel2, and the later setup steps read
 * periods, labels and texts back from it. The binding and page views exist only between
 * onCreateView and onDestroyView.
 */
package be.lorvonix.app.feature.tortelor.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.consumption.view.ConsumptionWarningMessageView
import be.lorvonix.app.feature.consumption.viewmodel.InternetUsageViewModel
import be.lorvonix.ui.components.LorvonixErrorView
import be.lorvonix.ui.components.iteratorView.IteratorViewPageChangeListener
import com.rensalia.lorvonix.lorvonix.databinding.FragmentDataUsageOverviewBinding
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.NavigationHelper
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsageModel
import com.dynatrace.android.callback.Callback
import app.payer.FeatureFlags
import app.json.JsonSerializer
import kotlinx.coroutines.launch
import app.tortelor.injection.TorteLorFragmentArgs
import pager.ViewListPagerAdapter
import app.ui.applyEdgeToEdgePadding
import app.ui.setVisibleOrGone
import app.ui.show
import usage2.UsageViewModel as UsageViewModel2

internal class TorteLorFragment :
    BaseFragment(),
    View.OnClickListener,
    LorvonixErrorView.RetryClickListener,
    DailyUsageView.OnDailyUsageViewInteractionListener,
    IteratorViewPageChangeListener,
    ConsumptionWarningMessageView.WarningMessageCloseListener {

    /**
     * Read on the flagged path for the usage identifier and BubbleUsageUIModel; the unflagged path
     * reads the raw arguments bundle instead.
     */
    private val navArgs: TorteLorFragmentArgs by navArgs()

    /**
     * Holds the usage model once setInternetUsage is called, and answers the period, title,
     * bubble, banner and tracking queries made by this fragment.
     */
    private val chartViewModel: UsageViewModel2 by lazy {
        ViewModelProvider(this, viewModelFactory).get(UsageViewModel2::class.java)
    }

    /**
     * Fetches billing cycles and exposes loading, error and model state through uiState; used by
     * the flagged path and by retry.
     */
    private val usageViewModel: InternetUsageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(InternetUsageViewModel::class.java)
    }

    /**
     * Passed to getPeriodTitle. On the flagged path it comes from the bubble model's
     * isMultiAddressUser, otherwise from the ARG_DISPLAY_ADDRESS argument.
     */
    private var displayAddress = false
    private var internetUsage: InternetUsageModel? = null
    private var bubbleUsageUI: BubbleUsageUIModel? = null
    private var adapter: ViewListPagerAdapter? = null
    private var binding: FragmentDataUsageOverviewBinding? = null
    /**
     * One view per period, in pager page order, so an iterator position indexes both this list and
     * the pager.
     */
    private val dailyUsageViews = mutableListOf<DailyUsageView>()

    companion object {
        private const val ARG_DISPLAY_ADDRESS = "ARG_DISPLAY_ADDRESS"
        private const val ARG_USAGE_UI_MODEL = "ARG_USAGE_UI_MODEL"
        private const val ARG_INTERNET_USAGE = "ARG_INTERNET_USAGE"

        // Produces the bundle read by the unflagged branch of loadUsageFromArguments, which uses
        // the same three keys and turns the usage entry back into a model with
        // JsonSerializer.deserialize.
        fun createArguments(
            internetUsageModel: InternetUsageModel,
            displayAddress: Boolean,
            bubbleUI: BubbleUsageUIModel
        ): Bundle {
            return bundleOf(
                ARG_INTERNET_USAGE to JsonSerializer.serializeFiltered(internetUsageModel),
                ARG_DISPLAY_ADDRESS to displayAddress,
                ARG_USAGE_UI_MODEL to bubbleUI
            )
        }

        fun directionsForUsage(uiModel: BubbleUsageUIModel): NavDirections {
            return TorteLorDirections.directionsFor(uiModel = uiModel)
        }

        fun directionsForAddress(address: String?): NavDirections {
            return TorteLorDirections.directionsFor(address = address)
        }
    }

    /**
     * Throws between onDestroyView and the next onCreateView, while binding is null.
     */
    private val requireBinding: FragmentDataUsageOverviewBinding
        get() {
            return binding!!
        }

    /**
     * Does nothing while no usage model is loaded, because the webview intent is built from that
     * model's businessIdentifier.
     */
    private fun openBusinessIntent() {
        val intent = internetUsage?.let {
            NavigationHelper.buildWebviewIntent(context, it.businessIdentifier)
        }
        intent?.let {
            startActivity(it)
        }
    }

    /**
     * Shared by the extra-volume action and the off-peak info icon; a null url opens nothing.
     */
    private fun openWebPage(url: String?) {
        url?.let { value ->
            val webIntent = WebviewActivity.createWebViewIntent(context, value, false)
            startActivity(webIntent)
        }
    }

    private fun setupTopBar() {
        val barText = requireBinding.topNavBar
        barText.applyEdgeToEdgePadding(true, false)
        requireBinding.topNavBar.apply {
            setTitle(chartViewModel.usageTitle)
            hideSubTitle()
            val navBackButton: ImageView = getNavigationBackButton()
            navBackButton.visibility = View.VISIBLE
            // Callback.onClick_exit sits in finally, so it runs even if onBackPressed throws.
            navBackButton.setOnClickListener { view ->
                Callback.onClick_enter(view)
                try {
                    onBackPressed()
                } finally {
                    Callback.onClick_exit()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTopBar()
        logScreenView()
        chartViewModel.trackUsageBarsView()
        val binding = requireBinding
        binding.offPeakInfoView.offPeakInfoIcon.setOnClickListener(this)
        binding.dailyUsageWarningMessageView.setCloseListener(this)
        binding.lorvonixErrorView.setViewMode(LorvonixErrorView.ViewMode.GENERIC_ERROR)
        binding.lorvonixErrorView.setRetryClickListener(this)
        val onCreate = viewLifecycleOwner
        // repeatOnLifecycle collects only while the view is at least STARTED and restarts
        // collection on each return to STARTED, so no emission reaches the binding after the view
        // is gone.
        onCreate.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                usageViewModel.uiState.collect { uiState ->
                    val uiModel = uiState.uiModel
                    if (uiState.isLoading) {
                        LorvonixApplication.showProgressAlert()
                    } else {
                        LorvonixApplication.hideProgressAlert()
                    }
                    requireBinding.lorvonixErrorView.setVisibleOrGone(uiState.isShowErrorView)
                    val internetUsageModel = uiModel?.internetUsageModel
                    // A state without a model only toggles progress and the error view; each
                    // non-null model triggers a full rebind.
                    if (internetUsageModel != null) {
                        bindUsage(internetUsageModel)
                    }
                }
            }
        }
        // The flagged path loads asynchronously. The direct usageIdentifier argument wins over the
        // UI model's, and bindUsage runs later from the collector. With no identifier at all,
        // nothing is requested and the scroll view stays as inflated.
        if (FeatureFlags.instance.featureFlagSeven && chartViewModel.isAuthorized) {
            val usageIdentifier: String? = (navArgs?.usageIdentifier ?: navArgs?.uiModel?.usageIdentifier)
            usageIdentifier?.let {
                usageViewModel.getBillingCycles(it)
            }
            return
        }
        // Unflagged path: the null argument makes loadUsageFromArguments read the model from the
        // fragment arguments.
        bindUsage()
    }

    /**
     * Loading must come first, because every setup step after it reads from chartViewModel, which
     * only holds data after setInternetUsage. The scroll view is shown once the content has been
     * built.
     */
    private fun bindUsage(internetUsageModel: InternetUsageModel? = null) {
        loadUsageFromArguments(internetUsageModel)
        setupDailyPages()
        setupChart()
        setupNotificationCta()
        setupBanner()
        val scrollView = requireBinding.scrollView3
        scrollView.show()
    }

    private fun setupBanner() {
        requireBinding.extraVolumeView.extraVolumeAction.setOnClickListener(this)
        val root = requireBinding.extraVolumeView.root
        // 0 and 8 are View.VISIBLE and View.GONE.
        root.visibility = if (chartViewModel.hasExtendedVolume()) 0 else 8
    }

    private fun setupDailyPages() {
        // Clearing first makes a rebind on a later uiState emission replace the pages rather than
        // add to them. With three periods, pages 0 to 2 are built, the offscreen limit is 3 and
        // page 2 is selected.
        dailyUsageViews.clear()
        val totalPages = chartViewModel.countPeriods()
        for (page in 0 until totalPages) {
            val dailyView = DailyUsageView(context)
            val usage = internetUsage
            dailyView.updateUsage(usage, chartViewModel.getPeriod(page))
            dailyView.setInteractionListener(this)
            dailyUsageViews.add(dailyView)
        }
        adapter = ViewListPagerAdapter(dailyUsageViews)
        val itemCount = requireBinding.graphViewPager
        itemCount.setAdapter(adapter)
        // A limit equal to the page count keeps every page alive, so per-page state such as the
        // off-peak toggle survives paging. Set before the current item, it adds the pages in order,
        // so the child at index currentItem (whose height the pager takes) is that page.
        requireBinding.graphViewPager.setOffscreenPageLimit(totalPages)
        requireBinding.graphViewPager.setCurrentItem(totalPages - 1, false)
    }

    /**
     * Selects the last label, as setupDailyPages selects the last page; an empty label list leaves
     * the iterator without a selection.
     */
    private fun setupChart() {
        requireBinding.iteratorView.setOnPageChangeListener(this)
        val periodLabels = chartViewModel.periodLabels
        requireBinding.iteratorView.setData(periodLabels)
        if (periodLabels.isNotEmpty()) {
            requireBinding.iteratorView.setCurrentItem(periodLabels.size - 1)
        }
    }

    private fun setupNotificationCta() {
        val infoTextView = requireBinding.internetUsageNotificationCTA
        var infoTextView2 = chartViewModel.footerText
        infoTextView.setText(infoTextView2)
        // Tracks the tap before opening the webview, which needs a loaded usage model.
        requireBinding.internetUsageNotificationCTA.setOnClickListener { view ->
            Callback.onClick_enter(view)
            try {
                chartViewModel.trackSetReminders()
                this?.openBusinessIntent()
            } finally {
                Callback.onClick_exit()
            }
        }
        val notificationCTA = requireBinding.internetUsageNotificationCTA
        var isPermitted = chartViewModel.isPermitted
        notificationCTA.setVisibleOrGone(isPermitted)
    }

    /**
     * Takes one of two sources, under the same condition as onViewCreated. On the flagged path, a
     * null parameter sets internetUsage to null and leaves chartViewModel untouched. When navArgs
     * has no uiModel, bubbleUsageUI and displayAddress keep their previous values.
     */
    private fun loadUsageFromArguments(internetUsageModel: InternetUsageModel?) {
        if (FeatureFlags.instance.featureFlagSeven && chartViewModel.isAuthorized) {
            internetUsage = internetUsageModel
            navArgs?.let {
                val bubbleUsageUIModel = it.uiModel
                bubbleUsageUIModel?.let { model ->
                    this.bubbleUsageUI = model
                    this.displayAddress = model.isMultiAddressUser
                }
            }
            val internetUsage = this.internetUsage
            if (internetUsage != null) {
                // The model's address is replaced by the bubble model's addressNew, converted by
                // toAddressModel, before chartViewModel sees it.
                internetUsage.setAddress(
                    usageViewModel.toAddressModel(bubbleUsageUI?.addressNew)
                )
                chartViewModel.setInternetUsage(internetUsage)
            }
            return
        }
        val arguments = this.arguments
        arguments?.let {
            var arguments = it.getByteArray("ARG_INTERNET_USAGE")
            bubbleUsageUI = it.getParcelable("ARG_USAGE_UI_MODEL")
            this.displayAddress = it.getBoolean("ARG_DISPLAY_ADDRESS", false)
            // Without the serialized bytes, internetUsage and chartViewModel keep whatever they
            // held before.
            if (arguments != null) {
                internetUsage = (JsonSerializer.deserialize(
                    InternetUsageModel::class.java,
                    arguments
                ) as InternetUsageModel)
                internetUsage?.let {
                    chartViewModel.setInternetUsage(it)
                }
            }
        }
    }

    /**
     * Takes the identifier only from the UI model, not from the direct usageIdentifier argument;
     * without one, a retry requests nothing.
     */
    private fun retryLoad() {
        navArgs?.let { args ->
            val usageId = args.uiModel?.usageIdentifier
            usageId?.let { id ->
                usageViewModel.getBillingCycles(id)
            }
        }
    }

    private fun logScreenView() {
        setStatusBarColor(ColorIds.colorLowerW0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the view returned here is attached to the container by the
        // fragment framework.
        binding = FragmentDataUsageOverviewBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
        return requireBinding.root
    }

    /**
     * Called by a DailyUsageView through its interaction listener; the off-peak info is shown
     * while the toggle is checked and removed from layout otherwise.
     */
    override fun offPeakStatusChanged(isChecked: Boolean) {
        if (requireBinding.offPeakInfoView != null) {
            val root = requireBinding.offPeakInfoView.root
            root.visibility = if (isChecked) 0 else 8
        }
    }

    override fun onClick(v: View?) {
        Callback.onClick_enter(v)
        try {
            // Only the extra-volume action and the off-peak icon register this fragment as their
            // listener; any other view is ignored.
            if (v == requireBinding.extraVolumeView.extraVolumeAction) {
                openWebPage(chartViewModel.accountLabel)
                chartViewModel.trackStopVolumeBlocks()
            } else if (v == requireBinding.offPeakInfoView.offPeakInfoIcon) {
                openWebPage(getString(ResourceIds2.offPeakInfoUrl))
            }
        } finally {
            Callback.onClick_exit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pages and adapter together with the binding, since they belong to the
        // destroyed view hierarchy; bindUsage rebuilds them for the next view.
        adapter = null
        dailyUsageViews.clear()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Syncs the pager, subtitle, bubble icon and warning to the selected period. The off-peak
     * toggle is copied from the page shown now to the target page before switching. For example,
     * moving from checked page 2 to page 0 shows page 0 already checked.
     */
    override fun onIteratorViewPageChanged(position: Int) {
        val currentDailyView = dailyUsageViews[requireBinding.graphViewPager.currentItem]
        dailyUsageViews[position].setOffPeakState(currentDailyView.isOffPeakChecked)
        requireBinding.graphViewPager.setCurrentItem(position, false)
        val title = chartViewModel.getPeriodTitle(position, displayAddress)
        title?.let {
            requireBinding.subtitleTextViewCustom.setText(it)
        }
        // Without a bubble model, the icon and warning are left as they were.
        val bubbleModel = bubbleUsageUI
        bubbleModel?.let {
            if (chartViewModel.shouldShowBubble(it, position)) {
                val validIcon = chartViewModel.getBubbleIcon(it)
                dailyUsageViews[position].setIcon(0, validIcon)
            } else {
                val bubbleIcon = dailyUsageViews[position]
                bubbleIcon.setIcon(8, 0)
            }
            if (chartViewModel.shouldShowWarning(it, position)) {
                val warningMessage = requireBinding.dailyUsageWarningMessageView
                // The warning view receives the bubble model itself rather than a visibility flag.
                warningMessage.setVisibility(it)
            } else {
                val warningMessage = requireBinding.dailyUsageWarningMessageView
                warningMessage.hide()
                resetAdapter()
            }
        }
    }

    override fun onRetryClickListener() {
        retryLoad()
    }

    override fun onWarningMessageCloseListener() {
        resetAdapter()
    }

    private fun resetAdapter() {
        // The current item is read before the same adapter is set again and then restored without
        // animation. Before setupDailyPages has created an adapter, nothing changes.
        val currentItem = requireBinding.graphViewPager.currentItem
        if (adapter != null) {
            requireBinding.graphViewPager.setAdapter(adapter)
            requireBinding.graphViewPager.setCurrentItem(currentItem, false)
        }
    }
}
