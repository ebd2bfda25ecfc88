/*
 * Attaches a Dagger subcomponent for OnBoardingActivity to any component that installs this
 * module, so that activity's members can be injected.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.ui.activities.OnBoardingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeOnBoardingActivity {

    @Subcomponent
    public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
        /**
         * The activity passed to create becomes an instance binding within the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {
        }
    }

}
