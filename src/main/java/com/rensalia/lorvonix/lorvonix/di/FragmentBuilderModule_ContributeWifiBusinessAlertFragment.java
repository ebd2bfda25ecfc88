/*
 * Declares injection for WifiBusinessAlertFragment through a single subcomponent; its Factory
 * takes the fragment instance, and the injector it returns supplies the fragment's members from
 * the parent component's graph.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.networktopology.view.WifiBusinessAlertFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_ContributeWifiBusinessAlertFragment.WifiBusinessAlertFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeWifiBusinessAlertFragment {

  @Subcomponent
  public interface WifiBusinessAlertFragmentSubcomponent extends AndroidInjector<WifiBusinessAlertFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WifiBusinessAlertFragment> {}
  }

}
