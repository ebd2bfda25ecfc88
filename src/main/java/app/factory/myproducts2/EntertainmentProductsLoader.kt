/*
 * Turns DTV and streaming eligibility data into lists of EntertainmentUiModel for the products
 * screen, by one of two paths. loadEntertainmentProducts reads the full catalog, keeps the
 * eligible packs of one catalog that match a known MyOption, fetches each pack's spec for names
 * and categories, and emits one sorted list per catalog response. loadEligibleProducts asks for
 * the products eligible for one holding, keeps only DTV and streaming options, and maps each
 * option to a model with price and a description built from its spec. The private helpers for
 * localized content and subcategory mapping serve both paths.
 */
package app.factory.myproducts2

import app.config.AppUrlConfig
import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.data.DTVOptionPriceAndPromosUiModel
import be.lorvonix.app.feature.myproducts.domain.model.EntertainmentDetailUiModel
import be.lorvonix.app.feature.myproducts.domain.model.EntertainmentUiModel
import be.lorvonix.app.feature.myproducts.domain.util.DTVOptionEligibilityReason
import be.lorvonix.app.feature.myproducts.domain.util.MyOption
import be.lorvonix.app.feature.myproducts.network.model.DTVCatalog
import be.lorvonix.app.feature.myproducts.network.model.DTVEntertainmentPack
import be.lorvonix.app.feature.myproducts.network.model.DarwinEligibleDTVProductsResponse
import be.lorvonix.app.feature.myproducts.network.model.DarwinEligibleDTVProductsResponseItem
import be.lorvonix.app.feature.myproducts.network.model.OptionProduct
import be.lorvonix.app.feature.myproducts.network.repository.EligibleDTVProductsRepository
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingSpecUrlModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.LocalizedContent
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.LocalizedContentModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubCategory
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubCategoryModel
import consumption.usage.SpecUsageLoader
import io.reactivex.Observable
import app.logging.LanguageHelper

/**
 * Needs the current language code from localeHelper for both the locale gate and the choice of
 * localized names, and configHelper to turn image names into full URLs.
 */
internal class EntertainmentProductsLoader(
    private val specUsageRepository: SpecUsageLoader,
    private val eligibleDTVProductsRepository: EligibleDTVProductsRepository,
    private val localeHelper: LanguageHelper,
    private val configHelper: AppUrlConfig,
) {

    /**
     * The locale here decides whether loadEntertainmentProducts loads anything at all.
     */
    private companion object Constants {
        const val ENTERTAINMENT_LOCALE = "nl"
    }

    fun loadEntertainmentProducts(
        catalogIdentifier: String?,
        iconPrefix: String?,
        heroImagePrefix: String?,
    ): Observable<List<EntertainmentUiModel>> {
        // The match ignores case, so "NL" or "nl" both pass; any other language skips the network
        // calls entirely.
        return if (ENTERTAINMENT_LOCALE.equals(localeHelper.languageCode, ignoreCase = true)) {
            // Each catalog response becomes exactly one list, so subscribers receive one emission
            // per response. Only catalogs whose dtvidentifier equals catalogIdentifier are kept,
            // and a null catalogIdentifier only matches catalogs with a null identifier.
            eligibleDTVProductsRepository.fetchAllProducts()
                .flatMap { response ->
                    Observable.just(response)
                        .flatMapIterable { response.dtvcatalogs.filter { catalogIdentifier == it.dtvidentifier } }
                        .flatMapIterable { catalog -> catalog.filterEligiblePacks() }
                        .flatMap { pack ->
                            val myOption = findMyOption(pack)

                            // Only packs that map to a known option are loaded
                            Observable.just(myOption != null)
                                .filter { flag -> flag }
                                .flatMap { specUsageRepository.fetchUsageSpec("${pack.specurl}") }
                                .concatMap { specResponse ->
                                    val localizedContent = resolveLocalizedContent(specResponse)
                                    // Price stays null on this path, the trial flag comes from the
                                    // pack's reason, and the icon, hero image, descriptions and
                                    // sort order all come from the matched MyOption.
                                    Observable.just(
                                        EntertainmentUiModel(
                                            catalogIdentifier,
                                            pack.omapiid,
                                            localizedContent?.name,
                                            DTVOptionEligibilityReason.isTrial(
                                                DTVOptionEligibilityReason.fromValue(pack.reason)
                                            ),
                                            null,
                                            EntertainmentDetailUiModel(
                                                myOption?.descriptionList(),
                                                configHelper.buildImageUrl(
                                                    myOption?.iconName() ?: ""
                                                ),
                                                configHelper.buildImageUrl(
                                                    myOption?.heroImageName() ?: ""
                                                ),
                                                myOption?.sortOrder()
                                            ),
                                            specResponse.product?.productType,
                                            specResponse.product?.categories
                                                ?: emptyList(),
                                            specResponse.product?.subcategory?.toSubCategory(),
                                            heroImagePrefix,
                                            iconPrefix,
                                            ServiceType.DTV.value,
                                            specResponse.product?.weight,
                                            null,
                                        )
                                    )
                                }
                        }
                        .toSortedList { first, second ->
                            val firstOrder = first.myOption?.sortingOrder ?: 0
                            // Models with no myOption or sortingOrder count as 0, so they sort
                            // before any option with a positive order.
                            val secondOrder = second.myOption?.sortingOrder ?: 0
                            // Ascending: sort orders 3, 1 and 2 come out as 1, 2, 3.
                            firstOrder.compareTo(secondOrder)
                        }
                        .toObservable()
                }
        } else {
            // Observable.empty completes without emitting, so subscribers get no list rather than
            // an empty one.
            Observable.empty()
        }
    }

    /**
     * Builds a new response rather than changing the received one. Each item keeps only its DTV or
     * streaming options, compared case-insensitively, and those options are ordered by spec weight
     * ascending, with options that have no weight placed first.
     */
    private fun DarwinEligibleDTVProductsResponse.filterStreamingAndDtvOptions(): DarwinEligibleDTVProductsResponse {
        return DarwinEligibleDTVProductsResponse().apply {
            this@filterStreamingAndDtvOptions.forEach { response ->
                val products = response.optionProducts?.filter { option ->
                    option.category.equals(
                        ServiceType.DTV.value,
                        ignoreCase = true
                    ) ||
                            option.category.equals(
                                ServiceType.STREAMING.value,
                                ignoreCase = true
                            )
                }
                    ?.sortedBy { it.specUrlModel?.product?.weight }
                // Items whose options are null or become empty after filtering are left out of the
                // result altogether.
                if (!products.isNullOrEmpty()) {
                    products.sortedBy { it.specUrlModel?.product?.weight }
                    // Copies every other field of the item unchanged, so only the option list
                    // differs from the source.
                    add(
                        DarwinEligibleDTVProductsResponseItem(
                            response.eligibleOffers,
                            response.id,
                            response.label,
                            products,
                            response.price,
                            response.specurl,
                            response.specUrlModel
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns null when the spec or its product is missing; otherwise the product picks the
     * content for the current language code.
     */
    private fun resolveLocalizedContent(
        specResponseLocalized: CustomerProductHoldingSpecUrlModel?
    ): LocalizedContentModel? {
        return specResponseLocalized?.product?.getCurrentLocalizedContent(localeHelper.languageCode)
    }

    /**
     * Linear search over all MyOption values; the first one whose oMapId equals the pack's omapiid
     * wins, and packs with no match give null and are dropped later in the stream.
     */
    private fun findMyOption(pack: DTVEntertainmentPack): MyOption? {
        return MyOption.values().find { it.oMapId() == pack.omapiid }
    }

    // Extension function to filter eligible packs
    private fun DTVCatalog.filterEligiblePacks(): List<DTVEntertainmentPack> {
        // A pack passes only when eligible is exactly true (null fails), its reason is not
        // DOWNGRADE, and it has a spec URL, which the loader later fetches.
        return entertainmentpacks.filter { pack ->
            pack.eligible == true &&
                    DTVOptionEligibilityReason.fromValue(pack.reason) != DTVOptionEligibilityReason.DOWNGRADE &&
                    pack.specurl != null
        }
    }

    /**
     * Unlike loadEntertainmentProducts, this path has no locale gate and needs no MyOption match.
     */
    fun loadEligibleProducts(
        customerProductHoldingIdentifier: String,
        productType: String,
        productIdentifier: String,
        heroImagePrefix: String?,
        allActiveProducts: List<String>
    ): Observable<List<EntertainmentUiModel>> {
        // Each repository response is filtered and mapped to a single list, in item order and then
        // option order.
        return eligibleDTVProductsRepository.getEligibleProducts(
            customerProductHoldingIdentifier,
            productType,
            allActiveProducts
        )
            .flatMap { response ->
                val filteredResponse = response.filterStreamingAndDtvOptions()
                Observable.just(
                    buildEntertainmentItems(filteredResponse, productIdentifier, heroImagePrefix)
                )
            }
    }

    /**
     * Produces one model per remaining option across all items; the item id becomes the first
     * field and the option id the second.
     */
    private fun buildEntertainmentItems(
        filteredResponse: DarwinEligibleDTVProductsResponse,
        productIdentifier: String,
        heroImagePrefix: String?
    ) = mutableListOf<EntertainmentUiModel>().apply {
        filteredResponse.forEach { response ->
            response.optionProducts?.forEach { optionProduct ->
                val amount = optionProduct.price?.amount
                // Price and promo price both take the same amount, and both are null when the
                // option has no price; a missing isTrial counts as false.
                add(
                    EntertainmentUiModel(
                        response.id,
                        optionProduct.id,
                        resolveLocalizedContent(optionProduct.specUrlModel)?.name,
                        optionProduct.isTrial ?: false,
                        DTVOptionPriceAndPromosUiModel(
                            price = amount,
                            promoPrice = amount
                        ),
                        buildDescriptionDetail(optionProduct),
                        optionProduct.specUrlModel?.product?.productType,
                        optionProduct.specUrlModel?.product?.categories
                            ?: emptyList(),
                        optionProduct.specUrlModel?.product?.subcategory?.toSubCategory(),
                        heroImagePrefix,
                        productIdentifier,
                        optionProduct.category,
                        optionProduct.specUrlModel?.product?.weight,
                        optionProduct.contentDiscountedPrice
                    )
                )
            }
        }
    }

    /**
     * Copies name, weight and the mutual exclusion flag, and converts each localized entry.
     */
    private fun SubCategoryModel.toSubCategory() = SubCategory(
        name,
        weight,
        localizedcontent.toLocalizedContents(),
        isMutualexclusion
    )

    /**
     * Null locale or name fields are replaced so that every LocalizedContent gets non-null
     * strings.
     */
    private fun List<LocalizedContentModel>.toLocalizedContents() = this.map {
        LocalizedContent(
            it.locale ?: "",
            it.name ?: ""
        )
    }

    /**
     * Takes the first FEATURE service that has specifications, picks the one whose labelKey equals
     * the option's label, and splits its localized name into lines, so "A\nB" becomes ["A", "B"].
     * If any step finds nothing, the list is null.
     */
    private fun buildDescriptionDetail(optionProduct: OptionProduct): EntertainmentDetailUiModel {
        val descriptionList = optionProduct.specUrlModel?.product?.services
            ?.filter { service -> service.serviceType == "FEATURE" }
            ?.firstOrNull { service -> service.specifications != null }
            ?.specifications?.find { specification ->
                specification.labelKey == optionProduct.label
            }?.currentLocalizedContent?.name?.split("\n")
            ?.map { it.replace("\n", "") }
        // Always wraps the list in a single Description, even when null. Both images are named
        // from the option id between the shared prefix and suffix, and no sort order is set.
        return EntertainmentDetailUiModel(
            listOf(
                MyOption.Description(
                    description = descriptionList
                )
            ),
            configHelper.buildImageUrl(AppUrlConfig.productIconPrefix + optionProduct.id + AppUrlConfig.imageSuffix),
            configHelper.buildImageUrl(AppUrlConfig.heroBannerPrefix + optionProduct.id + AppUrlConfig.imageSuffix),
            null
        )
    }
}
