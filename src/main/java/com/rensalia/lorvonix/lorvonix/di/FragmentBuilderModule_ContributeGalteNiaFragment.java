package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.ui.components.myproducts.mobiledetails.galtenia.GalteNiaFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_ContributeGalteNiaFragment.GalteNiaFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeGalteNiaFragment {

    /**
     * Declares no modules, so every member injected into GalteNiaFragment must already be bound
     * in the parent component.
     */
    @Subcomponent
    public interface GalteNiaFragmentSubcomponent extends AndroidInjector<GalteNiaFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GalteNiaFragment> {

        }
    }
}
