package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.dorvidor.areyoureplacing.DorviDorAreYouReplacingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects DorviDorAreYouReplacingFragment. Its Factory creates
 * an injector for each fragment instance passed to it.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeDorviDorAreYouReplacingFragment.DorviDorAreYouReplacingFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeDorviDorAreYouReplacingFragment {
  @Subcomponent
  public interface DorviDorAreYouReplacingFragmentSubcomponent extends AndroidInjector<DorviDorAreYouReplacingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DorviDorAreYouReplacingFragment> {}
  }
}
