package com.okta.devices.binding

/**
 * Status for the foreground service
 */
enum class ServiceStatus {
    /**
     * Type of IAuthenticatorBinding.foregroundServiceStatus; UNSUPPORTED is kept apart from
     * INACTIVE.
     */
    ACTIVE,

    INACTIVE,

    UNSUPPORTED
}
