package be.lorvonix.app.feature.plume.pod.list

import androidx.compose.runtime.internal.StabilityInferred

/**
 * setUpScreenState always fills both lists, possibly empty. A pod with a null connection state
 * appears in neither.
 */
@StabilityInferred(parameters = 0)
data class PodListScreenUIModel(
    /** The list of pods that are currently offline to show and their related network topology. */
    val disConnectedPlumePods: List<PlumePodUIModel>?,
    /** The list of pods that are currently online to show and their related network topology. */
    val connectedPlumePods: List<PlumePodUIModel>?,
    val copies: PodListScreenCopies
)
