/*
 * Registers the dagger-android subcomponent that injects ZendeskErrorScreenFragment; because it
 * lists no modules, the injector its Factory creates from the fragment resolves dependencies
 * through the component that includes this module.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.zendesk.ZendeskErrorScreenFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_ContributeZendeskErrorScreenFragment.ZendeskErrorScreenFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeZendeskErrorScreenFragment {

    @Subcomponent
    public interface ZendeskErrorScreenFragmentSubcomponent extends AndroidInjector<ZendeskErrorScreenFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ZendeskErrorScreenFragment> {
        }
    }

}
