package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.plume.dtvboxmodeminstall.DTVBoxQuareRioFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects DTVBoxQuareRioFragment. Its Factory builds an
 * injector for each fragment instance given to it.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeDTVBoxQuareRioFragment.DTVBoxQuareRioFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeDTVBoxQuareRioFragment {
  @Subcomponent
  public interface DTVBoxQuareRioFragmentSubcomponent extends AndroidInjector<DTVBoxQuareRioFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DTVBoxQuareRioFragment> {}
  }
}
