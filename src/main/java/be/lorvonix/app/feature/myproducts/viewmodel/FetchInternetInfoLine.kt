/*
 * Looks up line info for an identifier, but only when there are no active lines; otherwise it
 * returns null.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import app.model2.Result2

internal suspend fun MyProductInternetNorthStarViewModel.fetchInternetInfoLine(
    isActiveLinesEmpty: Boolean, identifier: String,
): Result2<*>? {
    return if (!isActiveLinesEmpty) null else myProductsUseCase.internetLineInfoUseCase(identifier)


}
