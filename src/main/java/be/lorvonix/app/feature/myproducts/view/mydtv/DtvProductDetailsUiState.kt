package be.lorvonix.app.feature.myproducts.view.mydtv

import app.factory.dtv.DtvProductDetailsModel

/**
 * Screen state of the DTV product details screen, produced by MyDtvProductDetailsViewModel and read by
 * MyDtvProductDetailsScreen.
 */
sealed class DtvProductDetailsUiState {
    data object Loading : DtvProductDetailsUiState()

    data class Success(val data: DtvProductDetailsModel) : DtvProductDetailsUiState()

    data object Error : DtvProductDetailsUiState()
}
