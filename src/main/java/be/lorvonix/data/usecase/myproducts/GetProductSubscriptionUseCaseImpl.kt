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
        // Shared by all instances; fetched only once
        var cachedSubscriptions: List<ProductSubscriptionsResponse>? = null
    }

    /**
     * The first non-null result is returned on every later call, whatever accountId and customerId
     * are passed.
     */
    override suspend fun execute(category: String?, productType: String): List<ProductSubscriptionsResponse>? {
        return withContext(Dispatchers.IO) {
            // A null fetch result is not kept, so the next call fetches again.
            if (cachedSubscriptions == null) {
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
