package be.lorvonix.app.feature.myproducts.viewmodel

import be.lorvonix.app.feature.common.network.model.ErrorType
import be.lorvonix.app.feature.myproducts.view.MyProductsViewEntity

/**
 * Sealed class representing the state of the MyProduct screen.
 */
sealed class MyProductScreenState {

    /**
     * Represents the success state of the MyProduct screen.
     *
     * @property viewEntity The entity containing the data of the products.
     */
    data class Success(val viewEntity: MyProductsViewEntity) : MyProductScreenState()

    /**
     * Represents the error state in the MyProduct screen.
     *
     * @property errorType The type of error that occurred.
     */
    data class Error(val errorType: ErrorType) : MyProductScreenState()

    /**
     * Represents the loading state in the MyProduct screen.
     */
    data object Loading : MyProductScreenState()
}
