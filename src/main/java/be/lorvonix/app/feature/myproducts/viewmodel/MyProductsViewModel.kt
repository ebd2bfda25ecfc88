package be.lorvonix.app.feature.myproducts.viewmodel

import androidx.lifecycle.viewModelScope
import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.data.MyInternetProductResponseWrapper
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import be.lorvonix.app.feature.networktopology.network.model.extension.shouldShowManageLorvonixServicesCard
import be.lorvonix.domain.model.customerproductholding.AddressDomainEntity
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
import be.lorvonix.domain.usecase.customerproductholding.GetAddressListUseCase
import be.lorvonix.domain.usecase.myproducts.GetLegacyMyProductListUseCase
import be.lorvonix.domain.usecase.user.CheckFleetUserUseCase
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.AppConstants
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import app.model2.ApiError
import app.model2.Result2
import be.lorvonix.app.feature.config.ConfigHelper
import be.lorvonix.app.feature.profile.UserScope
import app.myproducts.ui.MyProductSimCardsUiModel
import app.payer.FeatureFlags
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import be.lorvonix.app.feature.myproducts.view.MyProductsViewEntity
import be.lorvonix.app.feature.myproducts.view.MyProductsAnalyticsHelper
import be.lorvonix.telenetapp.R
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import io.reactivex.Single
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * ViewModel for the My Products screen.
 * Handles product list fetching, address management, and navigation event handling.
 */
class MyProductsViewModel @Inject constructor(
    private val addressListUseCase: GetAddressListUseCase,
    private val legacyProductListUseCase: GetLegacyMyProductListUseCase,
    private val localeHelper: LocaleHelper,
    private val authController: AuthController,
    private val customerProductHelper: CustomerProductHelper,
    private val resourceManager: ResourceManager,
    private val analyticsHelper: MyProductsAnalyticsHelper,
    private val drateDexHelper: DrateDexHelper,
    private val configHelper: ConfigHelper,
    private val preferencesHelper: PreferencesHelper,
    private val checkFleetUserUseCase: CheckFleetUserUseCase,
    private val userScope: UserScope,
) : BaseViewModel() {
    private val mutableProducts = ArrayList<MyProductsUIModel>()
    /**
     * This is a read-only view of mutableProducts, not a copy, so getProducts and the view state
     * see every item added later.
     */
    private val products: List<MyProductsUIModel> = mutableProducts

    private val productListState = MutableStateFlow<MyProductScreenState>(MyProductScreenState.Loading)
    private val productListFlow: StateFlow<MyProductScreenState> = productListState.asStateFlow()

    private val selectedAddressState = MutableStateFlow<String?>(null)
    private val selectedAddressFlow: StateFlow<String?> = selectedAddressState.asStateFlow()

    private val addressesState = MutableStateFlow<List<AddressModel>>(emptyList())
    private val addressesFlow: StateFlow<List<AddressModel>> = addressesState.asStateFlow()

    /**
     * Each event is received by one collector only, and send suspends until a collector takes it,
     * so events are not replayed to a late or second observer.
     */
    private val eventChannel = Channel<MyProductSideEffects>()
    private val eventFlow: Flow<MyProductSideEffects> = eventChannel.receiveAsFlow()

    /**
     * The identity is read once when the ViewModel is created and is not refreshed afterwards.
     */
    private var customerId: String = authController.getIdentity()

    /**
     * Fetches the customer's addresses and updates [addressesState].
     */
    private fun fetchAddresses() = viewModelScope.launch {
        when (val result = addressListUseCase.invoke()) {
            is Result2.Success -> {
                val models = result.value.map { entity: AddressDomainEntity -> entity.addressModel }
                addressesState.value = models
            }
            is Result2.Error -> {
                // A failed fetch clears any previously loaded addresses instead of keeping them.
                addressesState.value = emptyList()
            }
        }
    }

    /**
     * Fetches the product list by calling [legacyProductListUseCase].
     * Updates [productListState] accordingly.
     */
    fun fetchProductList() = viewModelScope.launch {
        // The fleet check is awaited before the product list is requested, so the two calls run
        // one after the other.
        val deferredFleetStatus = async { checkFleetUserUseCase.execute() }
        val isFleetUser = deferredFleetStatus.await()

        when (val result = legacyProductListUseCase.invoke()) {
            is Result2.Success -> {
                // The products must be stored before buildViewState runs, because every
                // availability check reads the shared products list rather than result.value.
                mutableProducts.clear()
                mutableProducts.addAll(result.value as List<MyProductsUIModel>)

                // A failed fleet check counts as not a fleet user, so the manage services card
                // stays governed by the account alone.
                val viewState = buildViewState(
                    isFleetUser = isFleetUser is Result2.Success && isFleetUser.value == true
                )
                productListState.value = MyProductScreenState.Success(viewState)

                // Addresses are requested only after the product list succeeds; a failed product
                // fetch leaves addressesState untouched.
                fetchAddresses()
            }

            is Result2.Error -> {
                productListState.value = MyProductScreenState.Error(ApiError)
            }
        }
    }

    /**
     * Handles user actions from the My Products screen and triggers navigation if needed.
     *
     * @param event The action triggered.
     */
    fun handleClickEvent(event: MyProductScreenAction) = viewModelScope.launch {
        val result: MyProductSideEffects? = when (event) {
            is MyProductScreenAction.AddressChanged -> {
                // The address update runs in its own coroutine, so this branch returns at once
                // without waiting for it.
                launchSelectedAddressUpdate(event.addressId)
                null
            }
            is MyProductScreenAction.UsageLinkClicked ->
                Unit.run { MyProductSideEffects.NavigateToUsage }
            is MyProductScreenAction.BannerDismissed ->
                Unit.run { MyProductSideEffects.NavigateToUrl(resourceManager.getString2(ResourceIds2.bannerDismissedMessage)) }
            is MyProductScreenAction.EntertainmentCardClicked -> {
                // The same title is tracked and shown, so analytics records exactly the text the
                // user sees.
                Unit.let {
                    val title = getHeaderText()
                    analyticsHelper.trackManageProductsEvent(title)
                    MyProductSideEffects.NavigateToUrl(title)
                }
            }
            is MyProductScreenAction.ProductClicked -> {
                Unit.run { toNavigationEvent(event.product) }
            }
            MyProductScreenAction.SupportClicked ->
                Unit.run { MyProductSideEffects.NavigateToUrl(resourceManager.getString2(ResourceIds2.supportMessage)) }
            MyProductScreenAction.WigoBannerClicked ->
                Unit.run { MyProductSideEffects.NavigateToUrl(resourceManager.getString2(ResourceIds2.wigoBannerMessage)) }
        }

        // Address selection yields null, so it updates state without emitting any navigation
        // event.
        result?.let { eventChannel.send(it) }
    }

    /**
     * Checks if the user is logged in.
     *
     * @return True if the user is logged in.
     */
    fun isLoggedIn(): Boolean {
        return authController.isNetcrackerSystem()
    }

    /**
     * Determines DTV eligibility; the checks are evaluated but the result is always false.
     *
     * @param productList Current list of products.
     * @return Always false.
     */
    fun isDtvEligible(productList: List<MyProductsUIModel>): Boolean {
        isLoggedIn()
        isDutchLocale()
        getDtvProductIdentifier(productList)
        return false
    }

    /** Reflects the observable for the current list of user addresses. */
    fun getAddresses(): StateFlow<List<AddressModel>> = addressesFlow

    /** Reflects the event observable. */
    internal fun getEventFlow(): Flow<MyProductSideEffects> = eventFlow

    /** Returns the localized alert/banner title string. */
    fun getAlertTitle(): String? {
        return drateDexHelper.findEligibleAlert(DrateDexHelper.productOverview())
    }

    /** Returns the current [StateFlow] holding the product screen state. */
    fun getProductListFlowState(): StateFlow<MyProductScreenState> = productListFlow

    /** Returns the stored integer preference value from the helper. */
    fun getStoredPreferenceValue(): Int {
        return preferencesHelper.getInt("product_address_index", -1)
    }

    /** The current customer identity string used for data fetching or display. */
    fun getCustomerId(): String = customerId

    /** Returns the internal list of user products. */
    fun getProducts(): List<MyProductsUIModel> = products

    /** Returns the flow of the currently selected address string. */
    fun getSelectedAddressFlow(): StateFlow<String?> = selectedAddressFlow

    /**
     * Tracks the screen view event through the analytics helper.
     */
    fun trackScreenView() {
        analyticsHelper.trackPage()
    }

    /**
     * Extracts the DTV product identifier if available from the given product list.
     *
     * @param productList The list of products to search.
     * @return The DTV product ID or `null` if not found.
     */
    fun getDtvProductIdentifier(productList: List<MyProductsUIModel>): String? {
        // Only the first product that has any DTV service is searched, and only its DTV services
        // are checked for an identifier. If product A has a DTV service with no identifier and
        // product B has one with identifier "x", the result is null, not "x".
        return productList
            .filter { it.services?.any { content -> content.serviceType == ServiceType.DTV } == true }
            .firstOrNull()?.services?.firstOrNull {
                it.dtvProductIdentifier != null && it.serviceType == ServiceType.DTV
            }?.dtvProductIdentifier
    }

    /** Updates the currently selected address for the current customer. */
    private fun launchSelectedAddressUpdate(address: String) = viewModelScope.launch {
        // The global value is set before the state flow, so observers of selectedAddressFlow
        // already find it updated globally.
        GlobalVariables.selectedAddress = address
        selectedAddressState.value = address
    }

    /** Maps an event object to a [MyProductSideEffects] navigation destination. */
    private fun toNavigationEvent(event: Any?): MyProductSideEffects {
        return when (event) {
            is MyProductsUIModel -> MyProductSideEffects.NavigateProductDetailsScreen(event)
            is MyProductSimCardsUiModel -> {
                // A SIM card model without a products model gives NoNavigation instead of a
                // partial destination.
                event.productsUIModel?.let { product ->
                    MyProductSideEffects.NavigateToMobileDetailsScreen(
                        event.usageModel,
                        product,
                    )
                } ?: MyProductSideEffects.Unknown
            }
            is MyInternetProductResponseWrapper -> {
                // The flag is read at click time, so a change takes effect on the next click
                // without rebuilding the screen.
                if (FeatureFlags.instance.isInternetUsageEnabled()) {
                    MyProductSideEffects.NavigateToInternetDetailsScreen(event)
                } else {
                    MyProductSideEffects.Unknown
                }
            }
            is BannerEvent -> when (event) {
                is BannerEvent.Message -> MyProductSideEffects.NavigateToUrl(event.text)
                BannerEvent.Closed -> MyProductSideEffects.Unknown
                BannerEvent.Dismissed -> MyProductSideEffects.Unknown
            }
            is WigoMigrationNavigation -> when (event) {
                is WigoMigrationNavigation.Message -> MyProductSideEffects.NavigateToUrl(event.text)
                is WigoMigrationNavigation.OpenLink -> event.link?.let { MyProductSideEffects.NavigateToUrl(it) } ?: MyProductSideEffects.Unknown
            }
            else -> MyProductSideEffects.Unknown
        }
    }

    /**
     * Builds the view state for the product screen, determining product availability
     * and displaying relevant banners and eligibility.
     *
     * @param isFleetUser True if the current user is a fleet user
     */    private fun buildViewState(isFleetUser: Boolean): MyProductsViewEntity {
        // With an empty product list this is false, since none is true but any is false.
        val isOnePlanBannerAvailable = hasSelectableProduct(products)

        val isMobileProductAvailable = hasServiceMatching(
            products,
            listOf(ServiceType.DATA_SIM, ServiceType.MOBILE_INTERNET, ServiceType.MOBILE_CALLING),
        )

        val isInternetProductAvailable = hasServiceMatching(
            products,
            listOf(ServiceType.FIXED_INTERNET),
        )

        val isLandLineProductAvailable = hasServiceMatching(
            products,
            listOf(ServiceType.FIXED_CALLING),
        )

        val isEligibleForEntertainmentAvailable = isDtvEligible(products)
        val isHardwareDiscountsAvailable = isPrivilegedUser()

        val entertainmentImageUrl = getTitle()
        val isEligibleForManageOptionsAvailable = shouldShowManageServicesCard(isFleetUser)

        return MyProductsViewEntity(
            isMobileProductAvailable = isMobileProductAvailable,
            isInternetProductAvailable = isInternetProductAvailable,
            isLandLineProductAvailable = isLandLineProductAvailable,
            isOnePlanBannerAvailable = isOnePlanBannerAvailable,
            isEligibleForEntertainmentAvailable = isEligibleForEntertainmentAvailable,
            isHardwareDiscountsAvailable = isHardwareDiscountsAvailable,
            entertainmentImageUrl = entertainmentImageUrl,
            isEligibleForManageOptionsAvailable = isEligibleForManageOptionsAvailable,
            productList = products,
        )
    }

    /**
     * Checks if any of the products contains a service of the given service types.
     *
     * @param productList The list of products to check.
     * @param serviceTypes The types of services to search for.
     * @return True if any product contains at least one matching service.
     */    private fun hasServiceMatching(
        productList: List<MyProductsUIModel>,
        serviceTypes: List<ServiceType>,
    ): Boolean {
        // Products whose services are null are skipped; an empty list returns false.
        for (product in productList) {
            val services = product.services
            if (services != null && services.any { content ->
                    serviceTypes.contains(content.serviceType)
                }
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true if the user has the required scope, no product is a one-plan product yet
     * and at least one product asks for the one-plan banner.
     */
    private fun hasSelectableProduct(productList: List<MyProductsUIModel>): Boolean {
        // hasPermission is checked first, so the product scans only run for users with the read
        // scope.
        return hasPermission() &&
                productList.none { it.isOnePlanProduct } &&
                productList.any(MyProductsUIModel::showOnePlanBanner)
    }

    /** Checks whether the current user has the read scope. */
    private fun hasPermission(): Boolean {
        return authController.hasReadScopes(arrayOf(AppConstants.customerProductHolding))
    }

    /** Maps the current user to a hardware-discount-eligible status. */
    private fun isPrivilegedUser(): Boolean {
        // A null profile match counts as no match.
        return userScope.isResUser() &&
                userScope.isManager() == true
    }

    /**
     * Determines whether to show the manage services card.
     * Fleet users never see it; otherwise the account decides.
     */
    private fun shouldShowManageServicesCard(isFleetUser: Boolean): Boolean {
        if (isFleetUser) return false

        return authController.shouldShowManageLorvonixServicesCard()
    }

    /** Checks whether the current language is Dutch (used for DTV eligibility). */
    private fun isDutchLocale(): Boolean {
        // The comparison ignores case, so "NL" also matches; a null language code gives false.
        return "nl".equals(localeHelper.getLanguage(), true)
    }

    /** Determines which title resource ID to use based on the user's logged-in state. */
    private fun getTitleResId(): Int {
        return if (isLoggedIn()) ResourceIds2.entertainmentImageLoggedIn else ResourceIds2.entertainmentImageDefault
    }

    /**
     * Returns the entertainment image URL built from the title resource for the current login state.
     */
    private fun getTitle(): String {
        return configHelper.getImageUrl(resourceManager.getString2(getTitleResId()))
    }

    /** Returns the localized header string based on product holdings (business/multiplay/default). */
    private fun getHeaderText(): String {
        // Business is checked before multiplay, so a customer with both gets the business header.
        return when {
            customerProductHelper.hasBusinessProduct() -> {
                resourceManager.getString2(ResourceIds2.headerBusiness)
            }
            customerProductHelper.hasMultiPlayProduct() -> {
                resourceManager.getString2(ResourceIds2.headerMultiPlay)
            }
            else -> resourceManager.getString2(ResourceIds2.headerDefault)
        }
    }

    // region Members the legacy My products screen (MyProductsFragment) calls

    private val legacyProductsState = MutableStateFlow<List<MyProductsUIModel>>(emptyList())

    /**
     * Loads the product list and then the addresses, so getAddresses holds them once the list
     * arrives. A failed load ends the Single with an error.
     */
    fun fetchProducts(): Single<ArrayList<MyProductsUIModel>> = Single.create { emitter ->
        viewModelScope.launch {
            when (val result = legacyProductListUseCase.invoke()) {
                is Result2.Success -> {
                    fetchAddresses().join()
                    emitter.onSuccess(ArrayList(result.value as List<MyProductsUIModel>))
                }
                is Result2.Error -> emitter.tryOnError(IllegalStateException(result.type.toString()))
            }
        }
    }

    fun updateProducts(productList: List<MyProductsUIModel>) {
        mutableProducts.clear()
        mutableProducts.addAll(productList)
        legacyProductsState.value = productList
    }

    fun getProductsFlow(): StateFlow<List<MyProductsUIModel>> = legacyProductsState

    fun isDarwinEnabled(): Boolean = authController.isDarwinEnabled()

    /** The banners rest on the customer's products, so they need the product holding scope. */
    fun areBannersEnabled(): Boolean = hasPermission()

    /** Both scopes are required. */
    fun isManageProductsEnabled(): Boolean =
        hasPermission() && authController.hasScopes(arrayOf("productchanges"))

    /** Business customers take precedence over wigo customers. */
    fun getManageProductsUrl(): String = resourceManager.getString(
        when {
            customerProductHelper.hasBusinessProduct() -> R.string.myproducts_manage_products_tb_link
            products.any { it.isWIGOProduct } -> R.string.myproducts_manage_products_wigo_link
            else -> R.string.myproducts_manage_products_res_link
        }
    )

    fun onManageProductsClicked() = analyticsHelper.trackManageProductsEvent(getManageProductsUrl())

    fun onMoveHouseClicked() = analyticsHelper.trackManageProductsEvent(resourceManager.getString(R.string.move_house_url))

    fun onTakeOverClicked() = analyticsHelper.trackManageProductsEvent(resourceManager.getString(R.string.take_over_url))

    fun isNetworkTopologyEnabled(): Boolean =
        authController.hasScopes(ServicePermissionChecker.networkTopologyKey)

    fun shouldShowDrateDex(): Boolean = getAlertTitle() != null

    fun onScreenResumed() = trackScreenView()

    // endregion
}
