/*
 * Declares the Dagger subcomponent that injects a MyProductDetailsNorthStarFragment.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.myproducts.view.MyProductDetailsNorthStarFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBuilderModule_ContributeMyProductDetailsNorthStarFragment$MyProductDetailsNorthStarFragmentSubcomponent extends AndroidInjector<MyProductDetailsNorthStarFragment> {

    /**
     * create binds the fragment and returns an injector whose inject call fills its members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyProductDetailsNorthStarFragment> {
    }
}
