/*
 * Wraps the list of loading screen models as a ViewEntity for the view layer.
 */
package be.lorvonix.abstraction.entities

data class BelviToLoadingUiViewEnity(
    val loadingScreenModels: List<LoadingScreenModel>
): ViewEntity
