/*
 * Gives ForcedUpgradeActivity its own Dagger subcomponent; installing this module adds that
 * subcomponent as a child of the installing component.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.forcedupgrade.ForcedUpgradeActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_ContributeForceUpgradeActivity.ForcedUpgradeActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeForceUpgradeActivity {

    /**
     * Inherits a single inject method that fills the activity's injected fields and methods.
     */
    @Subcomponent
    public interface ForcedUpgradeActivitySubcomponent extends AndroidInjector<ForcedUpgradeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForcedUpgradeActivity> {
        }
    }

}
