/*
 * Converts a REST message action into a MessageAction, choosing the variant from the type string
 * through MessageActionType.fromValue. Missing metadata and text become empty values, and each
 * branch replaces its own absent optional fields with defaults. The caller's sourceType is read
 * only for WebView and Link actions.
 */
package zendesk.conversationkit.android.model

import zendesk.conversationkit.android.internal.rest.model.RestMessage

/**
 * Returns null when fromValue yields null for the type, so callers must handle a missing action.
 */
fun RestMessage.toMessageAction(sourceType: String): MessageAction? {
    val type = this.type
    val metadata = this.metadata.orEmpty()
    val text = this.text.orEmpty()
    return when (MessageActionType.fromValue(type)) {
        // A missing amount becomes 0, and any state other than exactly "paid", including null,
        // maps to OFFERED.
        MessageActionType.BUY -> MessageAction.Buy(
            label = label,
            metadata = metadata,
            text = text,
            description = description.orEmpty(),
            amount = amount ?: 0L,
            currency = currency.orEmpty(),
            state = when (state) {
                "paid" -> MessageActionBuyState.PAID
                else -> MessageActionBuyState.OFFERED
            }
        )

        MessageActionType.LOCATION_REQUEST -> MessageAction.LocationRequest(
            label = label,
            metadata = metadata,
            text = text
        )
        // size is uppercased before Enum.valueOf, so "full" resolves to FULL and null defaults to
        // FULL. A string that matches no constant makes valueOf throw IllegalArgumentException.
        MessageActionType.WEBVIEW -> MessageAction.WebView(
            label = label,
            metadata = metadata,
            text = text,
            url = url.orEmpty(),
            pageTitle = pageTitle.orEmpty(),
            inApp = inApp ?: false,
            fallback = fallback ?: false,
            size = MessageActionSize.valueOf(size?.uppercase() ?: MessageActionSize.FULL.toString()),
            source = MessageSourceType.fromValue(sourceType)
        )
        // iconUrl is passed through unchanged, unlike payload, which defaults to empty.
        MessageActionType.REPLY -> MessageAction.Reply(
            label = label,
            metadata = metadata,
            text = text,
            iconUrl = iconUrl,
            payload = payload.orEmpty()
        )
        MessageActionType.LINK -> MessageAction.Link(
            label = label,
            metadata = metadata,
            text = text,
            url = url.orEmpty(),
            inApp = inApp ?: false,
            sourceType = MessageSourceType.fromValue(sourceType)
        )
        // trigger is always false for actions built here, whatever the REST data holds.
        MessageActionType.POSTBACK -> MessageAction.Postback(
            label = label,
            metadata = metadata,
            text = text,
            payload = payload.orEmpty(),
            trigger = false
        )
        // Share keeps only label and metadata. The text computed above is not used.
        MessageActionType.SHARE -> MessageAction.Share(
            label = label,
            metadata = metadata
        )
        null -> null
    }
}
