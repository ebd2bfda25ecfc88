/*
 * Static setters that store a MaintenanceRepository and a MaintenanceFormatter in fields of a
 * MaintenanceActivity.
 */
package app.maintenance.di;

import be.lorvonix.app.feature.maintenance.MaintenanceActivity;

import dagger.MembersInjector;

public abstract class MaintenanceActivityInjector implements MembersInjector<MaintenanceActivity> {
    /**
     * Stores the repository in the activity's maintenanceHelper field.
     */
    public static void injectNavigator(MaintenanceActivity instance, MaintenanceRepository maintenanceHelper) {
        instance.maintenanceHelper = maintenanceHelper;
    }

    public static void injectViewModel(MaintenanceActivity instance, MaintenanceFormatter maintenanceViewModel) {
        instance.maintenanceViewModel = maintenanceViewModel;
    }
}
