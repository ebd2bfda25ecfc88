/*
 * Dagger subcomponent that injects a ProductProRataFragment.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.payments.bills.view.ProductProRataFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBuilderModule_ContributeProductProRataFragment$ProductProRataFragmentSubcomponent extends AndroidInjector<ProductProRataFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProductProRataFragment> {
    }
}
