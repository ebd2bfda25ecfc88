/*
 * Models the entertainment details screen as loading, success with its details view entity, or
 * error with an error type, so a `when` can cover every case.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details

import be.lorvonix.app.feature.common.network.model.ErrorType

internal sealed class EntertainmentDetailsScreenState {
    data object Loading : EntertainmentDetailsScreenState()
    data class Success(val viewEntity: EntertainmentDetailsViewEntity) :
        EntertainmentDetailsScreenState()
    data class Error(val errorType: ErrorType) : EntertainmentDetailsScreenState()
}
