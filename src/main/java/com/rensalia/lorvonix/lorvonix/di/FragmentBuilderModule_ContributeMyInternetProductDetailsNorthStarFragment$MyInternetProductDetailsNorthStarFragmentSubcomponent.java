/*
 * Dagger subcomponent that injects a MyInternetProductDetailsNorthStarFragment.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.myproducts.view.MyInternetProductDetailsNorthStarFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBuilderModule_ContributeMyInternetProductDetailsNorthStarFragment$MyInternetProductDetailsNorthStarFragmentSubcomponent extends AndroidInjector<MyInternetProductDetailsNorthStarFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyInternetProductDetailsNorthStarFragment> {
    }
}
