package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.dorvidor.alldone.DorviDorAllDoneFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects DorviDorAllDoneFragment. Its Factory builds an
 * injector for each fragment instance given to it.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeDorviDorAllDoneFragment.DorviDorAllDoneFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeDorviDorAllDoneFragment {
  @Subcomponent
  public interface DorviDorAllDoneFragmentSubcomponent extends AndroidInjector<DorviDorAllDoneFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DorviDorAllDoneFragment> {}
  }
}
