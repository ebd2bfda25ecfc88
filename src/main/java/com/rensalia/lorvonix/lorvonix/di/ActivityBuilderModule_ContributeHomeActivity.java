/*
 * Declares the Dagger subcomponent used to inject HomeActivity, listed in the module's
 * subcomponents so the parent component can create it.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.home.view.HomeActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeHomeActivity {

    @Subcomponent
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        /**
         * create receives the HomeActivity instance itself.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {
        }
    }

}
