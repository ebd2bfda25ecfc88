package io.ionic.liveupdates

/**
 * State of an update that was found but is not the running one yet.
 */
enum class AvailableUpdateState {
    AVAILABLE,
    PENDING,
    READY
}
