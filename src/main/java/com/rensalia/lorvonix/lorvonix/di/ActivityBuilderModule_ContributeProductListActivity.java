/*
 * Sets up a child Dagger subcomponent dedicated to injecting ProductListActivity wherever this
 * module is installed.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.shop.productlist.ProductListActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_ContributeProductListActivity.ProductListActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeProductListActivity {

    @Subcomponent
    public interface ProductListActivitySubcomponent extends AndroidInjector<ProductListActivity> {
        /**
         * create accepts the activity and returns an AndroidInjector typed to ProductListActivity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductListActivity> { }
    }

}
