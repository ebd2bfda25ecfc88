/*
 * Callable like a function through operator invoke; this is the only Result2 here with a type,
 * carrying a list of AddressDomainEntity.
 */
package be.lorvonix.domain.usecase.customerproductholding

import app.model2.Result2
import be.lorvonix.domain.model.customerproductholding.AddressDomainEntity

interface GetAddressListUseCase {
    suspend operator fun invoke(): Result2<List<AddressDomainEntity>>
}
