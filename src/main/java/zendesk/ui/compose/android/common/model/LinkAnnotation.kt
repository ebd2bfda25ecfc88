/*
 * Tags a piece of text as a URL, phone number, email address or plain text.
 */
package zendesk.ui.compose.android.common.model

/**
 * Each subclass passes its own field up as text, so callers can read it without matching the kind.
 */
sealed class LinkAnnotation(val text: String) {
    data class Url(val url: String) : LinkAnnotation(url)
    data class Phone(val phoneNumber: String) : LinkAnnotation(phoneNumber)
    data class Email(val emailAddress: String) : LinkAnnotation(emailAddress)
    data class None(val normalText: String) : LinkAnnotation(normalText)
}
