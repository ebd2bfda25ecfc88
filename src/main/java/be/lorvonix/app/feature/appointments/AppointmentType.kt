/*
 * Maps a raw type string to a subtype: a case-insensitive match on "Repair" gives Repair, anything
 * else, null included, gives Unknown.
 */
package be.lorvonix.app.feature.appointments

sealed class AppointmentType(val type: String) {

    class Repair : AppointmentType(type = "Repair")

    class Unknown : AppointmentType(type = "")

    companion object {
        fun getAppointmentType(type: String?): AppointmentType {
            return when {
                // Each call builds a new instance, so compare results with is rather than ==.
                type.equals(Repair().type, true) -> Repair()
                else -> Unknown()
            }
        }
    }
}
