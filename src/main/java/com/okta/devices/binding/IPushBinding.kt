/*
 * A binding that can also supply a push token.
 */
package com.okta.devices.binding

interface IPushBinding : IAuthenticatorBinding {
    /**
     * The result may be null, or the call may throw any Exception.
     */
    @Throws(Exception::class)
    fun getPushToken(): String?
}
