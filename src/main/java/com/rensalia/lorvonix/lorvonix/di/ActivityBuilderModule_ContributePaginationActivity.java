/*
 * The subcomponent declared here injects SlidesActivity and becomes a child of any component that
 * installs this module.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.slide.SlidesActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_ContributePaginationActivity.SlidesActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributePaginationActivity {

    @Subcomponent
    public interface SlidesActivitySubcomponent extends AndroidInjector<SlidesActivity> {
        /**
         * create takes the SlidesActivity to be injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SlidesActivity> { }
    }

}
