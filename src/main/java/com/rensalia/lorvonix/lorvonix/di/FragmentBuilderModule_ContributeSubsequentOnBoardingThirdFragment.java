/*
 * Registers an AndroidInjector subcomponent for SubsequentOnBoardingThirdFragment; the nested
 * Factory extends AndroidInjector.Factory, so its single create method takes the fragment and
 * returns the injector that performs members injection on it.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.plume.belmetec.subsequent.view.SubsequentOnBoardingThirdFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_ContributeSubsequentOnBoardingThirdFragment.SubsequentOnBoardingThirdFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSubsequentOnBoardingThirdFragment {

    @Subcomponent
    public interface SubsequentOnBoardingThirdFragmentSubcomponent extends AndroidInjector<SubsequentOnBoardingThirdFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubsequentOnBoardingThirdFragment> {
        }
    }

}
