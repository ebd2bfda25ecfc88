package be.lorvonix.app.feature.myproducts.viewmodel

import be.lorvonix.app.feature.common.network.model.ErrorType
import myproducts.view.ProductSpecificationViewEntity

/**
 * Screen state of the product-specification screen, produced by ProductSpecificationNorthStarViewModel
 * and read by MyProductDetailsNorthStarFragment.
 */
sealed class ProductSpecificationNorthStarUiState {
    data object Loading : ProductSpecificationNorthStarUiState()

    data class Success(val specification: ProductSpecificationViewEntity) : ProductSpecificationNorthStarUiState()

    data class Error(val errorType: ErrorType) : ProductSpecificationNorthStarUiState()
}
