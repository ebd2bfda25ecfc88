/*
 * Sets up member injection for ModemSwapActivity through a child Dagger subcomponent registered on
 * this abstract module.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.modemswap.view.ModemSwapActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_ContributeModemSwapActivity.ModemSwapActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeModemSwapActivity {

    @Subcomponent
    public interface ModemSwapActivitySubcomponent extends AndroidInjector<ModemSwapActivity> {
        /**
         * Dagger generates the implementation, and the interface declares nothing beyond the
         * inherited create.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ModemSwapActivity> { }
    }

}
