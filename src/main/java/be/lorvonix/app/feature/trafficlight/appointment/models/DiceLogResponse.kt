package be.lorvonix.app.feature.trafficlight.appointment.models

/**
 * Data model for dice log response
 */
data class DiceLogResponse(
    val response: Int = 0,
    val message: String?
)
