/*
 * Registers the subcomponent through which ConsumptionFragment receives its injected members, so
 * the parent component can create it when needed.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.consumption.view.ConsumptionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeConsumptionFragment.ConsumptionFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeConsumptionFragment {
  @Subcomponent
  public interface ConsumptionFragmentSubcomponent extends AndroidInjector<ConsumptionFragment> {
    /**
     * Given a fragment, create returns an injector bound to that instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConsumptionFragment> {}
  }
}
