/*
 * Shows a consumption dashboard: usage bubbles in a ViewPager, an optional address selector, an
 * empty state and an error view. onViewCreated may first navigate to a DrateDex screen.
 * requestData then either asks UsageViewModel for subscriptions, whose UIState UsageStateCollector
 * applies while the fragment is resumed, or loads user data and then fetches usages through
 * ConsumptionViewModel. Two paths fill the pager: showUsage installs a new
 * ConsumptionBubbleAdapter kept in pagerAdapter, and loadBubbles reuses bubbleAdapter. Bubble
 * updates and animations use pagerAdapter when it is set and fall back to bubbleAdapter only when
 * it is null. Deep link and universal link arguments select an address or page, or navigate
 * onward, once the dashboard data is shown.
 */
package be.lorvonix.app.feature.consumption.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.consumption.viewmodel.UsageViewModel
import be.lorvonix.app.feature.dratedex.DrateDexFragment
import be.lorvonix.domain.model.usage.AddressModel
import be.lorvonix.domain.model.usage.formatAddress
import be.lorvonix.ui.components.LorvonixErrorView
import be.lorvonix.ui.components.addressselector.AddressSelectorListener
import be.lorvonix.utils.deeplink.DeepLinkDataType
import be.lorvonix.utils.deeplink.DeeplinkData
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkContainer
import com.rensalia.lorvonix.lorvonix.deeplink.UniversalLinkEnum
import com.rensalia.lorvonix.lorvonix.features.dashboard.RenneFenUIModel
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsageInterface
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.util2.getParcelableCompat
import be.lorvonix.app.feature.consumption.viewmodel.ConsumptionViewModel
import com.rensalia.lorvonix.lorvonix.databinding.FragmentConsumptionBinding
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler as ErrorHandler
import app.ui.hide
import app.ui.applyEdgeToEdgePadding
import app.ui.isVisible
import app.ui.show
import app.ui.setVisibleOrGone
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.logging.Logger2 as Logger
import app.consumption.ConsumptionUIModel
import javax.inject.Inject

class ConsumptionFragment : BaseFragment(), LorvonixErrorView.RetryClickListener, AddressSelectorListener {

    /**
     * Cleared when a usage fetch starts and set once showDashboard has run.
     */
    private var dataLoaded = false
    /**
     * Non-null only from onCreateView until onDestroyView. Reading binding outside that window
     * throws from the !!, and both adapters and UsageStateCollector read it through this internal
     * getter.
     */
    private var _binding: FragmentConsumptionBinding? = null
    internal val binding: FragmentConsumptionBinding
        get() = _binding!!

    /**
     * The ViewModelProvider lookup waits until first use. For the init block's coroutine, that
     * first use happens once the fragment is resumed.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this, viewModelFactory).get(UsageViewModel::class.java)
    }
    internal val viewModel: UsageViewModel
        get() = viewModelLazy.value

    @Inject
    lateinit var consumptionViewModel: ConsumptionViewModel

    /**
     * Set by showUsage and cleared when a ConsumptionUIModel address is picked. While it is
     * non-null it takes precedence over bubbleAdapter in updateBubbleAt and animateBubbleAt.
     */
    private var pagerAdapter: ConsumptionBubbleAdapter? = null

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * A single instance that loadBubbles refills through updateItem on every call; it serves the
     * UsageViewModel path.
     */
    private var bubbleAdapter: BubbleAdapter = BubbleAdapter("")
    /**
     * The page to restore when a new adapter is installed. Swipes keep it in step, and a new
     * address selection resets it to 0.
     */
    private var currentPosition = 0
    /**
     * Holds the last fetched result until doFinally shows it. It stays null while a fetch is
     * running and after a failed fetch.
     */
    private var dashboardModels: List<ConsumptionUIModel>? = null

    init {
        // launchWhenResumed suspends collection whenever the fragment is not resumed, so state
        // emitted in the background is applied on return. Because it is started in init,
        // collection is set up once per fragment instance rather than once per view.
        lifecycleScope.launchWhenResumed {
            viewModel.uiState.collect(UsageStateCollector(this@ConsumptionFragment))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the root is returned to the fragment manager, which
        // attaches it.
        _binding = FragmentConsumptionBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding must not be read after this point.
        _binding = null
    }

    /**
     * The retry listener, pager and swipe listeners are set before requestData, so the first
     * results land in a configured pager. openDrateDex may navigate away before any data is
     * requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupOptionsMenu()
        binding.topNavBar.applyEdgeToEdgePadding(top = true, bottom = false)
        binding.lorvonixErrorView.setRetryClickListener(this)
        openDrateDex()
        setupBackButton()
        setupListeners()
        setupPager()
        setupScrollListeners()
        requestData()
    }

    private fun createDashboardAdapter(consumptionUIModels: List<ConsumptionUIModel>): DashboardSelectorAdapter {
        return DashboardSelectorAdapter(consumptionUIModels, this)
    }

    private fun getAlertMessage(): String {
        return resourceManager.getString(R.string.consumption_title)
    }

    /**
     * Returns a color resource id. It is used both as the status bar color and as the request-code
     * argument of the DrateDex directions.
     */
    private fun getAlertRequestCode(): Int {
        return R.color.consumption_status_bar
    }

    private fun getAddressSelectorAdapter(addressModelList: List<AddressModel>): AddressSelectorAdapter {
        return AddressSelectorAdapter(addressModelList, this)
    }

    private fun onBackClick(v: View) = onBackPressed()

    private fun onPreviousClick(v: View) = showPreviousPage()

    private fun onNextClick(v: View) = showNextPage()

    private fun setupListeners() {
        // update bubble when user swipes
        binding.usageViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Keeping currentPosition in sync lets a reload or a new adapter reopen the page
                // the user swiped to.
                currentPosition = position
                updateBubbleAt(position, true)
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
        })

        // buttons
        binding.viewPagerLeftSideArea.setOnClickListener(this::onPreviousClick)
        binding.viewPagerRightSideArea.setOnClickListener(this::onNextClick)
    }

    private fun showPreviousPage() {
        val position = binding.usageViewPager.currentItem
        if (position <= 0) return // already on the first page
        binding.usageViewPager.setCurrentItem(position - 1, true)
    }

    private fun showNextPage() {
        val nextPosition = binding.usageViewPager.currentItem + 1
        // With no adapter the count falls back to 0, so the pager does not move.
        if (nextPosition < (binding.usageViewPager.adapter?.count ?: 0)) binding.usageViewPager.setCurrentItem(nextPosition, true)
    }

    private fun setupBackButton() {
        binding.topNavBar.getNavigationBackButton().setOnClickListener(this::onBackClick)
    }

    private fun setupScrollListeners() {
        // Returning false leaves every touch to the scroll view's own handling.
        binding.dashboardScrollView.setOnTouchListener { _, _ -> return@setOnTouchListener false }
        binding.dashboardScrollView.setOnScrollChangeListener { _: NestedScrollView, _, scrollY: Int, _, _ ->
            // move the curve along with the scrolled content
            binding.curveView.applyScrollOffset(-scrollY.toFloat())
        }
    }

    private fun setupPager() {
        // negative margin so the neighbouring pages overlap the current one
        val pageMargin = resources.getDimensionPixelOffset(R.dimen.consumption_page_margin)
        binding.usageViewPager.setPageMargin(-pageMargin)
        // Keeps four pages on each side of the current one alive.
        binding.usageViewPager.setOffscreenPageLimit(4)
    }

    private fun openDrateDex() {
        // Navigates only when the view model returns a feature name. The back button flag is false
        // when arguments or the key are missing, and onViewCreated continues setting up either
        // way.
        consumptionViewModel.getDrateDexFeatureName()?.let { alertModel ->
            findNavController().navigate(
                DrateDexFragment.createDirections(
                    DrateDexHelper.usageBubble(),
                    alertModel,
                    arguments?.getBoolean("ENABLE_BACK_BUTTON", false) ?: false,
                    getAlertMessage(),
                    getAlertRequestCode()
                )
            )
        }
    }

    private fun requestData() {
        // Authenticated users go through UsageViewModel, whose results arrive via
        // UsageStateCollector. Everyone else loads user data first.
        if (viewModel.hasAuthenticatedAccess)
            viewModel.loadProductSubscriptions()
        else {
            userDetailsUseCase
                .getUserData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally runs after success or error, so the dashboard loads even when the
                    // user data request fails; that error is only logged.
                    loadDashboard()
                }
                .subscribe({}, { error -> Logger.log("ConsumptionFragment: user data error occurred $error") })
                .let { disposables.add(it) }
        }
    }

    private fun loadDashboard() {
        disposables.add(
            consumptionViewModel
                .fetchUsages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Resetting here makes a retry start from no data, so a failed retry does not
                    // show the previous result again in doFinally.
                    dataLoaded = false
                    dashboardModels = null
                    LorvonixApplication.showProgressAlert()
                }
                .doFinally {
                    // doFinally runs after the success or error callback, so on success
                    // dashboardModels is already set. The isAdded check skips the view work if the
                    // fragment was removed while the request ran, and hideProgressAlert runs in
                    // every case.
                    if (isAdded) {
                        dashboardModels?.let {
                            showDashboard(it)
                            binding.dashboardScrollView.show()
                        }
                    }
                    LorvonixApplication.hideProgressAlert()
                }
                .subscribe(
                    { dashboardUIModels ->
                        dashboardModels = dashboardUIModels
                        // This only switches content and error view visibility. The dashboard
                        // itself is filled later in doFinally.
                        handleLoadResult(null, true)
                    },
                    { error ->
                        Logger.log("HomeNewActivity: Dashboard: error occurred $error")
                        handleLoadResult(error, false)
                    })
        )
    }

    override fun onRetryClickListener() {
        requestData()
    }

    internal fun handleLoadResult(throwable: Throwable?, dataExists: Boolean) {
        // This is evaluated even on success. If it is false the internet error mode is shown, and
        // if it is true the generic error mode is shown.
        var isGenericError = errorHandler.onExceptionHasNetwork(throwable)
        with(binding) {
            // On failure the scroll view is gone and the error view alone is left. On success the
            // error view is hidden and the method returns early.
            dashboardScrollView.setVisibleOrGone(dataExists)
            if (dataExists) {
                lorvonixErrorView.hide()
                return
            }
            if (!isGenericError) lorvonixErrorView.setViewMode(LorvonixErrorView.ViewMode.INTERNET_ERROR)
            else lorvonixErrorView.setViewMode(LorvonixErrorView.ViewMode.GENERIC_ERROR)
        }
    }

    private fun showDashboard(dashboardUIModels: List<ConsumptionUIModel>?) {
        // A null list and an empty list both show the empty state and skip addresses and links,
        // but the page is still tracked.
        val showEmptyView = dashboardUIModels.isNullOrEmpty()
        setEmptyState(showEmptyView)

        if (!showEmptyView) {
            dashboardUIModels?.let {
                showDashboardAddresses(it)
                // The universal link is handled before the deep link, and each reads its own key
                // from arguments.
                handleUniversalLink(it)
                handleDeeplink(it)
            }
        }
        dataLoaded = true
        // Passes whether the empty state view is visible, as setEmptyState has just left it.
        consumptionViewModel.trackPage(binding.dashboardEmptyStateView.root.visibility == View.VISIBLE)
        trackScreenView()
    }

    internal fun showAddressSelector(bubbleUsageUIModels: ArrayList<BubbleUsageUIModel>) {
        // With several addresses, the selector is filled and shown, and bubbles are not loaded
        // here. With a single address, the selector is hidden and loadBubbles runs at once.
        viewModel.hasMultipleAddresses.let { hasMultipleAddresses ->
            updateAddressSelectorMargin(hasMultipleAddresses)

            if (hasMultipleAddresses) {
                val addressModelList = viewModel.getAddressModels()
                with(binding) {
                    addressSelector.setDataWithAdapter(
                        addressModelList,
                        viewModel.indexOfSelectedAddress(addressModelList),
                        getAddressSelectorAdapter(addressModelList),
                        this@ConsumptionFragment
                    )
                    addressSelector.show()
                }
            } else {
                binding.addressSelector.hide()
                loadBubbles()
            }
            updateLastUpdated()
        }
    }

    private fun showDashboardAddresses(consumptionUIModels: List<ConsumptionUIModel>) {
        // Two or more models fill the selector. Exactly one hides it and shows that model's usages
        // directly. An empty list changes neither the selector nor the pager, though showDashboard
        // never passes one.
        if (consumptionUIModels.size > 1) {
            with(binding) {
                addressSelector.setDataWithAdapter(
                    consumptionUIModels,
                    consumptionViewModel.getIndexOfSelectedAddress(consumptionUIModels.toMutableList()),
                    createDashboardAdapter(consumptionUIModels),
                    this@ConsumptionFragment
                )
                addressSelector.show()
            }

            updateAddressSelectorMargin(true)

        } else if (consumptionUIModels.isNotEmpty()) {
            updateAddressSelectorMargin(false)
            binding.addressSelector.hide()
            showUsage(consumptionUIModels[0])
        }
        updateLastUpdated()
    }

    override fun onPause() {
        // The alert is hidden only while UsageViewModel is still loading. The paused collector
        // will not apply the later non-loading state until the fragment resumes, so without this
        // the alert would stay up.
        if (viewModel.uiState.value.isLoading) {
            LorvonixApplication.hideProgressAlert()
        }
        super.onPause()
        // Resets the drain state of the ConsumptionBubbleAdapter, which animateBubbleAt checks
        // before playing a bubble.
        pagerAdapter?.resetDrainState()
    }

    override fun onAddressSelected(selectedItem: Any, selectedIndex: Int) {
        // Every newly selected address starts from its first page.
        currentPosition = 0
        if (selectedItem is ConsumptionUIModel) {
            binding.addressSelector.setTitle(AddressHelper().formatAddress(selectedItem.addressModel))
            pagerAdapter = null
            showUsage(selectedItem)
        } else if (selectedItem is AddressModel) {
            // The selection is stored before loadBubbles, which reads it back through
            // getSelectedAddressOrFirst.
            viewModel.setSelectedAddress(selectedItem)
            binding.addressSelector.setTitle(selectedItem.formatAddress())
            loadBubbles()
        }
    }

    private fun loadBubbles() {
        // Falls back to the first address when none is selected; if that is also null, a null id
        // is passed on.
        val addressModel = viewModel.getSelectedAddressOrFirst()
        val bubbleUsageUIModels = viewModel.getBubblesForAddressId(addressModel?.id)

        val nrItems = bubbleUsageUIModels.size
        bubbleAdapter.updateItem(bubbleUsageUIModels)
        binding.usageViewPager.adapter = bubbleAdapter

        // Example: currentPosition 3 with only two bubbles leaves the pager where the adapter put
        // it and copies that index back into currentPosition.
        if (currentPosition < bubbleUsageUIModels.size) {
            binding.usageViewPager.currentItem = currentPosition
        } else {
            currentPosition = binding.usageViewPager.currentItem
        }

        if (nrItems > 1) {
            // show the tab layout
            binding.tabLayout.setupWithViewPager(binding.usageViewPager, true)
            binding.tabLayout.show()
        } else {
            // only one item, so we don't need a pager layout
            binding.tabLayout.removeAllTabs()
            binding.tabLayout.hide()
            // A zero-item list also shows the empty state after the tabs are hidden.
            if (nrItems == 0) setEmptyState(true)
        }

        // Posted so the pager has processed its new adapter before the current bubble is shown and
        // animated. isAdded skips the update if the fragment was removed in the meantime.
        binding.usageViewPager.post {
            if (isAdded) {
                updateBubbleAt(binding.usageViewPager.currentItem, true)
            }
        }

        // check deeplink
        handleBubbleDeeplink(bubbleUsageUIModels)
    }

    /**
     * Acts only on the first payload token. A leading PARAM_PRODUCT_ID moves the pager to the
     * bubble with that usageIdentifier. A leading ROUTE_DETAILS opens the bubble that matches a
     * PARAM_PRODUCT_ID token found further on. In both cases the token is removed from the payload
     * list, and any other first token ends the method.
     */
    private fun handleBubbleDeeplink(uiModelList: List<BubbleUsageUIModel>) {
        arguments?.let {
            it.getParcelableCompat("DEEPLINK_PAYLOAD", DeeplinkData::class.java)?.let { deepLinkData ->
                val params = deepLinkData.payload
                params.firstOrNull()?.let { deepLinkTokens ->
                    val usageId = params.firstOrNull { token -> token.first == DeepLinkDataType.PARAM_PRODUCT_ID }?.second
                    val property = deepLinkTokens.first
                    when (property) {
                        DeepLinkDataType.PARAM_PRODUCT_ID -> {
                            params.removeAt(0)
                            usageId?.let { productId ->
                                val index = uiModelList.indexOfFirst { usage -> usage.usageIdentifier == productId }
                                currentPosition = index
                                binding.usageViewPager.currentItem = currentPosition
                            }
                        }

                        DeepLinkDataType.ROUTE_DETAILS -> {
                            params.removeAt(0)
                            uiModelList.firstOrNull { usage -> usage.usageIdentifier == usageId }?.let { usage ->
                                bubbleAdapter.onBubbleClick(requireContext(), usage)
                            }
                        }

                        else -> return
                    }

                }
            }
        }
    }

    private fun handleDeeplink(consumptionUIModels: List<ConsumptionUIModel>) {
        arguments?.let {
            // Reads the same DEEPLINK_PAYLOAD as handleBubbleDeeplink. Here a leading
            // PARAM_PRODUCT_ID stays in the list, while ROUTE_DETAILS is removed. Example:
            // [ROUTE_DETAILS, PARAM_PRODUCT_ID=x] drops the first token, selects usage x and
            // navigates to its destination.
            it.getParcelable<DeeplinkData>("DEEPLINK_PAYLOAD")?.let { deepLinkData ->
                deepLinkData.payload?.let { params ->
                    if (params.isNotEmpty()) {
                        val deepLinkTokens = params.first()
                        when (deepLinkTokens.first) {
                            DeepLinkDataType.PARAM_PRODUCT_ID -> {
                                deepLinkTokens.second?.let { productId ->
                                    selectUsageByProductId(consumptionUIModels, productId)
                                }
                            }

                            DeepLinkDataType.ROUTE_DETAILS -> {
                                // After this removal, a following product id token sits at the
                                // front of the list.
                                params.removeAt(0)

                                if (params.isNotEmpty()) {
                                    //check if the second token is product id
                                    val secondToken = params.first()
                                    if (secondToken.first == DeepLinkDataType.PARAM_PRODUCT_ID) {
                                        secondToken.second?.let { productId ->
                                            val selectedUsage =
                                                selectUsageByProductId(consumptionUIModels, productId)
                                            selectedUsage?.let {
                                                context?.let {
                                                    val selectedUsageNavigationData =
                                                        selectedUsage.getDestinationAndBundle(
                                                            it,
                                                            null
                                                        )
                                                    val fragmentId = selectedUsageNavigationData?.first
                                                    val bundledArguments = selectedUsageNavigationData?.second

                                                    // Navigates only when the usage supplies a
                                                    // destination id; the bundle that goes with it may
                                                    // be null.
                                                    if (fragmentId != null) {
                                                        findNavController().navigate(
                                                            fragmentId,
                                                            bundledArguments
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            else -> return
                        }
                    }
                }
            }
        }
    }

    /**
     * Selects the usage with the given productId and scrolls to that usage.
     */
    private fun selectUsageByProductId(
        consumptionUIModels: List<ConsumptionUIModel>,
        id: String
    ): UsageInterface? {
        // Addresses and then usages are searched in order, and the first usage whose bubble
        // usageIdentifier equals id wins. Example: a match in the second usage of address 1
        // selects address 1, if the selector is shown, and moves to page 1. The return inside the
        // inline loops exits the method.
        consumptionUIModels.forEachIndexed { addressModelIndex, consumptionUIModel ->
            consumptionUIModel.usages?.forEachIndexed { index, usage ->
                if (usage.getBubbleUI().usageIdentifier != null && usage.getBubbleUI().usageIdentifier == id) {
                    if (binding.addressSelector.isVisible()) {
                        binding.addressSelector.setSelectedIndex(addressModelIndex)
                    }
                    binding.usageViewPager.setCurrentItem(index, true)
                    updateBubbleAt(index, true)
                    return usage
                }
            }
        }
        return null
    }

    private fun handleUniversalLink(consumptionUIModels: List<ConsumptionUIModel>) {
        // Nothing happens when there is no container or its destination is UNKNOWN.
        val universalLinkContainer = arguments?.getParcelable<DeepLinkContainer>("UNIVERSAL_LINK_CONTENT")

        if (universalLinkContainer != null && universalLinkContainer.destination != UniversalLinkEnum.UNKNOWN) {
            consumptionUIModels.forEachIndexed { addressIndex, consumptionUIModel ->
                consumptionUIModel.usages?.let { usages ->
                    // leaving this block stops the search in the usages of the current address only
                    run usageLoop@{
                        usages.forEachIndexed { index, usageUIModel ->
                            if (usageUIModel is RenneFenUIModel) {
                                when (universalLinkContainer.destination) {
                                    UniversalLinkEnum.MOBILE_USAGE_DASHBOARD -> {
                                        val adapter = pagerAdapter
                                        // Acts only when pagerAdapter exists and has a page at
                                        // this index. Otherwise the search moves on to the next
                                        // RenneFenUIModel.
                                        if (adapter != null && index < adapter.count) {
                                            if (binding.addressSelector.isVisible()) {
                                                binding.addressSelector.setSelectedIndex(addressIndex)
                                            }
                                            // Removing the argument stops the link from being
                                            // applied again on a later showDashboard.
                                            arguments?.remove("UNIVERSAL_LINK_CONTENT")
                                            binding.addressSelector.setSelectedIndex(addressIndex)
                                            binding.usageViewPager.setCurrentItem(index, true)
                                            // forEachIndexed, let and run are inline, so this
                                            // return leaves handleUniversalLink entirely.
                                            return
                                        }
                                    }

                                    // Uses the first RenneFenUIModel found and passes the
                                    // container on to build the destination. The argument is
                                    // removed even when no destination comes back.
                                    UniversalLinkEnum.INDIVIDUAL_MOBILE_USAGE -> {
                                        context?.let { usageContext ->
                                            usageUIModel.getDestinationAndBundle(
                                                usageContext,
                                                universalLinkContainer
                                            )?.let { linkNavigation ->
                                                findNavController().navigate(
                                                    linkNavigation.first,
                                                    linkNavigation.second
                                                )
                                            }
                                        }
                                        arguments?.remove("UNIVERSAL_LINK_CONTENT")
                                        return
                                    }

                                    UniversalLinkEnum.UNKNOWN -> Unit
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun updateAddressSelectorMargin(isAddressSelectorVisible: Boolean) {
        val paddingInPixels = resources.getDimension(R.dimen.address_selector_top_margin)
        val params = binding.marginSpace.layoutParams as ViewGroup.MarginLayoutParams
        // The top margin is set to the same dimension on every call; only the curve depends on
        // whether the selector is visible.
        params.topMargin = paddingInPixels.toInt()

        if (isAddressSelectorVisible) {
            binding.curveView.showDefaultCurve()
            binding.curveView.setCurveBlankTopHeight(resources.getDimensionPixelSize(R.dimen.curve_blank_top_height))
        }
    }

    private fun setupOptionsMenu() {
        setStatusBarColor(getAlertRequestCode())
    }

    private fun trackScreenView() {
        LorvonixApplication.sendLorroviaEvent(getString(R.string.consumption_screen_name))
    }

    private fun showUsage(model: ConsumptionUIModel) {
        consumptionViewModel.selectedAddress = model.addressModel
        // A null usage list becomes an empty one, which gives an adapter with no pages.
        val usages = model.usages ?: mutableListOf()
        val selectedUsage = consumptionViewModel.selectedAddress
        val nrItems = usages.size
        val selectedIndex = selectedUsage?.addressId

        // A new adapter is built on each call, and it becomes the one that updateBubbleAt and
        // animateBubbleAt use.
        pagerAdapter = ConsumptionBubbleAdapter(usages, consumptionViewModel.isLegacyUser())

        binding.usageViewPager.adapter = pagerAdapter

        pagerAdapter?.setUsagesInterface(usages)

        if (currentPosition < usages.size) {
            binding.usageViewPager.currentItem = currentPosition
        } else {
            currentPosition = binding.usageViewPager.currentItem
        }

        if (nrItems == 1) {
            // only one item, so we don't need a pager layout
            binding.tabLayout.removeAllTabs()
            binding.tabLayout.hide()
        } else {

            binding.tabLayout.setupWithViewPager(binding.usageViewPager, true)
            binding.tabLayout.show()
        }

        // The index is captured now, so the posted update uses the page chosen here even if the
        // pager moves before the post runs.
        val updateIndex = binding.usageViewPager.currentItem

        binding.usageViewPager.post {
            if (isAdded) {
                updateBubbleAt(updateIndex, true)
            }
        }
    }

    internal fun setEmptyState(toShow: Boolean) {
        with(binding) {
            // Showing the empty state also hides the warning message and the empty state's title.
            // Hiding it leaves the warning view unchanged.
            if (toShow) {
                dashboardWarningMessageView.hide()
                dashboardEmptyStateView.root.show()
                dashboardEmptyStateView.emptyStateTitle.hide()
            } else {
                dashboardEmptyStateView.root.hide()
            }
        }
    }

    private fun updateBubbleAt(position: Int, animateBubble: Boolean) {
        pagerAdapter?.let {
            // Position must lie in 0 until count, so -1 or an empty adapter is ignored.
            if (position >= 0 && it.count > 0 && position < it.count) {
                showBubble(it.getUsageByPosition(position))
                if (animateBubble) animateBubbleAt(position)
            }
        }

        // bubbleAdapter is used only when pagerAdapter is null, so at most one of the two adapters
        // is updated per call.
        if (pagerAdapter == null) {
            bubbleAdapter.let { bubbleUsageAdapter ->
                if (position >= 0 && bubbleUsageAdapter.count > 0 && position < bubbleUsageAdapter.count) {
                    showBubble(bubbleUsageAdapter.getUsageByPosition(position))
                    if (animateBubble) animateBubbleAt(position)
                }
            }
        }
    }

    private fun updateLastUpdated() {
        // The text always comes from UsageViewModel, even on the ConsumptionViewModel path.
        binding.lastUpdatedTxt.text = viewModel.getLastUpdatedText()
        binding.lastUpdatedTxt.show()
    }

    /**
     * Each position animates at most once per adapter, because the drain state is recorded after
     * playing. A missing page view skips it.
     */
    private fun animateBubbleAt(position: Int) {
        // check if it's already animated..
        pagerAdapter?.let { adapter ->
            val bubbleView = adapter.getBubbleViewByPosition(position)
            // check if it's not animated already
            if (bubbleView != null && !adapter.getDrainState(position)) {
                bubbleView.playCurrentAnimation(true)
                adapter.updateDrainState(position)
            }
        }

        if (pagerAdapter == null) {
            bubbleAdapter.let { adapter ->
                val bubbleView = adapter.getBubbleViewByPosition(position)
                // check if it's not animated already
                if (bubbleView != null && !adapter.getDrainState(position)) {
                    bubbleView.playCurrentAnimation(true)
                    adapter.updateDrainState(position)
                }
            }
        }
    }

    private fun showBubble(model: BubbleUsageUIModel) {
        // The warning view decides its own visibility from the given model.
        binding.dashboardWarningMessageView.setVisibility(model)
    }

    companion object {

        /**
         * These keys match the ones read by handleDeeplink, handleBubbleDeeplink and
         * handleUniversalLink.
         */
        fun createDeeplinkBundle(deeplinkData: DeeplinkData): Bundle {
            return bundleOf("DEEPLINK_PAYLOAD" to deeplinkData)
        }

        fun createUniversalLinkBundle(universalLinkData: DeepLinkContainer): Bundle {
            return bundleOf("UNIVERSAL_LINK_CONTENT" to universalLinkData)
        }
    }
}
