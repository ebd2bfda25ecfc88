package com.okta.devices.authenticator.api

import com.okta.devices.api.model.Challenge
import com.okta.devices.authenticator.challenge.DeviceRemediation
import com.okta.devices.model.local.ChallengeInformation

/**
 * Represents a device authenticator challenge received by the authenticator.
 *
 * This interface is implemented by [com.okta.devices.authenticator.challenge.DeviceChallengeImpl]
 * based on provided challenge information used for verification and remediation.
 */
public interface DeviceChallenge: Challenge {

    /**
     * Returns [ChallengeInformation] struct resolved as an instance of the [DeviceChallenge]
     */
    public val challengeInformation: ChallengeInformation

    /**
     * Generates remediation steps corresponding to the performed action.
     *
     * @return A [DeviceRemediation] object that can potentially be used for completing
     * device authentication transaction.
     *
     * @see DeviceRemediation
     */
    override fun resolve(): Result<DeviceRemediation>
}
