/*
 * Levels of requirement for a setting, plus an UNKNOWN value.
 */
package com.okta.devices.data.repository

enum class SettingRequirement {
    OPTIONAL,
    PREFERRED,
    REQUIRED,
    UNKNOWN
}
