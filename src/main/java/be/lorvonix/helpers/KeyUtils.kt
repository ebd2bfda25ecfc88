/*
 * Key name constant for storing the JWT token.
 */
package be.lorvonix.helpers

object KeyUtils {

    const val JWT_TOKEN_KEY = "JWT_TOKEN_KEY"

}
