/*
 * Declares the Dagger subcomponent and factory that inject a MyDtvProductDetailsNorthStarFragment.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.myproducts.view.mydtv.MyDtvProductDetailsNorthStarFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Without modules of its own, it draws every binding from the enclosing component.
 */
@Subcomponent
public interface FragmentBuilderModule_ContributeMyDtvProductDetailsNorthStarFragment$MyDtvProductDetailsNorthStarFragmentSubcomponent extends AndroidInjector<MyDtvProductDetailsNorthStarFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyDtvProductDetailsNorthStarFragment> {
    }
}
