package com.okta.devices.model

/**
 * Exception thrown when a FIPS compliance check fails.
 */
class FipsComplianceCheckException(message: String) : UnsupportedOperationException(message)
