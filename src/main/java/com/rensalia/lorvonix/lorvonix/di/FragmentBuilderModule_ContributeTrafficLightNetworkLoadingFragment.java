/*
 * Adds a subcomponent that injects TrafficLightNetworkLoadingFragment to whichever component
 * installs this module; the subcomponent carries no modules, so the injector its Factory builds
 * resolves dependencies through that parent's graph.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.trafficlight.TrafficLightNetworkLoadingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_ContributeTrafficLightNetworkLoadingFragment.TrafficLightNetworkLoadingFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeTrafficLightNetworkLoadingFragment {

    @Subcomponent
    public interface TrafficLightNetworkLoadingFragmentSubcomponent extends AndroidInjector<TrafficLightNetworkLoadingFragment> {


        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrafficLightNetworkLoadingFragment> {

        }
    }

}
