/*
 * Dagger subcomponent that injects a MyProductEmptyScreenFragment.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.ui.components.myproducts.components.MyProductEmptyScreenFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBuilderModule_ContributeMyProductEmptyScreenFragment$MyProductEmptyScreenFragmentSubcomponent extends AndroidInjector<MyProductEmptyScreenFragment> {

    /**
     * The factory takes the fragment instance, and all other bindings come from the parent
     * component.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyProductEmptyScreenFragment> {
    }
}
