/*
 * Single-method callback that receives the position of the chosen name.
 */
package be.lorvonix.app.feature.plume.podname

fun interface PodNameSelectionListener {
    fun onNameSelected(position: Int)
}
