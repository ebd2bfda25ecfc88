/*
 * Registers a dagger-android subcomponent that injects ShopOrderListFragment; any component
 * installing this module can then build that injector through the nested Factory, passing only the
 * fragment instance.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.ui.fragments.ShopOrderListFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_ContributeShopOrderListFragment.ShopOrderListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeShopOrderListFragment {

    @Subcomponent
    public interface ShopOrderListFragmentSubcomponent extends AndroidInjector<ShopOrderListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShopOrderListFragment> {

        }
    }
}
