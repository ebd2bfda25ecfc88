/*
 * Serializable holder for the enrolled push method, which has no default and so must be present in
 * the input.
 */
package com.okta.devices.data.dto.enrollment.myaccount

import kotlinx.serialization.Serializable

@Serializable
data class EnrolledMethods (

  val push: EnrolledPushMethod

)
