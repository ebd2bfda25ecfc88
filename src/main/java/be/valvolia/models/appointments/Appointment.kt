/*
 * A nullable appointment record; only addressModel is mutable, defaulting to null so it can be
 * filled in after construction.
 */
package be.valvolia.models.appointments

data class Appointment (
    val address: AppointmentAddress?,
    var addressModel: AppointmentAddressModel? = null,
    val appointmentId: String?,
    val status: String?,
    val timeSlot: TimeSlot?,
    val type: String?,
    val isFtthAppointment: Boolean?
)
