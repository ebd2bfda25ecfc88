package com.okta.devices.api.device

/**
 * Declared from least to most encrypted, so ordinal order follows coverage.
 */
enum class DiskEncryptionType {
    /* No device encryption is available */
    NONE,

    /* User-controlled content is encrypted */
    USER,

    /* The entire file system is encrypted */
    FULL
}
