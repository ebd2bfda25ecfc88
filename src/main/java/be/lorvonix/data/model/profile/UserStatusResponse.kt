/*
 * Keeps the fleet-user status as a String rather than a Boolean, so reading it takes a text
 * comparison.
 */
package be.lorvonix.data.model.profile

data class UserStatusResponse(
    val isFleetUser : String
)
