/*
 * Declares a Dagger subcomponent that members-injects CampaignBannerActivity. The module
 * annotation makes it a child of any component that installs this module.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.activeprivacy.CampaignBannerActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_ContributeCampaignBannerActivity.CampaignBannerActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeCampaignBannerActivity {

    @Subcomponent
    public interface CampaignBannerActivitySubcomponent extends AndroidInjector<CampaignBannerActivity> {
        /**
         * Dagger generates this factory's implementation, and its inherited create(activity)
         * returns the injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CampaignBannerActivity> { }
    }

}
