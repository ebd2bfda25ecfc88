/*
 * Declares the child Dagger subcomponent that fills PdfActivity's injected members, reachable from
 * components that include this module.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.ui.activities.PdfActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_ContributePdfActivity.PdfActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributePdfActivity {

    @Subcomponent
    public interface PdfActivitySubcomponent extends AndroidInjector<PdfActivity> {
        /**
         * The factory body stays empty because create is inherited.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PdfActivity> {
        }
    }

}
