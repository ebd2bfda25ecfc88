/*
 * Static setters that write dependencies into a MessagingActivity, one field per method; each only
 * assigns its argument, with no null check. injectIoDispatcher and injectMainDispatcher both take
 * a GuideBanner and differ only in the field they write, so the compiler cannot catch the two
 * being swapped.
 */
package app.messaging.injection;

import config.AnalyticsSettings;

import config.GuideBanner;

import dagger.MembersInjector;

import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;
import zendesk.messaging.android.internal.messagingscreen.MessagingNavigator;

public abstract class MessagingActivityMembersInjector implements MembersInjector<MessagingActivity> {
    public static void injectNavigator(MessagingActivity $this$injectNavigator, MessagingNavigator navigator) {
        // Overwrites any navigator set earlier.
        $this$injectNavigator.O = navigator;
    }

    public static void injectHandler(MessagingActivity $this$injectHandler, MessagingHandler handler) {
        $this$injectHandler.M = handler;
    }

    public static void injectHelper(MessagingActivity $this$injectHelper, AnalyticsSettings helper) {
        $this$injectHelper.I = helper;
    }

    public static void injectIoDispatcher(MessagingActivity $this$injectIoDispatcher, GuideBanner ioDispatcher) {
        $this$injectIoDispatcher.K = ioDispatcher;
    }

    public static void injectMainDispatcher(MessagingActivity $this$injectMainDispatcher, GuideBanner mainDispatcher) {
        $this$injectMainDispatcher.L = mainDispatcher;
    }
}
