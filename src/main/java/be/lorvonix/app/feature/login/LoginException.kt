/*
 * Login failure that records its kind and, optionally, a message resource id.
 */
package be.lorvonix.app.feature.login

data class LoginException(
    private val errorType: Type,
    private val errorMessageId: Int? = null
) : Exception() {

    enum class Type {
        CANCELLED,
        INCORRECT,
        UNKNOWN
    }
}
