/*
 * Registers a subcomponent for member injection into ChangePlanFragment, so the parent component
 * can create it.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.ChangePlanFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeChangePlanFragment.ChangePlanFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeChangePlanFragment {
  @Subcomponent
  public interface ChangePlanFragmentSubcomponent extends AndroidInjector<ChangePlanFragment> {
    /**
     * The create method takes the fragment instance and returns an injector for that instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangePlanFragment> {}
  }
}
