/*
 * Gives dagger.android an injector for BillPdfFragment.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.payments.bills.view.BillPdfFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBuilderModule_ContributeBillPdfFragment$BillPdfFragmentSubcomponent extends AndroidInjector<BillPdfFragment> {

    /**
     * The factory receives the fragment instance before its members are injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BillPdfFragment> {
    }
}
