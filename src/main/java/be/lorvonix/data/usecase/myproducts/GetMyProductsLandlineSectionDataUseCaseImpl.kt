/*
 * Builds the landline section of the products screen. It fetches the product list once, keeps the
 * fixed-calling products for the chosen address and emits them as a single result on the injected
 * dispatcher. There is no second call as in the internet section, so each collection emits exactly
 * one value.
 */
package be.lorvonix.data.usecase.myproducts

import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.domain.model.customerproductholding.LandlineProductDomainEntity
import be.lorvonix.domain.usecase.myproducts.GetLegacyMyProductListUseCase
import be.lorvonix.domain.usecase.myproducts.GetMyProductsLandlineSectionDataUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.myproducts.ui.MyProductModel
import myproducts.filter.MyProductsFilter
import app.model2.ApiError
import app.model2.Result2
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import javax.inject.Inject

class GetMyProductsLandlineSectionDataUseCaseImpl  @Inject constructor(
    private val legacyProductListUseCase: GetLegacyMyProductListUseCase,
    private val dispatcher: CoroutineDispatcher
) : GetMyProductsLandlineSectionDataUseCase {

    override suspend operator fun invoke(selectedAddress: String): Flow<Result2<LandlineProductDomainEntity>> {
        return flow {
            // A failure of the list call is replaced by the shared ApiError.instance, so its
            // detail is lost.
            when (val response = legacyProductListUseCase.invoke()) {
                is Result2.Success -> {
                    emit(
                        Result2.Success(
                            buildLandlineProductEntity(
                                response.value as List<MyProductsUIModel>,
                                selectedAddress
                            )
                        )
                    )
                }
                is Result2.Error -> {
                    emit(Result2.Error(ApiError.instance))
                }
            }
        }.flowOn(dispatcher)
    }

    private fun buildLandlineProductEntity(
        legacyData: List<MyProductsUIModel>,
        selectedAddress: String
    ): LandlineProductDomainEntity {
        // Uses the same filter as the internet section, limited here to FIXED_CALLING, and the
        // address id decides which products remain.
        val filteredAndSortedProducts =
            MyProductsFilter.filterAndSortProducts(
                addressId = selectedAddress,
                productList = legacyData,
                listOf(ServiceType.FIXED_CALLING)
            )

        return LandlineProductDomainEntity(filteredAndSortedProducts)
    }
}
