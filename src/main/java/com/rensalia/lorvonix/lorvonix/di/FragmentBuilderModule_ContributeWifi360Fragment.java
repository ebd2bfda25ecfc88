/*
 * Makes Wifi360Fragment injectable: the module lists one subcomponent, whose Factory turns the
 * fragment into an AndroidInjector; no modules are declared here, so the enclosing component's
 * graph supplies dependencies.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.plume.wifi360.Wifi360Fragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_ContributeWifi360Fragment.Wifi360FragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeWifi360Fragment {

    @Subcomponent
    public interface Wifi360FragmentSubcomponent extends AndroidInjector<Wifi360Fragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Wifi360Fragment> {
        }
    }
}
