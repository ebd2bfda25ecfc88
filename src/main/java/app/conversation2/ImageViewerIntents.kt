/*
 * Keeps the image viewer's three Intent extras, the uri, private attachment flag and credentials,
 * in one place. Each key is an ExtraKeys delegate behind a private mutable extension property.
 * Writers call the public setters and readers use the public read-only uri2,
 * privateAttachmentFlag2 and credentials2. Both paths go through the private read and write
 * helpers, so every access uses the same key strings.
 */
package app.conversation2

import android.content.Intent
import app.extras.ExtraKeys

internal object ImageViewerIntents {
    private val uriKey = ExtraKeys.StringExtra("INTENT_URI")
    private var Intent.uri by uriKey
    private val privateAttachmentFlagKey = ExtraKeys.BooleanExtra("INTENT_PRIVATE_ATTACHMENT_FLAG", false)
    private var Intent.privateAttachmentFlag by privateAttachmentFlagKey
    private val credentialsKey = ExtraKeys.StringExtra("INTENT_CREDENTIALS")
    private var Intent.credentials by credentialsKey

    /**
     * The 2 suffix keeps these public read-only properties apart from the private delegated ones,
     * since two extension properties with the same receiver and name in one scope would clash.
     */
    val Intent.uri2: String?
        get() = readUri(this)

    val Intent.privateAttachmentFlag2: Boolean
        get() = readPrivateAttachmentFlag(this)

    val Intent.credentials2: String?
        get() = readCredentials(this)

    /**
     * Nullable unlike ImageViewerIntentBuilder.withUri, so other callers can pass null through to
     * the delegate.
     */
    fun setUri(intent: Intent, uri: String?) {
        writeUri(intent, uri)
    }

    fun setPrivateAttachmentFlag(intent: Intent, flag: Boolean) {
        writePrivateAttachmentFlag(intent, flag)
    }

    fun setCredentials(intent: Intent, credentials: String?) {
        writeCredentials(intent, credentials)
    }

    // region Intent extras
    private fun readCredentials(intent: Intent): String? {
        return intent.credentials
    }

    private fun readPrivateAttachmentFlag(intent: Intent): Boolean {
        return intent.privateAttachmentFlag
    }

    private fun readUri(intent: Intent): String? {
        return intent.uri
    }

    private fun writeCredentials(intent: Intent, credentials: String?) {
        intent.credentials = credentials
    }

    private fun writePrivateAttachmentFlag(intent: Intent, flag: Boolean) {
        intent.privateAttachmentFlag = flag
    }

    private fun writeUri(intent: Intent, uri: String?) {
        intent.uri = uri
    }
    //endregion
}
