/*
 * Serializable push-method record: id and dates default to empty text, while links has no default
 * and must be present in the input.
 */
package com.okta.devices.data.dto.enrollment.myaccount

import kotlinx.serialization.Serializable

@Serializable
data class EnrolledPushMethod (

  val id: String = "",
  val createdDate: String = "",
  val lastUpdated: String = "",
  val links: PendingLink

)
