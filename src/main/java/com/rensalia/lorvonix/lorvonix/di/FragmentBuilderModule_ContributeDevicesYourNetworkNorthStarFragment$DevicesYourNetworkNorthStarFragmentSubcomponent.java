/*
 * Declares the Dagger subcomponent that injects a DevicesYourNetworkNorthStarFragment.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.myproducts.view.DevicesYourNetworkNorthStarFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBuilderModule_ContributeDevicesYourNetworkNorthStarFragment$DevicesYourNetworkNorthStarFragmentSubcomponent extends AndroidInjector<DevicesYourNetworkNorthStarFragment> {

    /**
     * create takes the fragment and returns an AndroidInjector whose inject method populates that
     * same fragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DevicesYourNetworkNorthStarFragment> {
    }
}
