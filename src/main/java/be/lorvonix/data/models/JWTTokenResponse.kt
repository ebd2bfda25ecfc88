/*
 * Carries a single non-null jwt string and declares no other fields.
 */
package be.lorvonix.data.models

data class JWTTokenResponse(
    val jwt: String
)
