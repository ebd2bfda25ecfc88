/*
 * Pairs a challenge with a suspending deny call that yields a Result of Remediation.
 */
package com.okta.devices.api.model

interface Remediation {
    val challenge: Challenge

    suspend fun deny(
      exp: Long = 5
    ): Result<Remediation>
}
