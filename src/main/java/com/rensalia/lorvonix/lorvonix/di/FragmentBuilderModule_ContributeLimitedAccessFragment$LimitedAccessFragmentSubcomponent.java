/*
 * Dagger subcomponent that injects a LimitedAccessFragment.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.myproducts.view.LimitedAccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * No modules are listed, so the parent component must bind what the fragment injects.
 */
@Subcomponent
public interface FragmentBuilderModule_ContributeLimitedAccessFragment$LimitedAccessFragmentSubcomponent extends AndroidInjector<LimitedAccessFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LimitedAccessFragment> {
    }
}
