/*
 * Whether a method is active; MethodInformationBuilder stores its name in State.
 */
package com.okta.devices.data.repository

enum class Status {
    ACTIVE,
    INACTIVE
}
