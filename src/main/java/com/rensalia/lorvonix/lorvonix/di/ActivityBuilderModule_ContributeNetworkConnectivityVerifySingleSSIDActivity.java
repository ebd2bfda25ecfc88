/*
 * Declares a Dagger subcomponent that injects NetworkConnectivityVerifySingleSSIDActivity,
 * attached as a child of any component that installs this module.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityVerifySingleSSIDActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_ContributeNetworkConnectivityVerifySingleSSIDActivity.NetworkConnectivityVerifySingleSSIDActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeNetworkConnectivityVerifySingleSSIDActivity {

    /**
     * The inherited inject method takes the activity and populates its injected members from the
     * bindings this subcomponent can see, including those of its parent.
     */
    @Subcomponent
    public interface NetworkConnectivityVerifySingleSSIDActivitySubcomponent extends AndroidInjector<NetworkConnectivityVerifySingleSSIDActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NetworkConnectivityVerifySingleSSIDActivity> {
        }
    }

}
