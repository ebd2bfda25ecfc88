/*
 * Searches a conversation's list from its last index toward its first for the first entry whose
 * A(conversation.B()) is false, and returns that entry's n() value. It returns null when the
 * conversation, the list or that n() value is null.
 */
package app.conversation2;

import java.util.List;
import java.util.ListIterator;

import zendesk.conversationkit.android.model.b_2;
import zendesk.conversationkit.android.model.c_2;
import zendesk.conversationkit.android.model.h_2;

public abstract class ConversationLookup {
    public static final b_2 findLatestMatchingAction(c_2 conversation) {
        if (conversation != null) {
            List list = conversation.z();
            if (list != null) {
                // Walks the messages from newest to oldest and stops at the first one that does not match
                ListIterator iterator = list.listIterator(list.size());
                Object element;
                do {
                    if (!iterator.hasPrevious()) {
                        // Every entry passed the test, or the list was empty, so there is no
                        // result and the method returns null.
                        element = null;
                        break;
                    }
                    element = iterator.previous();
                } while (((h_2) element).A(conversation.B()));
                h_2 message = (h_2) element;
                if (message != null) {
                    b_2 author = message.n();
                    if (author != null) {
                        return author;
                    }
                }
                return null;
            }
        }
        return null;
    }
}
