/*
 * Maps a state string to RepairType when it equals "Repair" ignoring case, and to GeneralType for
 * anything else, including null.
 */
package app.appointments

sealed class AppointmentType(val value: String) {
    companion object {
        fun fromValue(state: String?): AppointmentType {
            return if (state.equals(RepairType().value, ignoreCase = true)) {
                RepairType()
            } else {
                GeneralType()
            }
        }
    }

    class RepairType : AppointmentType(value = "Repair") {}
    class GeneralType : AppointmentType(value = "")
}
