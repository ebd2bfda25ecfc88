/*
 * Serializable wrapper that nests one push method under a push field, used as the methods value of
 * PatchRequestBody.
 */
package com.okta.devices.data.dto.enroll.myaccount

import kotlinx.serialization.Serializable

@Serializable
data class MethodToEnroll(
    val push: PushMethod
)
