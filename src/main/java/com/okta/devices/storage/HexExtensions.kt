package com.okta.devices.storage

/**
 * Lower-case hex of the bytes, two digits each.
 */
internal fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }
