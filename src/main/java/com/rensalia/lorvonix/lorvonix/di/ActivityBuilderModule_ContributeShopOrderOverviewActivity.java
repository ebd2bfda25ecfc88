/*
 * Registers a Dagger subcomponent for ShopOrderOverviewActivity on this abstract module so the
 * including component can inject that activity.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.ui.activities.ShopOrderOverviewActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_ContributeShopOrderOverviewActivity.ShopOrderOverviewActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeShopOrderOverviewActivity {

    /**
     * As a subcomponent, it resolves the activity's dependencies from its own bindings plus those
     * of its parent.
     */
    @Subcomponent
    public interface ShopOrderOverviewActivitySubcomponent extends AndroidInjector<ShopOrderOverviewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShopOrderOverviewActivity> {
        }
    }

}
