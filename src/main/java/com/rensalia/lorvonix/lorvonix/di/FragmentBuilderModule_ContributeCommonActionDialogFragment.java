/*
 * Declares the dagger.android subcomponent that injects CommonActionDialogFragment, owned by the
 * parent component through this module.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.ui.components.info.CommonActionDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeCommonActionDialogFragment.CommonActionDialogFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCommonActionDialogFragment {
  @Subcomponent
  public interface CommonActionDialogFragmentSubcomponent extends AndroidInjector<CommonActionDialogFragment> {
    /**
     * The factory builds a separate injector from each dialog fragment instance it receives.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CommonActionDialogFragment> {}
  }
}
