/*
 * Parses a user verification setting from its exact uppercase name into one of four constants.
 */
package com.okta.devices.util

enum class UserVerificationChallenge {
    NONE,
    PREFERRED,
    REQUIRED,
    DISCOURAGED;
    companion object{
        fun fromString(userVerification: String): UserVerificationChallenge {
            // Matching is exact, so "PREFERRED" yields PREFERRED while "preferred" or an empty
            // string throws IllegalArgumentException naming the value.
            return when (userVerification){
                "NONE" -> NONE
                "PREFERRED" -> PREFERRED
                "REQUIRED" -> REQUIRED
                "DISCOURAGED" -> DISCOURAGED
                else -> {throw IllegalArgumentException("Unknown UserVerificationChallenge: $userVerification")}
            }
        }
    }
}
