/*
 * Declares the Dagger subcomponent that members-injects StartActivity, a child of any component
 * that includes this module.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.splash.view.StartActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_ContributeStartActivity.StartActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeStartActivity {

    @Subcomponent
    public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {
        /**
         * Nothing is added to the inherited factory contract.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StartActivity> {
        }
    }

}
