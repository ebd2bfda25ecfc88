/*
 * Provides a child Dagger subcomponent for NetworkSettingsGetActivity so that activity can receive
 * injected members.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkSettingsGetActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_ContributeNetworkSettingsGetActivity.NetworkSettingsGetActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeNetworkSettingsGetActivity {

    @Subcomponent
    public interface NetworkSettingsGetActivitySubcomponent extends AndroidInjector<NetworkSettingsGetActivity> {
        /**
         * Calling create with the activity yields its injector; Dagger writes the implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NetworkSettingsGetActivity> {
        }
    }

}
