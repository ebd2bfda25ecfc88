/*
 * Shows the signed-in customer's products, grouped by address, with banners, navigation cards and
 * account action buttons around the list. onViewCreated creates the view model and the adapter,
 * sets up the toolbar, and registers an adapter observer before it starts the Rx fetch. When the
 * fetch ends, doFinally hands the loaded list to the view model. It then shows either the empty
 * state or the address selector, and filters the adapter by selectedAddressId. Each full adapter
 * refresh rebuilds the banners and the link buttons. The binding is only usable between
 * onCreateView and onDestroyView, which also clears the pending subscriptions.
 */
package be.lorvonix.app.feature.myproducts.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensalia.lorvonix.common.BaseFragment
import be.lorvonix.app.feature.config.AppTheme
import be.lorvonix.app.feature.config.ConfigHelper
import be.lorvonix.app.feature.dratedex.DrateDexFragment
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import be.lorvonix.app.feature.myproducts.domain.util.MyOption
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductsViewModel
import be.lorvonix.telenetapp.R
import be.lorvonix.ui.components.LorvonixErrorView
import be.lorvonix.ui.components.addressselector.AddressSelectorListener
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import app.ui.components3.EntertainmentBannerWithHeader
import be.lorvonix.ui.compose.components.LorvonixCard
import be.lorvonix.ui.compose.components.LorvonixCardRowWithLeftRightIconView
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.utils.deeplink.DeepLinkDataType
import be.lorvonix.utils.deeplink.DeeplinkData
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
import databinding.MyProductsBinding
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler
import app.ui.hide
import app.ui.makeInvisible
import app.ui.navigateSafe
import app.ui.setVisibleOrGone
import app.ui.show
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.rensalia.lorvonix.common.helpers.LocaleHelper

/**
 * Acts as the address selector's listener (onAddressSelected) and as the adapter's product click
 * listener, so both callbacks land on this fragment's shared selection state.
 */
class MyProductsFragment : BaseFragment(), AddressSelectorListener,
    MyProductsAdapter.ProductDetailOnClickListener {
    /**
     * Written only by onAddressSelected; it serves as the adapter filter key, the entertainments
     * navigation argument and a fallback when choosing the selector index.
     */
    private var selectedAddressId: String? = null
    private var selectedAddress: AddressModel? = null

    /**
     * Assigned in onViewCreated only when a context exists; every later use assumes that
     * assignment happened.
     */
    private lateinit var myProductsAdapter: MyProductsAdapter
    lateinit var viewModel: MyProductsViewModel

    //region Dependency Injection
    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var errorHandler: LorvonixErrorHandler

    @Inject
    lateinit var localeHelper: LocaleHelper

    @Inject
    lateinit var resourceManager: ResourceManager
    //endregion

    private var binding: MyProductsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so callbacks that touch views
     * must not outlive the view.
     */
    private val currentBinding get() = binding!!

    /**
     * Reads the DeeplinkData parcelable stored under PAYLOAD and returns the value of the first
     * payload pair keyed PARAM_ADDRESS_ID. It yields null when there are no arguments, no payload
     * or no such pair.
     */
    private val deeplinkAddressId
        get() : String? =
            arguments?.getParcelable<DeeplinkData>(PAYLOAD)?.payload?.firstOrNull {
                it.first == DeepLinkDataType.PARAM_ADDRESS_ID
            }?.second

    /**
     * Linear scan that returns the first position whose addressId equals the given id, or -1 when
     * nothing matches or the list is empty.
     */
    private fun findAddressIndex(addressId: String?, addressList: List<AddressModel>): Int {
        var addressIndex = -1
        for ((index, addressModel) in addressList.withIndex()) {
            if (addressModel.addressId == addressId) {
                addressIndex = index
                break
            }
        }
        return addressIndex
    }

    /**
     * No activity is started when the intent factory returns null.
     */
    private fun openWebPage(url: String) {
        val intent = WebviewActivity.createWebViewIntent(activity, url, false)
        intent?.let { startActivity(it) }
    }

    /**
     * Passes the current address id and the adapter's DTV service name so the entertainments
     * screen opens in the same address context.
     */
    private fun navigateToEntertainments() {
        findNavController().navigateSafe(
            R.id.action_global_entertainmentsFragment,
            EntertainmentsFragment.createArguments(
                selectedAddressId,
                myProductsAdapter.findDtvServiceName(),
                null
            )
        )
    }

    /**
     * Converts the dimension to whole pixels, falling back to 0 while the fragment has no context.
     */
    private val contentTopInsetPx: Int
        get() =
            context?.resources?.getDimension(R.dimen.size_40dp)?.toInt() ?: 0

    private val toolbarHeightPx: Int
        get() =
            context?.resources?.getDimension(R.dimen.size_56dp)?.toInt() ?: 0

    private val statusBarColorRes: Int
        get() = getStatusColor()

    private fun applyStatusBarColor() {
        setStatusBarColor(statusBarColorRes)
    }

    private val selectorPageHeader
        get() = resourceManager.getString(R.string.myproducts_selector_page_header)

    /**
     * The back button is wired to the activity's back handling only when the ENABLE_BACK_BUTTON
     * argument is true. Otherwise it is made invisible rather than hidden.
     */
    private fun setupToolbar() {
        currentBinding.topNavBar.let {
            it.setTitle(selectorPageHeader)
            val enableBackButton = arguments?.getBoolean(ENABLE_BACK_BUTTON, false) ?: false
            if (enableBackButton) {
                it.getNavigationBackButton().show()
                it.getNavigationBackButton().setOnClickListener {
                    activity?.onBackPressed()
                }
            } else {
                it.getNavigationBackButton().makeInvisible()
            }
        }
    }

    /**
     * With a non-default theme, the selector margin is zeroed and the products container is pushed
     * down 56dp before any branching. An empty address list changes nothing else.
     */
    private fun setupAddressSelector(addresses: List<AddressModel>) {
        if (LorvonixApplication.currentTheme != AppTheme.DEFAULT) {
            (currentBinding.addressSelector.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                resources.getDimension(R.dimen.size_0dp).toInt()
            (currentBinding.productsContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                resources.getDimension(R.dimen.size_56dp).toInt()
        }
        val addressSize = addresses.size
        if (addressSize > 1) {
            if (LorvonixApplication.currentTheme == AppTheme.DEFAULT) {
                currentBinding.dynamicNavCurve.showDefaultCurve()
                currentBinding.dynamicNavCurve.setCurveBlankTopHeight(resources.getDimensionPixelSize(R.dimen.dynamic_nav_curve_extended_top_margin))
            }

            // Retrieve selected address from different sources in this order :
            // first deeplink -> stored pref -> previously selected address -> first address
            val firstIndex = findAddressIndex(deeplinkAddressId, addresses)
            // Only the preference branch goes through the range check, because let binds to the
            // else expression. Example: no deeplink match, stored index 3 and two addresses, so 3
            // is rejected and the previously selected id is looked up. If that lookup returns -1,
            // coerceAtLeast turns it into 0.
            val selectedIndex =
                if (firstIndex != -1) firstIndex else preferencesHelper.getInt(PRODUCT_ADDRESS_INDEX, -1)
                    .let { index ->
                        if (index != -1 && index < addresses.size) {
                            index
                        } else if (selectedAddressId != null) {
                            findAddressIndex(selectedAddressId, addresses).coerceAtLeast(0)
                        } else {
                            0
                        }
                    }

            // selectedIndex cannot be -1 at this point, so the selector always receives
            // selectedIndex.
            currentBinding.addressSelector.setData(
                addresses, if (selectedIndex != -1) selectedIndex else 0,
                this
            )
            currentBinding.addressSelector.setTitle(AddressHelper.buildAddress(addresses[selectedIndex]))
            // Calling the listener directly stores the index, sets selectedAddressId and filters
            // the adapter, even if setData does not report the initial selection.
            onAddressSelected(addresses[selectedIndex], selectedIndex)
            currentBinding.addressSelector.show()
        } else if (addresses.size == 1) {
            currentBinding.addressSelector.hide()
            onAddressSelected(addresses.first(), 0)
            if (LorvonixApplication.currentTheme != AppTheme.DEFAULT) {
                (currentBinding.productsContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    resources.getDimension(R.dimen.my_product_card_margin_summer_theme)
                        .toInt()
            }
        }
    }

    /**
     * Shows the banner when Darwin is enabled, or when Darwin is off and the locale language is
     * Dutch, and in either case only if the adapter reports a non-empty DTV service name. Example:
     * Darwin off and language "fr" hides it.
     */
    private fun setUpEntertainmentBanner() {
        val dtvServiceName = myProductsAdapter.findDtvServiceName()
        val isPlaySportPopUpEnabled =
            !viewModel.isDarwinEnabled()
        val isLanguageNl = "nl".equals(localeHelper.getLanguage(), ignoreCase = true)

        currentBinding.entertainmentBanner.let {
            if ((viewModel.isDarwinEnabled() ||
                        (isPlaySportPopUpEnabled && isLanguageNl)) &&
                !dtvServiceName.isNullOrEmpty()
            ) {
                it.show()
                // Disposes the composition together with the view tree's lifecycle, because
                // setContent runs again on each adapter refresh.
                it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                it.setContent {
                    // The image filename resource depends on the Darwin flag, so both app variants
                    // show their own artwork.
                    val imageUrl = configHelper.getImageUrl(
                        resourceManager.getString(
                            if (viewModel.isDarwinEnabled())
                                R.string.myproducts_entertainment_image_filename
                            else
                                R.string.myproducts_entertainment_image_filename_legacy
                        )
                    )
                    EntertainmentBannerWithHeader(
                        resourceManager.getString(R.string.myproducts_entertainment_title),
                        imageUrl,
                        resourceManager.getString(R.string.myproducts_entertainment_copy),
                        resourceManager.getString(R.string.myproducts_option_cta_discover_link_text),
                        false
                    ) { navigateToEntertainments() }
                }
            } else {
                it.hide()
            }
        }
    }

    /**
     * Runs on every full adapter refresh, so click listeners are replaced each time rather than
     * added. The manage button is only configured when enabled; this method never hides any of the
     * three buttons.
     */
    private fun setUpManageProductsLink() {
        currentBinding.let {
            if (viewModel.isManageProductsEnabled()) {
                it.manageProductsButton.let { manageProductButton ->
                    manageProductButton.setLabel(resourceManager.getString(R.string.myproducts_manage_products_action))
                    manageProductButton.show()
                    manageProductButton.setOnClickListener {
                        viewModel.onManageProductsClicked()
                        val intent =
                            WebviewActivity.createWebViewIntent(activity, viewModel.getManageProductsUrl(), false)
                        intent?.let { startActivity(it) }
                    }
                }
            }

            // Unlike the manage button, move house and take over are shown unconditionally here;
            // only showEmptyState hides them.
            it.moveHouseButton.let { moveHouseButton ->
                moveHouseButton.setLabel(resourceManager.getString(R.string.move_house_label))
                moveHouseButton.show()
                moveHouseButton.setOnClickListener {
                    viewModel.onMoveHouseClicked()
                    openWebPage(resourceManager.getString(R.string.move_house_url))
                }
            }

            it.takeOverButton.let { takeOverButton ->
                takeOverButton.setLabel(resourceManager.getString(R.string.take_over_label))
                takeOverButton.show()
                takeOverButton.setOnClickListener {
                    viewModel.onTakeOverClicked()
                    openWebPage(resourceManager.getString(R.string.take_over_url))
                }
            }
        }
    }

    /**
     * Builds a Compose column that holds the navigation cards followed by the subscriptions title.
     * It is rebuilt after each successful fetch.
     */
    private fun setUpNavigationLinksList() {
        currentBinding.navigationLinksList.let {
            it.show()
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            it.setContent {
                LorvonixTheme {
                    Column(
                        modifier = Modifier
                            .wrapContentHeight()
                            .padding(top = dimens.topPadding)
                    ) {
                        NavigationButtons()
                        ProductListTitle()
                    }
                }
            }
        }
    }

    /**
     * Collecting the view model's products state flow makes the title recompose when
     * updateProducts changes the list. The title is shown only while that list is non-empty.
     */
    @Composable
    private fun ProductListTitle() {
        val products = viewModel.getProductsFlow().collectAsState()
        if (products.value.isNotEmpty()) {
            LorvonixText(
                modifier = Modifier.padding(
                    top = dimens.titleTopPadding
                ),
                text = resourceManager.getString(R.string.myproducts_subscriptions_title),
                style = typography.h4.copy(fontWeight = FontWeight.Bold)
            )
        }
    }

    /**
     * The usage card is always present. The network topology card and its spacer appear only when
     * that feature flag is on.
     */
    @Composable
    private fun NavigationButtons() {
        LorvonixCard(
            modifier = Modifier.padding(dimens.cardPadding),
        ) {
            LorvonixCardRowWithLeftRightIconView(
                R.drawable.ic_usage,
                R.drawable.ic_chevron_right,
                resourceManager.getString(R.string.my_usage_title_header),
                typography.body1.copy(fontWeight = FontWeight.Bold),
                onClick = { findNavController().navigate(R.id.action_global_consumptionFragment) }
            )
        }

        if (viewModel.isNetworkTopologyEnabled()) {
            Spacer(modifier = Modifier.height(dimens.cardSpacing))

            LorvonixCard(
                modifier = Modifier.padding(dimens.cardPadding)
            ) {
                LorvonixCardRowWithLeftRightIconView(
                    R.drawable.ic_internet,
                    R.drawable.ic_chevron_right,
                    resourceManager.getString(R.string.dashboard_wifinetwork_view),
                    typography.body1.copy(fontWeight = FontWeight.Bold),
                    onClick = {
                        findNavController().navigate(R.id.action_global_networkTopologyFragment)
                    },
                )
            }
        }
    }

    /**
     * Hides the list, the selector and all three action buttons, then fills the empty-state texts
     * and CTA from string resources. The texts are only set while a context is available.
     */
    private fun showEmptyState() {
        currentBinding.emptyStateView.emptyStateButton.show()
        currentBinding.emptyStateView.root.show()
        currentBinding.emptyStateView.emptyStateTitle.hide()
        currentBinding.myProductList.hide()
        currentBinding.manageProductsButton.hide()
        currentBinding.moveHouseButton.hide()
        currentBinding.takeOverButton.hide()
        currentBinding.addressSelector.hide()

        context?.let { ctx ->
            with(currentBinding) {
                emptyStateView.emptyStateHeader.text = ctx.getString(R.string.myproducts_empty_state_header)
                emptyStateView.emptyStateSubheader.text = ctx.getString(R.string.myproducts_empty_state_subheader)
                emptyStateView.emptyStateButton.text = ctx.getString(R.string.myproducts_empty_state_cta_copy)
                emptyStateView.emptyStateButton.setOnClickListener {
                    val intent =
                        WebviewActivity.createWebViewIntent(
                            activity,
                            ctx.getString(R.string.myproducts_empty_state_cta_url),
                            false
                        )
                    intent?.let { startActivity(it) }
                }
            }
        }

        // The default theme collapses the curve to its base inset, so the empty state is not
        // placed under the extended curve used with several addresses.
        if (LorvonixApplication.currentTheme == AppTheme.DEFAULT) {
            currentBinding.topNavBar.layoutParams.height = toolbarHeightPx
            currentBinding.dynamicNavCurve.setCurveBlankTopHeight(0)
            currentBinding.dynamicNavCurve.layoutParams.height = contentTopInsetPx
        }
        // The curve's bottom is only known after layout, so this listener waits for the next
        // global layout pass and removes itself first to run once. Example: a curve bottom of 96px
        // gives the empty state a top margin of 96px.
        currentBinding.dynamicNavCurve.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    currentBinding.dynamicNavCurve.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val layoutParams = currentBinding.emptyStateView.root.layoutParams as (ViewGroup.MarginLayoutParams)
                    layoutParams.topMargin = currentBinding.dynamicNavCurve.bottom
                    currentBinding.emptyStateView.root.layoutParams = layoutParams
                }
            })
    }

    /**
     * The banner is shown in every case. The web view click is attached only when the link is
     * non-empty and starts with the external link prefix string.
     */
    private fun showOnePlanBanner() {
        currentBinding.onePlanBannerView.let {
            it.onePlanBannerTitle.text = resourceManager.getString(R.string.myproducts_one_banner_title)
            it.onePlanBannerBody.text = resourceManager.getString(R.string.myproducts_one_banner_body)

            val bannerLink = resourceManager.getString(R.string.myproducts_one_banner_link)
            if (
                bannerLink.isNotEmpty() &&
                bannerLink.startsWith(resourceManager.getString(R.string.external_link_prefix))
            ) {
                currentBinding.onePlanBannerView.root.setOnClickListener {
                    val intent =
                        WebviewActivity.createWebViewIntent(context, bannerLink, false)
                    intent?.let { webViewIntent -> startActivity(webViewIntent) }
                }
            }
            currentBinding.onePlanBannerView.root.show()
        }
    }

    /**
     * Shows the banner when no product is a one-plan product and at least one product asks for the
     * banner. Example: a single product with isOnePlanProduct false and showOnePlanBanner true
     * shows it, while any one-plan product hides it.
     */
    private fun setUpOnePlanBanner() {
        val shouldShowOnePlanBanner = myProductsAdapter.productList
            .let {
                val firstMobilePlan = it.firstOrNull { product -> product.isOnePlanProduct }
                firstMobilePlan == null && it.firstOrNull { product -> product.showOnePlanBanner } != null
            }

        if (shouldShowOnePlanBanner) {
            showOnePlanBanner()
        } else {
            currentBinding.onePlanBannerView.root.hide()
        }
    }

    /**
     * Called once in onViewCreated, before the fetch, so the three MyOption entries use their
     * Darwin map ids only when that flag is on.
     */
    private fun updateOptionMapIds() {
        if (viewModel.isDarwinEnabled()) {
            MyOption.PLAY_SPORTS.updateOMapIdForDarwin()
            MyOption.STREAMZ.updateOMapIdForDarwin()
            MyOption.STREAMZ_PLUS.updateOMapIdForDarwin()
        }
    }

    /**
     * Navigates straight away from onViewCreated when the view model asks for it. It passes the
     * same back-button argument, header text and status bar colour that this screen uses.
     */
    private fun showDrateDex() {
        if (viewModel.shouldShowDrateDex()) {
            val action = DrateDexFragment.createDirections(
                DrateDexHelper.productOverview(),
                showBackButton = arguments?.getBoolean(ENABLE_BACK_BUTTON, false) ?: false,
                navBarTitle = selectorPageHeader,
                navBarBackground = statusBarColorRes
            )
            findNavController().navigate(action)
        }
    }

    private fun setupRetryListener() {
        currentBinding.errorView.setRetryClickListener(object : LorvonixErrorView.RetryClickListener {
            override fun onRetryClickListener() {
                fetchProductList()
            }
        })
    }

    /**
     * The success callback only stores the result. doFinally runs after the subscriber's callback,
     * so it sees the loaded list and does all view work in one place. On error productList stays
     * null, so only the progress alert is dismissed there, and the error view is updated by the
     * error callback.
     */
    private fun fetchProductList() {
        var productList: ArrayList<MyProductsUIModel>? = null
        disposables.add(
            viewModel.fetchProducts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { LorvonixApplication.showProgressAlert() }
                .doFinally {
                    val loadedProducts = productList
                    if (loadedProducts != null) {
                        viewModel.updateProducts(loadedProducts)
                        setUpNavigationLinksList()
                        if (loadedProducts.isEmpty()) {
                            showEmptyState()
                        } else {
                            // The selector must be set up before filtering, because it sets
                            // selectedAddressId through onAddressSelected.
                            val addressList = viewModel.getAddresses().value
                            setupAddressSelector(addressList)

                            // with a single address the product list is filtered on it
                            val shouldFilter = addressList.size == 1
                            myProductsAdapter.setProducts(loadedProducts, shouldFilter)
                            // Filters on the id chosen just above, so only that address's products
                            // are listed.
                            myProductsAdapter.filter.filter(selectedAddressId)
                        }
                        updateLoadingState(error = null, isSuccess = true)
                    }
                    LorvonixApplication.hideProgressAlert()
                }
                .subscribe({
                    productList = it
                }) {
                    productList = null
                    updateLoadingState(it, false)
                }
        )
    }

    /**
     * The scroll view is visible only on success. On failure, a true result from the error handler
     * selects the generic error mode and false selects the internet error mode. The handler is
     * also consulted with a null error on success.
     */
    private fun updateLoadingState(error: Throwable?, isSuccess: Boolean) {
        val isGenericError = errorHandler.onExceptionHasNetwork(error)
        with(currentBinding) {
            scrollView.setVisibleOrGone(isSuccess)
            if (isSuccess) {
                errorView.hide()
            } else if (!isGenericError) {
                errorView.setViewMode(LorvonixErrorView.ViewMode.INTERNET_ERROR)
            } else {
                errorView.setViewMode(LorvonixErrorView.ViewMode.GENERIC_ERROR)
            }
        }
    }

    /**
     * The observer is registered before the fetch so that the first full data change already
     * builds the banners and buttons. onChanged fires for whole-set notifications, not for
     * item-range ones.
     */
    private fun setUpProductList() {
        currentBinding.myProductList.layoutManager = LinearLayoutManager(activity)
        currentBinding.myProductList.adapter = myProductsAdapter
        myProductsAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (viewModel.areBannersEnabled()) {
                    setUpEntertainmentBanner()
                    setUpOnePlanBanner()
                }
                setUpManageProductsLink()
            }
        })

        fetchProductList()
    }

    /**
     * Shows the bottom bar on every resume and lets the view model react to the screen becoming
     * visible again.
     */
    override fun onResume() {
        super.onResume()
        showBottomBar()
        viewModel.onScreenResumed()
    }

    /**
     * The order matters: the view model must exist before updateOptionMapIds, and the adapter must
     * exist before setUpProductList registers its observer and starts the fetch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(MyProductsViewModel::class.java)

        updateOptionMapIds()

        context?.let {
            myProductsAdapter = MyProductsAdapter(it)
            myProductsAdapter.clickListener = this
        }

        applyStatusBarColor()
        setupToolbar()
        setUpProductList()
        setupRetryListener()
        showDrateDex()

        // Moves the curve opposite to the scroll. Example: scrolling 120px down applies an offset
        // of -120.
        currentBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            currentBinding.dynamicNavCurve.applyScrollOffset(-scrollY.toFloat())
        })
    }

    /**
     * Selections that are not AddressModel are ignored. The stored position lets the next
     * setupAddressSelector restore this choice when no deeplink id matches.
     */
    override fun onAddressSelected(selectedItem: Any, pos: Int) {
        (selectedItem as? AddressModel)?.run {
            preferencesHelper.putInt(PRODUCT_ADDRESS_INDEX, pos)
            selectedAddress = this
            selectedAddressId = addressId
            myProductsAdapter.filter.filter(selectedAddressId)
        }
    }

    /**
     * Opens the details screen with the tapped UI model packed into its arguments.
     */
    override fun onProductItemClick(myProductsUIModel: MyProductsUIModel) {
        findNavController().navigateSafe(
            R.id.action_myProductsFragment_to_myProductDetailsFragment,
            MyProductDetailsFragment.createArguments(myProductsUIModel)
        )
    }

    /**
     * Inflates with an inflater built from the fragment's context rather than the one passed in,
     * and keeps the binding until onDestroyView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MyProductsBinding.inflate(LayoutInflater.from(context), container, false)
        return currentBinding.root
    }

    companion object {
        /**
         * PAYLOAD and ENABLE_BACK_BUTTON are argument keys; PRODUCT_ADDRESS_INDEX is the
         * preferences key for the last chosen address position.
         */
        private const val PAYLOAD = "DEEPLINK_PAYLOAD"
        private const val ENABLE_BACK_BUTTON = "ENABLE_BACK_BUTTON"
        private const val PRODUCT_ADDRESS_INDEX = "product_address_index"
    }

    /**
     * Subscriptions are cleared before the binding is dropped, so a late fetch result does not
     * reach currentBinding after it becomes null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        binding = null
    }

}
