/*
 * Connects TopologyListDetailsFragment to dagger-android: the subcomponents array lists a single
 * entry, and its Factory turns a fragment instance into an AndroidInjector that injects the
 * fragment's members from the parent's graph.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.networktopology.view.TopologyListDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {FragmentBuilderModule_ContributeTopologyListDetailsFragment.TopologyListDetailsFragmentSubcomponent.class})
public abstract class FragmentBuilderModule_ContributeTopologyListDetailsFragment {

  @Subcomponent
  public interface TopologyListDetailsFragmentSubcomponent extends AndroidInjector<TopologyListDetailsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopologyListDetailsFragment> {

    }
  }
}
