/*
 * Serializable holder for three nullable key sets; only proofOfPossession may be left out when
 * constructing.
 */
package com.okta.devices.data.dto.enroll

import com.okta.devices.data.dto.JsonWebKeys
import kotlinx.serialization.Serializable

@Serializable
data class Keys(
    val proofOfPossession: JsonWebKeys? = null,
    val userVerification: JsonWebKeys?,
    val userVerificationBioOrPin: JsonWebKeys?
)
