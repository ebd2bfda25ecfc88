/*
 * Makes SubsequentOnBoardingSecondFragment injectable through dagger-android by attaching this
 * subcomponent to whichever component includes the module; as the subcomponent declares no
 * modules, dependencies resolve through that component's graph.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.plume.belmetec.subsequent.view.SubsequentOnBoardingSecondFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_ContributeSubsequentOnBoardingSecondFragment.SubsequentOnBoardingSecondFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSubsequentOnBoardingSecondFragment {

    @Subcomponent
    public interface SubsequentOnBoardingSecondFragmentSubcomponent extends AndroidInjector<SubsequentOnBoardingSecondFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubsequentOnBoardingSecondFragment> {
        }
    }
}
