/*
 * Gives SplashAnimationActivity a child Dagger subcomponent whose injector populates the
 * activity's injected members.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.splash.view.SplashAnimationActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_ContributeSplashAnimationActivity.SplashAnimationActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSplashAnimationActivity {

    @Subcomponent
    public interface SplashAnimationActivitySubcomponent extends AndroidInjector<SplashAnimationActivity> {
        /**
         * The passed activity becomes available as a binding inside the subcomponent that create
         * builds.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashAnimationActivity> { }
    }

}
