package com.okta.devices.push.api

import com.okta.devices.api.model.Challenge

/**
 * Push Challenge received from the server for user confirmation.
 */
interface PushChallenge : Challenge {
    /**
     * Resolve a challenge.
     */
    override fun resolve(): Result<Unit>

    /**
     * User's geographical location.
     */
    val clientLocation: String

    /**
     * User's device OS information.
     */
    val clientOs: String
}
