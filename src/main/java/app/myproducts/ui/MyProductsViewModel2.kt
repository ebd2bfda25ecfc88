/*
 * Supports a products screen by reading the customer's product holdings from the holding use case,
 * finding the holding that carries a DTV service and loading its entertainment products through
 * the loader. Those products are sorted and grouped into titled sections and published through two
 * state flows: one fed by the Netcracker path and by updateEntertainments, the other by the
 * eligible-products path. It also prices a single DTV option from repository promotions, builds
 * localized promo texts and error messages, and sends analytics events. Every lookup reads
 * customerProductModel when called, so holdings must be loaded first; without them the methods
 * yield null or empty results.
 */
package app.myproducts.ui

import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.data.DTVOptionPriceAndPromosUiModel
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import be.lorvonix.app.feature.myproducts.domain.model.EntertainmentUiModel
import be.lorvonix.ui.compose.differsFrom
import be.lorvonix.ui.compose.isEmptyText
import be.lorvonix.ui.compose.isValidText

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OptionModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubCategory
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.getCurrentLocalizedContent

import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker

import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import app.logging.Logger2

import app.factory.myproducts2.DtvOptionRepository
import app.factory.myproducts2.EntertainmentProductsLoader

/**
 * Holds no product data of its own: holdings are read from customerProductHoldingUseCase on each
 * call, and results are kept only in the two state flows.
 */
class MyProductsViewModel2(
    private val customerProductHoldingUseCase: CustomerProductHoldingUseCase,
    private val eligibleDTVProductsUseCase: EntertainmentProductsLoader,
    private val dtvOptionUseCase: DtvOptionRepository,
    private val currencyHelper: CurrencyHelper,
    private val resourceManager: ResourceManager,
    private val authController: AuthController,
    private val analyticsHelper: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Labels passed to the loader as productLabel: bundle means DTV was found on a sub product of
     * the holding, dtv means on the holding itself.
     */
    private val bundleLabel by lazy { "bundle" }
    private val dtvLabel by lazy { "dtv" }

    /**
     * Filled by buildSections on the Netcracker path and by updateEntertainments; getSectionsList
     * reads it.
     */
    private val _entertainments = MutableStateFlow<List<FaqSectionUiModel>>(emptyList())
    val entertainments: StateFlow<List<FaqSectionUiModel>> = _entertainments.asStateFlow()

    /**
     * Filled with one unsorted section on the eligible-products path of loadEntertainments.
     */
    private val _sections = MutableStateFlow(FaqSectionUiModel(items = emptyList()))
    val sections: StateFlow<FaqSectionUiModel> = _sections.asStateFlow()

    /**
     * Emits null before calling the repository when no holdings are loaded.
     */
    fun getDtvOptionPriceAndPromos(omapiId: String?, address: String?): Single<DTVOptionPriceAndPromosUiModel?> {
        return dtvOptionUseCase.fetchPromotionsAndOptions(
            omapiId,
            address,
            customerProductHoldingUseCase.customerProductModel?.customerProductHoldings ?: return Single.just(null)
        ).flatMap { response ->
            val price = response.standaloneOptions?.firstOrNull { it.omapiid == omapiId }
            val orignalPrice  = price?.price?.toFloat()
            // The promo price is added to the original price, so a price of 10 with a promo of -3
            // gives 7; a promo of -15 gives -5, which is negative, so the original 10 is used
            // instead.
            val discountPrice = orignalPrice?.plus(price?.promos?.firstOrNull()?.price ?: 0f)
                ?.let { if (it >= 0f) it else price?.price?.toFloat() }

            // Both prices go through currencyHelper.formatNumber; the promo text uses the first
            // promo's duration and legal id.
            Single.just(
                DTVOptionPriceAndPromosUiModel(
                    currencyHelper.formatNumber(discountPrice?.toString()),
                    price?.promos?.firstOrNull()?.legalId,
                    promoText(price?.promos?.firstOrNull()?.duration, price?.promos?.firstOrNull()?.legalId),
                    currencyHelper.formatNumber(orignalPrice?.toString()),
                    omapiId,
                    price?.priceexclvat,
                    price?.promos?.firstOrNull()?.price.toString()
                )
            )
        }
    }

    fun findProductIdentifier(addressId: String?): String? {
        val holdings = customerProductHoldingUseCase.customerProductModel?.customerProductHoldings
        // A null address id falls back to the first holding's address, so the identifier of its
        // first DTV product is returned.
        val resolvedAddressId = addressId ?: holdings?.firstOrNull()?.address?.addressId
        return holdings
            ?.firstOrNull { it.address?.addressId == resolvedAddressId }?.products
            ?.firstOrNull { ServiceType.isDtv(it.serviceType) }
            ?.identifier
    }

    /**
     * Emits nothing when holdings are missing or no holding has a DTV service; otherwise one
     * loader call is made, and its path depends on isNetcrackerSystem.
     */
    fun loadEntertainments(addressId: String?): Observable<List<EntertainmentUiModel>> {
        var productLabel = bundleLabel
        val holdings = customerProductHoldingUseCase.customerProductModel?.customerProductHoldings
        if (holdings != null) {
            var isDtv = false
            // Overwritten for each holding checked, so once firstOrNull stops these hold the
            // values of the matching holding.
            var holdingId: String? = ""
            var productType: String? = ""
            // First holding with a DTV service; the label tells whether it came from a sub product or the holding itself
            val dtvHolding = holdings.firstOrNull { holding ->
                holdingId = holding.identifier
                productType = holding.specUrlModel?.product?.productType
                // On Netcracker, DTV is read from the serviceType of the holding's products, then
                // of the holding itself.
                if (authController.isNetcrackerSystem()) {
                    holding.products?.let { products ->
                        isDtv = products.any { product ->
                            ServiceType.isDtv(product.serviceType).also { if (it) productLabel = bundleLabel }
                        }
                    }
                    // The holding's own service is checked only when no sub product is DTV, so a
                    // holding with both keeps the bundle label.
                    if (!isDtv) {
                        isDtv = ServiceType.isDtv(holding.serviceType)
                        if (isDtv) productLabel = dtvLabel
                    }
                } else {
                    // Otherwise DTV is read from the services listed in each product's spec, then
                    // in the holding's spec.
                    holding.products?.let { products ->
                        isDtv = products.any { product ->
                            product.specUrlModel?.product?.services?.any { service ->
                                (ServiceType.fromValue(service.serviceType) == ServiceType.DTV)
                                    .also { if (it) productLabel = bundleLabel }
                            } == true
                        }
                    }
                    if (!isDtv) {
                        holding.specUrlModel.product?.services?.let { services ->
                            isDtv = services.any { service ->
                                (ServiceType.fromValue(service.serviceType) == ServiceType.DTV)
                                    .also { if (it) productLabel = dtvLabel }
                            }
                        }
                    }
                }
                // Ends the search at the first holding where a DTV service was found.
                isDtv
            }
            val identifier = dtvHolding?.identifier
            if (identifier != null) {
                if (authController.isNetcrackerSystem()) {
                    // Passes every option of every holding, not only those of the DTV holding.
                    return eligibleDTVProductsUseCase.loadProducts(
                        identifier,
                        productLabel,
                        holdingId ?: "",
                        productType,
                        collectOptions()
                    ).flatMap { entertainmentUiModels ->
                        _entertainments.value = buildSections(entertainmentUiModels)
                        Observable.just(entertainmentUiModels)
                    }
                }
                // addressId is passed as given, even when null.
                return eligibleDTVProductsUseCase.loadEligibleProducts(addressId, identifier, productType)
                    .flatMap { entertainmentUiModels ->
                        _sections.value = FaqSectionUiModel(items = entertainmentUiModels)
                        Observable.just(entertainmentUiModels)
                    }
            }
        }
        return Observable.empty()
    }

    /**
     * Returns null when there is neither a legal id nor a non-zero duration.
     */
    private fun promoText(duration: Int?, legalId: String?): String? {
        return if (legalId != null) {
            // The legal id is appended to a prefix string to form the key of a localized promo
            // text.
            val base = resourceManager.getString2(R.string.promo_legal_key_prefix)
            try {
                val localizedPromo = resourceManager.getLocalizedString(base + legalId)

                // The duration is inserted only when the text has a %d placeholder; otherwise the
                // text is returned as is.
                if (localizedPromo.contains("%d") && duration != null) {
                    String.format(localizedPromo, duration)
                } else {
                    localizedPromo
                }
            } catch (exception: Exception) {
                // A failed lookup is logged with the key and gives no promo text instead of
                // failing the price.
                Logger2.log("Impossible to get resource: ${base + legalId}")
                null
            }
        } else {
            // Without a legal id, a duration of 1 picks the singular text and 2 or more picks the
            // plural text with the number filled in.
            duration.takeIf { it != 0 }?.let { value ->
                if (value == 1) {
                    resourceManager.getString2(R.string.promo_duration_one)
                } else {
                    String.format(resourceManager.getString2(R.string.promo_duration_many), value)
                }
            }
        }
    }

    /**
     * Keeps streaming standalones with a sub category name and an omapiid, whose discounted price
     * value differs from the listed price, taking items from all sections.
     */
    fun getSectionsList(): List<EntertainmentUiModel> = entertainments.value
        .flatMap { it.items?: listOf() }
        .filter { isStreamingStandalone(it) && it.subCategory?.name?.isValidText() == true && it.omapiid?.isEmptyText() == false }
        .filter { it.discountedPrice?.price?.value?.differsFrom(it.priceAndPromotions?.price?: "") == true }

    /**
     * The reason is formatted into a resource key; a key with no localized text yields null.
     */
    fun getErrorMessage(reason: String): String? =
        resourceManager.getLocalizedStringOrNull(resourceManager.getFormattedString(R.string.error_reason_key_format, reason))
    fun getAuthenticated() = authController.isNetcrackerSystem()

    /**
     * Matches the category name ignoring case.
     */
    fun isStreamingStandalone(product: EntertainmentUiModel): Boolean =
        product.categories.isNotEmpty() && product.categories.any { it.equals("Streaming Standalones", true) }

    fun trackRecommendationClick(productOmapId: String?) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                "recommendation",
                "recommendation",
                eventName = "click recommendation",
                elementType = "button",
                status = "success",
                section = "products",
                productId = productOmapId
            )
        )
    }

    fun trackProductOptionsView(){
        analyticsHelper.trackPage(AnalyticPage("oneapp/general/productoptions", "products"))
    }

    /**
     * Adds each holding's own options first, then those of each of its products, in holding order;
     * duplicates are kept.
     */
    private fun collectOptions(): List<OptionModel> {
        val options = mutableListOf<OptionModel>()
        customerProductHoldingUseCase.customerProductModel?.customerProductHoldings?.forEach {
            it.options.forEach { option ->
                options.add(option)
            }
            it.products.forEach { product->
                product.options.forEach { option ->
                    options.add(option)
                }
            }
        }
        return options
    }

    fun updateEntertainments(entertainmentUiModels: List<EntertainmentUiModel>?) {
        _entertainments.value =  buildSections(entertainmentUiModels)
    }

    private fun buildSections(entertainmentUiModels: List<EntertainmentUiModel>?): List<FaqSectionUiModel> {

        return  mutableListOf<FaqSectionUiModel>().apply {
            // Sorted by sub category weight, then by product weight; a null list adds no sections,
            // while an empty list still adds the two fixed sections with no items.
            entertainmentUiModels?.sortedWith (compareBy({ it.subCategory?.weight }, { it.weight}) )?.let { list ->

                val entertainments = list.filterNot { product ->
                    product.categories.any {
                        it.equals("streaming bundles", ignoreCase = true) ||
                                it.equals("Streaming Standalones", ignoreCase = true)
                    }
                }


                val bundles = filterByCategory(list, "streaming bundles")
                val standalones = filterByCategory(list, "Streaming Standalones")
                val addOns = groupBySubCategory(entertainments)
                val activePlans = filterByCategory(list, "streaming bundles")

                // The bundle and standalone sections always come first, followed by one section
                // per sub category.
                addAll(
                    listOf(
                        FaqSectionUiModel(
                            title = resourceManager.getString2(R.string.my_products_streaming_bundles),
                            items = bundles,
                            entertainmentData = activePlans
                        ),
                        FaqSectionUiModel(resourceManager.getString2(R.string.my_products_streaming_standalones), true, toStandaloneItems(standalones), standalones),
                    )
                )
                // Sub category sections follow the order in which each sub category first appears
                // in the sorted list.
                addAll(addOns)
            }
        }
    }
    /** Groups entertainments by sub category into sections */
    private fun groupBySubCategory(list: List<EntertainmentUiModel>): List<FaqSectionUiModel> {
        // Group entertainments by subcategory
        val groupedBySubCategory: Map<SubCategory?, List<EntertainmentUiModel>> = list.groupBy { it.subCategory }

        // Convert each group into a FaqSectionUiModel
        return groupedBySubCategory.map { (subCategory, products) ->
            FaqSectionUiModel(
                title = subCategory?.let { it.getCurrentLocalizedContent()?.name } ?: "",
                items = products,
                entertainmentData =  products
            )
        }
    }

}
