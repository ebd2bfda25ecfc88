package be.lorvonix.data.usecase.myproducts

import be.valvolia.models.ProductSubscriptionsResponse
import be.lorvonix.domain.usecase.myproducts.GetProductSubscriptionUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.salesorder.SalesOrderFlow
import javax.inject.Inject

class GetProductSubscriptionUseCaseImpl  @Inject constructor(
    private val salesFlowRepository: SalesOrderFlow
) : GetProductSubscriptionUseCase {
    companion object {
        // Shared by all instances; kept for the category and product type it was fetched with
        var cachedSubscriptions: List<ProductSubscriptionsResponse>? = null
        private var cachedArguments: Pair<String?, String>? = null
    }

    /**
     * A non-null result is returned again on every later call with the same category and product
     * type; other arguments fetch again.
     */
    override suspend fun execute(category: String?, productType: String): List<ProductSubscriptionsResponse>? {
        return withContext(Dispatchers.IO) {
            // A null fetch result is not kept, so the next call fetches again.
            if (cachedSubscriptions == null || cachedArguments != category to productType) {
                cachedArguments = category to productType
                cachedSubscriptions =
                    salesFlowRepository.fetchSubscriptions(
                        customerId = category,
                        subscriptionsProductType = productType
                    )
            }

            cachedSubscriptions
        }
    }
}
