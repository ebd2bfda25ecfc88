/*
 * Adds a subcomponent for SpeedTestTutorialFragment to any component that includes this module;
 * the Factory receives the fragment and returns an AndroidInjector, whose inject call then
 * performs members injection on that fragment.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.speedtest.tutorial.view.SpeedTestTutorialFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_ContributeSpeedTestTutorialFragment.SpeedTestTutorialFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSpeedTestTutorialFragment {

  @Subcomponent
  public interface SpeedTestTutorialFragmentSubcomponent extends AndroidInjector<SpeedTestTutorialFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeedTestTutorialFragment> {

    }
  }

}
