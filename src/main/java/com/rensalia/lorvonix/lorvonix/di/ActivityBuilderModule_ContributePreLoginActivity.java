/*
 * Puts PreLoginActivity under Dagger member injection through a nested subcomponent named in this
 * module's annotation.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.login.PreLoginActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_ContributePreLoginActivity.PreLoginActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributePreLoginActivity {

    /**
     * Each injector this factory yields is built for the single activity given to it.
     */
    @Subcomponent
    public interface PreLoginActivitySubcomponent extends AndroidInjector<PreLoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreLoginActivity> {
        }
    }

}
