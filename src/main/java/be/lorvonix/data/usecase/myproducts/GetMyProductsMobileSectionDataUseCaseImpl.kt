/*
 * Builds the mobile section of the product overview as a flow of results for one selected address.
 * `invoke` fetches the legacy product list, keeps only data SIM, mobile internet and mobile
 * calling products through `createMobileEntity`, and emits that list straight away. It then passes
 * the list to `getGalteNia`, which may replace a product's value with shared bundle usage and
 * fetches SIM cards per product identifier. `buildLegacyProductData` turns those SIM cards into
 * rows, using `resolveUsageText` and `getMobileInternetSpeed` for their subtitles. All work runs
 * on the injected dispatcher.
 */
package be.lorvonix.data.usecase.myproducts

import app.model2.ApiError
import app.model2.Result2
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import app.myproducts.ui.MyProductModel
import app.myproducts.ui.MyProductSimCardsUiModel
import app.payer.FeatureFlags
import app.usage.UsageViewModelMapper
import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import be.lorvonix.domain.model.RenneFenSimCardsModel
import be.lorvonix.domain.model.customerproductholding.MobileProductDomainEntity
import be.lorvonix.domain.model.usage.MobileSubscriptionModel
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.domain.usecase.myproducts.GetLegacyMyProductListUseCase
import be.lorvonix.domain.usecase.myproducts.GetMobileNumbersWithSimTypeAndUsageUseCase
import be.lorvonix.domain.usecase.myproducts.GetMyProductsMobileSectionDataUseCase
import be.lorvonix.domain.usecase.usage.UsageUseCase
import be.lorvonix.ui.components.models.IconSize
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import myproducts.filter.MyProductsFilter
import javax.inject.Inject

class GetMyProductsMobileSectionDataUseCaseImpl @Inject constructor(
    private val getLegacyMyProductListUseCase: GetLegacyMyProductListUseCase,
    private val getMobileNumbersWithSimTypeAndUsageUseCase: GetMobileNumbersWithSimTypeAndUsageUseCase,
    private val resourceRepository: ResourceRepository,
    private val usageUseCase: UsageUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val usagesHelper: UsageViewModelMapper

) : GetMyProductsMobileSectionDataUseCase {

    /**
     * Returns exactly one `MyProductModel` per call, whose rows are the existing rows followed by
     * one SIM row per usage; `renneFenList` holds only the SIM rows. For example, 2 legacy rows
     * and 3 usages give one model with 5 rows.
     */
    private fun buildLegacyProductData(
        usages: List<RenneFenSimCardsModel>,
        uiModel: MyProductsUIModel?,
        legacyCards: List<ListRowDataModel>,
    ): List<MyProductModel> {
        val items = mutableListOf<MyProductModel>()

        // Every existing row takes the product's `value`, so shared bundle text set in
        // `getGalteNia` appears on these rows too; a null `uiModel` sets `value` to null.
        val baseCards = legacyCards.map { card ->
            card.copy(
                value = uiModel?.value
            )
        }

        // The title falls back from device name to mobile number to an empty string, and the typed
        // SIM icon is used only when `simCardType` is non-empty.
        val simCards = usages.map { usage ->
            ListRowDataModel(
                leftIconRes = if (!usage.simCardType.isNullOrEmpty()) DrawableIds.simCardTyped else DrawableIds.simCard,
                title = usage.deviceName ?: usage.mobileNumber.orEmpty(),
                subTitle = resolveUsageText(usage, getMobileInternetSpeed(uiModel)),
                secondSubTitle = usage.outOfBundle,
                secondSubTitleColor = ColorIds.outOfBundleText,
                cardStyle = CardStyle.SimCard,
                iconSize = IconSize.MEDIUM,
                callBackInstance = MyProductSimCardsUiModel(
                    productsUIModel = uiModel,
                    usageModel = usage
                )
            )
        }

        val mergedProducts = baseCards + simCards

        items += MyProductModel(
            productsUIModel = uiModel,
            listRowDataModelList = mergedProducts,
            renneFenList = simCards
        )

        return items
    }

    /**
     * Takes the first MOBILE_INTERNET service, then its first specification whose grouping starts
     * with "MOBILE", and joins value and unit with a space, e.g. "100" and "Mbps" become "100
     * Mbps". It returns an empty string when any step finds nothing.
     */
    private fun getMobileInternetSpeed(uiModel: MyProductsUIModel?): String {
        return uiModel?.productModel?.services
            ?.asSequence()
            ?.firstOrNull { it.serviceType == "MOBILE_INTERNET" }
            ?.specifications
            ?.firstOrNull { it.grouping?.startsWith("MOBILE") == true }
            ?.let { spec ->
                spec.value + " " + spec.unit
            }
            .orEmpty()
    }

    /**
     * The selected address string is passed as `addressId`, so only products matching it and one
     * of the three listed service types are kept, in the filter's order.
     */
    private fun createMobileEntity(products: List<MyProductsUIModel>, msisdn: String) = MyProductsFilter.filterAndSortProducts(
        addressId = msisdn,
        productList = products,
        serviceTypeList = listOf(
            ServiceType.DATA_SIM,
            ServiceType.MOBILE_INTERNET,
            ServiceType.MOBILE_CALLING,
        )
    )


        .let {
            MobileProductDomainEntity(
                legacyData = it
            )
        }

    /**
     * On success the collector receives two values: first the filtered products without SIM rows,
     * then the enriched list. Any legacy-list error becomes a single `ApiError.GENERIC`, and the
     * original error detail is not passed on.
     */
    override suspend fun invoke(selectedAddress: String): Flow<Result2<MobileProductDomainEntity>> = flow {
        when (val result = getLegacyMyProductListUseCase()) {
            is Result2.Success -> {
                val mobileEntity = createMobileEntity(result.value as List<MyProductsUIModel>, selectedAddress)

                emit(Result2.Success(mobileEntity))

                // Load SIM details
                emit(getGalteNia(mobileEntity.legacyData))
            }
            is Result2.Error -> emit(Result2.Error(ApiError.GENERIC))
        }
    }.flowOn(dispatcher)

    /**
     * The number is passed as both first and third argument, and any result other than `Success`
     * yields null.
     */
    private suspend fun getRenneFen(
        msisdn: String,
    ): MobileSubscriptionModel? {
        return when (
            val result = usageUseCase.execute(msisdn, null, msisdn)
        ) {
            is Result2.Success -> result.value as MobileSubscriptionModel?
            else -> null
        }
    }

    /**
     * Always returns `Success`, and a null product list gives an empty list. A product keeps its
     * place even when its SIM lookup fails.
     */
    private suspend fun getGalteNia(products: List<MyProductModel>?): Result2<MobileProductDomainEntity> {
        val updatedProducts = mutableListOf<MyProductModel>()

        products?.forEach { product ->
            var productToProcess = product.productsUIModel

            // Shared bundle usage is looked up only when `featureFlagFourteen` is on and the
            // product is marked as a shared bundle.
            if (FeatureFlags.instance.featureFlagFourteen &&
                product.productsUIModel?.characteristicsModel?.isSharedBundle == true
            ) {
                product.productsUIModel?.identifier?.let { id ->
                    val usage = getRenneFen(id)
                    // Data counts as unlimited only if the first shared data entry says so.
                    // Otherwise the mapper's text is used, and `value` is replaced even when that
                    // text is null.
                    val isUnlimited =
                        usage?.shared?.data?.firstOrNull()?.unlimited == true
                    val sharedData = if (isUnlimited) {
                        resourceRepository.getString(ResourceIds2.sharedUnlimitedData)
                    } else {
                        usagesHelper.toIncludedDataViewModel(
                            usage?.shared?.data,
                            null
                        )?.value
                    }
                    productToProcess = product.productsUIModel!!.copy(value = sharedData)
                }
            }
            val result = getMobileNumbersWithSimTypeAndUsageUseCase(productToProcess?.identifier)
            // A failed or non-success lookup gives no SIM rows, so the product shows only its
            // existing rows.
            val simCards = if (result is Result2.Success) result.value as List<RenneFenSimCardsModel> else emptyList()
            val mergedCards = buildLegacyProductData(
                usages = simCards,
                uiModel = productToProcess,
                legacyCards = product.listRowDataModelList
            )

            updatedProducts.addAll(mergedCards)
        }
        return Result2.Success(
            MobileProductDomainEntity(
                legacyData = updatedProducts
            )
        )
    }

    /**
     * Builds a SIM row's subtitle: it picks the included-data text, then wraps it with a SIM type
     * label when the SIM has a type.
     */
    private fun resolveUsageText(
        usageInfo: RenneFenSimCardsModel,
        dataText: String?
    ): String? {
        // Priority: the flagged renneFen, then unlimited, then the usage limit, then the
        // internet speed text passed in by the caller.
        val includedText = when {
            FeatureFlags.instance.featureFlagFourteen &&
                    !usageInfo.renneFen.isNullOrEmpty() -> {
                usageInfo.renneFen.toString()
            }

            usageInfo.isUnlimitedData -> {
                resourceRepository.getString(ResourceIds2.unlimitedData)
            }

            !usageInfo.renneFenLimit.isNullOrEmpty() -> {
                usageInfo.renneFenLimit.toString()
            }

            else -> dataText
        }

        // A typed SIM gets a formatted string from the label and the included text, with a null
        // included text passed as "". If the repository returns null, the bare included text is
        // used instead.
        return if (!usageInfo.simCardType.isNullOrEmpty()) {
            resourceRepository.getString(
                resId = ResourceIds2.simTypeUsage,
                resourceRepository.getString(ResourceIds2.simTypeLabel),
                includedText.orEmpty()
            ) ?: includedText
        } else {
            includedText
        }
    }

}
