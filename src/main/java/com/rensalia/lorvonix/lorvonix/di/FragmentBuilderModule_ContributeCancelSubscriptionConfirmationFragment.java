/*
 * Attaches to the parent component a subcomponent that injects members into
 * CancelSubscriptionConfirmationFragment, so dagger.android can create an injector for it on
 * demand.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.ui.components.myproducts.subscription.cancelsubscriptionconfirmation.CancelSubscriptionConfirmationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeCancelSubscriptionConfirmationFragment.CancelSubscriptionConfirmationFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCancelSubscriptionConfirmationFragment {
  @Subcomponent
  public interface CancelSubscriptionConfirmationFragmentSubcomponent extends AndroidInjector<CancelSubscriptionConfirmationFragment> {
    /**
     * The create method is called with the fragment to inject and returns an injector for that
     * instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CancelSubscriptionConfirmationFragment> {}
  }
}
