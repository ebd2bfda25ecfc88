/*
 * Assigns the two injected fields of an IndividualUsageOverviewFragment directly, with no null
 * checks; each method touches one field, so the two can be called in either order.
 */
package app.usage.injection;

import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

import mediasession.callbacks.RenneFenManager;

public abstract class UsageFragmentInjector implements MembersInjector {
    /**
     * Plain field assignment; it must run before the fragment reads renneFenManager.
     */
    public static void injectUsageModel(IndividualUsageOverviewFragment instance, RenneFenManager injectUsageModel) {
        instance.renneFenManager = injectUsageModel;
    }

    /**
     * Overwrites any earlier resourceManager value on the fragment.
     */
    public static void injectHelper(IndividualUsageOverviewFragment instance, ResourceManager injectHelper) {
        instance.resourceManager = injectHelper;
    }
}
