/*
 * Static setters that write a BaseModalFragment's injected fields directly: the resource manager,
 * the ViewModel factory, the event bus, the analytics tracker and the deep link helper. Each call
 * overwrites one field with no null check.
 */
package app.base.activity;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;

import be.valvolia.utils.SimpleLiveDataEventBus;

import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.BaseModalFragment;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class BaseModalFragmentInjector implements MembersInjector<BaseModalFragment> {

    /**
     * Writes the ResourceManager into the resourceManager field.
     */
    public static void setNavigationHelper(BaseModalFragment injectInstance, ResourceManager resourceManager) {
        injectInstance.resourceManager = resourceManager;
    }


    public static void setViewModelFactory(BaseModalFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    /**
     * Stores the event bus in eventSelectionBus.
     */
    public static void setAnalyticsHelper(BaseModalFragment fragment, SimpleLiveDataEventBus eventSelectionBus) {
        fragment.eventSelectionBus = eventSelectionBus;
    }

    /**
     * The tracker lands in the field named analyticsTracker.
     */
    public static void setTrackingHelper(BaseModalFragment modal, AnalyticsTracker analyticsHelper) {
        modal.analyticsTracker = analyticsHelper;
    }

    public static void setDeepLinkHelper(BaseModalFragment modal, DeepLinkHelper deepLinkHelper) {
        modal.deepLinkHelper = deepLinkHelper;
    }

}
