/*
 * Registers the subcomponent that injects TrafficLightGoodConnectionFragment; calling the
 * Factory's create method with the fragment yields an AndroidInjector whose inject call supplies
 * the fragment's members from the including component's graph.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.trafficlight.TrafficLightGoodConnectionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_ContributeTrafficLightGoodConnectionFragment.TrafficLightGoodConnectionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeTrafficLightGoodConnectionFragment {

  @Subcomponent
  public interface TrafficLightGoodConnectionFragmentSubcomponent extends AndroidInjector<TrafficLightGoodConnectionFragment> {


    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrafficLightGoodConnectionFragment> {

    }
  }
}
