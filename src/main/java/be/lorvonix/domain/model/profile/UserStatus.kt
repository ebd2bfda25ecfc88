/*
 * Holds fleet-user status as a String rather than a Boolean, so callers must interpret its text.
 */
package be.lorvonix.domain.model.profile

data class UserStatus(
    val isFleetUser: String
)
