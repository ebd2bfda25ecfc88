// Stand-in for the Zendesk SDK for Android (zendesk UI kits), not served by any registry here.
package zendesk.ui.compose.android.common.model

enum class MessageReceiptPosition {
    INBOUND,
    INBOUND_FAILED,
    OUTBOUND_SENDING,
    OUTBOUND_SENT,
    OUTBOUND_FAILED
}
