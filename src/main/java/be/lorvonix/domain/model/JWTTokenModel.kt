/*
 * Wraps the single jwt string in an immutable data class with value equality.
 */
package be.lorvonix.domain.model

data class JWTTokenModel(
    val jwt: String,
)
