/*
 * Registers the Dagger subcomponent that members-injects NetworkSettingsOrSingleSSIDActivity, as a
 * child of whichever component installs this module.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkSettingsOrSingleSSIDActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_ContributeNetworkSettingsOrSingleSSIDActivity.NetworkSettingsOrSingleSSIDActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeNetworkSettingsOrSingleSSIDActivity {

    /**
     * Because it extends AndroidInjector, its only operation is inject on a
     * NetworkSettingsOrSingleSSIDActivity; no other bindings or methods are declared here.
     */
    @Subcomponent
    public interface NetworkSettingsOrSingleSSIDActivitySubcomponent extends AndroidInjector<NetworkSettingsOrSingleSSIDActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NetworkSettingsOrSingleSSIDActivity> {
        }
    }

}
