/*
 * Dagger subcomponent whose injector fills the @Inject members of a ShareWifiFragment.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.myproducts.view.ShareWifiFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBuilderModule_ContributeShareWifiFragment$ShareWifiFragmentSubcomponent extends AndroidInjector<ShareWifiFragment> {

    /**
     * The factory binds the fragment passed in.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ShareWifiFragment> {
    }
}
