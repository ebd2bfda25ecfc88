package com.okta.devices.api.model

/**
 * A challenge the server sent to this authenticator; resolving it gives the next step, whose type
 * each kind of challenge names.
 */
interface Challenge {
    fun resolve(): Result<Any>
}
