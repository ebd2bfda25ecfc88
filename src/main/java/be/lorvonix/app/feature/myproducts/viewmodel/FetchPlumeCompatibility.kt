/*
 * Checks Plume compatibility for an identifier by delegating to the compatibility use case.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import app.model2.Result2

internal suspend fun MyProductInternetNorthStarViewModel.fetchPlumeCompatibility(identifier: String): Result2<*> {
    return checkPlumeCompatibilityUseCase.execute(identifier)
}
