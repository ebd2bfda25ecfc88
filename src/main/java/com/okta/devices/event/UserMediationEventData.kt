/*
 * Bundles app name, challenge, user name and referrer for a user mediation event.
 */
package com.okta.devices.event

import com.okta.devices.util.UserMediationChallenge

data class UserMediationEventData(
    val appName: String,
    val userMediationChallenge: UserMediationChallenge,
    val userName: String,
    val requestReferrer: String,
)
