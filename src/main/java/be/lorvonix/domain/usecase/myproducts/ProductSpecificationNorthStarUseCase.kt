/*
 * invoke is suspending but not marked operator, so callers must write .invoke(...) explicitly.
 */
package be.lorvonix.domain.usecase.myproducts

import app.model2.Result2

interface ProductSpecificationNorthStarUseCase {
    suspend fun invoke(productType:String, productIdentifier: String, localeValue: String, category: String?):Result2<*>
}
