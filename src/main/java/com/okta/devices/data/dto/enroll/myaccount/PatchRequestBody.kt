/*
 * Serializable top-level body of a patch request, whose methods field carries the push method to
 * enroll.
 */
package com.okta.devices.data.dto.enroll.myaccount

import kotlinx.serialization.Serializable

@Serializable
data class PatchRequestBody(
    val methods: MethodToEnroll
)
