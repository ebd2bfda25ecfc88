/*
 * Pairs a user id with a username; equality compares both.
 */
package com.okta.devices.storage.model

data class UserInformation(
    val userId: String,
    val username: String
)
