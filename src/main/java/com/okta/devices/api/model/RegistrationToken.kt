/*
 * Holds either Empty or an FcmToken string; get unwraps it, giving an empty string for Empty.
 */
package com.okta.devices.api.model

/**
 * Opaque push registration token
 */
sealed interface RegistrationToken {

  object Empty : RegistrationToken
  class FcmToken(val value: String) : RegistrationToken

  fun get(): String {
    return when (this) {
      Empty -> ""
      is FcmToken -> this.value
    }
  }
}
