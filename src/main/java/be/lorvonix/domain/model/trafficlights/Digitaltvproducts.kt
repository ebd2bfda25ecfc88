/*
 * A digital TV product; devices defaults to an empty list and address to Address().
 */
package be.lorvonix.domain.model.trafficlights

data class Digitaltvproducts(
    val identifier: String? = null,
    val interactivity: Boolean? = null,
    val address: Address? = Address(),
    val devices: ArrayList<Devices> = arrayListOf()
)
