/*
 * Maps a messaging screen value to the fragment that shows it and to a matching tag. The a_2
 * subtype gets a conversation fragment built from its four values, and every other subtype gets a
 * conversation list fragment.
 */
package app.util.ext

import androidx.fragment.app.Fragment

import zendesk.messaging.android.internal.conversationscreen.ConversationFragment
import zendesk.messaging.android.internal.conversationslistscreen.ConversationListFragment
import zendesk.messaging.android.internal.messagingscreen.MessagingFragmentScreen

fun MessagingFragmentScreen.createFragment(credentials: String): Fragment =
    if (this is MessagingFragmentScreen.a_2) {
        ConversationFragment.f1.a(
            credentials,
            this.a(),
            this.c(),
            this.b(),
            this.d()
        )
    } else {
        ConversationListFragment.L0.a(credentials)
    }

/**
 * Uses the same a_2 test as createFragment, so the tag names the fragment class that is created.
 */
fun MessagingFragmentScreen.getScreenTag() =
    if (this is MessagingFragmentScreen.a_2) "ConversationFragment" else "ConversationListFragment"
