/*
 * Declares four severity levels, ordered HIGH to LOW with UNKNOWN last.
 */
package be.lorvonix.app.feature.consumption.data

enum class Severity {
    HIGH,
    MEDIUM,
    LOW,
    UNKNOWN
}
