/*
 * Closed set of day-slot kinds, each exposing its fixed string through slotType.
 */
package be.lorvonix.app.feature.trafficlight.data

sealed class SlotsType(val slotType: String) {
    class AfterNoon() : SlotsType(slotType = "afternoon")
    class Lunch() : SlotsType(slotType = "lunch")
    class Morning() : SlotsType(slotType = "morning")
}
