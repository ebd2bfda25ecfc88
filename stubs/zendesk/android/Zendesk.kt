// Stand-in for the Zendesk SDK for Android (zendesk.android / zendesk.messaging), not served by any registry here.
// Chat stand-in: no conversation service; it keeps the listeners, conversation fields and signed-in user the app reads back.
package zendesk.android

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import zendesk.android.events.ZendeskEventListener
import zendesk.android.events.internal.ZendeskEventDispatcher
import zendesk.android.internal.frontendevents.pageviewevents.PageViewEvents
import zendesk.android.messaging.Messaging
import zendesk.android.messaging.MessagingFactory
import zendesk.conversationkit.android.ConversationKit

class Zendesk(
    val messaging: Messaging,
    private val scope: CoroutineScope?,
    private val eventDispatcher: ZendeskEventDispatcher,
    private val conversationKit: ConversationKit?,
    private val pageViewEvents: PageViewEvents?
) {
    @Volatile
    private var currentUser: ZendeskUser? = null

    fun addEventListener(listener: ZendeskEventListener) = eventDispatcher.addEventListener(listener)

    fun removeEventListener(listener: ZendeskEventListener) = eventDispatcher.removeEventListener(listener)

    /** Signs the user in under the JWT given; there is no chat service to check it against. */
    fun loginUser(jwt: String, successCallback: SuccessCallback<ZendeskUser>, failureCallback: FailureCallback<Throwable>) {
        val user = ZendeskUser(jwt.hashCode().toString(), null, ZendeskAuthenticationType.Jwt)
        currentUser = user
        successCallback.onSuccess(user)
    }

    fun logoutUser(
        successCallback: SuccessCallback<Unit> = SuccessCallback {},
        failureCallback: FailureCallback<Throwable> = FailureCallback {}
    ) {
        currentUser = null
        successCallback.onSuccess(Unit)
    }

    fun getCurrentUser(callback: (ZendeskUser?) -> Unit) {
        callback(currentUser)
    }

    companion object {
        @Volatile
        private var current: Zendesk? = null

        /** The initialized instance, or one that does nothing before initialize has run. */
        @JvmStatic
        val instance: Zendesk
            get() = current ?: Zendesk(Messaging(), null, ZendeskEventDispatcher(), null, null)

        @JvmStatic
        @JvmOverloads
        fun initialize(
            context: Context,
            channelKey: String,
            successCallback: SuccessCallback<Zendesk>,
            failureCallback: FailureCallback<Throwable>,
            messagingFactory: MessagingFactory? = null
        ) {
            val zendesk = Zendesk(messagingFactory?.create() ?: Messaging(), null, ZendeskEventDispatcher(), null, null)
            current = zendesk
            successCallback.onSuccess(zendesk)
        }

        @JvmStatic
        fun invalidate() {
            current = null
        }
    }
}
