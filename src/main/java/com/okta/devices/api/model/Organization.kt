package com.okta.devices.api.model

/**
 * Organization data
 *
 * @property id Organization Id.
 * @property url Organization URL.
 */
data class Organization(
  val id: String,
  val url: String
)
