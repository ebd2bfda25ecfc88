/*
 * Requests the Plume service for an identifier only when the scope helper enables it and the modem
 * allows it.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import app.model2.Result2
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel

suspend fun MyProductInternetNorthStarViewModel.fetchPlumeService(
    modemWrapper: ModemWrapperModel?,
    identifier: String,
): Result2<*>? {
    if (scopeHelper.isPlumeServiceEnabled().not()) return null;
    // A null modem, model or in-service flag, or a modem that is not in service, yields null.
    return modemWrapper?.modemModel?.modemIsInService?.let {
        if (it) plumeServiceUseCase.execute(identifier, false) else null
    }
}
