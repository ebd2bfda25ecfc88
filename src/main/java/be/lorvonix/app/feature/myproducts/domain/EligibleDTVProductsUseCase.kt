/*
 * Builds lists of entertainment option UI models for a TV product from two backend sources.
 * getEligibleDTVProducts runs only for Dutch: it reads the full catalog, keeps the selected
 * catalog's eligible packs that match a MyOption entry, loads each pack's spec, maps each to a
 * model and sorts the result. getEntertainmentUIModels asks for a holding's eligible products,
 * keeps only DTV and STREAMING option products, and maps them with prices and spec-derived
 * details. Both paths share the private helpers for localized names and sub-categories, which read
 * the current language from localeHelper.
 */
package be.lorvonix.app.feature.myproducts.domain

import be.lorvonix.app.feature.config.ConfigHelper
import be.lorvonix.app.feature.consumption.network.repository.SpecUsageRepository
import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.data.DTVOptionPriceAndPromosUiModel
import be.lorvonix.app.feature.myproducts.domain.model.EntertainmentDetailUiModel
import be.lorvonix.app.feature.myproducts.domain.model.EntertainmentUiModel
import be.lorvonix.app.feature.myproducts.domain.util.DTVOptionEligibilityReason
import be.lorvonix.app.feature.myproducts.domain.util.DTVOptionEligibilityReason.Companion.fromValue
import be.lorvonix.app.feature.myproducts.domain.util.DTVOptionEligibilityReason.Companion.isAfterTrial
import be.lorvonix.app.feature.myproducts.domain.util.MyOption
import be.lorvonix.app.feature.myproducts.network.model.DTVEntertainmentPack
import be.lorvonix.app.feature.myproducts.network.model.DarwinEligibleDTVProductsResponse
import be.lorvonix.app.feature.myproducts.network.model.DarwinEligibleDTVProductsResponseItem
import be.lorvonix.app.feature.myproducts.network.model.OptionProduct
import be.lorvonix.app.feature.myproducts.network.repository.EligibleDTVProductsRepository
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingSpecUrlModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.LocalizedContent
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.LocalizedContentModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OptionModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubCategory
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubCategoryModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Holds no mutable state of its own; localeHelper drives both the language gate and the choice of
 * localized names, and configHelper turns image names into URLs.
 */
class EligibleDTVProductsUseCase @Inject constructor(
    private val specUsageRepository: SpecUsageRepository,
    private val eligibleDTVProductsRepository: EligibleDTVProductsRepository,
    private val localeHelper: LocaleHelper,
    private val configHelper: ConfigHelper,
) {

    /**
     * Emits one sorted list for each response from fetchAllProducts; in any other language it
     * emits nothing at all.
     */
    fun getEligibleDTVProducts(
        selectedDTVIdentifier: String?,
        productIdentifier: String?,
        entertainmentProductType: String?
    ): Observable<List<EntertainmentUiModel>> {
        // Only loaded when the current language is Dutch
        return if ("nl".equals(localeHelper.currentLanguage, ignoreCase = true)) {
            // Each catalog response is turned into exactly one list through toSortedList, even
            // when no pack survives the filters, in which case the list is empty.
            eligibleDTVProductsRepository.fetchAllProducts()
                .flatMap { response ->
                    Observable.just(response)
                        .flatMapIterable {
                            // Uses Kotlin equality, so a null selectedDTVIdentifier matches only
                            // catalogs whose dtvidentifier is also null; packs from every matching
                            // catalog are merged into one stream.
                            response.dtvcatalogs.filter { catalog -> selectedDTVIdentifier == catalog.dtvidentifier }
                        }
                        .flatMapIterable { catalog ->
                            catalog.entertainmentpacks.filter {
                                // eligible must be exactly true, so null counts as not eligible;
                                // specurl is required because it is the address of the spec
                                // request made further down.
                                it.eligible == true && DTVOptionEligibilityReason.DOWNGRADE != it.reason.fromValue() && it.specurl != null
                            }
                        }
                        .flatMap { pack ->
                            val myOption = pack.findMyOption()
                            // Packs with no matching MyOption are dropped here before any network
                            // call, so myOption is non-null below even though its type is
                            // nullable.
                            Observable.just(myOption != null)
                                .filter { it == true }
                                .flatMap {
                                    // One spec request per kept pack, merged by flatMap, so
                                    // results may arrive in any order; the sort afterwards
                                    // restores an order by sortingOrder, with a missing value
                                    // counted as 0, e.g. orders null, 2 and -1 come out as -1,
                                    // null, 2.
                                    specUsageRepository.getCustomerProductHoldingSpec(pack.specurl.toString())
                                }
                                .switchMap { model ->
                                    val localizedContent: LocalizedContentModel? = model.getLocalizedContent()
                                    // This path carries no price data (priceAndPromotions and
                                    // discountedPrice are null), and isTrial comes from whether
                                    // the pack's reason counts as after-trial.
                                    Observable.just(
                                        EntertainmentUiModel(
                                            dtvIdentifier = selectedDTVIdentifier,
                                            omapiid = pack.omapiid,
                                            optionName = localizedContent?.name,
                                            isTrial = pack.reason.fromValue().isAfterTrial(),
                                            priceAndPromotions = null,
                                            myOption = EntertainmentDetailUiModel(
                                                descriptionList = myOption?.descriptionList(),
                                                iconUrl = configHelper.getImageUrl(myOption?.iconName().orEmpty()),
                                                heroImageUrl = configHelper.getImageUrl(
                                                    myOption?.heroImageName().orEmpty()
                                                ),
                                                sortingOrder = myOption?.sortOrder()
                                            ),
                                            productType = model.product?.productType,
                                            categories = model.product?.categories ?: emptyList(),
                                            category = ServiceType.DTV.value,
                                            subCategory = model.product?.subcategory?.toSubCategory(),
                                            productIdentifier = productIdentifier,
                                            optionType = entertainmentProductType,
                                            weight = model.product?.weight,
                                            discountedPrice = null
                                        )
                                    )
                                }
                        }
                        .toSortedList { o1, o2 ->
                            ((o1.myOption?.sortingOrder ?: 0).compareTo(
                                o2.myOption?.sortingOrder ?: 0
                            ))
                        }
                        .toObservable()
                }

        } else {
            // Completes without emitting, so subscribers receive no list rather than an empty
            // list.
            Observable.empty()
        }
    }

    /**
     * Passes allActiveProducts straight to the repository; each response is filtered and mapped
     * synchronously into one list.
     */
    fun getEntertainmentUIModels(
        customerProductHoldingIdentifier: String,
        productType: String,
        productIdentifier: String,
        entertainmentProductType: String?,
        allActiveProducts: List<OptionModel?>
    ): Observable<List<EntertainmentUiModel>> {
        // Responses are transformed in order, one output list per response, with no extra network
        // calls per option.
        return eligibleDTVProductsRepository.getEligibleProducts(
            customerProductHoldingIdentifier,
            productType,
            allActiveProducts
        )
            .flatMap { response ->
                Observable.just(
                    response.filterOptionProducts().toEntertainmentUiModels(
                        productIdentifier,
                        entertainmentProductType
                    )
                )
            }
    }

    /**
     * Matches the pack's omapiid against each MyOption's oMapId in declaration order; returns null
     * when none match.
     */
    private fun DTVEntertainmentPack.findMyOption() =
        MyOption.values().firstOrNull {
            this.omapiid == it.oMapId()
        }

    /**
     * Null-safe on the receiver: a null model or a null product gives null, which leaves
     * optionName null.
     */
    private fun CustomerProductHoldingSpecUrlModel?.getLocalizedContent(): LocalizedContentModel? {
        return this?.product?.getCurrentLocalizedContent(localeHelper.currentLanguage)
    }

    /**
     * Null locale or name becomes an empty string, so every LocalizedContent holds non-null text.
     */
    private fun List<LocalizedContentModel>.toLocalizedContents() =
        map {
            LocalizedContent(
                locale = it.locale.orEmpty(),
                name = it.name.orEmpty()
            )
        }

    /**
     * The description comes from the first FEATURE service that has specifications, using the
     * entry whose labelKey equals this product's label; its localized name is split into lines,
     * e.g. "A\nB" becomes ["A", "B"]. Any missing step gives a null list.
     */
    private fun OptionProduct.toDetailUiModel(): EntertainmentDetailUiModel {
        val description = specUrlModel?.product?.services?.filter {
            it.serviceType == "FEATURE"
        }?.find { it.specifications != null }?.specifications?.find {
            it.labelKey == label
        }?.currentLocalizedContent?.name?.split("\n")
            ?.map { it.replace("\n", "") }

        // Image names join a prefix, the option id and the image type, so icon and hero differ
        // only in prefix for the same id.
        val imageIconName = "${ConfigHelper.entertainmentIconPrefix}$id${ConfigHelper.entertainmentImageType}"
        val imageHeroName = "${ConfigHelper.entertainmentHeroPrefix}$id${ConfigHelper.entertainmentImageType}"

        // sortingOrder stays null because this path does not sort by it, and the description list
        // always holds exactly one entry.
        return EntertainmentDetailUiModel(
            descriptionList = listOf(
                MyOption.Description(
                    darwinDescription = description
                )
            ),
            iconUrl = configHelper.getImageUrl(imageIconName),
            heroImageUrl = configHelper.getImageUrl(imageHeroName),
            sortingOrder = null
        )
    }

    /**
     * Copies the sub-category fields and converts its localized entries, so the result does not
     * depend on the model type.
     */
    private fun SubCategoryModel.toSubCategory(): SubCategory = SubCategory(
        name = name,
        weight = weight,
        localizedcontent = localizedcontent.toLocalizedContents(),
        mutualexclusion = isMutualexclusion
    )

    /**
     * Builds a new response holding only the items that keep at least one DTV or STREAMING option
     * product; items left with none, or with a null list, are dropped entirely.
     */
    private fun DarwinEligibleDTVProductsResponse.filterOptionProducts(): DarwinEligibleDTVProductsResponse {
        return DarwinEligibleDTVProductsResponse().apply {
            this@filterOptionProducts.forEach { eligibleDTVProductsResponseItem ->
                val optionProducts = eligibleDTVProductsResponseItem.optionProducts?.filter {
                    it.category.equals(ServiceType.DTV.value, ignoreCase = true) || it.category.equals(
                        ServiceType.STREAMING.value,
                        ignoreCase = true
                    )
                }?.sortedBy { it.specUrlModel?.product?.weight }
                if (!optionProducts.isNullOrEmpty()) {
                    optionProducts.sortedBy { it.specUrlModel?.product?.weight }
                    // Only the option product list is replaced; every other field is copied
                    // unchanged from the original item.
                    add(
                        DarwinEligibleDTVProductsResponseItem(
                            eligibleOffers = eligibleDTVProductsResponseItem.eligibleOffers,
                            id = eligibleDTVProductsResponseItem.id,
                            label = eligibleDTVProductsResponseItem.label,
                            optionProducts = optionProducts,
                            price = eligibleDTVProductsResponseItem.price,
                            specurl = eligibleDTVProductsResponseItem.specurl,
                            specUrlModel = eligibleDTVProductsResponseItem.specUrlModel
                        )
                    )
                }
            }
        }
    }

    /**
     * Flattens every item's option products into one list, keeping item order and then option
     * order, and tags each model with its item's id as dtvIdentifier.
     */
    private fun DarwinEligibleDTVProductsResponse.toEntertainmentUiModels(
        productIdentifier: String?,
        serviceType: String?
    ): MutableList<EntertainmentUiModel> {
        val entertainmentList: MutableList<EntertainmentUiModel> = mutableListOf()
        this.forEach { response ->
            response.optionProducts?.forEach { optionProducts ->
                val amount = optionProducts.price?.amount
                val optionProductId = optionProducts.id
                // Details are built per option from its own id and spec, so they do not rely on
                // MyOption the way the catalog path does.
                val details = optionProducts.toDetailUiModel()
                val specUrlModel = optionProducts.specUrlModel
                val contentDiscountedPrice = optionProducts.contentDiscountedPrice
                // A null isTrial from the backend becomes false, and category keeps the option's
                // own casing instead of a fixed ServiceType value.
                entertainmentList.add(
                    EntertainmentUiModel(
                        dtvIdentifier = response.id,
                        omapiid = optionProductId,
                        optionName = optionProducts.specUrlModel.getLocalizedContent()?.name,
                        isTrial = optionProducts.isTrial ?: false,
                        priceAndPromotions = DTVOptionPriceAndPromosUiModel(
                            price = amount?.toString(),
                            originalPrice = amount?.toString()
                        ),
                        discountedPrice = contentDiscountedPrice,
                        myOption = details,
                        productType = specUrlModel?.product?.productType,
                        categories = specUrlModel?.product?.categories ?: emptyList(),
                        category = optionProducts.category,
                        subCategory = specUrlModel?.product?.subcategory?.toSubCategory(),
                        productIdentifier = productIdentifier,
                        optionType = serviceType,
                        weight = specUrlModel?.product?.weight,
                    )
                )
            }
        }
        // Returns an empty list when no item has option products, so the caller still gets one
        // emission.
        return entertainmentList
    }
}
