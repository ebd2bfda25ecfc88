/*
 * Builds the internet section of the products screen as a flow of two results. The first result is
 * the fetched product list, filtered to fixed internet at the chosen address. The second is the
 * same products, each with added modem rows and usage text taken from a second call. invoke sets
 * this order: buildInternetProductEntity filters the list, fetchMyInternetProducts makes the
 * second call and matches modems to each product, and buildProductUiModels turns each product and
 * its modems into display rows. All of this runs on the injected dispatcher, and a failed first
 * call yields a single generic error without making the second call.
 */
package be.lorvonix.data.usecase.myproducts

import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.data.MyInternetProductResponseWrapper
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import be.lorvonix.app.feature.myproducts.domain.MyInternetProductsUseCase
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.domain.model.customerproductholding.InternetProductDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.domain.usecase.myproducts.GetLegacyMyProductListUseCase
import be.lorvonix.domain.usecase.myproducts.GetMyProductsInternetSectionDataUseCase
import be.lorvonix.ui.components.models.IconSize
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.listrow.ListRowDataModel
import app.myproducts.ui.MyProductModel
import myproducts.filter.MyProductsFilter
import app.model2.ApiError
import app.model2.Result2
import be.lorvonix.app.feature.consumption.network.model.internetusage.AvailablePeriod
import be.lorvonix.app.feature.consumption.network.model.internetusage.Usage
import javax.inject.Inject

class GetMyProductsInternetSectionDataUseCaseImpl  @Inject constructor(
    private val legacyProductListUseCase: GetLegacyMyProductListUseCase,
    private val internetProductsUseCase: MyInternetProductsUseCase,
    private val resourceRepository: ResourceRepository,
    private val dispatcher: CoroutineDispatcher
) : GetMyProductsInternetSectionDataUseCase {
    /**
     * The flow is cold, so every collection repeats both calls and emits one or two values.
     */
    override suspend operator fun invoke(selectedAddress: String): Flow<Result2<InternetProductDomainEntity>> {
        return flow {
            val response = legacyProductListUseCase.invoke()
            when (response) {
                is Result2.Success -> {
                    val internetProductEntity = buildInternetProductEntity(
                        response.value as List<MyProductsUIModel>,
                        selectedAddress
                    )
                    emit(
                        Result2.Success(
                            internetProductEntity
                        )
                    )

                    // This runs after the first emit so collectors can show the list before the
                    // internet products call returns. If that call fails, the emission is still
                    // Success, with the already filtered list and a null wrapper.
                    emit(fetchMyInternetProducts(internetProductEntity.legacyData))
                }
                is Result2.Error -> {
                    // The detail of the failed call is dropped, and collectors see only the shared
                    // ApiError.instance.
                    emit(Result2.Error(ApiError.instance))
                }
            }
        }.flowOn(dispatcher)
    }

    /**
     * Always returns Success. If the wrapper call fails, legacyData falls back to the given
     * products, or to an empty list when those are null, and the wrapper is null.
     */
    private suspend fun fetchMyInternetProducts(products: List<MyProductModel>?): Result2<InternetProductDomainEntity> {
        val result = this.internetProductsUseCase.getMyInternetProductResponseWrapper()
        val data = if (result is Result2.Success) result.value else null
        val uiModels: MutableList<MyProductModel> = mutableListOf()
        data?.let {
            products?.forEach {
                // A modem belongs to a product when its internet line identifier equals the
                // product identifier or any of its sub-product identifiers. A null modem list
                // leaves the product with no modem rows.
                val modemModelWrapperList = data.modemsWrapperModels?.filter { modemModel ->
                    modemModel.modemModel.internetLineIdentifier == it.productsUIModel?.identifier
                            || it.productsUIModel?.subProductIdentifiers?.isNotEmpty() == true &&
                            it.productsUIModel?.subProductIdentifiers?.any { someIdentifiers ->
                                someIdentifiers == modemModel.modemModel.internetLineIdentifier
                            } == true
                }

                val model = it.productsUIModel
                val models = modemModelWrapperList ?: emptyList()
                val rowDataModelList = it.listRowDataModelList

                val newFetchedList = buildProductUiModels(
                    model, models, data, rowDataModelList
                )

                // Each input product adds exactly one MyProductModel, so the output keeps the
                // input order.
                uiModels.addAll(newFetchedList)
            }
        }

        return Result2.Success(
            InternetProductDomainEntity(
                legacyData = if (data != null) uiModels else products ?: uiModels,
                myInternetProductResponseWrapper = data
            )
        )
    }

    /**
     * Returns a one-element list: the product with its legacy rows first and then one row for each
     * matched modem.
     */
    private fun buildProductUiModels(
        productsUIModel: MyProductsUIModel?,
        modemModelWrapperList: List<ModemWrapperModel>,
        data: MyInternetProductResponseWrapper,
        listRowDataModelList: List<ListRowDataModel>
    ): List<MyProductModel> {
        val models: MutableList<MyProductModel> = mutableListOf()

        val legacyModels =
            listRowDataModelList.map {
                // Legacy rows keep their other fields, but every one of them takes the product's
                // value as its subtitle.
                it.copy(subTitle = productsUIModel?.value)
            }

        val newModels =
            modemModelWrapperList.map {
                // The usage entry is found by the product's identifiers rather than the modem's,
                // so all modem rows of one product show the same usage text.
                val internetUsageModel =
                    data.internetUsageModel?.find { internetUsage ->
                        internetUsage?.businessIdentifier == productsUIModel?.identifier
                                || productsUIModel?.subProductIdentifiers?.isNotEmpty() == true
                                && productsUIModel?.subProductIdentifiers?.any { someIdentifiers ->
                            someIdentifiers == internetUsage?.businessIdentifier
                        } == true
                    }

                val setting = it.modemModel.settingsList?.firstOrNull()
                // A modem with no settings gets an empty title.
                val ssid = setting?.ssid ?: ""

                val usage =
                    internetUsageModel?.let {
                        val availablePeriod: AvailablePeriod? = it.availablePeriods?.firstOrNull()
                        val usage: Usage? = availablePeriod?.usages?.firstOrNull()

                        // Byte counts are converted to megabytes
                        val totalBaseUsage = (((usage?.totalUsage?.includedVolume ?: 0L)
                                + (usage?.totalUsage?.extendedVolume ?: 0L))
                                / 1048576f).toInt()
                        // Missing volumes count as 0, and toInt drops the fraction. For example,
                        // 2097152 + 1048576 bytes gives 3145728 / 1048576 = 3.
                        val totalExtraUsage = (((usage?.extendedVolume?.volume ?: 0L)
                                + (usage?.includedVolume ?: 0L))
                                / 1048576f).toInt()

                        "${
                            resourceRepository.getString(
                                ResourceIds2.totalUsageFormat,
                                totalBaseUsage
                            )
                        } ${
                            resourceRepository.getString(
                                ResourceIds2.extraUsageFormat,
                                totalExtraUsage
                            )
                        }"
                    } ?: resourceRepository.getString(ResourceIds2.usageUnavailable)

                // Each modem row carries the whole response wrapper as its callback instance.
                ListRowDataModel(
                    title = ssid,
                    subTitle = usage,
                    leftIconRes = DrawableIds.modemIcon,
                    iconSize = IconSize.MEDIUM,
                    callBackInstance = data
                )
            }

        val allModels = legacyModels + newModels

        models.add(
            element = MyProductModel(
                productsUIModel = productsUIModel,
                listRowDataModelList = allModels
            )
        )

        return models
    }

    private fun buildInternetProductEntity(
        legacyData: List<MyProductsUIModel>,
        selectedAddress: String
    ): InternetProductDomainEntity {
        // Keeps only fixed-internet products for the selected address, in the order the filter
        // returns them.
        val filteredAndSortedProducts =
            MyProductsFilter.filterAndSortProducts(
                addressId = selectedAddress,
                productList = legacyData,
                listOf(ServiceType.FIXED_INTERNET)
            )

        return InternetProductDomainEntity(filteredAndSortedProducts)
    }
}
