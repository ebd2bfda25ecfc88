/*
 * Reports whether the customer has an active WorkPass option at one address or, when no address id
 * is given, at any address. It reads the holdings from the model held by the injected use case and
 * checks each holding's own options and its nested products' options. The answer is always wrapped
 * in a success result.
 */
package be.lorvonix.data.usecase.networktopology

import app.model2.Result2
import be.lorvonix.app.feature.myproducts.data.OptionStatus
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import be.lorvonix.domain.usecase.networktopology.HasWorkPassUseCase
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingModel
import javax.inject.Inject

class HasWorkPassUseCaseImpl @Inject constructor(
    private val customerProductHoldingUseCase: CustomerProductHoldingUseCase
) : HasWorkPassUseCase {

    override suspend fun execute(addressId: String?): Result2<Boolean> {
        val currentCustomerProductModel = customerProductHoldingUseCase.customerProductModel
        // A missing model or holdings list falls back to empty, which yields false.
        var productHoldingsList = currentCustomerProductModel?.customerProductHoldings ?: emptyList()
        
        // If address is specified, filter by location
        if (addressId != null) {
            // Holdings with a null address never match a non-null id.
            productHoldingsList = productHoldingsList.filter { productHolding ->
                productHolding.address?.addressId == addressId
            }
        }
        
        // Check if the user has WorkPass in the specific address or any address if addressId is null
        val hasWorkPass = if (productHoldingsList.isNotEmpty()) {
            // A holding counts if its own options or any nested product's options hold the
            // WorkPass; a null products list counts as none.
            productHoldingsList.any { productHolding ->
                hasActiveWorkPass(productHolding) || productHolding.products?.any { hasActiveWorkPass(it) } == true
            }
        } else {
            false
        }

        return Result2.Success(hasWorkPass)
    }
    
    /**
     * Checks if a product has an active WorkPass option
     */
    private fun hasActiveWorkPass(productHolding: CustomerProductHoldingModel): Boolean {
        val productOptions = productHolding.options
        
        // Null or empty options mean no WorkPass.
        if(productOptions.isNullOrEmpty()) return false
        
        return productOptions.any {
            val status = it.status
            val productId = it.specUrlModel?.product?.productId
            
            // Both conditions must hold on the same option, so an active option with another
            // product id or an inactive WorkPass option does not count.
            status == OptionStatus.ACTIVE && productId == WORKPASS_PRODUCT_ID
        }
    }
    
    companion object {
        /**
         * Compared by exact string equality with the option's product id.
         */
        private const val WORKPASS_PRODUCT_ID = "IOPT0215"
    }
}
