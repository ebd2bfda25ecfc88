/*
 * Declares dagger-android injection for TrafficLightStartTroubleShootFragment: one subcomponent is
 * listed in the module, and its Factory, given the fragment instance, creates the AndroidInjector
 * that performs members injection through the parent component's graph.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.trafficlight.TrafficLightStartTroubleShootFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_ContributeTrafficLightStartTroubleShootFragment.TrafficLightStartTroubleShootFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeTrafficLightStartTroubleShootFragment {

  @Subcomponent
  public interface TrafficLightStartTroubleShootFragmentSubcomponent extends
      AndroidInjector<TrafficLightStartTroubleShootFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrafficLightStartTroubleShootFragment> {

    }
  }
}
