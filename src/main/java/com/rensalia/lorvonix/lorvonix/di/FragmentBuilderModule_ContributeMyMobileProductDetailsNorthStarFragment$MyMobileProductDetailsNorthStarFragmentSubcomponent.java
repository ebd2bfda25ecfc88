/*
 * Dagger subcomponent for MyMobileProductDetailsNorthStarFragment.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.myproducts.view.MyMobileProductDetailsNorthStarFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * It lists no modules, so its injector only uses bindings of the parent component plus the
 * fragment passed to create.
 */
@Subcomponent
public interface FragmentBuilderModule_ContributeMyMobileProductDetailsNorthStarFragment$MyMobileProductDetailsNorthStarFragmentSubcomponent extends AndroidInjector<MyMobileProductDetailsNorthStarFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyMobileProductDetailsNorthStarFragment> {
    }
}
