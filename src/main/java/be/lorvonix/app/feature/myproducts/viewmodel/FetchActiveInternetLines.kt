/*
 * Delegates to the use case that loads the active internet lines.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import app.model2.Result2

internal suspend fun MyProductInternetNorthStarViewModel.fetchActiveInternetLines(): Result2<*> {
    return myProductsUseCase.activeInternetLinesUseCase()

}
