/*
 * Models the lantetia screen as loading, a list of view entities, or an error type.
 */
package be.lorvonix.app.feature.lantetia

import be.lorvonix.app.feature.common.network.model.ErrorType

sealed class LanteTiaState {
    object LoadingState : LanteTiaState()
    data class Success(val viewEntity: List<LanteTiaViewEntity>) : LanteTiaState()
    data class Error(val errorType: ErrorType) : LanteTiaState()
}
