/*
 * Declares the Dagger subcomponent that injects a MyLandlineProductDetailsNorthStarFragment.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.myproducts.view.MyLandlineProductDetailsNorthStarFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBuilderModule_ContributeMyLandlineProductDetailsNorthStarFragment$MyLandlineProductDetailsNorthStarFragmentSubcomponent extends AndroidInjector<MyLandlineProductDetailsNorthStarFragment> {

    /**
     * The factory takes that fragment and yields an injector bound to it, with dependencies
     * resolved from the parent component.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyLandlineProductDetailsNorthStarFragment> {
    }
}
