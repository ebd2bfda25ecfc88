/*
 * A pod name choice with a mutable flag that marks it selected.
 */
package be.lorvonix.app.feature.plume.podname.models

data class PodNameData(
    val name: String,
    var isSelected: Boolean = false
)
