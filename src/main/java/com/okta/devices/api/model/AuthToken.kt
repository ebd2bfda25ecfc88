/*
 * A token is either None, with an empty string, or a Bearer value.
 */
package com.okta.devices.api.model

sealed interface AuthToken {
    val token: String

    object None : AuthToken {
        override val token: String = ""
    }

    data class Bearer(override val token: String): AuthToken
}
