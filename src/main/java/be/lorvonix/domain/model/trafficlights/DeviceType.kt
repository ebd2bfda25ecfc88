/*
 * A closed, Parcelable set of device kinds, where each fixed object passes its own label to the
 * shared identifier.
 */
package be.lorvonix.domain.model.trafficlights

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class DeviceType(val identifier: String) : Parcelable {
    
    @Parcelize
    object ApolloBoxTV : DeviceType("Lorvonix TV Box")
    
    @Parcelize
    object ApolloBoxTVIP : DeviceType("Lorvonix TV Box - IP")
    
    @Parcelize
    object CamCIPlus : DeviceType("CAM/CI+")
    
    @Parcelize
    object HdDigicoder : DeviceType("HD Digicorder")
    
    @Parcelize
    object HdDigiBox : DeviceType("HD DigiBox")
    
    /**
     * Any other device text lands here and becomes the identifier unchanged; two instances with
     * equal text compare equal.
     */
    @Parcelize
    data class Unknown(val classType: String) : DeviceType(classType)
}
