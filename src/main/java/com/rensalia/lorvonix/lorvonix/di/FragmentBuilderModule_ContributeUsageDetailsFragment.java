/*
 * Registers the subcomponent that injects UsageDetailsFragment; its Factory accepts the fragment
 * and returns the AndroidInjector, with dependencies resolved through the including component's
 * graph.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.rennefen.view.UsageDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_ContributeUsageDetailsFragment.UsageDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeUsageDetailsFragment {

  @Subcomponent
  public interface UsageDetailsFragmentSubcomponent extends AndroidInjector<UsageDetailsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UsageDetailsFragment> {

    }
  }
}
