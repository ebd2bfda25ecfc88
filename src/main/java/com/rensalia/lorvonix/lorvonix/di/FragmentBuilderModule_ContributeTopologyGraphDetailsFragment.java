/*
 * Declares how TopologyGraphDetailsFragment gets its dependencies: the module contributes one
 * subcomponent, and that subcomponent, holding no modules of its own, resolves them through the
 * graph of the component that installs this module.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.networktopology.view.TopologyGraphDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_ContributeTopologyGraphDetailsFragment.TopologyGraphDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeTopologyGraphDetailsFragment {

  @Subcomponent
  public interface TopologyGraphDetailsFragmentSubcomponent extends AndroidInjector<TopologyGraphDetailsFragment> {


    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopologyGraphDetailsFragment> {

    }
  }
}
