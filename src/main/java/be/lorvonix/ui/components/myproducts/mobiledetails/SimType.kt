/*
 * Closed set of SIM kinds, each object carrying a fixed identifier string; because it is
 * Parcelable, a value can be stored inside GalteNiaModel.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class SimType(
    val identifier: String
): Parcelable {
    @Parcelize
    object ESim: SimType("E_SIM")

    @Parcelize
    object PhysicalSim: SimType("PHYSICAL_SIM")

    @Parcelize
    object UNKNOWN: SimType("Unknown")
}
