package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.shop.norvabex.view.NorvaBexActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Subcomponent for NorvaBexActivity; the Factory takes the activity instance, binds
 * it, and returns the injector that fills its members.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeNorvaBexActivity.NorvaBexActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeNorvaBexActivity {

    @Subcomponent
    public interface NorvaBexActivitySubcomponent extends AndroidInjector<NorvaBexActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NorvaBexActivity> { }
    }

}
