/*
 * Builds the customer's address list from their product holdings. Each holding's address becomes a
 * domain entity, then entries that share an addressId are reduced to the first one seen.
 */
package myproducts.address

import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import be.lorvonix.domain.model.customerproductholding.AddressDomainEntity
import be.lorvonix.domain.model.customerproductholding.toDomainEntity
import be.lorvonix.domain.usecase.customerproductholding.GetAddressListUseCase
import app.model2.Result2

class AddressListUseCaseImpl(
   private val customerProductHoldingUseCase: CustomerProductHoldingUseCase
) : GetAddressListUseCase {
   override suspend fun invoke(): Result2<List<AddressDomainEntity>> {
      val customerProductHoldingModel = customerProductHoldingUseCase.getCustomerProductModel()
      val addressList = mutableListOf<AddressDomainEntity>()
      // If the model or its holdings list is null, the loop is skipped and the result is still
      // Success, with an empty list, never a failure.
      customerProductHoldingModel?.customerProductHoldings?.let { customerProductHoldingList ->
         customerProductHoldingList.forEach {
            addressList.add(it.address.toDomainEntity())
         }
      }
      //If address list has duplicates
      val addressRemovedDupList = addressList.distinctBy { it.addressId }
      return Result2.Success(addressRemovedDupList)
   }
}
