/*
 * Holds the "typ" header values that mark which kind of JWT is signed.
 */
package com.okta.devices.util

internal enum class TypHeader(val value: String) {
    PUSH_BIND("okta-pushbind+jwt"),
    DEVICE_BIND("okta-devicebind+jwt"),
    ENROLLMENT_UPDATE("okta-enrollmentupdate+jwt"),
    SIGNAL("okta-signal+jwt")
}
