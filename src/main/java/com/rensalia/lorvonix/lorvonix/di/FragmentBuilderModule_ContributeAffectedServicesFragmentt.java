/*
 * Registers a dagger.android subcomponent that performs member injection on
 * AffectedServicesFragment; listing it under subcomponents lets the parent component create it.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.myproducts.internet.AffectedServicesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeAffectedServicesFragmentt.AffectedServicesFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAffectedServicesFragmentt {
  @Subcomponent
  public interface AffectedServicesFragmentSubcomponent extends AndroidInjector<AffectedServicesFragment> {
    /**
     * Creates one injector for each fragment instance passed to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AffectedServicesFragment> {}
  }
}
