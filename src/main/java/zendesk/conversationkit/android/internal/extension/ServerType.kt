package zendesk.conversationkit.android.internal.extension

/**
 * Server Selector Flags
 */
internal enum class ServerType {
    /**
     * A `when` expression over this enum must list both values, so adding a value breaks those
     * sites.
     */
    AGENT,
    BOT
}
