/*
 * Reports whether the customer has an active IOPT0215 option. It reads product holdings from the
 * injected use case and can narrow them to one address. It checks each holding's own options and
 * the options of its products.
 */
package holding

import be.lorvonix.app.feature.myproducts.data.OptionStatus
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import be.lorvonix.domain.usecase.networktopology.HasWorkPassUseCase
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingModel
import be.lorvonix.app.feature.common.network.model.Result

class WorkPassHoldingChecker(private val customerProductHoldingUseCase: CustomerProductHoldingUseCase) : HasWorkPassUseCase {
    override suspend fun execute(addressId: String?): Result<Boolean> {
        val holding = customerProductHoldingUseCase.getCustomerProductModel()?.customerProductHoldings?.run {
            // A null addressId keeps every holding. A missing holding list becomes empty, so the
            // result is then Success(false).
            if (addressId != null) filter { holding -> holding.getAddress()?.addressId == addressId } else this
        } ?: listOf()
        // True if any holding, or any product inside it, qualifies. A null products list compares
        // unequal to true, so it counts as no match.
        return Result.Success(holding.any { model ->
            hasIopt0215Option(model) || model.products?.any { product ->
                hasIopt0215Option(
                    product
                )
            } == true
        })
    }

    /**
     * Only ACTIVE options with that product id count. Null options yield false.
     */
    private fun hasIopt0215Option(model: CustomerProductHoldingModel) =
        model.options?.any { option ->
            option.status == OptionStatus.ACTIVE &&
            option.specUrlModel?.product?.productId == "IOPT0215"
        } ?: false
}
