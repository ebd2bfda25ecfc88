/*
 * Sealed set of parcelable connection states, each carrying an identifier string and mapped to a
 * short lowercase label.
 */
package be.lorvonix.domain.model.trafficlights

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class DeviceConnectionType(val identifier: String = "Unknown") : Parcelable {

  /**
   * WiFi network
   */
  object WirelessConnection : DeviceConnectionType(identifier = "WLAN")

  /**
   * Wired network
   */
  object WiredConnection : DeviceConnectionType(identifier = "ETHERNET")

  object Disconnected : DeviceConnectionType(identifier = "Disconnected")


  /**
   * Being a member extension, this is callable only within DeviceConnectionType's scope, and
   * Disconnected reaches the else branch.
   */
  fun DeviceConnectionType.getConnectType(): String {
    return when {
      this is WiredConnection -> "wired"
      this is WirelessConnection -> "wifi"
      else -> "disconnected"
    }
  }


}
