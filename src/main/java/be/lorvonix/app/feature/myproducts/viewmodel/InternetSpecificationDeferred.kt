/*
 * Delegates to the model's specification use case with the three given identifiers plus
 * model.productIdentifier, returning its untyped result unchanged.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import app.model2.Result2

internal suspend fun internetSpecificationDeferred(model: MyProductInternetNorthStarViewModel, productId: String, productMaterialNumber: String, billingId: String): Result2<*> {
    return model.    getProductSpecificationUseCase.invoke(
        productId, productMaterialNumber, billingId, model.productIdentifier
    )
}
