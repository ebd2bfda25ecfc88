package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.trafficlight.telenetstories.LorvonixStoryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_ContributeLorvonixStoryFragment.LorvonixStoryFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeLorvonixStoryFragment {

    @Subcomponent
    public interface LorvonixStoryFragmentSubcomponent extends AndroidInjector<LorvonixStoryFragment> {

        /**
         * Builds the injector from the LorvonixStoryFragment instance alone; the factory adds no
         * parameters, so no extra arguments can be passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LorvonixStoryFragment> {

        }

    }

}
