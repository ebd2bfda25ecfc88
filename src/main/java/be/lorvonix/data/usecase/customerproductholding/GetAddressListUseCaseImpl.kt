/*
 * Collects the address of every product holding in the customer product model already held by the
 * injected use case, converts each to a domain entity, and returns them as a success result.
 * Nothing is fetched here, so the list reflects whatever model was loaded before the call.
 */
package be.lorvonix.data.usecase.customerproductholding

import app.model2.Result2
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import be.lorvonix.domain.model.customerproductholding.AddressDomainEntity
import be.lorvonix.domain.model.customerproductholding.toDomainEntity
import be.lorvonix.domain.usecase.customerproductholding.GetAddressListUseCase
import javax.inject.Inject

class GetAddressListUseCaseImpl @Inject constructor(
    private val customerProductHoldingUseCase: CustomerProductHoldingUseCase
) : GetAddressListUseCase {

    override suspend fun invoke(): Result2<List<AddressDomainEntity>> {
        val addressEntities = mutableListOf<AddressDomainEntity>()
        customerProductHoldingUseCase.customerProductModel?.also {
            it.customerProductHoldings?.forEach { model ->
                model.address.run {
                    addressEntities.add(this.toDomainEntity())
                }
            }
        }

        // Duplicates by address id keep their first occurrence, and a null model or holdings list
        // gives an empty success list.
        return addressEntities.distinctBy { it.addressId }.let {
            Result2.Success(it)
        }
    }

}
