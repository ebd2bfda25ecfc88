/*
 * Most steps come in pairs, an -ING state and then its -ED state; CANCELED and FAILED end the
 * list.
 */
package io.ionic.liveupdates

/**
 * Step a [LiveUpdate]'s sync has reached.
 */
enum class AppState {
    UNCHECKED,
    CHECKING,
    CHECKED,
    AVAILABLE,
    DOWNLOADING,
    DOWNLOADED,
    VERIFYING,
    VERIFIED,
    UNPACKING,
    UNPACKED,
    COPYING,
    COPIED,
    PREPARED,
    UPDATING,
    UPDATED,
    CANCELED,
    FAILED
}
