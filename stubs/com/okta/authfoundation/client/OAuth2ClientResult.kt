// Stand-in for Okta auth-foundation 2.x (com.okta.kotlin:auth-foundation); the registry serves only 1.x, which lacks this API.
package com.okta.authfoundation.client

sealed class OAuth2ClientResult<T> {
    class Error<T>(val exception: Exception) : OAuth2ClientResult<T>()

    class Success<T>(val result: T) : OAuth2ClientResult<T>()
}
