/*
 * Makes BillsListFragment injectable through dagger.android by attaching this subcomponent to the
 * parent component.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.payments.bills.view.BillsListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeBillsListFragment.BillsListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeBillsListFragment {
  @Subcomponent
  public interface BillsListFragmentSubcomponent extends AndroidInjector<BillsListFragment> {
    /**
     * Builds an injector for whichever fragment instance is handed to create.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BillsListFragment> {}
  }
}
