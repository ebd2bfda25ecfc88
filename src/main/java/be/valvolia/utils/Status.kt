/*
 * A request's state as one of three values: loading, success or failure.
 */
package be.valvolia.utils

enum class Status {
    LOADING,
    SUCCESS,
    FAILED,
}
