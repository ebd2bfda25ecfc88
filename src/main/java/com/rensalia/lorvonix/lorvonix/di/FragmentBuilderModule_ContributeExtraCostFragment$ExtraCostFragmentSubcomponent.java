/*
 * Dagger subcomponent that supplies the injector for ExtraCostFragment.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.payments.bills.view.ExtraCostFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBuilderModule_ContributeExtraCostFragment$ExtraCostFragmentSubcomponent extends AndroidInjector<ExtraCostFragment> {

    /**
     * The factory binds the fragment passed to create, so it can be injected itself.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ExtraCostFragment> {
    }
}
