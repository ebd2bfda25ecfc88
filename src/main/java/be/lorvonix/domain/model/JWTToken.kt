/*
 * Wraps the jwt string in its own data class so it is typed separately from plain strings.
 */
package be.lorvonix.domain.model

data class JWTToken(val jwt: String)
