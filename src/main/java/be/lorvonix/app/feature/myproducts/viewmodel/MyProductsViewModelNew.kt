/*
 * Builds a customer's "my products" overview: it turns product holdings into UI product models,
 * sorts them into internet, mobile, TV and landline sections, and sends navigation requests to the
 * screen. getProductList fetches and converts the holdings and keeps the raw model. The caller
 * must pass the result to setProductList before updateSelectedAddress, which filters that list by
 * address and rebuilds the sections through getServiceSpecifications. That rebuild can start two
 * further coroutines: one adds SIM card rows to the mobile section and one adds modem and usage
 * rows to the internet view state. The sections StateFlow is read and written by several of these
 * steps, and the last write wins.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import androidx.lifecycle.viewModelScope

import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.config.ConfigHelper
import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import be.lorvonix.app.feature.myproducts.data.ReadMore
import be.lorvonix.app.feature.myproducts.data.ServiceWithContent
import be.lorvonix.app.feature.myproducts.data.ServiceWithSpecUrl
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import be.lorvonix.app.feature.myproducts.domain.MyInternetProductsUseCase
import be.lorvonix.domain.model.RenneFenSimCardsModel
import be.lorvonix.domain.usecase.GetRenneFenSimCardsUseCase
import be.lorvonix.telenetapp.R
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.compose.isEsim

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.DarwinHelper
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OptionModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProductModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SpecificationModel

import productoverview.ProductEntry
import productoverview.UsageEntry
import productoverview.UsageEntryAction

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import com.rensalia.lorvonix.common.helpers.LocaleHelper

import listitems.AddressItem
import listitems.RowType

import be.valvolia.utils.Resource

import app.payer.FeatureFlags
import featureflags.RedesignFlag

import tracking.ClickEvent
import tracking.PageViewEvent

import internetproducts.InternetProductsWrapper

/**
 * Keeps all screen state in StateFlows and a Channel, so the screen observes sections, viewState,
 * selectedAddressState and getEvents() rather than calling getters.
 */
class MyProductsViewModelNew @Inject constructor(
    private val localeHelper: LocaleHelper,
    private val authController: AuthController,
    private val customerProductHelper: CustomerProductHelper,
    private val resourceManager: ResourceManager,
    private val analyticsHelper: AnalyticsHelper,
    private val customerProductHoldingUseCase: CustomerProductHoldingUseCase,
    private val configHelper: ConfigHelper,
    private val darwinHelper: DarwinHelper,
    private val featureHelper: FeatureFlags,
    private val drateDexHelper: DrateDexHelper,
    private val getRenneFenSimCardsUseCase: GetRenneFenSimCardsUseCase,
    private val myInternetProductsUseCase: MyInternetProductsUseCase,
) : BaseViewModel<Unit, Unit>() {
    /**
     * Set only inside getProductList, just before buildProducts runs, so
     * getAddressFromCustomerProducts already sees the new holdings while the UI models are being
     * built.
     */
    private var customerProductModel: CustomerProductModel? = null

    /**
     * Holds the addressId last passed to updateSelectedAddress. getServiceSpecifications fetches
     * internet products only when it is non-null.
     */
    private val selectedAddressFlow = MutableStateFlow<String?>(null)
    val selectedAddressState: StateFlow<String?> = selectedAddressFlow.asStateFlow()

    /**
     * Navigation event sealed class:
     * Define all possible navigation events as a sealed class
     */
    sealed class NavigationEvent {
        object NavigateToWifiNetwork : NavigationEvent()
        object NavigateToEntertainments : NavigationEvent()
        object NavigateToUsage : NavigationEvent()
        data class NavigateProductDetailsScreen(val productsUIModel: MyProductsUIModel) : NavigationEvent()
        // Carries both the SIM card and its owning product, so the details screen gets the card
        // row and the product context together.
        data class NavigateToMobileDetailsScreen(
            val renneFenSimCardsModel: RenneFenSimCardsModel,
            val product: MyProductsUIModel
        ) : NavigationEvent()

        data class NavigateToUrl(val url: String) : NavigationEvent()
    }

    /**
     * A Channel created with no capacity argument has no buffer, so each send suspends until a
     * collector receives the event. Every navigate method therefore sends from its own
     * viewModelScope coroutine, and receiveAsFlow hands each event to only one collector.
     */
    private val _navigationEvents = Channel<NavigationEvent>()
    private val navigationEvents = _navigationEvents.receiveAsFlow()

    /**
     * renneFenRows appends every fetched card list to this flow, so it keeps growing across
     * address changes and repeated fetches.
     */
    private var renneFenList = MutableStateFlow<List<RenneFenSimCardsModel>>(emptyList())

    /**
     * getServiceSpecifications cancels this job first, so a SIM fetch for an earlier address
     * cannot overwrite the mobile section built for the current one.
     */
    private var renneFenJob: Job? = null

    /**
     * Ordered by weight (internet 1, mobile 2, TV 3, landline 4). buildProducts clears it,
     * getServiceSpecifications replaces it, and getRenneFen later swaps in the mobile section.
     */
    private val _sections = MutableStateFlow<List<UsageEntry>>(listOf())
    val sections = _sections.asStateFlow()

    /**
     * Filled only by setProductList. It is the source for address filtering, canChangeProducts and
     * getDTVIdentifierForStandAloneDTV, so those return empty or false results until it is set.
     */
    private val productList = MutableStateFlow<List<MyProductsUIModel>>(emptyList())

    /**
     * Used for the internet section only when the redesign flag is on. It stays null until
     * getServiceSpecifications or fetchMyInternetProducts writes a Success.
     */
    private val _viewState = MutableStateFlow<ViewState?>(null)
    val viewState: StateFlow<ViewState?> = _viewState

    /**
     * holdingServices compares each holding's product id with this value to decide whether the
     * streaming rule applies.
     */
    private val zallaRioIdentifier: String by lazy {
        ""
    }

    fun getEvents(): Flow<NavigationEvent> = navigationEvents

    /**
     * Navigates to another screen within the productoverview
     *
     * @param event Events.ENUM of screen to navigate to
     * */
    fun navigateToQuickLinks(event: Events) = viewModelScope.launch {
        val navigationEvent = when (event) {
            Events.NAVIGATE_TO_WIFI_NETWORK -> NavigationEvent.NavigateToWifiNetwork
            Events.NAVIGATE_TO_USAGE -> NavigationEvent.NavigateToUsage
        }
        _navigationEvents.send(navigationEvent)
    }

    fun navigateToEntertainments() = viewModelScope.launch {
        _navigationEvents.send(NavigationEvent.NavigateToEntertainments)
    }

    fun navigateToDetailsScreen(productsUIModel: MyProductsUIModel) = viewModelScope.launch {
        _navigationEvents.send(NavigationEvent.NavigateProductDetailsScreen(productsUIModel))
    }

    fun navigateToMobileDetails(
        renneFenSimCardsModel: RenneFenSimCardsModel,
        productsUIModel: MyProductsUIModel
    ) = viewModelScope.launch {
        _navigationEvents.send(
            NavigationEvent.NavigateToMobileDetailsScreen(
                renneFenSimCardsModel,
                productsUIModel
            )
        )
    }


    fun navigateToUrl(url: String) = viewModelScope.launch {
        _navigationEvents.send(NavigationEvent.NavigateToUrl(url))
    }


    enum class Events {
        NAVIGATE_TO_WIFI_NETWORK,
        NAVIGATE_TO_USAGE,
    }

    /**
     * Each emission first stores the raw model, then builds the UI list. buildProducts also clears
     * the sections as a side effect. The result is not stored here; the caller passes it to
     * setProductList.
     */
    fun getProductList(): Observable<ArrayList<MyProductsUIModel>> =
        customerProductHoldingUseCase.getCustomerProducts(isOneApp()).flatMap {
            customerProductModel = it
            Observable.just(buildProducts(it))
        }

    fun setProductList(productList: ArrayList<MyProductsUIModel>) {
        this.productList.value = productList
    }

    fun trackManageProductsClick() {
        val event = ClickEvent(
            "manage my products",
            "manage my products",
            action = "manage my products",
            type = "button",
            status = "success",
            category = "products",
        )
        analyticsHelper.trackEvent(event)
    }

    /**
     * Sends the page-view event for the overview screen under the "general" category.
     */
    fun trackProductOverviewPageView() {
        val pageView = PageViewEvent("oneapp/general/productoverview", "general")
        analyticsHelper.trackPageView(pageView)
    }

    /**
     * Returns one holding per specUri, keeping the last holding in each group, and merges the
     * options of the whole group into that holding's list (the input objects are changed in
     * place). For example, A(s1, [o1]) and B(s1, [o2, o1]) give B with [o2, o1]: A's and B's own
     * options are appended, then distinctBy specUri keeps the first of each. A null list gives an
     * empty result.
     */
    private fun groupHoldings(productList: List<CustomerProductHoldingModel>?): List<CustomerProductHoldingModel> {
        val groupedProducts = productList?.groupBy { it.specUri }
        groupedProducts?.forEach { entry ->
            if (entry.value.size > 1) {
                // Collect the options of all holdings with the same spec on the last one
                entry.value.forEach { productModel ->
                    if (entry.value.last().options == null) {
                        // Creates the target list so the addAll below has somewhere to collect
                        // options when the last holding had none.
                        entry.value.last().options = arrayListOf()
                    }
                    // When productModel is the last holding itself, its own options are appended
                    // again, and the distinctBy below removes those duplicates.
                    groupedProducts[entry.key]?.last()?.options?.addAll(productModel.options.orEmpty())
                }
                // A group with more than one member always has a last element, so the early return
                // only guards the nullable lookup.
                val productToGroup = groupedProducts[entry.key]?.last() ?: return@forEach
                // distinctBy keeps the first option seen for each specUri and drops later ones.
                productToGroup.options = groupedProducts[entry.key]?.last()?.options
                    ?.distinctBy { it.specUri }
            }
        }
        // groupBy keeps keys in order of their first appearance, so the result follows the order
        // in which each specUri first shows up in the input.
        val groupedList = ArrayList<CustomerProductHoldingModel>()
        groupedProducts?.forEach {
            groupedList.add(it.value.last())
        }
        return groupedList
    }

    fun isOneApp(): Boolean {
        return authController.isOneApp()
    }

    private fun isRedesignEnabled(): Boolean {
        return RedesignFlag.isEnabled()
    }

    /**
     * The first part reduces to one-app OR Dutch language. For example, a non-one-app user with
     * language "nl" passes it, but still needs exactly one DTV product that has an identifier and
     * the customerproductholding scope.
     */
    fun dataBoostEligibility(): Boolean {
        val isOneApp = isOneApp()
        val isNLBrand = isNLBrand()
        val dtvIdentifier = getDTVIdentifierForStandAloneDTV()
        return (isOneApp() || (!isOneApp && isNLBrand)) && !dtvIdentifier.isNullOrEmpty() &&
            isMappedWihCustomerProduct()
    }

    fun isNLBrand(): Boolean {
        // The comparison ignores case, so a language of "NL" also counts.
        return "nl".equals(localeHelper.getLanguage(), ignoreCase = true)
    }

    fun isMappedWihCustomerProduct(): Boolean {
        return authController.hasScopes(arrayOf("customerproductholding"))
    }

    /**
     * Both scopes are required; holding only customerproductholding is enough for
     * isMappedWihCustomerProduct but not here.
     */
    fun canManageProducts(): Boolean {
        return authController.hasScopes(arrayOf("customerproductholding")) &&
            authController.hasScopes(arrayOf("productchanges"))
    }

    /**
     * Only a Resource.Success replaces the view state. Any other result leaves the internet
     * section as getServiceSpecifications last set it.
     */
    private fun fetchMyInternetProducts(addressId: String) =
        viewModelScope.launch {
            val result = myInternetProductsUseCase.getMyInternetProducts(addressId)
            if (result is Resource.Success) {
                val myInternetProducts = toUsageSection(result.data)
                _viewState.value = ViewState.Success(myInternetProducts)
            }
        }

    /**
     * Flattens the rows of the current Success state, which getServiceSpecifications sets before
     * this runs. After each product row it inserts one row per modem whose internetLineIdentifier
     * equals the product id or any of its subProducts. If the state is not Success, the section
     * comes back with no rows.
     */
    private fun toUsageSection(wrapper: InternetProductsWrapper): UsageEntry {
        val internetList = ArrayList<AddressItem>()
        (_viewState.value as? ViewState.Success)?.let {
            val internetItemList: List<AddressItem> = (it.myInternetProduct)
                .products
                .flatMap { entry -> entry?.products ?: emptyList() }
            internetList.addAll(internetItemList)
        }

        val listRow = ArrayList<AddressItem>()
        // map is used only for its side effect of filling listRow, which keeps each product row
        // directly followed by its modem rows.
        internetList.map { listItem ->
            listRow.add(listItem)
            if (listItem.uiParent is MyProductsUIModel) {
                val product = listItem.uiParent as MyProductsUIModel
                wrapper.modems
                    ?.filter { modem ->
                        modem.internetLineIdentifier == product.id ||
                            product.subProducts?.any { it == modem.internetLineIdentifier } == true
                    }
                    ?.forEach { modem ->
                        val usage = wrapper.usages?.firstOrNull { lineUsage ->
                            lineUsage?.lineIdentifier == product.id ||
                                product.subProducts?.any { it == lineUsage?.lineIdentifier } == true
                        }
                        // Uses only the first settings entry of the modem; with none, the row
                        // title is an empty string.
                        val ssid = modem.settings?.firstOrNull()?.ssid ?: ""
                        // When no usage line matches the product, the row shows the unlimited
                        // label and no figures.
                        val usageText = if (usage == null) {
                            resourceManager.getString(R.string.internet_usage_unlimited_label)
                        } else {
                            val category = usage.periods?.firstOrNull()?.categories?.firstOrNull()
                            // Sums download and upload, divides by 1,048,576 (1024 × 1024) in
                            // float, then truncates. For example, 3,145,728 + 1,048,576 =
                            // 4,194,304, which gives 4, while 1,000,000 alone gives 0.
                            val usedData =
                                (((category?.used?.download ?: 0L) + (category?.used?.upload ?: 0L)) / 1048576f).toInt()
                            // Total is the included volume plus extra, scaled and truncated the
                            // same way as the used figure.
                            val totalData =
                                (((category?.included?.volume ?: 0L) + (category?.extra ?: 0L)) / 1048576f).toInt()
                            resourceManager.getFormattedString(R.string.internet_usage_limited_used_data, usedData) +
                                " " +
                                resourceManager.getFormattedString(R.string.internet_usage_limited_total_data, totalData)
                        }
                        listRow.add(
                            AddressItem(
                                drawableStart = R.drawable.ic_internet_product,
                                drawableStartTint = 0,
                                spot = ssid,
                                subtitle = usageText,
                                uiParent = modem,
                                iconSize = IconSize.MEDIUM,
                            )
                        )
                    }
            }
        }

        // The section has a null title and one ProductEntry that holds every interleaved row.
        return UsageEntry(
            title = null,
            type = MyProductSectionType.Internet,
            products = listOf(ProductEntry(products = listRow)),
            weight = 1,
        )
    }

    companion object {
        /**
         * toProductUIModel uppercases product ids before checking this list, so a lowercase
         * "payu0000" also matches.
         */
        private val PVV_PRODUCT_IDS = listOf(
            "678", "PAYU0000", "PAYU0001", "PVVV0000",
        )
    }

    /**
     * For each visible holding product, the services are resolved first. On Darwin products, each
     * DTV service is split into its own UI model, keyed by the identifier of the holding product
     * that matches its dtvIdentifier. The holding itself is then built from the remaining
     * services. For example, [internet, DTV "x"] gives a model "x" with the DTV service and the
     * holding model with [internet]. Models without a localized name are dropped.
     */
    private fun buildProducts(customerProductModel: CustomerProductModel?): ArrayList<MyProductsUIModel> {
        val products = ArrayList<MyProductsUIModel>()
        _sections.value = emptyList()
        customerProductModel?.customerProductHoldings?.forEach { customerProductHolding ->
            customerProductHolding.specUrlModel?.product
                ?.takeIf { productModel ->
                    productModel.visible
                }?.let { productModel ->
                    val isBundleProduct = productModel.productType == "BUNDLE"
                    val serviceList = holdingServices(customerProductHolding, productModel, isBundleProduct)
                    // Works on a copy, so removing DTV services below does not change the list
                    // holdingServices returned.
                    val toCollection = ArrayList(serviceList)
                    // Non-Darwin products never split off DTV services, even when they have them.
                    val hasDtvService =
                        if (darwinHelper.isDarwinProduct(productModel.characteristics)) {
                            toCollection.any { it.type == ServiceType.DTV }
                        } else false
                    val services = ArrayList<String>()
                    val serviceTypesSpecUrl = ArrayList<ServiceWithSpecUrl>()
                    // Collects the non-empty identifiers of the holding's products as subProducts.
                    // toUsageSection later uses them to match modems and usage lines.
                    customerProductHolding.products.forEach { product ->
                        if (product.identifier.isNullOrEmpty().not()) {
                            services.add(product.identifier)
                        }
                        // Only products with a non-empty specUri add a ServiceWithSpecUrl entry;
                        // the list is deduplicated by specUrl in toProductUIModel.
                        if (product.specUri?.toString()?.isNotEmpty() == true) {
                            val serviceType = ServiceType.from(product.serviceType?.firstOrNull())
                            serviceTypesSpecUrl.add(
                                ServiceWithSpecUrl(
                                    type = serviceType,
                                    specUrl = product.specUri.toString()
                                ),
                            )
                        }
                    }

                    if (hasDtvService) {
                        // The loop runs over the list that filter returns, not over toCollection,
                        // so the remove inside does not disturb the iteration.
                        toCollection.filter { serviceContent: ServiceWithContent ->
                            serviceContent.type == ServiceType.DTV
                        }.forEach { serviceWithContent ->
                            val id = serviceWithContent.dtvIdentifier
                            customerProductHolding.products
                                .filter { it.identifier == id }
                                .forEach { product ->
                                    val productModel = product.specUrlModel?.product
                                    // This productModel is the DTV product's own spec, so the
                                    // split model gets that product's name, not the bundle's.
                                    toProductUIModel(
                                        customerProductHolding,
                                        productModel,
                                        product.identifier,
                                        listOf(serviceWithContent),
                                        ArrayList(), // Do not add sub products to the sub products
                                        ArrayList(),
                                    )?.takeIf {
                                        // The DTV service has not been removed yet at this point,
                                        // so this check always passes for split models.
                                        toCollection.isNotEmpty()
                                    }?.let {
                                        products.add(it)
                                    }

                                    // If several holding products share the identifier, only the
                                    // first remove takes effect; later ones find nothing.
                                    toCollection.remove(serviceWithContent)
                                }
                        }
                    }

                    // Do not add customerProductHolding with 1 service which is DTV
                    toProductUIModel(
                        customerProductHolding,
                        productModel,
                        customerProductHolding.identifier,
                        toCollection,
                        services,
                        serviceTypesSpecUrl,
                    )?.takeIf {
                        // When every service was split off as DTV, the collection is empty and the
                        // holding model is skipped.
                        toCollection.isNotEmpty()
                    }?.let {
                        products.add(it)
                    }
                }
        }
        // sortBy is stable, so products with equal names keep the order of their holdings.
        if (products.size > 1)
            products.sortBy { it.name }
        return products
    }


    /**
     * Rebuilds all sections from the given products, usually those of one address. With the
     * redesign flag on, each section starts with a Manage header row, so all four sections appear
     * even when no product matches them. The internet section then goes to _viewState instead of
     * _sections.
     */
    private fun getServiceSpecifications(productList: List<MyProductsUIModel>) {
        renneFenJob?.cancel()
        // Clearing first means every updateSection call below finds no existing title and appends
        // a fresh section.
        _sections.value = emptyList()
        val newList = arrayListOf<UsageEntry>()

        val internetArray = arrayListOf<ProductEntry>()
        val mobileArray = arrayListOf<ProductEntry>()
        val tvArray = arrayListOf<ProductEntry>()
        val landlineArray = arrayListOf<ProductEntry>()

        if (isRedesignEnabled()) {
            // START: CONSTRUCT LIST FOR UI
            // MANAGE PRODUCT: BUILD INTERNET SECTION WITOUT ALLITEMS
            val manageProductInternet = listOf(
                AddressItem(
                    manageButtonLabel = resourceManager.getString(R.string.common_manage),
                    rowType = RowType.Manage,
                    drawableStartTint = 0,
                    spot = resourceManager.getString(R.string.myproducts_overview_internet),
                    manageButtonTextColor = R.color.colorTextDefault,
                    showDtvOption = false,
                    showIconBackground = false,
                )
            )

            // MANAGE PRODUCT: ADD THE ALLITEMS
            internetArray.add(ProductEntry(products = manageProductInternet))

            // MANAGE PRODUCT: BUILD MOBILE SECTION WITOUT ALLITEMS
            val manageProductMobile = listOf(
                AddressItem(
                    manageButtonLabel = resourceManager.getString(R.string.common_manage),
                    rowType = RowType.Manage,
                    drawableStartTint = 0,
                    spot = resourceManager.getString(R.string.myproducts_overview_mobile),
                    manageButtonTextColor = R.color.colorTextDefault,
                    showDtvOption = false,
                    showIconBackground = false,
                )
            )

            // MANAGE PRODUCT: ADD THE ALLITEMS
            mobileArray.add(ProductEntry(products = manageProductMobile))

            // MANAGE PRODUCT: BUILD TV & ENTERTAINMENT SECTION WITOUT ALLITEMS
            val manageProductTv = listOf(
                AddressItem(
                    rowType = RowType.Manage,
                    drawableStartTint = 0,
                    spot = resourceManager.getString(R.string.myproducts_overview_tv_and_entertainment),
                    manageButtonTextColor = R.color.colorTextDefault,
                    showDtvOption = false,
                    showIconBackground = false,
                )
            )

            // MANAGE PRODUCT: ADD THE ALLITEMS
            tvArray.add(ProductEntry(products = manageProductTv))

            // MANAGE PRODUCT: BUILD LANDLINE SECTION WITOUT ALLITEMS
            val manageProductLandline = listOf(
                AddressItem(
                    rowType = RowType.Manage,
                    drawableStartTint = 0,
                    spot = resourceManager.getString(R.string.myproducts_overview_landline),
                    manageButtonTextColor = R.color.colorTextDefault,
                    showIcon = false,
                    showDtvOption = false,
                    showIconBackground = false,
                    iconSize = IconSize.MEDIUM,
                )
            )

            // MANAGE PRODUCT: ADD THE ALLITEMS
            landlineArray.add(ProductEntry(products = manageProductLandline))
        }

        // A product with services of several types appears in every section those types belong to.
        internetArray.addAll(
            buildProductRows(
                productList = productList,
                serviceTypes = listOf(ServiceType.FIXED_INTERNET),
            )
        )

        mobileArray.addAll(
            buildProductRows(
                productList = productList,
                serviceTypes = listOf(
                    ServiceType.DATA_SIM,
                    ServiceType.MOBILE_INTERNET,
                    ServiceType.MOBILE_CALLING
                ),
            )
        )

        tvArray.addAll(
            buildProductRows(
                productList = productList,
                serviceTypes = listOf(
                    ServiceType.ATV,
                    ServiceType.DTV,
                    ServiceType.FEATURE,
                ),
            )
        )

        landlineArray.addAll(
            buildProductRows(
                productList = productList,
                serviceTypes = listOf(ServiceType.FIXED_CALLING)
            )
        )

        if (internetArray.isNotEmpty()) {
            if (isRedesignEnabled()) {
                // Publishes the manage and product rows first, because toUsageSection reads them
                // from this Success state when it adds modem rows.
                viewModelScope.launch {
                    _viewState.value = ViewState.Success(
                        UsageEntry(
                            title = resourceManager.getString(R.string.myproducts_overview_internet),
                            type = MyProductSectionType.Internet,
                            products = internetArray,
                            weight = 1,
                        )
                    )

                    val addressId = selectedAddressFlow.value
                    if (addressId != null) {
                        fetchMyInternetProducts(addressId)
                    }
                }
            } else {
                // Without the redesign flag the internet section is added to the sections list
                // like the others.
                newList.addAll(
                    updateSection(
                        sectionTitle = resourceManager.getString(R.string.myproducts_overview_internet),
                        sectionType = MyProductSectionType.Internet,
                        myProductLists = internetArray,
                        weight = 1,
                    )
                )
            }
        }

        if (mobileArray.isNotEmpty()) {
            newList.addAll(
                updateSection(
                    sectionTitle = resourceManager.getString(R.string.myproducts_overview_mobile),
                    sectionType = MyProductSectionType.Mobile,
                    myProductLists = mobileArray,
                    weight = 2,
                )
            )

            // getRenneFen reads the Mobile section from _sections, which is only published on
            // the last line of this method.
            if (isOneApp()) {
                // The job is kept so the next call can cancel it before starting again.
                renneFenJob = getRenneFen()
            }
        }
        if (tvArray.isNotEmpty()) {
            newList.addAll(
                updateSection(
                    sectionTitle = resourceManager.getString(R.string.myproducts_overview_tv_and_entertainment),
                    sectionType = MyProductSectionType.TV,
                    myProductLists = tvArray,
                    weight = 3,
                )
            )
        }
        if (landlineArray.isNotEmpty()) {
            newList.addAll(
                updateSection(
                    sectionTitle = resourceManager.getString(R.string.myproducts_overview_landline),
                    sectionType = MyProductSectionType.Landline,
                    myProductLists = landlineArray,
                    weight = 4,
                )
            )
        }

        // Sections are published in weight order, independent of the order they were added.
        _sections.value = newList.sortedBy { it.weight }
    }

    /**
     * Copies the current sections, replaces the products of the section whose title equals
     * sectionTitle, or appends a new one with the given weight. The match uses the title text
     * rather than the type, and the caller must publish the returned list itself.
     */
    private fun updateSection(
        sectionTitle: String,
        sectionType: MyProductSectionType,
        myProductLists: List<ProductEntry>,
        weight: Int,
    ): List<UsageEntry> {
        val mutableSectionList = mutableListOf<UsageEntry>()
        mutableSectionList.addAll(_sections.value)

        val sectionIndex = mutableSectionList.indexOfFirst { section ->
            section.title == sectionTitle
        }

        if (sectionIndex != -1) {
            // A replaced section keeps its original type and weight; the weight argument is used
            // only when a new section is appended.
            mutableSectionList[sectionIndex] = mutableSectionList[sectionIndex].copy(products = myProductLists)
        } else {
            mutableSectionList.add(
                UsageEntry(
                    title = sectionTitle,
                    type = sectionType,
                    products = myProductLists,
                    weight = weight,
                ),
            )
        }
        return mutableSectionList
    }

    /**
     * Keeps products that have at least one service of the given types. Each one becomes an entry
     * titled with the product, holding its service rows, and the entries are sorted by product
     * name.
     */
    private fun buildProductRows(
        productList: List<MyProductsUIModel>,
        serviceTypes: List<ServiceType>,
    ): List<ProductEntry> {
        // Filter
        val filteredProducts =
            productList.filter { it.services?.any { serviceWithContent -> serviceWithContent.type in serviceTypes } == true }

        // Map to product rows
        val productRows = filteredProducts.map { products ->
            val serviceContents = products.services
            val itemList = buildServiceRows(serviceTypes, products, serviceContents)

            ProductEntry(
                title = products,
                products = itemList,
            )
        }

        // Sort all product rows by title name
        return productRows.sortedBy { it.title?.name }
    }


    /**
     * Builds one row per service of the given types. distinctBy keeps the first service for each
     * spec productId, and every service with a null productId collapses into a single row. With
     * the redesign flag on, a type with no icon becomes a hidden row; without it, every row is a
     * plain line item with no icon.
     */
    private fun buildServiceRows(
        serviceTypes: List<ServiceType>,
        products: MyProductsUIModel,
        contents: List<ServiceWithContent>?
    ): List<AddressItem> {
        return contents
            ?.filter { it.type in serviceTypes }
            ?.distinctBy { it.specUrlModel?.product?.productId }
            ?.map { content ->
                val icon: Int?
                val imageRes: RowType
                if (isRedesignEnabled()) {
                    icon = content.type.iconMapping()
                    // if no icon is found, hide the line item
                    imageRes = if (icon == null) RowType.HiddenLineItem else RowType.LineItem
                } else {
                    imageRes = RowType.LineItem
                    icon = null
                }
                // Bullet and icon are shown only for visible line items, and the icon background
                // only when an icon exists.
                val showBullet = imageRes is RowType.LineItem
                val subNameText = if (content.type == ServiceType.FIXED_CALLING) {
                    // Fixed calling rows show their own identifier and fall back to the product's
                    // mobile number; every other type shows the mobile number.
                    content.fixedCallingIdentifier ?: products.mobileNumber
                } else {
                    products.mobileNumber
                }

                AddressItem(
                    rowType = imageRes,
                    drawableStart = icon,
                    drawableStartTint = 0,
                    spot = subNameText,
                    lineItemContainerColor = R.color.neutral_transparent_64,
                    manageButtonLabel = "",
                    showBullet = showBullet,
                    showIcon = showBullet,
                    showIconBackground = showBullet && icon != null,
                    uiParent = products,
                    iconSize = IconSize.MEDIUM,
                )
            } ?: emptyList()
    }

    /**
     * Reads the mobile section as currently published, fetches SIM cards for each entry's product
     * id in turn, and appends card rows after that entry's existing rows. It then replaces the
     * whole mobile section, keeping its weight of 2. An error result adds no card rows for that
     * entry.
     */
    private fun getRenneFen(): Job {
        return viewModelScope.launch {
            val mobileRows = ArrayList<ProductEntry>()
            val sectionList = mobileSection()
            sectionList.map { section ->
                val imeiList = getRenneFenSimCardsUseCase.execute(section?.title?.id ?: "")
                val simCardList = when (imeiList) {
                    is Resource.Success -> imeiList.data
                    is Resource.Error -> emptyList()
                }
                mobileRows.addAll(
                    renneFenRows(
                        renneFenSimCardsList = simCardList,
                        product = section?.title,
                        listRows = section?.products ?: emptyList()
                    )
                )
            }

            _sections.value = updateSection(
                sectionTitle = resourceManager.getString(R.string.myproducts_overview_mobile),
                sectionType = MyProductSectionType.Mobile,
                myProductLists = mobileRows,
                weight = 2,
            ).sortedBy { it.weight }
        }
    }

    /**
     * Returns the rows of the first section of Mobile type, or an empty list when there is none.
     */
    private fun mobileSection(): List<ProductEntry?> {
        val defaultRows =
            _sections.value.firstOrNull { it.type == MyProductSectionType.Mobile }?.products ?: emptyList()
        return (defaultRows)
    }

    /**
     *  Function for mobile usage products
     */
    private fun renneFenRows(
        renneFenSimCardsList: List<RenneFenSimCardsModel>,
        product: MyProductsUIModel?,
        listRows: List<AddressItem>
    ): List<ProductEntry> {
        val cardList = renneFenSimCardsList
        val usageRows = mutableListOf<ProductEntry>()
        // The fetched cards are appended to renneFenList on every call.
        renneFenList.value = renneFenList.value + cardList
        val cardItems = cardList.map { renneFenSimCardsModel: RenneFenSimCardsModel ->
            val icon = if (isRedesignEnabled()) {
                if (renneFenSimCardsModel.simCardType.isEsim()) R.drawable.ic_mobile_esim_product
                else R.drawable.ic_mobile_card_product
            } else {
                if (renneFenSimCardsModel.simCardType.isEsim()) R.drawable.ic_mobile_esim
                else R.drawable.ic_mobile_sim
            }
            AddressItem(
                rowType = RowType.LineItem,
                drawableStart = icon,
                drawableStartTint = 0,
                spot = renneFenSimCardsModel.deviceName ?: renneFenSimCardsModel.mobileNumber ?: "",
                subtitle = renneFenText(renneFenSimCardsModel),
                isUnassignedNumber = renneFenSimCardsModel.isUnAssignedNumber,
                uiParent = UsageEntryAction(product, renneFenSimCardsModel),
                iconSize = IconSize.MEDIUM,
            )
        }
        val finaldata = listRows + cardItems
        usageRows.add(
            ProductEntry(
                title = product,
                products = finaldata,
                renneFenList = renneFenSimCardsList,
            )
        )
        return usageRows
    }

    /**
     * Unlimited cards show the no-limit label; otherwise the card's own usage text is shown. Empty
     * usage gives null. For an eSIM, the text is wrapped in the prefix format with the eSIM label.
     * For example, an unlimited eSIM gives format(eSIM label, no-limit label), and a physical SIM
     * gives the plain usage.
     */
    private fun renneFenText(renneFenSimCardsModel: RenneFenSimCardsModel): String? {
        val usage = if (renneFenSimCardsModel.isUnlimitedData) {
            resourceManager.getString(R.string.myproducts_detail_no_limit_label)
        } else {
            renneFenSimCardsModel.renneFen
        }
        val simCardType =
            if (renneFenSimCardsModel.simCardType.isEsim()) renneFenSimCardsModel.simCardType else null
        return if (!usage.isNullOrEmpty()) {
            simCardType?.let {
                resourceManager.getFormattedString(
                    R.string.myproducts_details_sim_card_type_prefix,
                    resourceManager.getString(R.string.myproducts_details_mobile_esim),
                    usage
                )
            } ?: usage
        } else {
            null
        }
    }

    /**
     * Returns null when there is no product model or no localized name for the current language,
     * and callers then drop the product. The product id is uppercased once for both PVV lookups.
     */
    private fun toProductUIModel(
        customerProductHoldingModel: CustomerProductHoldingModel,
        productModel: ProductModel?,
        identifier: String?,
        serviceList: List<ServiceWithContent>,
        services: ArrayList<String>,
        serviceTypes: ArrayList<ServiceWithSpecUrl>,
    ): MyProductsUIModel? {
        return productModel?.getCurrentLocalizedContent(localeHelper.getLanguage())?.name?.let {
            // Counts distinct addresses over all holdings, not only the ones being built, so it
            // depends on customerProductModel being set first.
            val hasMultipleAddresses = getAddressFromCustomerProducts().size > 1
            val productId = productModel.productId?.uppercase()
            MyProductsUIModel(
                id = identifier,
                name = it,
                mobileNumber = mobileNumberFor(customerProductHoldingModel, productModel),
                address = customerProductHoldingModel.address,
                productType = productModel.productType,
                services = serviceList,
                pvvText = pvvText(productId),
                pvvReadMore = readMoreFor(productId),
                maxMobileLines = productModel.characteristics.maxMobileLines,
                productSegment = productModel.characteristics?.productSegment,
                hasMultipleAddresses = hasMultipleAddresses,
                subProducts = services,
                mobileTariff = customerProductHelper.isMobileTariff(productModel),
                tariffName = customerProductHelper.isTariffProduct(productModel),
                subProductServiceTypes = serviceTypes.distinctBy { serviceType -> serviceType.specUrl },
                productWeight = productModel.weight,
                showChangelogLink = customerProductHelper.hasChangelog(productModel.characteristics),
            )
        }
    }

    /**
     * A label recognized as a data SIM always wins. Otherwise the first service type of the
     * holding is used, and then the product's first service type. Only the first entry of each
     * list is considered.
     */
    private fun resolveServiceType(
        product: ProductModel?,
        serviceTypeList: List<String>?,
        label: String? = null,
    ): ServiceType {

        return if (ServiceType.isDataSim(label)) {
            ServiceType.DATA_SIM
        } else {
            val serviceType = serviceTypeList?.firstOrNull()
                ?: product?.services?.firstOrNull()?.serviceType
            ServiceType.from(serviceType)
        }
    }

    /**
     * Has three paths. The streaming rule adds a FEATURE service built from the holding's options.
     * Bundles produce services from their grouped sub-holdings. Any other product gets one service
     * with all its specifications and the holding identifier as dtvIdentifier, whatever the type.
     * The streaming rule can add to the result in addition to the other two paths.
     */
    private fun holdingServices(
        holdingModel: CustomerProductHoldingModel,
        product: ProductModel,
        isBundleProduct: Boolean,
    ): List<ServiceWithContent> {
        val serviceTypes = ArrayList<ServiceWithContent>()

        // STREAMING RULE
        if (holdingModel.specUrlModel?.product?.productId.equals(zallaRioIdentifier)) {
            if (holdingModel.options.isNotEmpty()) {
                val type = ServiceType.FEATURE
                serviceTypes.add(
                    ServiceWithContent(
                        type = type,
                        specifications = holdingModel.options.optionSpecifications(),
                        optionNames = holdingModel.options.optionNames(),
                        name = null,
                        fixedCallingIdentifier = fixedCallingIdentifier(type, holdingModel),
                        dtvIdentifier = dtvIdentifier(type, holdingModel),
                        specUrlModel = holdingModel.specUrlModel,
                    ),
                )
            }
        }

        if (isBundleProduct) {
            groupHoldings(holdingModel.products).forEach { holdingProduct ->
                if (isOneApp()) {
                    // One service is added per service-type name of the sub-holding, with
                    // specifications taken from the bundle's services of that name. The type comes
                    // from the sub-holding's first service type, so a sub-holding with ["a", "b"]
                    // gives two entries of the same type but different specifications.
                    holdingProduct.serviceType?.forEach { serviceName ->
                        val specList = mutableListOf<SpecificationModel>()
                        holdingModel.specUrlModel?.product?.services?.filter {
                            it.serviceType == serviceName
                        }?.forEach { myServiceModel ->
                            specList.addAll(myServiceModel.specifications)
                        }
                        val type =
                            resolveServiceType(
                                holdingProduct.specUrlModel?.product,
                                holdingProduct.serviceType,
                                holdingProduct.label
                            )

                        serviceTypes.add(
                            ServiceWithContent(
                                type = type,
                                specifications = specList,
                                optionNames = holdingProduct.options.optionNames(),
                                name = null,
                                fixedCallingIdentifier = fixedCallingIdentifier(type, holdingProduct),
                                dtvIdentifier = dtvIdentifier(type, holdingProduct),
                                specUrlModel = holdingProduct.specUrlModel
                            ),
                        )
                    }
                } else {
                    // Outside one-app, hidden sub-products add nothing. Visible ones add one entry
                    // per service of their own spec, with that service's specifications and the
                    // localized product name.
                    holdingProduct.specUrlModel?.product
                        ?.takeIf { it.visible }
                        ?.services?.forEach { myServiceModel ->
                            val holdingProductType =
                                resolveServiceType(
                                    holdingProduct.specUrlModel?.product,
                                    holdingProduct.serviceType,
                                    holdingProduct.label
                                )

                            serviceTypes.add(
                                ServiceWithContent(
                                    type = holdingProductType,
                                    specifications = myServiceModel.specifications,
                                    optionNames = holdingProduct.options.optionNames(),
                                    name = holdingProduct.specUrlModel?.product?.getCurrentLocalizedContent(
                                        localeHelper.getLanguage()
                                    )
                                        ?.name,
                                    fixedCallingIdentifier = fixedCallingIdentifier(holdingProductType, holdingProduct),
                                    dtvIdentifier = dtvIdentifier(holdingProductType, holdingProduct),
                                    specUrlModel = holdingProduct.specUrlModel
                                ),
                            )
                        }
                }
            }
        } else {
            // Merges the specifications of every service of the product into one list for the
            // single service entry.
            val specList = mutableListOf<SpecificationModel>()
            product.services?.forEach { myServiceModel ->
                specList.addAll(myServiceModel.specifications)
            }
            val type =
                resolveServiceType(product, holdingModel.serviceType, holdingModel.label)
            serviceTypes.add(
                ServiceWithContent(
                    type = type,
                    specifications = specList,
                    optionNames = holdingModel.options.optionNames(),
                    dtvIdentifier = holdingModel.identifier,
                    specUrlModel = holdingModel.specUrlModel
                ),
            )
        }

        return serviceTypes.toList()
    }

    /**
     * For each visible option, copies the specifications of its FEATURE services into new
     * SpecificationModel objects tagged with the option's product id and type. The copies share
     * localizedContents with the originals. A null list gives an empty result.
     */
    private fun List<OptionModel>?.optionSpecifications(): ArrayList<SpecificationModel> {
        val specifications = ArrayList<SpecificationModel>()
        if (this != null) {
            filter {
                it.specUrlModel?.product?.visible == true
            }.forEach { option ->
                option.specUrlModel?.product?.services
                    ?.filter { ServiceType.from(it.serviceType) == ServiceType.FEATURE }
                    ?.forEach { service ->
                        // Copy each feature specification and tag it with the option's product
                        specifications.addAll(
                            service.specifications.map { specification ->
                                val optionSpecification = SpecificationModel()
                                optionSpecification.labelKey = specification.labelKey
                                optionSpecification.value = specification.value
                                optionSpecification.unit = specification.unit
                                optionSpecification.visible = specification.visible
                                optionSpecification.weight = specification.weight
                                optionSpecification.oMapiId = option.specUrlModel?.product?.productId
                                optionSpecification.productType = option.specUrlModel?.product?.productType
                                optionSpecification.localizedContents = specification.localizedContents
                                optionSpecification
                            }
                        )
                    }
            }
        }
        return specifications
    }

    /**
     * Only visible options that have a localized name in the current language add a name; the rest
     * are skipped.
     */
    private fun List<OptionModel>?.optionNames(): List<String> {
        val optionNames = ArrayList<String>()
        this?.filter {
            it.specUrlModel?.product?.visible == true
        }?.forEach { option ->
            option.specUrlModel?.product?.getCurrentLocalizedContent(localeHelper.getLanguage())?.name?.let { name ->
                optionNames.add(name)
            }
        }
        return optionNames
    }

    /**
     * Only PVV ids qualify, and only when a string exists for the key built from the id. For
     * example, "PAYU0000" looks up "myproducts_detail_more_info_link_for_PAYU0000", and a missing
     * string gives null.
     */
    private fun readMoreFor(productId: String?): ReadMore? {
        if (PVV_PRODUCT_IDS.contains(productId)) {
            val ctaKey = "myproducts_detail_more_info_link_for_$productId"
            val descKey = R.string.myproducts_detail_pvv_more_details_action
            val ctaValue = resourceManager.getStringByKey(ctaKey)
            if (ctaValue != null) {
                return ReadMore(
                    description = resourceManager.getString(descKey),
                    url = ctaValue,
                )
            }
        }
        return null
    }

    /**
     * PVV products share one body text; every other id gets null.
     */
    private fun pvvText(productId: String?): String? {
        return if (PVV_PRODUCT_IDS.contains(productId)) {
            resourceManager.getString(R.string.myproducts_detail_pvv_text_body)
        } else {
            null
        }
    }

    /**
     * No label is passed, so the type comes only from the holding's or product's service types.
     * Mobile calling, mobile internet and fixed calling holdings expose the holding identifier as
     * their number.
     */
    private fun mobileNumberFor(
        customerProductHolding: CustomerProductHoldingModel,
        productModel: ProductModel?
    ): String? {
        val serviceType =
            resolveServiceType(
                product = productModel,
                serviceTypeList = customerProductHolding.serviceType,
            )

        return when (serviceType) {
            ServiceType.MOBILE_CALLING,
            ServiceType.MOBILE_INTERNET,
            ServiceType.FIXED_CALLING,
                -> customerProductHolding.identifier

            else -> null
        }
    }

    fun productListText(): Int {
        // Returns a string resource id, not the text. imageUrl turns it into an address through
        // the config helper.
        return if (isOneApp()) R.string.myproducts_entertainment_image_filename
        else R.string.myproducts_entertainment_image_filename_legacy
    }

    fun imageUrl(imageName: Int): String {
        return configHelper.getImageUrl(resourceManager.getString(imageName))
    }

    fun getManageProductsLink(): String {
        // The business check comes before the wigo check, so a customer who matches both gets the
        // business link.
        return if (customerProductHelper.isBusinessCustomer()) {
            resourceManager.getString(R.string.myproducts_manage_products_tb_link)
        } else if (customerProductHelper.isWigoCustomer()) {
            resourceManager.getString(R.string.myproducts_manage_products_wigo_link)
        } else {
            resourceManager.getString(R.string.myproducts_manage_products_res_link)
        }
    }

    /**
     * The identifier is kept only for FIXED_CALLING services; buildServiceRows shows it as the row
     * title for those rows.
     */
    private fun fixedCallingIdentifier(serviceType: ServiceType, holdingProduct: CustomerProductHoldingModel) =
        if (serviceType == ServiceType.FIXED_CALLING) holdingProduct.identifier else null

    /**
     * Returns null for every other type, which buildServiceRows turns into a hidden row when the
     * redesign flag is on.
     */
    private fun ServiceType.iconMapping(): Int? {
        return when (this) {
            ServiceType.FIXED_CALLING -> R.drawable.ic_lead_telephone
            ServiceType.ATV, ServiceType.DTV ->
                R.drawable.ic_lead_tv

            ServiceType.FEATURE -> R.drawable.ic_lead_stream
            else -> null
        }
    }

    private fun dtvIdentifier(serviceType: ServiceType, holdingProduct: CustomerProductHoldingModel) =
        if (serviceType == ServiceType.DTV) holdingProduct.identifier else null

    // SHOW INTERNET PRODUCT CHANGES CTA : FOR FLEXIBLE ALERTS
    fun isMappedWithCustomerProductHoldingAndFlexibleAlerts(): Boolean {
        // Checks only whether the product-changes alert is active; the name does not reflect any
        // scope check.
        return drateDexHelper.isAlertActive(DrateDexHelper.productChangesAlertKey())
    }

    fun isFeatureHelperEnabled(): Boolean {
        return featureHelper.isProductChangesEnabled()
    }

    /**
     * Requires the scope, no product with a mobile tariff, and at least one tariff product. For
     * example, [A(tariffName)] passes, adding B(mobileTariff) fails, and an empty list fails.
     */
    fun canChangeProducts(): Boolean {
        val products = productList.value
        return isMappedWihCustomerProduct() &&
            products.firstOrNull { it.mobileTariff } == null &&
            products.firstOrNull { it.tariffName } != null
    }

    // READ DTV IDENTIFIDER FOR STAND ALONE DTV
    fun getDTVIdentifierForStandAloneDTV(): String? {
        val dtvProductsList =
            productList.value.filter { eachProduct -> eachProduct.services?.any { it.type == ServiceType.DTV } == true }
        return if (dtvProductsList.size == 1) {
            dtvProductsList.firstOrNull()?.services
                ?.firstOrNull { it.dtvIdentifier != null && it.type == ServiceType.DTV }?.dtvIdentifier
        } else {
            null
        }
    }

    /**
     * Read once from the ID token when the view model is created; updateSelectedAddress does not
     * change it.
     */
    var selectedAddressText: String = authController.getIdTokenBody()?.identity ?: ""
        private set

    /**
     * The address has to be stored before the rebuild, because getServiceSpecifications reads
     * selectedAddressFlow to decide whether to fetch internet products.
     */
    fun updateSelectedAddress(selectedText: String) = viewModelScope.launch {
        // Store the new value
        selectedAddressFlow.value = selectedText
        // Filter products once and build the overview from the result
        val filteredProducts =
            productList.value.filter { it.address.addressId == selectedText }

        getServiceSpecifications(filteredProducts)
    }

    /**
     * Keeps the first address for each addressId in holding order. Before getProductList has
     * emitted, it returns an empty list.
     */
    fun getAddressFromCustomerProducts(): List<AddressModel> {
        return customerProductModel
            ?.customerProductHoldings
            ?.map { it.address }
            ?.distinctBy { it.addressId }
            ?: listOf()
    }

    /**
     * Has a single case, so viewState is either null or a Success holding the internet section.
     */
    sealed class ViewState {
        data class Success(val myInternetProduct: UsageEntry) : ViewState()
    }
}
