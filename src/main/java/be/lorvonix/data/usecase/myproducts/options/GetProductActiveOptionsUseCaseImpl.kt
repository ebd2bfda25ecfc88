/*
 * Looks up the options already attached to one customer product and returns them as active option
 * models, sorted by weight. execute picks the product data, either freshly fetched or cached, and
 * searches its holdings for the identifier. If none matches, it searches the products inside the
 * cached model's holdings. The match's options go to mapOptionList, and every failure, including
 * no match, becomes Result2.Error(ApiError).
 */
package be.lorvonix.data.usecase.myproducts.options

import be.lorvonix.app.feature.myproducts.data.OptionStatus
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import be.lorvonix.domain.usecase.myproducts.options.GetProductActiveOptionsUseCase
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OptionModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.myproducts.model.OptionsModel
import app.model2.ApiError
import app.model2.Result2
import javax.inject.Inject

class GetProductActiveOptionsUseCaseImpl @Inject constructor(
    private val holdingUseCase: CustomerProductHoldingUseCase,
    private val dispatcher: CoroutineDispatcher
) : GetProductActiveOptionsUseCase {

    override suspend fun execute(identifier: String, isForceRefreshRequired: Boolean): Result2<List<OptionsModel>> {
        return withContext(dispatcher) {
            try {
                val customerProduct = if (isForceRefreshRequired) {
                    // A failed refresh is swallowed to null here, so the search below then only
                    // sees the cached fallback; blockingFirst blocks the dispatcher thread until
                    // the first emission arrives.
                    runCatching { holdingUseCase.getCustomerProductHolding(refresh = true).blockingFirst() }.getOrNull()
                } else {
                    holdingUseCase.customerProductModel
                }
                // Top-level holdings are matched first; only when none matches are the nested
                // products of the cached model searched, even after a forced refresh.
                val targetHolding = customerProduct?.customerProductHoldings?.firstOrNull {
                    it.identifier == identifier
                } ?: holdingUseCase.customerProductModel?.customerProductHoldings
                    ?.flatMap { it.products.orEmpty() }
                    ?.firstOrNull { it.identifier == identifier }

                if (targetHolding != null) {
                    val options = mapOptionList(targetHolding.options)
                    Result2.Success<List<OptionsModel>>(options)
                } else {
                    Result2.Error(ApiError)
                }
            } catch (e: Throwable) {
                Result2.Error(ApiError)
            }
        }
    }

    private fun mapOptionList(list: List<OptionModel>): List<OptionsModel> {
        return list
            .map { optionModel ->
                val product = optionModel.specUrlModel.product
                OptionsModel(
                    label = product.currentLocalizedContent.name,
                    optionManageUrl = null,
                    optionStatus = OptionStatus.ACTIVE,
                    optionProductCategory = product.optionProductCategories,
                    identifier = product.productId,
                    weight = product.weight
                )
            }.sortedWith(ProductComparator())
    }

    /**
     * Orders by weight ascending; compareValues places null weights before any number, e.g.
     * weights null, 3, 1 sort to null, 1, 3.
     */
    class ProductComparator : Comparator<OptionsModel> {
        override fun compare(o1: OptionsModel, o2: OptionsModel): Int =
            compareValues(o1.weight, o2.weight)
    }
}
