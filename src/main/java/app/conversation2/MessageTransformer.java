package app.conversation2;

import kotlin.jvm.functions.Function1;

import zendesk.conversationkit.android.model.h_2;
import zendesk.conversationkit.android.model.k_2;

public abstract class MessageTransformer {
    public static final h_2 transform(h_2 message, Function1 getMessageForReference) {
        return transformResolved(message, getMessageForReference);
    }

    // When the content refers to another message, copies fields of that message into a copy of this one
    private static final h_2 transformResolved(h_2 message, Function1 getMessageForReference) {
        // Only f_2 content with a resolvable reference changes anything; in every other case the
        // same instance is returned.
        k_2 content = message.p();
        if (content instanceof k_2.f_2) {
            // getMessageForReference may return null; its result is cast to h_2.
            h_2 referenced = (h_2) getMessageForReference.invoke(((k_2.f_2) content).m());
            if (referenced != null) {
                return h_2.m(message, null, referenced.n(), null, referenced.q(), referenced.w(), 0.0, null, null, null, null, null, 2021, null);
            }
        }
        return message;
    }
}
