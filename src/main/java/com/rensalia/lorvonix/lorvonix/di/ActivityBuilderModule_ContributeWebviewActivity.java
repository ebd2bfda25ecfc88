/*
 * Registers a child Dagger subcomponent whose injector fills WebviewActivity's injected members.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_ContributeWebviewActivity.WebviewActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeWebviewActivity {

    @Subcomponent
    public interface WebviewActivitySubcomponent extends AndroidInjector<WebviewActivity> {
        /**
         * The factory builds this subcomponent around the one WebviewActivity given to create.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebviewActivity> {
        }
    }

}
