/*
 * Attaches a subcomponent for Wifi360InfoFragment to the including component; the Factory, called
 * with the fragment, yields an AndroidInjector that resolves the fragment's dependencies through
 * that component's graph.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.plume.wifi360.Wifi360InfoFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_ContributeWifi360InfoFragment.Wifi360InfoFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeWifi360InfoFragment {

    @Subcomponent
    public interface Wifi360InfoFragmentSubcomponent extends AndroidInjector<Wifi360InfoFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Wifi360InfoFragment> {

        }
    }
}
