/*
 * Declares a Dagger subcomponent to inject ProductDetailsActivity; listing it in the module's
 * subcomponents makes it a child of the installing component.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.shop.productdetails.ProductDetailsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeProductDetailsActivity {

    @Subcomponent
    public interface ProductDetailsActivitySubcomponent extends AndroidInjector<ProductDetailsActivity> {
        /**
         * Dagger implements this at compile time from the inherited create signature.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductDetailsActivity> {
        }
    }

}
