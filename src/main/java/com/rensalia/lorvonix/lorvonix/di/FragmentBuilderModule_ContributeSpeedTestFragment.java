/*
 * Lets a parent component inject SpeedTestFragment: the module declares one subcomponent, and its
 * Factory's create call, given the fragment, returns the AndroidInjector that fills the fragment's
 * injected members.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.speedtest.SpeedTestFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_ContributeSpeedTestFragment.SpeedTestFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSpeedTestFragment {

  @Subcomponent
  public interface SpeedTestFragmentSubcomponent extends AndroidInjector<SpeedTestFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeedTestFragment> {

    }
  }
}
