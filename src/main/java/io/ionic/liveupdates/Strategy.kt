package io.ionic.liveupdates

/**
 * How a [LiveUpdate] downloads an update: the whole snapshot as one zip, or only the files that
 * changed against the snapshot's manifest.
 */
enum class Strategy {
    ZIP,
    DIFFERENTIAL
}
