/*
 * Declares the subcomponent that injects SpeedTestResultFragment; because the subcomponent lists
 * no modules of its own, the fragment's dependencies are resolved through the graph of the
 * component that installs this module.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.speedtest.SpeedTestResultFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_ContributeSpeedTestResultFragment.SpeedTestResultFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSpeedTestResultFragment {

  @Subcomponent
  public interface SpeedTestResultFragmentSubcomponent extends AndroidInjector<SpeedTestResultFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeedTestResultFragment> {

    }
  }
}
