/*
 * The number selector screen is in one of three states: loading, failed with an error type, or
 * showing a built view entity.
 */
package be.lorvonix.ui.components.myproducts.esimverification.numberselector

import be.lorvonix.app.feature.common.network.model.ErrorType

sealed class NumberSelectorScreenState {
    data object Loading : NumberSelectorScreenState()
    data class Error(val errorType: ErrorType) : NumberSelectorScreenState()
    data class Success(val viewEntity: NumberSelectorViewEntity) : NumberSelectorScreenState()
}
