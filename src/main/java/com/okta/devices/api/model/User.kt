package com.okta.devices.api.model

/**
 * The user an enrollment belongs to.
 */
data class User(val id: String, val username: String?)
