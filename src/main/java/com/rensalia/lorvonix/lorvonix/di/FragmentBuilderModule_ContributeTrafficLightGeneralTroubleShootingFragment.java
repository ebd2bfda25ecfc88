/*
 * Sets up injection for TrafficLightGeneralTroubleShootingFragment: the module adds one
 * subcomponent whose Factory accepts the fragment and returns its AndroidInjector; since the
 * subcomponent lists no modules, dependencies are resolved through the parent component's graph.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.trafficlight.generaltrouble.TrafficLightGeneralTroubleShootingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_ContributeTrafficLightGeneralTroubleShootingFragment.TrafficLightGeneralTroubleShootingFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeTrafficLightGeneralTroubleShootingFragment {

  @Subcomponent
  public interface TrafficLightGeneralTroubleShootingFragmentSubcomponent extends
      AndroidInjector<TrafficLightGeneralTroubleShootingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrafficLightGeneralTroubleShootingFragment> {

    }
  }
}
