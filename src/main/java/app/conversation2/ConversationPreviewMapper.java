/*
 * Maps an e_2 to a ConversationPreview holding its g() id and a text chosen by subtype. The text
 * is q() for d_2, m() for b_2, and for c_2 the a() of the g_2 that u_2.o0 returns from t().
 */
package app.conversation2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.u_2;

import app.preview.ConversationPreview;

import zendesk.conversationkit.android.model.e_2;
import zendesk.conversationkit.android.model.g_2;

public abstract class ConversationPreviewMapper {
    public static final ConversationPreview toConversationPreview(e_2 message) {
        return buildConversationPreview(message);
    }

    private static final ConversationPreview buildConversationPreview(e_2 message) {
        String text;
        String id = message.g();
        if (message instanceof e_2.d_2) {
            text = ((e_2.d_2) message).q();
        } else if (message instanceof e_2.b_2) {
            text = ((e_2.b_2) message).m();
        } else {
            // Any other subtype throws NoWhenBranchMatchedException instead of producing a
            // preview.
            if (!(message instanceof e_2.c_2)) {
                throw new NoWhenBranchMatchedException();
            }
            g_2 cardAction = (g_2) u_2.o0(((e_2.c_2) message).t());
            if (cardAction != null) {
                text = cardAction.a();
            } else {
                text = null;
            }
            // Only the c_2 branch turns a null text into an empty string; the d_2 and b_2 values
            // pass through unchanged.
            if (text == null) {
                text = "";
            }
        }
        return new ConversationPreview(id, text);
    }
}
