// Stand-in for Okta auth-foundation 2.x (com.okta.kotlin:auth-foundation); the registry serves only 1.x, which lacks this API.
package com.okta.authfoundation.events

fun interface EventHandler {
    fun onEvent(event: Event)
}
