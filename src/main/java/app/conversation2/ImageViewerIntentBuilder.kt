/*
 * Builds an Intent that opens ImageViewerActivity. The constructor writes the credentials and, if
 * given, the conversation id; callers then chain the attachment flag and uri before taking the
 * Intent with getIntent. The credentials, flag and uri extras go through ImageViewerIntents, while
 * the conversation id uses a local delegated property keyed by CONVERSATION_ID.
 */
package app.conversation2

import android.content.Context
import android.content.Intent
import app.extras.ExtraKeys
import zendesk.messaging.android.internal.conversationscreen.ImageViewerActivity

class ImageViewerIntentBuilder(context: Context, credentials: String, conversationId: String?) {
    private val intent = Intent(context, ImageViewerActivity::class.java)
    private var Intent.conversationId by ExtraKeys.StringExtra(CONVERSATION_ID)

    init {
        ImageViewerIntents.setCredentials(intent, credentials)
        // A null conversationId leaves that extra unwritten, so readers find no value rather than
        // an empty one.
        conversationId?.let { putConversationId(intent, it) }
    }

    private fun putConversationId(intent: Intent, conversationId: String) {
        intent.conversationId = conversationId
    }

    /**
     * Returns the builder's own Intent, so any later with-call still changes what the caller
     * holds.
     */
    fun getIntent(): Intent = intent

    /**
     * apply returns this builder, so calls chain, for example
     * withUri(u).withPrivateAttachment(true).getIntent().
     */
    fun withPrivateAttachment(isPrivate: Boolean) = apply {
        ImageViewerIntents.setPrivateAttachmentFlag(intent, isPrivate)
    }

    fun withUri(uri: String) = apply {
        ImageViewerIntents.setUri(intent, uri)
    }

    companion object {
        private const val CONVERSATION_ID = "ConversationFragment.ARG_CONVERSATION_ID"
    }
}
