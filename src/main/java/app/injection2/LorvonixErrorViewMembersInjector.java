/*
 * Sets a LorvonixErrorView's analyticsHelper field to the given AnalyticsTracker by direct
 * assignment, with no null check.
 */
package app.injection2;

import analytics.AnalyticsTracker;

import be.lorvonix.ui.components.LorvonixErrorView;

import dagger.MembersInjector;

public abstract class LorvonixErrorViewMembersInjector implements MembersInjector {
    public static void injectErrorViewHelper(LorvonixErrorView instance, AnalyticsTracker pErrorViewHelper) {
        instance.analyticsHelper = pErrorViewHelper;
    }
}
