/*
 * Wires DebugActivity into Dagger injection through a nested subcomponent, attached as a child
 * wherever this module is installed.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.ui.activities.DebugActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_ContributeDebugActivity.DebugActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeDebugActivity {

    @Subcomponent
    public interface DebugActivitySubcomponent extends AndroidInjector<DebugActivity> {
        /**
         * The body is empty because the inherited create method is all Dagger needs.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DebugActivity> {
        }
    }

}
