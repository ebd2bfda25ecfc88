/*
 * Holds a profile's name and identifiers, plus an optional mutable data usage value.
 */
package be.lorvonix.app.feature.consumption.data

data class ProfileDetails(
  val name: String?,
  val bundleIdentifier: String?,
  val lineIdentifier: String?,
  val pid: String?,
  var dataUsage: String? = null
)
