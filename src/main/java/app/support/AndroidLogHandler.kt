/*
 * Bridges java.util.logging to Android logging: each published record's logger name, mapped level,
 * unformatted message and throwable go to AndroidLogger.log.
 */
package app.support

import java.util.logging.Handler
import java.util.logging.LogRecord

object AndroidLogHandler : Handler() {
  override fun close() {
    // No-op; no resources
  }

  override fun flush() {
    // No-op; no log state.
  }

  override fun publish(record: LogRecord) {
    val loggerName = record.loggerName
    val level = androidLogLevel(record)
    val message = record.message
    val thrown = record.thrown

    AndroidLogger.log(loggerName, level, message, thrown)
  }
}
