/*
 * Collects nullable product identifiers from a flow and stores each one on the view model,
 * overwriting the previous value even with null.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class UserAccessCollector(private val model: MyProductInternetNorthStarViewModel) :
    FlowCollector<String?> {
    private suspend fun handleUserAccess(productIdentifier: String?) {
        model.productIdentifier = productIdentifier
    }

    override suspend fun emit(value: String?) {
        handleUserAccess(value)
    }
}
