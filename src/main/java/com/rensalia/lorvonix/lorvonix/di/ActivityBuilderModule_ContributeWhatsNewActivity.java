/*
 * Declares a Dagger subcomponent dedicated to injecting WhatsNewActivity, added as a child of
 * whichever component installs this module.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.whatsnew.WhatsNewActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_ContributeWhatsNewActivity.WhatsNewActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeWhatsNewActivity {

    @Subcomponent
    public interface WhatsNewActivitySubcomponent extends AndroidInjector<WhatsNewActivity> {
        /**
         * create is inherited from AndroidInjector.Factory, so the body is empty.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WhatsNewActivity> {
        }
    }

}
