/*
 * Immutable sign-in data: a nonce, the preferred user name, an optional error message id and a
 * validity flag.
 */
package be.lorvonix.app.feature.login

data class LoginModel(
        val nonce: String?,
        val preferredUserName: String?,
        val errorMessageId: Int?,
        val isValid: Boolean
)
