/*
 * Declares the subcomponent that dagger.android uses to inject CancelSubscriptionFragment,
 * registered with the parent through the subcomponents attribute.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.ui.components.myproducts.subscription.cancelsubscription.CancelSubscriptionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeCancelSubscriptionFragment.CancelSubscriptionFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCancelSubscriptionFragment {
  @Subcomponent
  public interface CancelSubscriptionFragmentSubcomponent extends AndroidInjector<CancelSubscriptionFragment> {
    /**
     * Produces an injector for each fragment instance passed to create.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CancelSubscriptionFragment> {}
  }
}
