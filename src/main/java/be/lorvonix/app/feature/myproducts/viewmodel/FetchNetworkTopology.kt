/*
 * Loads the network topology for the selected identifier through its use case.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import app.model2.Result2

suspend fun MyProductInternetNorthStarViewModel.fetchNetworkTopology(selectedIdentifier: String): Result2<*> {
    return networkTopologyUseCase.execute(selectedIdentifier)

}
