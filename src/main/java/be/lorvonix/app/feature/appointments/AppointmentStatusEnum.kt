/*
 * Appointment states, each paired with the string kept as its value.
 */
package be.lorvonix.app.feature.appointments

enum class AppointmentStatusEnum(val value: String) {
    NEW("New"),
    SCHEDULED("Scheduled"),
    COMPLETED("Completed"),
    CANCELLED("Cancelled")
}
