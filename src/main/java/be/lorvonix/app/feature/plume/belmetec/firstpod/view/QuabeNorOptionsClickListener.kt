/*
 * Single-method callback that receives the clicked item's position.
 */
package be.lorvonix.app.feature.plume.belmetec.firstpod.view

fun interface QuabeNorOptionsClickListener {
    fun onItemClick(position: Int)
}
