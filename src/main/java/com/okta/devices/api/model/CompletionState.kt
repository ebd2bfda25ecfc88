package com.okta.devices.api.model

/**
 * CompletionState defines properties associated with the completion of challenge verification
 *
 * @property userVerificationUsed indicates user verification has been used for challenge verification
 * @property accepted indicates challenge verification has been accepted
 * @property throwable provides error information in case challenge verification has not been accepted
 */
data class CompletionState(
    val userVerificationUsed: Boolean,
    val accepted: Boolean,
    val throwable: Throwable? = null
)
