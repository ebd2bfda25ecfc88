/*
 * Binds MaintenanceActivity to a dedicated Dagger subcomponent, declared as a child of whichever
 * component includes this module.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.maintenance.MaintenanceActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_ContributeMaintenanceActivity.MaintenanceActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeMaintenanceActivity {

    /**
     * Each factory call builds an injector around the one activity passed to it.
     */
    @Subcomponent
    public interface MaintenanceActivitySubcomponent extends AndroidInjector<MaintenanceActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MaintenanceActivity> {
        }
    }

}
