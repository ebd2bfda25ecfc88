/*
 * Static setters that write a BaseFragment's injected fields directly: the user details use case,
 * the event bus, the analytics tracker, the ViewModel factory and the preferences helper. Each
 * call overwrites one field with no null check. The fields must be visible to this package for
 * these assignments to compile.
 */
package app.base.activity;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;

import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.valvolia.utils.SimpleLiveDataEventBus;

import com.rensalia.lorvonix.common.BaseFragment;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.MembersInjector;

public abstract class BaseFragmentInjector implements MembersInjector<BaseFragment> {
    public static void setUserDetailsUseCase(BaseFragment instance, UserDetailsUseCase userDetailsUseCase) {
        instance.userDetailsUseCase = userDetailsUseCase;
    }

    /**
     * Two overloads share this name and Java picks one by argument type: the event bus goes into
     * eventSelectionBus, while an AnalyticsTracker goes into analyticsHelper.
     */
    public static void setAnalyticsHelper(BaseFragment instance, SimpleLiveDataEventBus eventSelectionBus) {
        instance.eventSelectionBus = eventSelectionBus;
    }

    public static void setAnalyticsHelper(BaseFragment instance, AnalyticsTracker analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }

    public static void setViewModelFactory(BaseFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    public static void setPreferencesHelper(BaseFragment fragment, PreferencesHelper preferencesHelper) {
        fragment.preferencesHelper = preferencesHelper;
    }
    
}
