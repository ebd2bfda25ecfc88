/*
 * Device model wrapping a mutable product list that starts empty by default.
 */
package be.lorvonix.domain.model.trafficlights

import java.util.ArrayList

data class DeviceModel(
    val digitaltvproducts: ArrayList<Digitaltvproducts> = arrayListOf()
)
