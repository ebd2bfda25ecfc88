/*
 * Dagger subcomponent that injects a MoreOverflowFragment; its nested Factory, an
 * AndroidInjector.Factory, creates the injector for each fragment instance given to it.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.moreoverflow.MoreOverflowFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBuilderModule_ContributeMoreOverflowFragment$MoreOverflowFragmentSubcomponent extends AndroidInjector<MoreOverflowFragment> {
	@Subcomponent.Factory
	interface Factory extends AndroidInjector.Factory<MoreOverflowFragment> {}
}
