/*
 * Shows one product's details: a header, a read-more link and an expandable list with one section
 * per service type, then option sections and a footer. onViewCreated gets the view model and reads
 * the model from the arguments. Logged-in users get spec usages loaded first and the list bound
 * once that finishes; logged-out users get the list bound at once. bindUiModel creates the
 * adapter, starts option loading, builds the sections and starts mobile loading. RxJava chains run
 * on the io scheduler, return to the main thread and add sections to the shared adapter when they
 * end, while coroutine collectors handle included options, navigation events and the manage
 * button.
 */
package be.lorvonix.app.feature.myproducts.view

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import be.valvolia.models.SalesFlowRequest
import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import be.lorvonix.app.feature.myproducts.data.OptionStatus
import be.lorvonix.app.feature.myproducts.data.OptionUIModel
import be.lorvonix.app.feature.myproducts.data.ReadMore
import be.lorvonix.app.feature.myproducts.data.ServiceWithSpecUrl
import be.lorvonix.app.feature.myproducts.data.ViewType
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductDetailsViewModel
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductDetailsViewModel.ViewModelEvent
import be.lorvonix.ui.components.expandablerecyclerview.ExpandableItem
import be.lorvonix.ui.components.expandablerecyclerview.ExpandableRecyclerViewAdapter
import be.lorvonix.ui.components.expandablerecyclerview.LorvonixReusableComponent
import be.lorvonix.ui.components.expandablerecyclerview.LorvonixReusableComponent.ComponentSettings
import be.lorvonix.ui.components.optionsgridview.ProductOptionsView
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.BuildConfig
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SpecificationModel
import app.ui.applyEdgeToEdgePadding
import app.ui.hide
import app.ui.openUrl
import app.ui.show
import app.ui.subscription2.CancelSubscriptionComposeView
import app.ui.subscription2.UnifiedBillingBannerComposeView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import app.config.AppUrlConfig
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.toEnvironmentUrl
import app.logging.LanguageHelper
import app.payer.FeatureFlags
import be.lorvonix.ui.compose.components.LorvonixSellingArguments
import app.ui.components3.EntertainmentBannerWithHeader
import be.lorvonix.app.feature.myproducts.view.MemberWarningContent
import be.lorvonix.ui.compose.components.SellingArgumentsModel
import app.myproducts.state.ProductBundleType
import com.rensalia.lorvonix.lorvonix.databinding.FragmentMyProductDetailsBinding
import app.ui.binding.TextPairBinding4
import app.ui.binding.TitleTextBinding
import javax.inject.Inject

/**
 * Acts as the adapter's expand listener, so that expanding or collapsing any section reaches the
 * view model's tracking calls with the header text and group item.
 */
class MyProductDetailsFragment : BaseFragment(),
    ExpandableRecyclerViewAdapter.ItemExpandListener {

    @Inject
    lateinit var configHelper: AppUrlConfig

    lateinit var viewFormatter: LanguageHelper

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Assigned in onViewCreated. The collectors launched in init read it only after the fragment
     * reaches STARTED, which follows view creation.
     */
    lateinit var viewModel: MyProductDetailsViewModel

    /**
     * Created anew by each setUpRecyclerView call, which only bindUiModel makes. On the logged-in
     * path that happens only after spec loading finishes, so sections added by addItem belong to
     * whichever instance exists at that moment.
     */
    lateinit var adapter: ExpandableRecyclerViewAdapter

    private var _binding: FragmentMyProductDetailsBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView.
     * Callbacks that can fire late check _binding or isAdded before touching views.
     */
    private val binding get() = _binding!!

    /**
     * Created once per view in onViewCreated when a context is attached. buildMobileSection places
     * this instance into the mobile section.
     */
    private var warningBanner: UnifiedBillingBannerComposeView? = null

    /**
     * These keys and labels come from string resources in loadStrings, which onViewCreated runs
     * before any section is built. Reading one earlier throws, because each is lateinit.
     */
    private lateinit var planNameKey: String
    private lateinit var planNameAutoKey: String
    private lateinit var planNameLabelAutoKey :String
    private lateinit var detailOptionKey: String
    private lateinit var optionHeaderKey: String
    private lateinit var yourOptionKey: String
    private lateinit var optionTitleKey: String
    private lateinit var detailHeaderKey: String
    private lateinit var optionSuffixKey: String
    private lateinit var myProductDetailPrefixKey: String

    companion object {

        /**
         * Key under which createArguments stores the model. onViewCreated reads it back with
         * getSerializable under the same key.
         */
        private const val ARG_PRODUCT_DETAILS_MODEL = "ARG_PRODUCT_DETAILS_MODEL"

        fun createArguments(
            myProductsUIModel: MyProductsUIModel
        ): Bundle {
            return bundleOf(
                ARG_PRODUCT_DETAILS_MODEL to myProductsUIModel
            )
        }
    }

    init {
        // Started in the constructor and tied to the fragment's lifecycle, not the view's, so
        // these collectors pause below STARTED and resume when the fragment starts again.
        lifecycleScope.launchWhenStarted {
            // A non-null list adds the "your options" title section and then the included-options
            // section, so the title comes before the list.
            viewModel.includedOptions.collect { productList ->
                if (productList != null) {
                    adapter.addItem(buildYourOptionSection())
                }
                if (productList != null) {
                    adapter.addItem(buildIncludedOptionsSection(productList))
                }
            }
        }
        // Turns one-off view model events into navigation or URL opening through
        // handleViewModelEvent.
        lifecycleScope.launchWhenStarted {
            viewModel.eventFlow.collect { event ->
                handleViewModelEvent(event)
            }
        }
    }

    /**
     * Clearing the composite disposes every pending Rx chain. Their doFinally blocks also run on
     * dispose, which is why bindServices checks _binding before binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, not only when the top bar is bound, so the yellow status bar
        // returns whenever this screen comes back to the front.
        showStatusMessage()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Handles the three view model events: starting the mobile or eSIM flow, cancelling a
     * subscription, and opening bills.
     */
    private fun handleViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is ViewModelEvent.StartESIMProcess -> {
                // With the mobile plan detail flag on, it navigates in-app to mobile details.
                // Missing number, identifier and product type fall back to empty strings, and the
                // Wigo flag falls back to false.
                if (BuildConfig.FEATURE_MOBILE_PLAN_DETAIL) {
                    findNavController().navigate(
                        MyProductsDirections.toMobileDetails(
                            mobileDetails = event.renneFen,
                            identifier = event.renneFen.mobileNumber ?: "",
                            bundleIdentifier = viewModel.selectedProduct?.identifier ?: "",
                            isPhysicalSIM = viewModel.isPhysicalSim(event.renneFen.simCardType),
                            productType = viewModel.selectedProduct?.productType ?: "",
                            isWigoProduct = viewModel.selectedProduct?.isWIGOProduct ?: false,
                            productTypeForOptions = productTypeForMobileNumber(event.renneFen.mobileNumber ?: "")
                        )
                    )
                    // Returning here keeps the usage URL below from also opening after in-app
                    // navigation.
                    return
                }
                // With the flag off, the mobile usage page opens as an external URL through the
                // activity, if one is attached.
                activity?.openUrl(resourceManager.getString(R.string.myproducts_mobile_usage_url))
            }

            is ViewModelEvent.CancelSubscription -> {
                // Passes the event's label key, sales flow request and product model straight to
                // the cancel-subscription destination.
                findNavController().navigate(
                    MyProductsDirections.toCancelSubscription(
                       event.labelKey, event.salesFlowRequest, event.myProductsUIModel
                    )
                )
            }

            is ViewModelEvent.OpenBills ->
                findNavController().navigate(MyProductDetailsFragmentDirections.actionGlobalPaymentFragment())
        }
    }

    /**
     * Called on each UsersUIState emission, so the button and its listener are replaced with the
     * latest flags every time. The listener uses the isSplitBillUser value captured at that call.
     */
    private fun updateManageButton(isEligibleForManageOptions: Boolean, isSplitBillUser: Boolean) {
        if (isEligibleForManageOptions) {
            binding.managePackageButton.show()
            binding.managePackageButton.setOnClickListener {
                // Split-bill users are tracked and sent to the in-app manage-options screen for
                // the selected product. Everyone else gets manageOptionsUrl in a web view, and
                // nothing happens when that URL is null.
                if (isSplitBillUser) {
                    viewModel.trackManageProductsClick()
                    findNavController().navigate(
                        MyProductsDirections.toManageLorvonixServicesOptions(viewModel.selectedProduct?.identifier)
                    )
                } else {
                    openUrl(viewModel.manageOptionsUrl())
                }
            }
        } else {
            binding.managePackageButton.hide()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through LayoutInflater.from(context) rather than the supplied inflater,
        // attaching to nothing so the view is returned as the root.
        _binding = FragmentMyProductDetailsBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    /**
     * Order matters here. The view model and strings must exist before the product is selected and
     * bound, and binding needs selectedProduct, which selectProduct sets from the argument model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // get view model
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(MyProductDetailsViewModel::class.java)

        // load resources
        loadStrings()

        // get model from arguments
        val uiModel =
            arguments?.getSerializable(ARG_PRODUCT_DETAILS_MODEL) as MyProductsUIModel?
        viewModel.selectProduct(uiModel)

        // The banner is created only when a context is attached. Its click goes to the view
        // model's unified billing banner handler.
        warningBanner = context?.let { UnifiedBillingBannerComposeView(it) }
        warningBanner?.setClickAction(viewModel::onUnifiedBillingBannerClicked)

        // With no selected product, nothing after this is bound: no header, no top bar and no
        // adapter.
        viewModel.selectedProduct?.let { product ->
            bindTopNavBar(product)
            bindProductHeader(product)
            // Logged-in users load spec URL usages first, and bindServices calls bindUiModel only
            // after that; logged-out users are bound straight away.
            if (viewModel.isLoggedIn()) {
                bindServices(product)
            } else {
                bindUiModel(product)
            }
        }

        setUpEntertainmentBanner()
        viewModel.trackProductsPageView()
        // repeatOnLifecycle at RESUMED stops collecting on pause and restarts on resume, so the
        // manage button is refreshed from the current state each time. Only UsersUIState changes
        // it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.uiState.collect { state ->
                    if (state is MyProductDetailsViewModel.UiState.UsersUIState) {
                        updateManageButton(state.isEligibleForManageOptions, state.isSplitBillUser)
                    }
                }
            }
        }
    }

    /**
     * Products with sub-products resolve the type from the sub-product whose identifier equals the
     * number, through its spec URL model. A number that matches no sub-product gives the empty
     * fallback, not the bundle's type. Products with no sub-products use the selected product's
     * own type.
     */
    private fun productTypeForMobileNumber(mobileNumber: String): String {
        if (viewModel.selectedProduct?.subProducts.isNullOrEmpty().not()) {
            return viewModel.selectedProduct?.subProducts?.firstOrNull {
                it.getIdentifier() == mobileNumber
            }?.getSpecUrlModel()?.getProduct()?.getProductType() ?: ""
        }
        return viewModel.selectedProduct?.productType ?: ""
    }

    /**
     * Builds one usage observable per sub-product spec URL, in list order. zipSubProductSpecUrls
     * receives both lists, so each result can be paired with its spec entry by position.
     */
    private fun bindServices(uiModel: MyProductsUIModel) {

        val servicesWithSpecUrlList = arrayListOf<Observable<*>>()
        uiModel.subProductSpecUrlList.forEach { serviceUrl ->
            servicesWithSpecUrlList.add(
                viewModel.getSpecUrlUsage(
                    serviceUrl.specUrl
                )
            )
        }

        // The progress alert is shown on subscribe and hidden in doFinally, so it is removed on
        // success, error or dispose. The empty error consumer keeps a failed load from being
        // rethrown as an unhandled Rx error.
        disposables.add(
            viewModel.zipSubProductSpecUrls(
                servicesWithSpecUrlList,
                uiModel.subProductSpecUrlList
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    LorvonixApplication.showProgressAlert()
                }
                .doFinally {
                    // The UI is bound whether spec loading succeeded or failed, so the page never
                    // stays empty behind the spinner, as long as the view still exists.
                    if (_binding != null) {
                        bindUiModel(uiModel)
                    }
                    LorvonixApplication.hideProgressAlert()
                }.subscribe({}, {})
        )

    }

    /**
     * Forwards the collapse to view model tracking with the section's header and group item.
     */
    override fun onItemCollapsed(position: Int, headerText: String, groupItem: String) {
        viewModel.trackCollapseClick(headerText, groupItem)
    }

    /**
     * Forwards the expand to view model tracking with the same header and group item data.
     */
    override fun onItemExpanded(position: Int, headerText: String, groupItem: String) {
        viewModel.trackExpandClick(headerText, groupItem)
    }

    /**
     * Despite the name, this only sets the status bar colour to the yellow resource.
     */
    private fun showStatusMessage() {
        setStatusBarColor(R.color.fluorescentYellow)
    }

    /**
     * Pads only the top of the bar for edge-to-edge display, then sets the fixed detail title.
     */
    private fun bindTopNavBar(uiModel: MyProductsUIModel) {
        binding.topNavBar.applyEdgeToEdgePadding(
            top = true,
            bottom = false
        )
        binding.topNavBar.setTitle(resourceManager.getString(R.string.myproductsdetail_title))

        showStatusMessage()

        // The address subtitle appears only for multi-address users, built from the model's
        // address by AddressHelper.
        if (uiModel.isMultiAddressUser) {
            binding.topNavBar.setSubTitle(AddressHelper.buildAddress(uiModel.address))
        }
        binding.topNavBar.getNavigationBackButton().setOnClickListener { view ->
            onBackClick(view)
        }
    }

    /**
     * Always sets the title. Subtitle and description are hidden when null or empty, and shown
     * with their text otherwise.
     */
    private fun bindProductHeader(uiModel: MyProductsUIModel) {
        binding.productTitle.text = uiModel.title
        if (uiModel.subTitle.isNullOrEmpty().not()) {
            binding.productSubTitle.text = uiModel.subTitle
            binding.productSubTitle.show()
        } else {
            binding.productSubTitle.hide()
        }

        if (uiModel.description.isNullOrEmpty().not()) {
            binding.productDescription.text = uiModel.description
            binding.productDescription.show()
        } else {
            binding.productDescription.hide()
        }
    }

    /**
     * Hands the back press to the hosting activity, if one is attached.
     */
    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    /**
     * setUpRecyclerView must run before rebuildSections and before any loader that adds items,
     * because those use the adapter. TV products skip option loading altogether, and SIM cards are
     * loaded only when the product has mobile items.
     */
    private fun bindUiModel(uiModel: MyProductsUIModel) {
        bindReadMore(uiModel.readMore)
        setUpRecyclerView()
        if (!viewModel.hasTvItems()) {
            loadProductOptions()
        }
        rebuildSections()
        observeMobileSectionIfNeeded()
        if (viewModel.hasMobileItems()) {
            viewModel.loadRenneFenSimCards(uiModel.identifier)
        }
    }

    /**
     * Each listed service type adds its own section, in the order selectedServiceTypes holds them. The
     * footer is always appended last.
     */
    private fun rebuildSections() {
        val sections = arrayListOf<ExpandableItem>()
        for (type in viewModel.selectedServiceTypes) {
            when (type) {
                ServiceType.FIXED_INTERNET -> sections.add(buildFixedInternetSection())
                ServiceType.MOBILE_INTERNET,
                ServiceType.MOBILE_CALLING -> sections.add(buildMobileSection())
                ServiceType.ATV,
                ServiceType.DTV -> sections.add(buildTvSection())
                ServiceType.FIXED_CALLING -> sections.add(buildFixedCallingSection())
                ServiceType.DATA_SIM -> sections.add(buildDataSimSection())
                // A feature type adds one section per matching specification, not a single
                // section.
                ServiceType.FEATURE -> sections.addAll(buildFeatureSections())
                else -> {}
            }
        }
        // The footer's disclaimer mode follows the consumer-segment check. replaceItems then sets
        // the whole list, and later asynchronous results are added on top with addItem.
        sections.add(buildFooterSection(viewModel.isConsumerSegment()))
        adapter.replaceItems(sections)
    }

    /**
     * With the product options API flag on and a logged-in user, the view model loads included and
     * extra options, which come back through the includedOptions collector in init. A product
     * without an identifier loads nothing on this path. Otherwise two Rx chains run: free
     * products, and bundle options with their prices.
     */
    private fun loadProductOptions() {
        if (FeatureFlags.isProductOptionsApiEnabled() && viewModel.isLoggedIn()) {
            viewModel.selectedProduct?.let {
                it.identifier?.let { productId ->
                    viewModel.loadIncludedExtraOptions(productId, it.productType)
                }
            }
        } else {
            observeOptionRefresh()
            observeOptions()
        }
    }

    /**
     * Mobile subscriptions are fetched only for current subscriptions that have mobile items. When
     * that fetch ends, another mobile section is added.
     */
    private fun observeMobileSectionIfNeeded() {
        if (viewModel.hasMobileItems()) {
            if (viewModel.isCurrentSubscription()) {
                observeMobileSection()
            }
        }
    }

    /**
     * Returns the SIM ordering card, or null. One-plan products with the sales CTA allowed get a
     * direct CTA string formatted with the address id. Other products need a summary, a current
     * subscription, SIM cards, canOrderSim and the CTA check, all true, or they get no card.
     */
    private fun buildSimOrAddressView(): View? {
        return if (viewModel.selectedProduct?.isOnePlanProduct == true && viewModel.canShowSalesOrderCta()) {
            buildActionCard(
                resourceManager.getString(R.string.myproducts_simsection_servicetitle),
                getString(
                    R.string.myproducts_simsection_servicecta_pb_direct,
                    viewModel.selectedProduct?.address?.getAddressId()
                ),
                resourceManager.getString(R.string.myproducts_simsection_servicedisclaimer_pb_direct)
            )
        } else {
            val productSummary = viewModel.productSummary
            if (productSummary != null && viewModel.isCurrentSubscription() && productSummary.hasSimCards && productSummary.canOrderSim && viewModel.canShowSalesOrderCta()) {
                // The let only re-binds resourceManager under the same name. The early return
                // hands back the standard SIM card.
                resourceManager.let { resourceManager ->
                    return buildActionCard(
                        resourceManager.getString(R.string.myproducts_simsection_servicetitle),
                        resourceManager.getString(R.string.myproducts_simsection_servicecta),
                        resourceManager.getString(R.string.myproducts_simsection_servicedisclaimer)
                    )
                }
            }
            null
        }
    }

    /**
     * Components run in this order: plan name (current subscriptions only), key-value
     * specifications, count cards, the billing banner, the SIM card, then the option list. With no
     * context attached, the section is returned empty.
     */
    private fun buildMobileSection(): ExpandableItem {
        val components = arrayListOf<View>()
        context?.let { context ->
            if (viewModel.isCurrentSubscription()) {
                components.add(buildPlanNameComponent(context, ServiceType.MOBILE_INTERNET, ServiceType.MOBILE_CALLING))
            }
            viewModel.mobileSpecifications.forEach { specification ->
                components.add(
                    buildSpecificationComponent(
                        context,
                        specification,
                        LorvonixReusableComponent.ComponentType.KEY_VALUE
                    )
                )
            }
            // One-plan products show the plain SIM count card; other products show the
            // used-over-maximum card.
            components.addAll(
                if (viewModel.selectedProduct?.isOnePlanProduct == true) buildOptionCountCards() else buildPartialCountCard(
                    context
                )
            )
            warningBanner?.let {
                components.add(it)
            }
            buildSimOrAddressView()?.let {
                components.add(it)
            }
            components.addAll(
                buildOptionComponents(
                    context,
                    viewModel.mobileOptions,
                    viewModel.isMobileSpecificationsEmpty()
                )
            )
        }
        // Content is shown for current subscriptions and the button for non-current ones, so the
        // two flags come from opposite view model checks.
        return ExpandableItem(
            R.drawable.ic_mobile_icon,
            getString(R.string.myproductsdetail_serviceheaderlabel_mobile),
            subViews = components,
            containerVisible = viewModel.isCurrentSubscription(),
            buttonVisible = viewModel.isNotCurrentSubscription(),
            viewType = ViewType.MOBILE_VIEW
        )
    }

    /**
     * Because the section is added in doFinally, it appears whether the subscription fetch
     * succeeded or failed, as long as the fragment is still added.
     */
    private fun observeMobileSection() {
        disposables.add(
            viewModel.getMobileSubscriptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    if (isAdded) {
                        adapter.addItem(buildMobileSection())
                    }
                }
                .subscribe()
        )
    }

    /**
     * Built the same way as the fixed internet section, but from the data SIM specifications and
     * options.
     */
    private fun buildDataSimSection(): ExpandableItem {
        val components = arrayListOf<LorvonixReusableComponent>()
        context?.let { context ->
            if (viewModel.isCurrentSubscription()) {
                components.add(buildPlanNameComponent(context, ServiceType.DATA_SIM))
            }
            viewModel.dataSimSpecifications.forEach { specification ->
                components.add(
                    buildSpecificationComponent(
                        context,
                        specification,
                        LorvonixReusableComponent.ComponentType.KEY_VALUE
                    )
                )
            }
            components.addAll(
                buildOptionComponents(
                    context,
                    viewModel.dataSimOptions,
                    viewModel.isDataSimEmpty()
                )
            )
        }
        return ExpandableItem(
            R.drawable.ic_data_sim_icon,
            getString(R.string.myproductsdetail_serviceheaderlabel_datasim),
            subViews = components,
            containerVisible = viewModel.isCurrentSubscription(),
            buttonVisible = viewModel.isNotCurrentSubscription()
        )
    }

    /**
     * Current subscriptions start with the phone number count, then the plan name. After that come
     * the specifications, in a style chosen below, and then the options.
     */
    private fun buildFixedCallingSection(): ExpandableItem {
        val components = arrayListOf<LorvonixReusableComponent>()
        context?.let { context ->

            if (viewModel.isCurrentSubscription()) {
                components.add(buildPhoneNumberCountComponent(context, ServiceType.FIXED_CALLING))
                components.add(buildPlanNameComponent(context, ServiceType.FIXED_CALLING))
            }
            // KEY_VALUE is used when at least one specification formats to something other than
            // the hide-mobile-numbers text. Example: two specifications that both format to that
            // text, or a null or empty list, give GREY_BULLET_ITEM.
            val componentType =
                if (viewModel.fixedTelephoneSpecifications != null && !viewModel.fixedTelephoneSpecifications
                        .isNullOrEmpty()
                ) {
                    val hasMobileNumber =
                        viewModel.fixedTelephoneSpecifications.find { specification ->
                            !viewModel.formatSpecificationValue(specification).equals(
                                getString(
                                    R.string.service_hide_mobile_numbers
                                )
                            )
                        } != null
                    if (hasMobileNumber) LorvonixReusableComponent.ComponentType.KEY_VALUE
                    else LorvonixReusableComponent.ComponentType.GREY_BULLET_ITEM
                } else {
                    LorvonixReusableComponent.ComponentType.GREY_BULLET_ITEM
                }
            viewModel.fixedTelephoneSpecifications.forEach { specification ->
                components.add(
                    buildSpecificationComponent(
                        context,
                        specification,
                        componentType
                    )
                )
            }
            components.addAll(
                buildOptionComponents(
                    context, viewModel.fixedTelephoneOptions,
                    viewModel.isFixedTelephoneEmpty()
                )
            )

        }
        return ExpandableItem(
            R.drawable.ic_fixed_calling_icon,
            getString(R.string.myproductsdetail_serviceheaderlabel_fixedcalling),
            subViews = components,
            containerVisible = viewModel.isCurrentSubscription(),
            buttonVisible = viewModel.isNotCurrentSubscription()
        )
    }

    private fun buildFixedInternetSection(): ExpandableItem {
        val components = arrayListOf<LorvonixReusableComponent>()
        context?.let { context ->
            if (viewModel.isCurrentSubscription()) {
                components.add(buildPlanNameComponent(context, ServiceType.FIXED_INTERNET))
            }
            viewModel.homeInternetSpecifications.forEach { specification ->
                components.add(
                    buildSpecificationComponent(
                        context,
                        specification,
                        LorvonixReusableComponent.ComponentType.KEY_VALUE
                    )
                )
            }
            // Home internet options are mapped to their labels so they can share
            // buildOptionComponents with the string-list sections.
            components.addAll(
                buildOptionComponents(
                    context,
                    viewModel.homeInternetOptions.map { it.getLabel() } as ArrayList<String>,
                    viewModel.isHomeInternetEmpty()
                )
            )
        }
        return ExpandableItem(
            R.drawable.ic_home_internet_icon,
            getString(R.string.myproductsdetail_serviceheaderlabel_fixedinternet),
            subViews = components,
            containerVisible = viewModel.isCurrentSubscription(),
            buttonVisible = viewModel.isNotCurrentSubscription()
        )
    }

    /**
     * The TV section lists specifications as grey bullets, then its options as Compose selling
     * arguments rather than tick items.
     */
    private fun buildTvSection(): ExpandableItem {
        val components = arrayListOf<View>()
        context?.let { context ->
            if (viewModel.isCurrentSubscription()) {
                components.add(buildPlanNameComponent(context, ServiceType.ATV, ServiceType.DTV))
            }
            viewModel.tvSpecifications.forEach { specification ->
                components.add(
                    buildSpecificationComponent(
                        context,
                        specification,
                        LorvonixReusableComponent.ComponentType.GREY_BULLET_ITEM
                    )
                )
            }
            // get tv options labels
            val selectedOptionsList = viewModel.tvOptions.map { specification ->
                SellingArgumentsModel(
                    title = specification.getSpecUrlModel()?.getProduct()?.getCurrentLocalizedContent()?.getName() ?: "",
                    actionLabel = if (viewModel.canShowSalesOrderCta()) {
                        resourceManager.getString(R.string.myproducts_cta_txt)
                    } else null,
                )
            }
            // The Compose view is added only when there is at least one option. Item clicks do
            // nothing.
            if (selectedOptionsList.isNotEmpty()) {
                val optionsView = ComposeView(requireContext())
                optionsView.setContent {
                    LorvonixTheme {
                        LorvonixSellingArguments(
                            sellingArguments = selectedOptionsList,
                            onItemClick = {}
                        )
                    }
                }
                components.add(optionsView)
            }
        }
        return ExpandableItem(
            R.drawable.ic_tv_icon,
            getString(R.string.myproductsdetail_serviceheaderlabel_tv),
            subViews = components,
            containerVisible = viewModel.isCurrentSubscription(),
            buttonVisible = viewModel.isNotCurrentSubscription()
        )
    }

    /**
     * Builds one section per feature specification, titled by the option at the same index. When
     * no context is attached, or the two lists differ in size, no feature sections are built.
     */
    private fun buildFeatureSections(): List<ExpandableItem> {
        val sections = arrayListOf<ExpandableItem>()
        val context = context
        // titles and specifications are matched by index
        if (context != null && viewModel.zallaRioOptions.size == viewModel.zallaRioSpecifications.size) {
            viewModel.zallaRioSpecifications.forEachIndexed { index, specification ->
                val details = arrayListOf<View>()
                details.add(
                    buildSpecificationComponent(
                        context,
                        specification,
                        LorvonixReusableComponent.ComponentType.PARAGRAPH
                    )
                )
                val cancelView = CancelSubscriptionComposeView(context)
                // The resolved label, or the raw id when no localized label exists, is what the
                // cancel button later sends as the service identifier.
                val serviceIdentifier = resolveOptionLabel(specification.getoMapiId())
                cancelView.setLabelKey(specification.getLabelKey())
                cancelView.setClickAction { requestDisconnect(specification, serviceIdentifier) }
                details.add(cancelView)
                sections.add(
                    ExpandableItem(
                        R.drawable.ic_feature_icon,
                        viewModel.zallaRioOptions[index],
                        subViews = details,
                        buttonVisible = false,
                        containerVisible = true
                    )
                )
            }
        }
        return sections
    }

    /**
     * A header-less section holding only the your-bundles list title. The button stays visible and
     * the container collapsed, with no separator.
     */
    private fun buildYourOptionSection(): ExpandableItem {
        val components = arrayListOf(
            LorvonixReusableComponent(
                requireContext(),
                ComponentSettings(LorvonixReusableComponent.ComponentType.LIST_TITLE).withContent(
                    getString(R.string.myproducts_yourbundles_listtitle),
                    getString(R.string.myproducts_yourbundles_listsubtitle)
                )
            )
        )
        return ExpandableItem(
            subViews = components,
            buttonVisible = true,
            containerVisible = false,
            separatorVisible = false,
            viewType = ViewType.YOUR_OPTION_TITLE
        )
    }

    /**
     * The footer title opens the disclaimer screen, passing whether the customer is in the
     * consumer segment.
     */
    private fun buildFooterSection(isRES: Boolean): ExpandableItem {
        val components = arrayListOf<View>()
        val footerView = TitleTextBinding.inflate(LayoutInflater.from(context)).apply {
            titleText.setOnClickListener {
                findNavController().navigate(
                    R.id.action_myProductsDetailsFragment_to_myProductsDisclaimerFragment,
                    MyProductsDisclaimerFragment.createArguments(isRES)
                )
            }
        }
        components.add(footerView.root)
        return ExpandableItem(subViews = components, buttonVisible = true, containerVisible = false)
    }

    /**
     * A null list shows an empty options grid. When the sales CTA is not allowed, the member
     * warning card is placed above the grid.
     */
    private fun buildIncludedOptionsSection(optionUIModelList: List<OptionUIModel>?): ExpandableItem {
        val components = arrayListOf<View>()
        context?.let { context ->
            val productOptionsView = ProductOptionsView(context)
            productOptionsView.setProductOptions(optionUIModelList.orEmpty())

            if (!viewModel.canShowSalesOrderCta()){
                components.add(buildMemberWarningCard())
            }
            components.add(productOptionsView)
        }
        return ExpandableItem(
            subViews = components,
            buttonVisible = true,
            containerVisible = false,
            viewType = ViewType.INCLUDED_OPTION
        )
    }

    /**
     * The CTA string is opened as a URL in the web view, and the add-SIM click is tracked only
     * when an intent could be created.
     */
    private fun buildActionCard(
        servicesTitle: String,
        servicesCta: String,
        servicesDescription: String
    ): View {
        // This local binding is the card's own binding and shadows the fragment's binding
        // property.
        val binding = TextPairBinding4.inflate(LayoutInflater.from(context)).apply {
            // set card title
            primaryLabel.text = servicesTitle
            // open CTA on card tap
            frame.setOnClickListener {
                WebviewActivity.createWebViewIntent(requireContext(), servicesCta, false)?.let { intent ->
                    startActivity(intent)
                    viewModel.trackAddSimClick()
                }
            }
            // set disclaimer
            secondaryLabel.text = servicesDescription
        }

        return binding.root
    }

    /**
     * Renders the member warning in a Compose view using the app theme.
     */
    private fun buildMemberWarningCard(): ComposeView {
        val view = ComposeView(requireContext())
        view.setContent {
            LorvonixTheme {
                MemberWarningContent(resourceManager).composeContent()
            }
        }
        return view
    }

    /**
     * Shows SIM usage as used over maximum. Example: two SIM cards with a maximum of five gives
     * "2/5". Nothing is added without a summary, a current subscription and SIM cards.
     */
    private fun buildPartialCountCard(context: Context): ArrayList<LorvonixReusableComponent> {
        val lorvonixReusableComponent = arrayListOf<LorvonixReusableComponent>()

        val productSummary = viewModel.productSummary
        if (productSummary != null && viewModel.isCurrentSubscription() && productSummary.hasSimCards) {
            val item = ComponentSettings(LorvonixReusableComponent.ComponentType.KEY_VALUE).withContent(
                resources.getString(R.string.myProducts_manage_tv_tittle),
                resources.getString(R.string.myProducts_manage_options_key_label)
            ).withSecondaryText("${productSummary.simCards.size}/${productSummary.maxSimCount}", resources.getString(R.string.myProducts_manage_options_values_label))
            lorvonixReusableComponent.add(LorvonixReusableComponent(context, item))
        }
        return lorvonixReusableComponent
    }

    /**
     * Shows only the SIM card count, such as "2", and needs nothing beyond a non-null summary.
     */
    private fun buildOptionCountCards(): ArrayList<LorvonixReusableComponent> {
        val lorvonixReusableComponent = arrayListOf<LorvonixReusableComponent>()

        val productSummary = viewModel.productSummary

        if (productSummary != null) {
            val item = ComponentSettings(LorvonixReusableComponent.ComponentType.KEY_VALUE).withContent(
                resources.getString(R.string.myProducts_manage_options_title),
                resources.getString(R.string.myProducts_manage_options_key_label)
            ).withSecondaryText("${productSummary.simCards.size}", resources.getString(R.string.myProducts_manage_options_values_label))
            lorvonixReusableComponent.add(LorvonixReusableComponent(requireContext(), item))

        }
        return lorvonixReusableComponent
    }

    /**
     * Sends a DISCONNECT sales flow request for the entertainment flow. The same resolved
     * identifier fills both identifier and oMapiId, and null entries are removed from the impacted
     * holding identifiers.
     */
    private fun requestDisconnect(
        model: SpecificationModel,
        previousServiceIdentifier: String
    ) {

        viewModel.cancelSubscription(
            model.getLabelKey(), SalesFlowRequest(
                customerId = viewModel.customerId,
                isEntertainmentFlow = true,
                productType = model.getProductType(),
                identifier = previousServiceIdentifier,
                oMapiId = previousServiceIdentifier,
                addressId = viewModel.selectedProduct?.address?.getAddressId(),
                action = "DISCONNECT",
                productIdentifier = viewModel.selectedProduct?.identifier,
                impactedProductIdentifiers = viewModel.findHoldingIdentifiers(previousServiceIdentifier).filterNotNull()
            )
        )

    }

    /**
     * updateOptions runs after the free-products load ends, on success, on failure and on dispose.
     */
    private fun observeOptionRefresh() {
        disposables.add(
            viewModel.loadEligibleFreeProducts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    updateOptions()
                }
                .subscribe()
        )
    }

    /**
     * After bundle options load, each orderable option not tagged INCLUDED gets its own price
     * fetch. Options without an identifier are skipped through the labelled return.
     */
    private fun observeOptions() {
        disposables.add(
            viewModel.loadEligibleBundleOptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // fetch prices for orderable options that are not included
                    viewModel.eligibleBundleOptions
                        ?.filter { it.optionStatus == OptionStatus.ORDERABLE && !it.optionProductCategory.contains(ProductBundleType.Tag.INCLUDED) }
                        ?.forEach { loadOptionPrice(it.identifier ?: return@forEach, it.defaultFallbackPrice) }
                }
                .subscribe()
        )
    }

    /**
     * Each finished price fetch rebuilds the options. The price status is updated first, but only
     * when formatPrice returns text.
     */
    private fun loadOptionPrice(identifier: String, defaultFallbackPrice: String?) {
        disposables.add(
            viewModel.fetchStandalonePrice(
                identifier,
                viewModel.selectedProduct?.address?.getAddressId(),
                defaultFallbackPrice
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { price ->
                    val priceText = viewModel.formatPrice(price)
                    if (priceText != null) {
                        updateOptionStatus(identifier, viewModel.buildPriceSpan(price!!, priceText), price)
                    }
                    updateOptions()
                }
        )
    }

    /**
     * Matches identifiers ignoring case and updates every match in place in the view model's list,
     * so the next updateOptions shows the new price.
     */
    private fun updateOptionStatus(identifier: String, status: SpannableString, price: String) {
        viewModel.eligibleBundleOptions
            ?.filter { it.identifier.equals(identifier, ignoreCase = true) }
            ?.forEach { option ->
                option.optionPriceStatus = status
                option.optionPrice = price
            }
    }

    /**
     * Runs only while the fragment is added with a context, and stops early when both option lists
     * are null or empty.
     */
    private fun updateOptions() {
        if (context != null && isAdded) {
            if (viewModel.eligibleFreeOptions.isNullOrEmpty() && viewModel.eligibleBundleOptions.isNullOrEmpty()) {
                return
            }
            adapter.addItem(buildYourOptionSection())
            val options = arrayListOf<OptionUIModel>()
            viewModel.eligibleFreeOptions?.let {
                // Free options go first and bundle options after them.
                if (it.isNotEmpty() && !options.containsAll(it)) {
                    options.addAll(0, it)
                }
            }
            viewModel.eligibleBundleOptions?.let {
                if (it.isNotEmpty() && !options.containsAll(it)) {
                    options.addAll(it)
                }
            }
            // drop options that are already active
            options.removeAll { OptionStatus.ACTIVE.toString().equals(it.optionStatus.toString(), ignoreCase = true) }
            // sortWith is stable, so options with the same status keep free-before-bundle order.
            options.sortWith(compareBy { it.optionStatus })
            if (options.isNotEmpty()) {
                // distinctBy keeps the first entry for each identifier, so a free option wins over
                // a bundle option with the same identifier.
                adapter.addItem(buildIncludedOptionsSection(options.distinctBy { it.identifier }))
            }
        }
    }

    /**
     * Formats a resource key from the id and looks it up as a localized string. The raw id is
     * returned when no string is found.
     */
    private fun resolveOptionLabel(oMapID: String): String {
        return resourceManager.getLocalizedStringOrNull(
            resourceManager.getFormattedString(R.string.myproducts_option_label_key, oMapID)
        ) ?: oMapID
    }

    /**
     * The secondary text is the view model's service title for the given types, shown with the
     * maximum-count label.
     */
    private fun buildPhoneNumberCountComponent(
        context: Context,
        vararg serviceType: ServiceType
    ) = ComponentSettings(LorvonixReusableComponent.ComponentType.KEY_VALUE)
        .withContent(
            resources.getString(R.string.myProducts_phoneNumberCountTitle),
            resources.getString(R.string.myProducts_phoneNumberCountKey)
        ).withSecondaryText(
            viewModel.getServiceTitle(*serviceType),
            resources.getString(R.string.myProducts_phoneNumberMaxCount)
        ).run {
            LorvonixReusableComponent(context, this)
        }


    /**
     * Plan name row using the keys from loadStrings. Its value is the service title for the given
     * types, with bottom padding from a dimension resource.
     */
    private fun buildPlanNameComponent(
        context: Context,
        vararg serviceType: ServiceType
    ) = LorvonixReusableComponent(
        context,
        ComponentSettings(LorvonixReusableComponent.ComponentType.KEY_VALUE)
            .withContent(planNameKey, planNameLabelAutoKey)
            .withSecondaryText(viewModel.getServiceTitle(*serviceType), planNameAutoKey)
            .withPadding(bottom = resources.getDimension(R.dimen.margin_plan_name_bottom).toInt())
    )

    /**
     * Callers pass only KEY_VALUE, PARAGRAPH or GREY_BULLET_ITEM, and the lateinit local is
     * assigned only for those.
     */
    private fun buildSpecificationComponent(
        context: Context,
        specificationModel: SpecificationModel,
        componentType: LorvonixReusableComponent.ComponentType
    ): LorvonixReusableComponent {
        lateinit var componentSettings: ComponentSettings
        when (componentType) {
            // Key-value rows get a label keyed by the prefixed label key plus "_" and the suffix
            // key, and a formatted value keyed by the bare prefixed key.
            LorvonixReusableComponent.ComponentType.KEY_VALUE ->
                componentSettings = ComponentSettings(componentType).withContent(
                    viewModel.resolveLabelText(
                        specificationModel.getLabelKey(),
                        myProductDetailPrefixKey, specificationModel
                    ),
                    viewModel.getPrefixedKey(
                        specificationModel.getLabelKey(),
                        myProductDetailPrefixKey
                    ) + "_" + optionSuffixKey
                )
                    .withSecondaryText(
                        viewModel.formatSpecificationValue(specificationModel),
                        viewModel.getPrefixedKey(
                            specificationModel.getLabelKey(),
                            myProductDetailPrefixKey
                        )
                    )

            // Paragraph and bullet rows carry only the resolved label, with no value text.
            LorvonixReusableComponent.ComponentType.PARAGRAPH,
            LorvonixReusableComponent.ComponentType.GREY_BULLET_ITEM -> {
                componentSettings = ComponentSettings(componentType).withContent(
                    viewModel.resolveLabelText(
                        specificationModel.getLabelKey(),
                        myProductDetailPrefixKey, specificationModel
                    ),
                    viewModel.getPrefixedKey(
                        specificationModel.getLabelKey(),
                        myProductDetailPrefixKey
                    )
                )
            }

            else -> {}
        }
        return LorvonixReusableComponent(context, componentSettings)
    }

    /**
     * A null or empty list gives no components, not even the header.
     */
    private fun buildOptionComponents(
        context: Context,
        dataList: ArrayList<String>?,
        isSpecificationEmpty: Boolean
    ): ArrayList<LorvonixReusableComponent> {
        val lorvonixComponents = arrayListOf<LorvonixReusableComponent>()
        dataList?.forEachIndexed { index, value ->
            // show header at first option
            if (index == 0) {
                // The header sits closer to the top when the section has no specifications above
                // it.
                val spaceTopReduced =
                    if (isSpecificationEmpty) resources.getDimension(R.dimen.margin_option_header_reduced)
                        .toInt() else resources.getDimension(R.dimen.margin_option_header).toInt()
                lorvonixComponents.add(
                    LorvonixReusableComponent(
                        context,
                        ComponentSettings(LorvonixReusableComponent.ComponentType.TITLE)
                            .withContent(yourOptionKey, optionHeaderKey)
                            .withPadding(top = spaceTopReduced)
                    )
                )
            }
            // Each value becomes a tick row whose key ends in its index, for example "_0" then
            // "_1", and the value doubles as its content description.
            lorvonixComponents.add(
                LorvonixReusableComponent(
                    context,
                    ComponentSettings(LorvonixReusableComponent.ComponentType.TICK)
                        .withContent(value, "${detailOptionKey}_${index}")
                        .withIconAndText(R.drawable.ic_tick)
                        .withPadding(top = resources.getDimension(R.dimen.margin_option_item).toInt())
                        .withContentDescription(value)
                )
            )
        }
        return lorvonixComponents
    }

    /**
     * Reads every key once. It must run before any builder reads these lateinit fields.
     */
    private fun loadStrings() {

        myProductDetailPrefixKey = getString(R.string.myproductsdetail_option_mapi_)
        optionSuffixKey = getString(R.string.key_label)
        detailHeaderKey = getString(R.string.myproductsdetail_serviceheadersection_label)
        optionTitleKey = getString(R.string.myproductsdetail_serviceyouroptionsection_label)
        yourOptionKey = getString(R.string.myproductsdetail_serviceyouroption)
        optionHeaderKey = getString(R.string.myproductsdetail_serviceyourpacketdescription)
        detailOptionKey = getString(R.string.myproductsdetail_serviceyourpacket_label)
        planNameKey = getString(R.string.myproductsdetail_fixedinternet_servicename_label)
        planNameAutoKey = getString(R.string.autogenerated_key)
        planNameLabelAutoKey = getString(R.string.myproductsdetail_label_autogenerated)
    }

    /**
     * Read-more text shows the view and a null text hides it. A link adds a click that opens it in
     * the web view and tracks it.
     */
    private fun bindReadMore(readMore: ReadMore?) {
        readMore?.text?.let {
            binding.productMoreInfo.text = it
            binding.productMoreInfo.show()
        } ?: binding.productMoreInfo.hide()

        readMore?.link?.let {
            binding.productMoreInfo.setOnClickListener { view ->
                openUrlAndTrack(it)
            }
        }

    }

    /**
     * A null URL, or a web view intent that cannot be created, does nothing.
     */
    private fun openUrl(url: String?) {
        url?.let {
            WebviewActivity.createWebViewIntent(requireContext(), it, false)?.let { intent ->
                startActivity(intent)
            }
        }
    }

    /**
     * The click is tracked even when no web view intent could be created.
     */
    private fun openUrlAndTrack(url: String) {
        WebviewActivity.createWebViewIntent(requireContext(), url, false)?.let { intent ->
            startActivity(intent)
        }
        viewModel.trackMoreDetailsClick(url)
    }

    /**
     * With no context attached, neither the layout manager nor the adapter is set. Each call
     * installs a new adapter with this fragment as expand listener.
     */
    private fun setUpRecyclerView() {
        context?.let { context ->
            binding.bundleProductList.layoutManager = LinearLayoutManager(context)
            adapter = ExpandableRecyclerViewAdapter(context, this)
            binding.bundleProductList.adapter = adapter
        }
    }


    /**
     * The banner is shown only when the Dutch locale check passes. Its composition is disposed
     * with the view tree's lifecycle.
     */
    private fun setUpEntertainmentBanner() {
        if (viewModel.isDutchLocaleEnabled()) {
            binding.entertainmentCardComposeView.apply {
                visibility = View.VISIBLE
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // Logged-in users get a different description string, passed through
                    // toEnvironmentUrl before display.
                    val descriptionId = if (viewModel.isLoggedIn()) {
                        R.string.myproducts_entertainment_description_loggedin
                    } else {
                        R.string.myproducts_entertainment_description
                    }
                    val description = toEnvironmentUrl(resourceManager.getString(descriptionId))
                    EntertainmentBannerWithHeader(
                        resourceManager.getString(R.string.myproducts_entertainment_title),
                        description,
                        resourceManager.getString(R.string.myproducts_entertainment_cta),
                        resourceManager.getString(R.string.myproducts_entertainment_header),
                        true,
                        onClick = { launchDeepLink() }
                    )
                }
            }
        }
    }

    /**
     * Opens the entertainment deep link string from resources through the injected helper.
     */
    private fun launchDeepLink() {
        deepLinkHelper.openDeepLink(resourceManager.getString(R.string.myproducts_entertainment_deeplink))
    }

}
