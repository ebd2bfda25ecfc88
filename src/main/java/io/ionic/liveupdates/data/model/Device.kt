package io.ionic.liveupdates.data.model

import android.os.Build
import kotlinx.serialization.Serializable

/**
 * Device object to be JSON serialized when using LiveUpdateCheck. Includes any extra properties.
 *
 * @param binary_version the native app binary version
 * @param device_id unique identifier for this install
 * @property snapshot (optional) current snapshot id to compare against
 * @property build (optional) current build id to compare against
 * */
@Serializable
data class Device(
  val binary_version: String,
  val device_id: String,
) {
  val platform: String = "android"
  /**
   * SDK level of the running device, read once at construction.
   */
  val platform_version: String = Build.VERSION.SDK_INT.toString()
  var snapshot: String? = null
  var build: String? = null

  /**
   * Equality uses only binary_version and device_id, so devices differing only in snapshot, build
   * or platform fields compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Device) return false
    if (binary_version != other.binary_version) return false
    if (device_id != other.device_id) return false

    return true
  }

  /**
   * Hashes the same two fields equals compares, so equal devices keep equal hash codes.
   */
  override fun hashCode(): Int {
    var result = binary_version.hashCode()
    result = 31 * result + device_id.hashCode()
    return result
  }

  override fun toString(): String {
    return "Device(binary_version=$binary_version, device_id=$device_id)"
  }
}
