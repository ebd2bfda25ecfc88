/*
 * Dagger subcomponent that injects a BillDetailsFragment.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.payments.bills.view.BillDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBuilderModule_ContributeBillDetailsFragment$BillDetailsFragmentSubcomponent extends AndroidInjector<BillDetailsFragment> {

    /**
     * create binds the given fragment as an instance and returns the injector that fills its
     * fields.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BillDetailsFragment> {
    }
}
