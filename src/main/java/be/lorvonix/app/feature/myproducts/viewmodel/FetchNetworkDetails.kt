/*
 * Fetches network topologies only when the scope helper enables network topology; otherwise it
 * returns null.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import app.model2.Result2

internal suspend fun MyProductInternetNorthStarViewModel.fetchNetworkDetails(): Result2<*>? {
    return if (scopeHelper.isNetworkTopologyEnabled().not()) null else fetchNetworkTopologies()

}
