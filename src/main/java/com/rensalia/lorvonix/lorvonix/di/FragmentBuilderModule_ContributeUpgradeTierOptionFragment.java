/*
 * Contributes a subcomponent for injecting UpgradeTierOptionFragment; any component that includes
 * this module can create, through the nested Factory and the fragment instance, an AndroidInjector
 * drawing on that component's graph.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.upgradetiers.UpgradeTierOptionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_ContributeUpgradeTierOptionFragment.UpgradeTierOptionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeUpgradeTierOptionFragment {

    @Subcomponent
    public interface UpgradeTierOptionFragmentSubcomponent extends AndroidInjector<UpgradeTierOptionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpgradeTierOptionFragment> {

        }
    }
}
