/*
 * Provides the injection path for SubsequentOnBoardingFirstFragment: the module names one
 * subcomponent, and that subcomponent's Factory builds an injector from the fragment instance
 * alone, with no extra arguments or modules.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.plume.belmetec.subsequent.view.SubsequentOnBoardingFirstFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_ContributeSubsequentOnBoardingFirstFragment.SubsequentOnBoardingFirstFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSubsequentOnBoardingFirstFragment {

    @Subcomponent
    public interface SubsequentOnBoardingFirstFragmentSubcomponent extends AndroidInjector<SubsequentOnBoardingFirstFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubsequentOnBoardingFirstFragment> {
        }
    }
}
