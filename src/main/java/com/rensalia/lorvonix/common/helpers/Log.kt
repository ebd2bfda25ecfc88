package com.rensalia.lorvonix.common.helpers

import app.logging.Logger2

/**
 * The log call under the name its callers use; the logging itself is Logger2's.
 */
object Log {
    @JvmStatic
    fun write(message: String) = Logger2.log(message)

    @JvmStatic
    fun write(tag: String, message: String) = Logger2.logWithTag(message, tag)
}
