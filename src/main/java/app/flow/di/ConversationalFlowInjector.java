/*
 * Static helpers that set the injected fields of ConversationalFlowActivity: injectDeepLinkHelper
 * stores a DeepLinkHelper in deepLinkHelper, and injectFlowController stores a
 * ConversationViewModel in conversationViewModel. Each is a plain assignment with no null check,
 * so the two can be called in either order.
 */
package app.flow.di;

import be.lorvonix.app.feature.conversationalflows.view.ConversationalFlowActivity;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import conversation.ConversationViewModel;

import dagger.MembersInjector;

public abstract class ConversationalFlowInjector implements MembersInjector<ConversationalFlowActivity> {
    public static void injectDeepLinkHelper(ConversationalFlowActivity conversationalFlowActivity, DeepLinkHelper deepLinkHelper) {
        conversationalFlowActivity.deepLinkHelper = deepLinkHelper;
    }

    public static void injectFlowController(ConversationalFlowActivity conversationalFlowActivity, ConversationViewModel conversationViewModel) {
        conversationalFlowActivity.conversationViewModel = conversationViewModel;
    }
}
