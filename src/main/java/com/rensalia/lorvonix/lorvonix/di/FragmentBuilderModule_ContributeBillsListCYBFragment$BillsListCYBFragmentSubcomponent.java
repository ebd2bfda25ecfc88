/*
 * Dagger subcomponent whose injector fills the @Inject members of a BillsListCYBFragment.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.payments.bills.view.BillsListCYBFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares no modules, so bindings come from the parent.
 */
@Subcomponent
public interface FragmentBuilderModule_ContributeBillsListCYBFragment$BillsListCYBFragmentSubcomponent extends AndroidInjector<BillsListCYBFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BillsListCYBFragment> {
    }
}
