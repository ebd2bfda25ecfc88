/*
 * Eight static methods that dagger's members injection for ConversationFragment can call. Each one
 * assigns its argument to a distinct field of the fragment, with no checks and no return value. No
 * method depends on another, so they can run in any order.
 */
package app.conversation2;

import app.messaging.AnalyticsSettings;
import app.messaging.GuideBanner;

import dagger.MembersInjector;

import app.images.ImageLoader;

import zendesk.guidekit.android.GuideKit;
import zendesk.messaging.android.internal.conversationscreen.ConversationFragment;
import zendesk.messaging.android.internal.messagingscreen.BackNavigationResolver;
import zendesk.messaging.android.internal.messagingscreen.MessagingNavigator;

public abstract class ConversationFragmentInjector implements MembersInjector<ConversationFragment> {
    public static void injectBackNavigationResolver(ConversationFragment instance, BackNavigationResolver backNavigationResolver) {
        instance.G0 = backNavigationResolver;
    }

    /**
     * Stores the factory object itself; nothing here builds a view model.
     */
    public static void injectViewModelFactory(ConversationFragment instance, ConversationViewModelFactory conversationViewModelFactory) {
        instance.A0 = conversationViewModelFactory;
    }

    public static void injectImageLoader(ConversationFragment instance, ImageLoader imageLoader) {
        instance.H0 = imageLoader;
    }

    public static void injectGuideKit(ConversationFragment instance, GuideKit guideKit) {
        instance.E0 = guideKit;
    }

    public static void injectMessagingNavigator(ConversationFragment instance, MessagingNavigator messagingNavigator) {
        instance.F0 = messagingNavigator;
    }

    public static void injectAnalytics(ConversationFragment instance, AnalyticsSettings analyticsSettings) {
        instance.B0 = analyticsSettings;
    }

    /**
     * Takes a GuideBanner, the same type as injectTranslations, but writes a different field.
     * Swapping the two calls would compile and silently cross the values.
     */
    public static void injectDispatcher(ConversationFragment instance, GuideBanner actionHandler) {
        instance.C0 = actionHandler;
    }

    /**
     * Its GuideBanner lands in a separate field from the one set by injectDispatcher, so both
     * calls are needed to fill both fields.
     */
    public static void injectTranslations(ConversationFragment instance, GuideBanner guideBanner) {
        instance.D0 = guideBanner;
    }
}
