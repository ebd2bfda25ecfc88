package be.lorvonix.domain.usecase.trafficlight

import be.lorvonix.app.feature.trafficlight.appointment.models.TrafficLightParams
import app.model2.Result2

/**
 * Named activate, not execute; takes TrafficLightParams.
 */
interface DiceUseCase {
    suspend fun activate(params: TrafficLightParams): Result2<*>
}
