/*
 * Makes UniversalLinksActivity injectable by declaring a nested Dagger subcomponent in this
 * module's subcomponents list.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.ui.activities.UniversalLinksActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_ContributeUniversalLinksActivity.UniversalLinksActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeUniversalLinksActivity {

    /**
     * Its single inherited inject method fills the activity's injected members; the factory below
     * is how an instance is obtained.
     */
    @Subcomponent
    public interface UniversalLinksActivitySubcomponent extends AndroidInjector<UniversalLinksActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UniversalLinksActivity> { }
    }

}
