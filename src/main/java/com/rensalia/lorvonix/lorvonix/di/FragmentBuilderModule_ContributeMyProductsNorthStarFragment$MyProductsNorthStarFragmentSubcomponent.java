/*
 * Declares the Dagger subcomponent and factory that inject a MyProductsNorthStarFragment.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.myproducts.view.MyProductsNorthStarFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * It has no modules of its own, so bindings are inherited from the parent.
 */
@Subcomponent
public interface FragmentBuilderModule_ContributeMyProductsNorthStarFragment$MyProductsNorthStarFragmentSubcomponent extends AndroidInjector<MyProductsNorthStarFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyProductsNorthStarFragment> {
    }
}
