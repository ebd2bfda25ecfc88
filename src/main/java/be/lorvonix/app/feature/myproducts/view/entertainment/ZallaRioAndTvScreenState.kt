/*
 * Models an entertainment screen as loading, a success holding its view entity, or an error
 * holding its type.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment

import be.lorvonix.app.feature.common.network.model.ErrorType

internal sealed class ZallaRioAndTvScreenState {
    data object Loading : ZallaRioAndTvScreenState()
    data class Success(val viewEntity: EntertainmentViewEntity) : ZallaRioAndTvScreenState()
    data class Error(val errorType: ErrorType) : ZallaRioAndTvScreenState()
}
