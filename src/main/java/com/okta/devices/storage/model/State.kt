/*
 * Pairs two status strings; equality compares both.
 */
package com.okta.devices.storage.model

data class State(
    val status: String,
    val enrollmentStatus: String
)
