/*
 * Parses a user mediation setting from its exact uppercase name into one of three constants.
 */
package com.okta.devices.util

enum class UserMediationChallenge {
    NONE,
    REQUIRED,
    OPTIONAL;
    companion object{
        fun fromString(userMediation: String): UserMediationChallenge {
            // Matching is case-sensitive, so "optional" or an empty string throws
            // IllegalArgumentException.
            return when (userMediation){
                "NONE" -> NONE
                "REQUIRED" -> REQUIRED
                "OPTIONAL" -> OPTIONAL
                else -> {throw IllegalArgumentException("Unknown UserMediationChallenge: $userMediation")}
            }
        }
    }
}
