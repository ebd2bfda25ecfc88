/*
 * Holds a profile's name and identifiers. dataUsage is mutable and defaults to null.
 */
package app.profile

data class ProfileDetails(
    val name:String?,
    val bundleIdentifier : String?,
    val lineIdentifier : String?,
    val pid : String?,
    var dataUsage: String? = null
)
