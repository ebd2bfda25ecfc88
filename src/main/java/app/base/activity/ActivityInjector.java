/*
 * Static setters that write an AuthController, an event bus and a ViewModel factory straight into
 * a BaseActivity's fields. Each call replaces exactly one field and performs no null check.
 */
package app.base.activity;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;

public abstract class ActivityInjector implements MembersInjector<BaseActivity>   {
    public static void setAuthController(BaseActivity baseActivity, AuthController authController) {
        baseActivity.authController = authController;
    }

    /**
     * This setter takes the event bus and stores it in eventSelectionBus.
     */
    public static void setAnalyticsHelper(BaseActivity baseActivity, SimpleLiveDataEventBus eventSelectionBus) {
        baseActivity.eventSelectionBus = eventSelectionBus;
    }

    public static void setViewModelFactory(BaseActivity baseActivity, ViewModelProvider.Factory viewModelFactory) {
        baseActivity.viewModelFactory = viewModelFactory;
    }
}
