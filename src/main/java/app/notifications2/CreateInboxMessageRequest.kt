package app.notifications2

/**
 * Body of the create-inbox-message call: the notification type with its parameter and the dates
 * between which the message shows (and stays pinned). Gson leaves null fields out.
 */
data class CreateInboxMessageRequest(
    val type: String?,
    val typeParameter: String?,
    val startDate: String?,
    val endDate: String?,
    val pinnedUntilDate: String?
)
