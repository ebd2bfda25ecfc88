/*
 * Attaches a subcomponent that performs members injection on SupportFragment; its Factory, given
 * the fragment instance, produces that injector for the component that installs this module.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.support.SupportFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = FragmentBuilderModule_ContributeSupportFragment.SupportFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeSupportFragment {

    @Subcomponent
    public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SupportFragment> {

        }
    }
}
