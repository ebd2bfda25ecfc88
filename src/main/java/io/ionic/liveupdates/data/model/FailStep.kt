package io.ionic.liveupdates.data.model

/**
 * The sync step a [FailResult] failed at.
 */
enum class FailStep {
    CHECK,
    DOWNLOAD,
    VERIFY,
    UNPACK,
    COPY,
    UPDATE,
    APPLY,
    CANCEL
}
