/*
 * Gives TrafficLightModemIssueFragment a dagger-android subcomponent; its Factory, declared public
 * here, takes the fragment and produces the injector that fills the fragment's injected members
 * from the enclosing component's graph.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.trafficlight.TrafficLightModemIssueFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_ContributeTrafficLightModemIssueFragment.TrafficLightModemIssueFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeTrafficLightModemIssueFragment {

  @Subcomponent
  public interface TrafficLightModemIssueFragmentSubcomponent extends AndroidInjector<TrafficLightModemIssueFragment> {


    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrafficLightModemIssueFragment> {

    }
  }
}
