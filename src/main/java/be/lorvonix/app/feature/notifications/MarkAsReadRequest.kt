package be.lorvonix.app.feature.notifications

/**
 * Body of the mark-as-read call: the ids of the inbox messages that were read.
 */
data class MarkAsReadRequest(
    val messageIds: List<String>,
)
