/*
 * Declares the Dagger subcomponent that injects a SpecificationMoreDetailsFragment.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.myproducts.view.SpecificationMoreDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * It lists no modules, so the parent component supplies every dependency except the fragment
 * itself, which create binds.
 */
@Subcomponent
public interface FragmentBuilderModule_ContributeSpecificationMoreDetailsFragment$SpecificationMoreDetailsFragmentSubcomponent extends AndroidInjector<SpecificationMoreDetailsFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SpecificationMoreDetailsFragment> {
    }
}
